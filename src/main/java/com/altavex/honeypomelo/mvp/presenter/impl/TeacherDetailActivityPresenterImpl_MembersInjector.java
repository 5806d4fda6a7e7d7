/*
 * Injects the eight interactor fields of a TeacherDetailActivityPresenterImpl that has already
 * been constructed. An injector holds one provider per field, and injectMembers takes a value from
 * each provider and assigns it. The static inject helpers do the actual writes, and the
 * presenter's factory also calls them after construction, so both paths set the fields the same
 * way. Those helpers write the fields directly, which relies on the presenter's fields being
 * non-private and in this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailActivityPresenterImpl_MembersInjector
    implements MembersInjector<TeacherDetailActivityPresenterImpl> {
  /**
   * The injector holds the providers rather than their values and asks them again on each
   * injectMembers call instead of caching a result.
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
   * Only stores the providers, and nothing is requested from them until injectMembers runs.
   */
  public TeacherDetailActivityPresenterImpl_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<TeacherDetailActivityPresenterImpl> create(
      Provider<TeacherDetailActivityInteractor> teacherDetailActivityInteractorProvider,
      Provider<UserCollectionInteractor> userCollectionInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider,
      Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider,
      Provider<TeacherReleaseDetailInputInteractor> teacherReleaseDetailInputInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    return new TeacherDetailActivityPresenterImpl_MembersInjector(
        teacherDetailActivityInteractorProvider,
        userCollectionInteractorProvider,
        followSomeoneInteractorProvider,
        checkTalkRelationInteractorProvider,
        getFreeTimesInteractorProvider,
        chatConsumptionInteractorProvider,
        teacherReleaseDetailInputInteractorProvider,
        deleteOrderRealInteractorProvider);
  }

  @Override
  public void injectMembers(TeacherDetailActivityPresenterImpl instance) {
    // Fields are written in declaration order. If a provider throws partway through, the fields
    // before it are already set and the rest keep their previous values.
    injectTeacherDetailActivityInteractor(instance, teacherDetailActivityInteractorProvider.get());
    injectUserCollectionInteractor(instance, userCollectionInteractorProvider.get());
    injectFollowSomeoneInteractor(instance, followSomeoneInteractorProvider.get());
    injectCheckTalkRelationInteractor(instance, checkTalkRelationInteractorProvider.get());
    injectGetFreeTimesInteractor(instance, getFreeTimesInteractorProvider.get());
    injectChatConsumptionInteractor(instance, chatConsumptionInteractorProvider.get());
    injectTeacherReleaseDetailInputInteractor(
        instance, teacherReleaseDetailInputInteractorProvider.get());
    injectDeleteOrderRealInteractor(instance, deleteOrderRealInteractorProvider.get());
  }

  /**
   * Each static helper is a single unchecked assignment. It overwrites the field even if it is
   * already set, and it stores null if given null.
   */
  public static void injectTeacherDetailActivityInteractor(
      TeacherDetailActivityPresenterImpl instance,
      TeacherDetailActivityInteractor teacherDetailActivityInteractor) {
    instance.teacherDetailActivityInteractor = teacherDetailActivityInteractor;
  }

  /**
   * Both injectMembers and the factory's get() use this helper, so changing how the field is set
   * here changes it for both paths.
   */
  public static void injectUserCollectionInteractor(
      TeacherDetailActivityPresenterImpl instance, UserCollectionInteractor userCollectionInteractor) {
    instance.userCollectionInteractor = userCollectionInteractor;
  }

  /**
   * Sets the interactor that followSomeone sends its Favourite requests to.
   */
  public static void injectFollowSomeoneInteractor(
      TeacherDetailActivityPresenterImpl instance, FollowSomeoneInteractor followSomeoneInteractor) {
    instance.followSomeoneInteractor = followSomeoneInteractor;
  }

  /**
   * Sets the interactor used by checkTalkRelation.
   */
  public static void injectCheckTalkRelationInteractor(
      TeacherDetailActivityPresenterImpl instance,
      CheckTalkRelationInteractor checkTalkRelationInteractor) {
    instance.checkTalkRelationInteractor = checkTalkRelationInteractor;
  }

  /**
   * Sets the interactor behind getFreeTimes, the only presenter call that takes no input object.
   */
  public static void injectGetFreeTimesInteractor(
      TeacherDetailActivityPresenterImpl instance, GetFreeTimesInteractor getFreeTimesInteractor) {
    instance.getFreeTimesInteractor = getFreeTimesInteractor;
  }

  /**
   * The interactor set here serves all three payment methods of the presenter: wechat, Alipay and
   * free-time payment.
   */
  public static void injectChatConsumptionInteractor(
      TeacherDetailActivityPresenterImpl instance,
      ChatConsumptionInteractor chatConsumptionInteractor) {
    instance.chatConsumptionInteractor = chatConsumptionInteractor;
  }

  /**
   * Sets the interactor behind getReleaseDetail, so leaving it unset makes only that presenter
   * method fail.
   */
  public static void injectTeacherReleaseDetailInputInteractor(
      TeacherDetailActivityPresenterImpl instance,
      TeacherReleaseDetailInputInteractor teacherReleaseDetailInputInteractor) {
    instance.teacherReleaseDetailInputInteractor = teacherReleaseDetailInputInteractor;
  }

  /**
   * Sets the interactor that the presenter's deleteOrder calls through loadEducationList.
   */
  public static void injectDeleteOrderRealInteractor(
      TeacherDetailActivityPresenterImpl instance,
      DeleteOrderRealInteractor deleteOrderRealInteractor) {
    instance.deleteOrderRealInteractor = deleteOrderRealInteractor;
  }
}
