/*
 * Builds a ready-to-use StudentDetailPresenterImpl for Dagger. get() creates a bare presenter
 * through newInstance(), then fills its eight interactor fields by calling the static setters of
 * StudentDetailPresenterImpl_MembersInjector, each with a value pulled from the matching Provider.
 * The providers are fixed once, through the constructor or create(), and every later get() call
 * shares them. Whether two presenters receive the same interactor or separate ones depends on the
 * Provider objects passed in, not on this class.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each Provider field pairs with exactly one presenter field, and both this class and the members
 * injector keep the same eight in the same order.
 */
public final class StudentDetailPresenterImpl_Factory
    implements Factory<StudentDetailPresenterImpl> {
  /**
   * Supplies the value stored in the presenter's field named plainly "interactor". That field's
   * name does not follow the type name the way the other seven do.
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
   * Only stores the providers and calls none of them, so no interactor exists until get() runs.
   * Nothing here checks for null; a null provider fails only later, with a NullPointerException
   * inside get().
   */
  public StudentDetailPresenterImpl_Factory(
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
   * A fresh presenter is built on every call, so the factory itself never caches one.
   */
  @Override
  public StudentDetailPresenterImpl get() {
    // The presenter must exist before any setter can write to it. So its constructor always runs
    // while all eight interactor fields are still unset and cannot rely on them.
    StudentDetailPresenterImpl instance = newInstance();
    // Each provider is asked exactly once per get(), in field declaration order. If any
    // Provider.get() throws, the half-filled presenter is dropped and the exception reaches the
    // caller.
    StudentDetailPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    StudentDetailPresenterImpl_MembersInjector.injectFollowSomeoneInteractor(instance, followSomeoneInteractorProvider.get());
    StudentDetailPresenterImpl_MembersInjector.injectUserCollectionInteractor(instance, userCollectionInteractorProvider.get());
    StudentDetailPresenterImpl_MembersInjector.injectCheckTalkRelationInteractor(instance, checkTalkRelationInteractorProvider.get());
    StudentDetailPresenterImpl_MembersInjector.injectGetFreeTimesInteractor(instance, getFreeTimesInteractorProvider.get());
    StudentDetailPresenterImpl_MembersInjector.injectChatConsumptionInteractor(instance, chatConsumptionInteractorProvider.get());
    StudentDetailPresenterImpl_MembersInjector.injectStudentReleaseDetailInteractor(instance, studentReleaseDetailInteractorProvider.get());
    StudentDetailPresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(instance, deleteOrderRealInteractorProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor with the same argument order. All eight parameter
   * types differ, so the compiler rejects a call that swaps two arguments.
   */
  public static StudentDetailPresenterImpl_Factory create(
      Provider<StudentDetailInteractor> interactorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider,
      Provider<UserCollectionInteractor> userCollectionInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<GetFreeTimesInteractor> getFreeTimesInteractorProvider,
      Provider<ChatConsumptionInteractor> chatConsumptionInteractorProvider,
      Provider<StudentReleaseDetailInteractor> studentReleaseDetailInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    return new StudentDetailPresenterImpl_Factory(interactorProvider, followSomeoneInteractorProvider, userCollectionInteractorProvider, checkTalkRelationInteractorProvider, getFreeTimesInteractorProvider, chatConsumptionInteractorProvider, studentReleaseDetailInteractorProvider, deleteOrderRealInteractorProvider);
  }

  /**
   * Returns a presenter with no interactor set by this method. Code that uses it instead of get()
   * must inject the fields itself, for example through
   * StudentDetailPresenterImpl_MembersInjector.injectMembers.
   */
  public static StudentDetailPresenterImpl newInstance() {
    return new StudentDetailPresenterImpl();
  }
}
