/*
 * Sets the presenter field on a NewHomeFragment through Dagger's MembersInjector interface. Each
 * injectMembers call gets a presenter from the provider and writes it straight into the
 * package-visible field.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
    private final Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider;

    public NewHomeFragment_MembersInjector(
            Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider) {
        this.homeActivityPresenterProvider = homeActivityPresenterProvider;
    }

    public static MembersInjector<NewHomeFragment> create(
            Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider) {
        return new NewHomeFragment_MembersInjector(homeActivityPresenterProvider);
    }

    @Override
    public void injectMembers(NewHomeFragment instance) {
        // A new provider get happens on every injection, so whether fragments share a presenter
        // depends on that provider's scope.
        injectHomeActivityPresenter(instance, homeActivityPresenterProvider.get());
    }

    public static void injectHomeActivityPresenter(
            NewHomeFragment instance, HomeActivityPresenterImpl homeActivityPresenter) {
        // This works only because the field is not private and this class is in the same package.
        instance.homeActivityPresenter = homeActivityPresenter;
    }
}
