/*
 * Fills the seven @Inject interactor fields of an already constructed TeacherPagePresenterImpl.
 * injectMembers pulls one value from each stored Provider and passes it to the matching static
 * setter. TeacherPagePresenterImpl_Factory calls those same setters directly, so both paths assign
 * fields the same way. The setters write package-private fields directly, which is why this class
 * must stay in the presenter's package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChatConsumptionInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckTalkRelationInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetFreeTimesInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentPageInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherPageInteractor;
import com.altavex.honeypomelo.mvp.interactor.UserCollectionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherPagePresenterImpl_MembersInjector
    implements MembersInjector<TeacherPagePresenterImpl> {
  /**
   * One provider per presenter field, listed in the same order the presenter declares them.
   */
  private final Provider<TeacherPageInteractor> teacherPageInteractorProvider;

  private final Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider;

  private final Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider;

  private final Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider;

  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  private final Provider<UserCollectionInteractor> userCollectionInteractorProvider;

  private final Provider<StudentPageInteractor> studentPageInteractorProvider;

  /**
   * Only stores providers; nothing is fetched until injectMembers runs.
   */
  public TeacherPagePresenterImpl_MembersInjector(
      Provider<TeacherPageInteractor> teacherPageInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider,
      Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider,
      Provider<UserCollectionInteractor> userCollectionInteractorProvider,
      Provider<StudentPageInteractor> studentPageInteractorProvider) {
    this.teacherPageInteractorProvider = teacherPageInteractorProvider;
    this.checkTalkRelationInteractorProvider = checkTalkRelationInteractorProvider;
    this.getFreeTimesInteractorProvider = getFreeTimesInteractorProvider;
    this.chatConsumptionInteractorProvider = chatConsumptionInteractorProvider;
    this.deleteOrderRealInteractorProvider = deleteOrderRealInteractorProvider;
    this.userCollectionInteractorProvider = userCollectionInteractorProvider;
    this.studentPageInteractorProvider = studentPageInteractorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The arguments map one to one onto
   * the constructor parameters.
   */
  public static MembersInjector<TeacherPagePresenterImpl> create(
      Provider<TeacherPageInteractor> teacherPageInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider,
      Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider,
      Provider<UserCollectionInteractor> userCollectionInteractorProvider,
      Provider<StudentPageInteractor> studentPageInteractorProvider) {
    return new TeacherPagePresenterImpl_MembersInjector(
        teacherPageInteractorProvider,
        checkTalkRelationInteractorProvider,
        getFreeTimesInteractorProvider,
        chatConsumptionInteractorProvider,
        deleteOrderRealInteractorProvider,
        userCollectionInteractorProvider,
        studentPageInteractorProvider);
  }

  /**
   * Can be applied to any existing presenter, including one built by the factory's newInstance.
   * Running it again replaces every field with a new provider result.
   */
  @Override
  public void injectMembers(TeacherPagePresenterImpl instance) {
    // Each line calls its provider once, so one injectMembers call makes seven provider calls, and
    // whatever a provider returns is stored unchanged.
    injectTeacherPageInteractor(instance, teacherPageInteractorProvider.get());
    injectCheckTalkRelationInteractor(instance, checkTalkRelationInteractorProvider.get());
    injectGetFreeTimesInteractor(instance, getFreeTimesInteractorProvider.get());
    injectChatConsumptionInteractor(instance, chatConsumptionInteractorProvider.get());
    injectDeleteOrderRealInteractor(instance, deleteOrderRealInteractorProvider.get());
    injectUserCollectionInteractor(instance, userCollectionInteractorProvider.get());
    injectStudentPageInteractor(instance, studentPageInteractorProvider.get());
  }

  /**
   * Plain field assignment with no check, so callers must supply a non-null interactor before
   * getTeacherPage is used.
   */
  public static void injectTeacherPageInteractor(
      TeacherPagePresenterImpl instance, TeacherPageInteractor teacherPageInteractor) {
    instance.teacherPageInteractor = teacherPageInteractor;
  }

  public static void injectCheckTalkRelationInteractor(
      TeacherPagePresenterImpl instance,
      CheckTalkRelationInteractor checkTalkRelationInteractor) {
    instance.checkTalkRelationInteractor = checkTalkRelationInteractor;
  }

  /**
   * Shared by injectMembers and the factory's get(); renaming the presenter field requires
   * changing this assignment too.
   */
  public static void injectGetFreeTimesInteractor(
      TeacherPagePresenterImpl instance, GetFreeTimesInteractor getFreeTimesInteractor) {
    instance.getFreeTimesInteractor = getFreeTimesInteractor;
  }

  public static void injectChatConsumptionInteractor(
      TeacherPagePresenterImpl instance, ChatConsumptionInteractor chatConsumptionInteractor) {
    instance.chatConsumptionInteractor = chatConsumptionInteractor;
  }

  public static void injectDeleteOrderRealInteractor(
      TeacherPagePresenterImpl instance, DeleteOrderRealInteractor deleteOrderRealInteractor) {
    instance.deleteOrderRealInteractor = deleteOrderRealInteractor;
  }

  public static void injectUserCollectionInteractor(
      TeacherPagePresenterImpl instance, UserCollectionInteractor userCollectionInteractor) {
    instance.userCollectionInteractor = userCollectionInteractor;
  }

  /**
   * Last of the seven setters. Their order does not matter, since each touches only one field.
   */
  public static void injectStudentPageInteractor(
      TeacherPagePresenterImpl instance, StudentPageInteractor studentPageInteractor) {
    instance.studentPageInteractor = studentPageInteractor;
  }
}
