/*
 * Builds TeacherDetailActivityPresenterImpl for Dagger from eight interactor providers. The
 * constructor and create() only store the providers, and no interactor is requested until get()
 * runs. get() builds the presenter through its no-argument constructor, then assigns each
 * interactor field through the static helpers of the members injector. As a result, the factory
 * and the injector write the fields in one shared place. Each get() call asks every provider again
 * and returns a new presenter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChatConsumptionInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckTalkRelationInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetFreeTimesInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherReleaseDetailInputInteractor;
import com.altavex.honeypomelo.mvp.interactor.UserCollectionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDetailActivityPresenterImpl_Factory
    implements Factory<TeacherDetailActivityPresenterImpl> {
  /**
   * There is one provider for each injected presenter field, and these eight providers match the
   * eight inject helpers called in get().
   */
  private final Provider<TeacherDetailActivityInteractor> teacherDetailActivityInteractorProvider;

  private final Provider<UserCollectionInteractor> userCollectionInteractorProvider;

  private final Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider;

  private final Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider;

  private final Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider;

  private final Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider;

  private final Provider<TeacherReleaseDetailInputInteractor>
      teacherReleaseDetailInputInteractorProvider;

  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  /**
   * Each provider type appears only once, so getting the argument order wrong fails to compile
   * rather than wiring the wrong interactor into a field.
   */
  public TeacherDetailActivityPresenterImpl_Factory(
      Provider<TeacherDetailActivityInteractor> teacherDetailActivityInteractorProvider,
      Provider<UserCollectionInteractor> userCollectionInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider,
      Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider,
      Provider<TeacherReleaseDetailInputInteractor> teacherReleaseDetailInputInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    this.teacherDetailActivityInteractorProvider = teacherDetailActivityInteractorProvider;
    this.userCollectionInteractorProvider = userCollectionInteractorProvider;
    this.followSomeoneInteractorProvider = followSomeoneInteractorProvider;
    this.checkTalkRelationInteractorProvider = checkTalkRelationInteractorProvider;
    this.getFreeTimesInteractorProvider = getFreeTimesInteractorProvider;
    this.chatConsumptionInteractorProvider = chatConsumptionInteractorProvider;
    this.teacherReleaseDetailInputInteractorProvider = teacherReleaseDetailInputInteractorProvider;
    this.deleteOrderRealInteractorProvider = deleteOrderRealInteractorProvider;
  }

  @Override
  public TeacherDetailActivityPresenterImpl get() {
    // At this point the presenter exists with every interactor field null. Returning it here would
    // make each presenter method throw on its first use.
    TeacherDetailActivityPresenterImpl instance = newInstance();
    // Each helper call takes one value from its provider and writes one field. The order follows
    // the presenter's field declarations, and no field depends on another, so the order has no
    // further meaning.
    TeacherDetailActivityPresenterImpl_MembersInjector.injectTeacherDetailActivityInteractor(
        instance, teacherDetailActivityInteractorProvider.get());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectUserCollectionInteractor(
        instance, userCollectionInteractorProvider.get());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectFollowSomeoneInteractor(
        instance, followSomeoneInteractorProvider.get());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectCheckTalkRelationInteractor(
        instance, checkTalkRelationInteractorProvider.get());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectGetFreeTimesInteractor(
        instance, getFreeTimesInteractorProvider.get());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectChatConsumptionInteractor(
        instance, chatConsumptionInteractorProvider.get());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectTeacherReleaseDetailInputInteractor(
        instance, teacherReleaseDetailInputInteractorProvider.get());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(
        instance, deleteOrderRealInteractorProvider.get());
    // All eight fields are now set, as long as no provider returned null.
    return instance;
  }

  /**
   * This static entry point only wraps the providers, and nothing is resolved until get() is
   * called on the result.
   */
  public static TeacherDetailActivityPresenterImpl_Factory create(
      Provider<TeacherDetailActivityInteractor> teacherDetailActivityInteractorProvider,
      Provider<UserCollectionInteractor> userCollectionInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider,
      Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider,
      Provider<TeacherReleaseDetailInputInteractor> teacherReleaseDetailInputInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    return new TeacherDetailActivityPresenterImpl_Factory(
        teacherDetailActivityInteractorProvider,
        userCollectionInteractorProvider,
        followSomeoneInteractorProvider,
        checkTalkRelationInteractorProvider,
        getFreeTimesInteractorProvider,
        chatConsumptionInteractorProvider,
        teacherReleaseDetailInputInteractorProvider,
        deleteOrderRealInteractorProvider);
  }

  /**
   * Creates a bare presenter with no injection, so a caller that uses this directly must set the
   * interactor fields itself, for example through the members injector.
   */
  public static TeacherDetailActivityPresenterImpl newInstance() {
    return new TeacherDetailActivityPresenterImpl();
  }
}
