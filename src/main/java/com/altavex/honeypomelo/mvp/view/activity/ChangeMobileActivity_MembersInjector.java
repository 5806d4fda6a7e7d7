/*
 * Dagger members injector that sets ChangeMobileActivity's presenter field from a Provider.
 * injectMembers fetches a presenter and passes it to the static setter, which writes the
 * package-private field directly and so must stay in the activity's package.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ChangeMobilePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeMobileActivity_MembersInjector implements MembersInjector<ChangeMobileActivity> {
  private final Provider<ChangeMobilePresenterImpl> changeMobilePresenterProvider;

  public ChangeMobileActivity_MembersInjector(Provider<ChangeMobilePresenterImpl> changeMobilePresenterProvider) {
    this.changeMobilePresenterProvider = changeMobilePresenterProvider;
  }

  public static MembersInjector<ChangeMobileActivity> create(Provider<ChangeMobilePresenterImpl> changeMobilePresenterProvider) {
    return new ChangeMobileActivity_MembersInjector(changeMobilePresenterProvider);
  }

  @Override
  public void injectMembers(ChangeMobileActivity instance) {
    // Each injection makes one provider call; whether the presenter is shared depends on the
    // provider's scope.
    injectChangeMobilePresenter(instance, changeMobilePresenterProvider.get());
  }

  public static void injectChangeMobilePresenter(ChangeMobileActivity instance,
      ChangeMobilePresenterImpl changeMobilePresenter) {
    instance.changeMobilePresenter = changeMobilePresenter;
  }
}
