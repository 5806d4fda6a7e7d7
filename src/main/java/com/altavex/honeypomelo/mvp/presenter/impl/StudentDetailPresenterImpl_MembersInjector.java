/*
 * Fills the eight interactor fields of an already constructed StudentDetailPresenterImpl.
 * injectMembers() pulls one value from each stored Provider and passes it to a static setter that
 * assigns the matching field directly. The static setters take no provider, so
 * StudentDetailPresenterImpl_Factory.get() calls them too. Those setters are the single place
 * where each field is written during injection. A renamed or removed presenter field therefore has
 * to change here first.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChatConsumptionInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckTalkRelationInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetFreeTimesInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentReleaseDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.UserCollectionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, this type never creates a presenter. It only writes into one that the caller
 * supplies, which lets an object constructed elsewhere be injected after the fact.
 */
public final class StudentDetailPresenterImpl_MembersInjector
    implements MembersInjector<StudentDetailPresenterImpl> {
  /**
   * Feeds the presenter field named "interactor", not a field named after StudentDetailInteractor.
   */
  private final Provider<StudentDetailInteractor> interactorProvider;

  private final Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider;

  private final Provider<UserCollectionInteractor> userCollectionInteractorProvider;

  private final Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider;

  private final Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider;

  private final Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider;

  private final Provider<StudentReleaseDetailInteractor>
      studentReleaseDetailInteractorProvider;

  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  /**
   * Keeps the providers unchanged and unchecked. A null provider goes unnoticed until
   * injectMembers() calls it.
   */
  public StudentDetailPresenterImpl_MembersInjector(
      Provider<StudentDetailInteractor> interactorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider,
      Provider<UserCollectionInteractor> userCollectionInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider,
      Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider,
      Provider<StudentReleaseDetailInteractor> studentReleaseDetailInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.followSomeoneInteractorProvider = followSomeoneInteractorProvider;
    this.userCollectionInteractorProvider = userCollectionInteractorProvider;
    this.checkTalkRelationInteractorProvider = checkTalkRelationInteractorProvider;
    this.getFreeTimesInteractorProvider = getFreeTimesInteractorProvider;
    this.chatConsumptionInteractorProvider = chatConsumptionInteractorProvider;
    this.studentReleaseDetailInteractorProvider = studentReleaseDetailInteractorProvider;
    this.deleteOrderRealInteractorProvider = deleteOrderRealInteractorProvider;
  }

  /**
   * Returns the value typed as the Dagger interface, so callers depend only on injectMembers().
   * The argument order must match the constructor, and since the eight types all differ, a swapped
   * pair fails to compile.
   */
  public static MembersInjector<StudentDetailPresenterImpl> create(
      Provider<StudentDetailInteractor> interactorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider,
      Provider<UserCollectionInteractor> userCollectionInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider,
      Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider,
      Provider<StudentReleaseDetailInteractor> studentReleaseDetailInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    return new StudentDetailPresenterImpl_MembersInjector(interactorProvider, followSomeoneInteractorProvider, userCollectionInteractorProvider, checkTalkRelationInteractorProvider, getFreeTimesInteractorProvider, chatConsumptionInteractorProvider, studentReleaseDetailInteractorProvider, deleteOrderRealInteractorProvider);
  }

  /**
   * Overwrites all eight fields on every call. Injecting the same presenter twice therefore
   * replaces its earlier interactors with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(StudentDetailPresenterImpl instance) {
    // Fields are set one at a time in declaration order. If a provider throws partway, the earlier
    // fields keep their new values and the later ones keep their old ones.
    injectInteractor(instance, interactorProvider.get());
    injectFollowSomeoneInteractor(instance, followSomeoneInteractorProvider.get());
    injectUserCollectionInteractor(instance, userCollectionInteractorProvider.get());
    injectCheckTalkRelationInteractor(instance, checkTalkRelationInteractorProvider.get());
    injectGetFreeTimesInteractor(instance, getFreeTimesInteractorProvider.get());
    injectChatConsumptionInteractor(instance, chatConsumptionInteractorProvider.get());
    injectStudentReleaseDetailInteractor(instance, studentReleaseDetailInteractorProvider.get());
    injectDeleteOrderRealInteractor(instance, deleteOrderRealInteractorProvider.get());
  }

  /**
   * A plain field write with no null check. Passing null leaves the presenter without this
   * interactor, and the problem only shows when the presenter uses it.
   */
  public static void injectInteractor(
      StudentDetailPresenterImpl instance, StudentDetailInteractor interactor) {
    // The direct assignment needs the presenter field to be visible from this package, so making
    // that field private breaks this line.
    instance.interactor = interactor;
  }

  public static void injectFollowSomeoneInteractor(
      StudentDetailPresenterImpl instance, FollowSomeoneInteractor followSomeoneInteractor) {
    instance.followSomeoneInteractor = followSomeoneInteractor;
  }

  public static void injectUserCollectionInteractor(
      StudentDetailPresenterImpl instance, UserCollectionInteractor userCollectionInteractor) {
    instance.userCollectionInteractor = userCollectionInteractor;
  }

  /**
   * Writes checkTalkRelationInteractor and nothing else, so the order of the setter calls changes
   * no result unless a provider throws.
   */
  public static void injectCheckTalkRelationInteractor(
      StudentDetailPresenterImpl instance, CheckTalkRelationInteractor checkTalkRelationInteractor) {
    instance.checkTalkRelationInteractor = checkTalkRelationInteractor;
  }

  public static void injectGetFreeTimesInteractor(
      StudentDetailPresenterImpl instance, GetFreeTimesInteractor getFreeTimesInteractor) {
    instance.getFreeTimesInteractor = getFreeTimesInteractor;
  }

  /**
   * Sets chatConsumptionInteractor only. The values written here are whatever the provider or
   * caller hands in, unchanged.
   */
  public static void injectChatConsumptionInteractor(
      StudentDetailPresenterImpl instance, ChatConsumptionInteractor chatConsumptionInteractor) {
    instance.chatConsumptionInteractor = chatConsumptionInteractor;
  }

  public static void injectStudentReleaseDetailInteractor(
      StudentDetailPresenterImpl instance, StudentReleaseDetailInteractor studentReleaseDetailInteractor) {
    instance.studentReleaseDetailInteractor = studentReleaseDetailInteractor;
  }

  /**
   * The last of the eight setters and the last one injectMembers() calls. A provider failure
   * earlier in the sequence leaves this field untouched.
   */
  public static void injectDeleteOrderRealInteractor(
      StudentDetailPresenterImpl instance, DeleteOrderRealInteractor deleteOrderRealInteractor) {
    instance.deleteOrderRealInteractor = deleteOrderRealInteractor;
  }
}
