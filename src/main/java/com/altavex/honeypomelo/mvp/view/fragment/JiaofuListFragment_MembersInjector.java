/*
 * Supplies JiaofuListFragment with its presenter: injectMembers takes a value from the provider
 * and writes it directly into the fragment's package-visible jiaofuListPresenter field, which
 * initInjector then returns.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.JiaofuListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiaofuListFragment_MembersInjector implements MembersInjector<JiaofuListFragment> {
    private final Provider<JiaofuListPresenterImpl> jiaofuListPresenterProvider;

    public JiaofuListFragment_MembersInjector(Provider<JiaofuListPresenterImpl> jiaofuListPresenterProvider) {
        this.jiaofuListPresenterProvider = jiaofuListPresenterProvider;
    }

    public static MembersInjector<JiaofuListFragment> create(Provider<JiaofuListPresenterImpl> jiaofuListPresenterProvider) {
        return new JiaofuListFragment_MembersInjector(jiaofuListPresenterProvider);
    }

    @Override
    public void injectMembers(JiaofuListFragment instance) {
        // get() is called again for every injection, so whether fragments share one presenter
        // depends on how the provider is scoped.
        injectJiaofuListPresenter(instance, jiaofuListPresenterProvider.get());
    }

    public static void injectJiaofuListPresenter(JiaofuListFragment instance, JiaofuListPresenterImpl jiaofuListPresenter) {
        instance.jiaofuListPresenter = jiaofuListPresenter;
    }
}
