/*
 * Supplies BecomeStudentActivity with its presenter: injectMembers asks the Provider for an
 * instance on each call and passes it to the static setter, which assigns the activity's field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.BecomeStudentActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeStudentActivity_MembersInjector implements MembersInjector<BecomeStudentActivity> {
  private final Provider<BecomeStudentActivityPresenterImpl> becomeStudentActivityPresenterProvider;

  public BecomeStudentActivity_MembersInjector(
      Provider<BecomeStudentActivityPresenterImpl> becomeStudentActivityPresenterProvider) {
    this.becomeStudentActivityPresenterProvider = becomeStudentActivityPresenterProvider;
  }

  public static MembersInjector<BecomeStudentActivity> create(
      Provider<BecomeStudentActivityPresenterImpl> becomeStudentActivityPresenterProvider) {
    return new BecomeStudentActivity_MembersInjector(becomeStudentActivityPresenterProvider);
  }

  @Override
  public void injectMembers(BecomeStudentActivity instance) {
    injectBecomeStudentActivityPresenter(instance, becomeStudentActivityPresenterProvider.get());
  }

  public static void injectBecomeStudentActivityPresenter(
      BecomeStudentActivity instance,
      BecomeStudentActivityPresenterImpl becomeStudentActivityPresenter) {
    // Direct assignment works because the field has package access and this class is in the same
    // package; it runs on every injectMembers call and replaces any earlier value.
    instance.becomeStudentActivityPresenter = becomeStudentActivityPresenter;
  }
}
