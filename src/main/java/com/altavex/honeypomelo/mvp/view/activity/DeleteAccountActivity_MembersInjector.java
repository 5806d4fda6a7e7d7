/*
 * Implements Dagger's MembersInjector for DeleteAccountActivity. It holds one presenter provider,
 * passed to the constructor or to the static create factory. On each injectMembers call it assigns
 * the provided presenter to the activity's deleteAccountPresenter field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.DeleteAccountPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DeleteAccountActivity.deleteAccountPresenter, which initInjector returns right after mActivityComponent.inject(this).
 */
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<DeleteAccountPresenterImpl> deleteAccountPresenterProvider;

  public DeleteAccountActivity_MembersInjector(Provider<DeleteAccountPresenterImpl> deleteAccountPresenterProvider) {
    this.deleteAccountPresenterProvider = deleteAccountPresenterProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(Provider<DeleteAccountPresenterImpl> deleteAccountPresenterProvider) {
    return new DeleteAccountActivity_MembersInjector(deleteAccountPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // The provider is asked on every call. Reuse of the same presenter depends on the provider's
    // binding.
    injectDeleteAccountPresenter(instance, deleteAccountPresenterProvider.get());
  }

  public static void injectDeleteAccountPresenter(DeleteAccountActivity instance, DeleteAccountPresenterImpl deleteAccountPresenter) {
    // A direct assignment, so deleteAccountPresenter must keep package or wider access.
    instance.deleteAccountPresenter = deleteAccountPresenter;
  }
}
