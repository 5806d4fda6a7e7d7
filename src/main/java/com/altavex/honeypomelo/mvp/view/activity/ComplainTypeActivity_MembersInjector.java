/*
 * Fills ComplainTypeActivity's complainPresenter field when Dagger injects the activity.
 * injectMembers takes an instance from the Provider on each call and passes it to the static
 * injectComplainPresenter. That method writes the field directly, so the field cannot be private.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ComplainTypePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainTypeActivity_MembersInjector
    implements MembersInjector<ComplainTypeActivity> {
  private final Provider<ComplainTypePresenterImpl> complainPresenterProvider;

  public ComplainTypeActivity_MembersInjector(
      Provider<ComplainTypePresenterImpl> complainPresenterProvider) {
    this.complainPresenterProvider = complainPresenterProvider;
  }

  public static MembersInjector<ComplainTypeActivity> create(
      Provider<ComplainTypePresenterImpl> complainPresenterProvider) {
    return new ComplainTypeActivity_MembersInjector(complainPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainTypeActivity instance) {
    // Whether each call yields a new presenter depends on how the Provider is bound.
    injectComplainPresenter(instance, complainPresenterProvider.get());
  }

  public static void injectComplainPresenter(
      ComplainTypeActivity instance, ComplainTypePresenterImpl complainPresenter) {
    instance.complainPresenter = complainPresenter;
  }
}
