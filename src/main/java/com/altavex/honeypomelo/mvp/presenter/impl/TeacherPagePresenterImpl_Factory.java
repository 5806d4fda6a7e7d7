/*
 * Builds fully wired TeacherPagePresenterImpl instances for Dagger. It keeps one Provider per
 * interactor, and each get() constructs a presenter with the no-arg constructor, then assigns
 * every interactor field through the static setters of TeacherPagePresenterImpl_MembersInjector.
 * The two steps must run in that order, because the constructor leaves all seven fields null. The
 * static create and newInstance methods let callers build the factory, or a bare presenter that
 * has not been injected.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChatConsumptionInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckTalkRelationInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetFreeTimesInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentPageInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherPageInteractor;
import com.altavex.honeypomelo.mvp.interactor.UserCollectionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherPagePresenterImpl_Factory implements Factory<TeacherPagePresenterImpl> {
  /**
   * Providers are stored rather than their values, so each get() call asks every provider again.
   * Whether presenters share interactor instances depends on how those providers are scoped.
   */
  private final Provider<TeacherPageInteractor> teacherPageInteractorProvider;

  private final Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider;

  private final Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider;

  private final Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider;

  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  private final Provider<UserCollectionInteractor> userCollectionInteractorProvider;

  private final Provider<StudentPageInteractor> studentPageInteractorProvider;

  /**
   * Only stores the seven providers; no provider is called until get().
   */
  public TeacherPagePresenterImpl_Factory(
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

  @Override
  public TeacherPagePresenterImpl get() {
    // newInstance returns a presenter whose interactor fields are still null; the setter calls
    // below fill them.
    TeacherPagePresenterImpl instance = newInstance();
    // Each field is set from a fresh provider.get() in declaration order. The order has no effect
    // on the result, because each setter writes only its own field.
    TeacherPagePresenterImpl_MembersInjector.injectTeacherPageInteractor(
        instance, teacherPageInteractorProvider.get());
    TeacherPagePresenterImpl_MembersInjector.injectCheckTalkRelationInteractor(
        instance, checkTalkRelationInteractorProvider.get());
    TeacherPagePresenterImpl_MembersInjector.injectGetFreeTimesInteractor(
        instance, getFreeTimesInteractorProvider.get());
    TeacherPagePresenterImpl_MembersInjector.injectChatConsumptionInteractor(
        instance, chatConsumptionInteractorProvider.get());
    TeacherPagePresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(
        instance, deleteOrderRealInteractorProvider.get());
    TeacherPagePresenterImpl_MembersInjector.injectUserCollectionInteractor(
        instance, userCollectionInteractorProvider.get());
    TeacherPagePresenterImpl_MembersInjector.injectStudentPageInteractor(
        instance, studentPageInteractorProvider.get());
    // The returned instance has all seven interactors set, but this factory does not set
    // mPresenterView.
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order.
   */
  public static TeacherPagePresenterImpl_Factory create(
      Provider<TeacherPageInteractor> teacherPageInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider,
      Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider,
      Provider<UserCollectionInteractor> userCollectionInteractorProvider,
      Provider<StudentPageInteractor> studentPageInteractorProvider) {
    return new TeacherPagePresenterImpl_Factory(teacherPageInteractorProvider,
        checkTalkRelationInteractorProvider, getFreeTimesInteractorProvider,
        chatConsumptionInteractorProvider, deleteOrderRealInteractorProvider,
        userCollectionInteractorProvider, studentPageInteractorProvider);
  }

  /**
   * A presenter built this way has null interactor fields. Callers must inject them, for example
   * through the members injector, before calling any presenter method.
   */
  public static TeacherPagePresenterImpl newInstance() {
    return new TeacherPagePresenterImpl();
  }
}
