/*
 * Supplies ComplainActivity with its presenter: injectMembers takes an instance from the provider
 * on each call and writes it straight into the package-visible complainPresenter field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ComplainPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainActivity_MembersInjector implements MembersInjector<ComplainActivity> {
  private final Provider<ComplainPresenterImpl> complainPresenterProvider;

  public ComplainActivity_MembersInjector(Provider<ComplainPresenterImpl> complainPresenterProvider) {
    this.complainPresenterProvider = complainPresenterProvider;
  }

  public static MembersInjector<ComplainActivity> create(
      Provider<ComplainPresenterImpl> complainPresenterProvider) {
    return new ComplainActivity_MembersInjector(complainPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainActivity instance) {
    injectComplainPresenter(instance, complainPresenterProvider.get());
  }

  /**
   * Static, so the field can be set with any presenter without going through a provider.
   */
  public static void injectComplainPresenter(ComplainActivity instance,
      ComplainPresenterImpl complainPresenter) {
    instance.complainPresenter = complainPresenter;
  }
}
