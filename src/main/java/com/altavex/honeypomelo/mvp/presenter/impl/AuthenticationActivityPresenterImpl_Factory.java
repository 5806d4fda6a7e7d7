/*
 * Builds AuthenticationActivityPresenterImpl objects for Dagger. create() wraps two interactor
 * providers in a factory. Each get() constructs a bare presenter through newInstance() and then
 * sets its two interactor fields through the static setters of
 * AuthenticationActivityPresenterImpl_MembersInjector, using values pulled from the providers held
 * here.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.AuthenticationActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRealNameDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationActivityPresenterImpl_Factory implements Factory<AuthenticationActivityPresenterImpl> {
    /**
     * Both providers are asked for a value on every get(), so whether presenters share interactors
     * depends on how those providers are scoped, not on this class.
     */
    private final Provider<AuthenticationActivityInteractor> authenticationActivityInteractorProvider;
    private final Provider<GetRealNameDataInteractor> getRealNameDataInteractorProvider;

    public AuthenticationActivityPresenterImpl_Factory(
            Provider<AuthenticationActivityInteractor> authenticationActivityInteractorProvider,
            Provider<GetRealNameDataInteractor> getRealNameDataInteractorProvider) {
        this.authenticationActivityInteractorProvider = authenticationActivityInteractorProvider;
        this.getRealNameDataInteractorProvider = getRealNameDataInteractorProvider;
    }

    @Override
    public AuthenticationActivityPresenterImpl get() {
        // newInstance() leaves both interactor fields null; the presenter can be used only after
        // the two setter calls below have run.
        AuthenticationActivityPresenterImpl instance = newInstance();
        AuthenticationActivityPresenterImpl_MembersInjector.injectAuthenticationActivityInteractor(instance,
                authenticationActivityInteractorProvider.get());
        AuthenticationActivityPresenterImpl_MembersInjector.injectGetRealNameDataInteractor(instance,
                getRealNameDataInteractorProvider.get());
        return instance;
    }

    public static AuthenticationActivityPresenterImpl_Factory create(
            Provider<AuthenticationActivityInteractor> authenticationActivityInteractorProvider,
            Provider<GetRealNameDataInteractor> getRealNameDataInteractorProvider) {
        return new AuthenticationActivityPresenterImpl_Factory(authenticationActivityInteractorProvider,
                getRealNameDataInteractorProvider);
    }

    public static AuthenticationActivityPresenterImpl newInstance() {
        return new AuthenticationActivityPresenterImpl();
    }
}
