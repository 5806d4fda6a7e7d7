/*
 * Assigns the two interactor fields of an AuthenticationActivityPresenterImpl that already exists.
 * injectMembers() pulls one value from each held provider and hands it to a static setter.
 * AuthenticationActivityPresenterImpl_Factory calls these same static setters directly, so each
 * field assignment is written only once for both paths.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.AuthenticationActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRealNameDataInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivityPresenterImpl_MembersInjector implements MembersInjector<AuthenticationActivityPresenterImpl> {
    private final Provider<AuthenticationActivityInteractor> authenticationActivityInteractorProvider;
    private final Provider<GetRealNameDataInteractor> getRealNameDataInteractorProvider;

    public AuthenticationActivityPresenterImpl_MembersInjector(
            Provider<AuthenticationActivityInteractor> authenticationActivityInteractorProvider,
            Provider<GetRealNameDataInteractor> getRealNameDataInteractorProvider) {
        this.authenticationActivityInteractorProvider = authenticationActivityInteractorProvider;
        this.getRealNameDataInteractorProvider = getRealNameDataInteractorProvider;
    }

    public static MembersInjector<AuthenticationActivityPresenterImpl> create(
            Provider<AuthenticationActivityInteractor> authenticationActivityInteractorProvider,
            Provider<GetRealNameDataInteractor> getRealNameDataInteractorProvider) {
        return new AuthenticationActivityPresenterImpl_MembersInjector(authenticationActivityInteractorProvider,
                getRealNameDataInteractorProvider);
    }

    @Override
    public void injectMembers(AuthenticationActivityPresenterImpl instance) {
        // The authentication interactor is set before the real-name one. Calling this again on the
        // same presenter overwrites both fields with fresh provider results.
        injectAuthenticationActivityInteractor(instance, authenticationActivityInteractorProvider.get());
        injectGetRealNameDataInteractor(instance, getRealNameDataInteractorProvider.get());
    }

    public static void injectAuthenticationActivityInteractor(AuthenticationActivityPresenterImpl instance,
                                                              AuthenticationActivityInteractor authenticationActivityInteractor) {
        // A plain field write with no null check. It depends on the presenter field being
        // non-private and on this class sitting in the same package; making the field private
        // would break this assignment.
        instance.authenticationActivityInteractor = authenticationActivityInteractor;
    }

    public static void injectGetRealNameDataInteractor(AuthenticationActivityPresenterImpl instance,
                                                       GetRealNameDataInteractor getRealNameDataInteractor) {
        instance.getRealNameDataInteractor = getRealNameDataInteractor;
    }
}
