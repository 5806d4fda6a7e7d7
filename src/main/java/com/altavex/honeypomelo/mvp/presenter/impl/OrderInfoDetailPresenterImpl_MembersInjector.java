/*
 * Fills the four interactor fields of an existing OrderInfoDetailPresenterImpl under Dagger's
 * MembersInjector contract. The providers are stored at construction. injectMembers calls each
 * provider once and passes the value to a static setter. OrderInfoDetailPresenterImpl_Factory
 * calls those same static setters directly after building a presenter, so changing a setter's name
 * or parameters affects both classes.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentLessonDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoDetailPresenterImpl_MembersInjector implements MembersInjector<OrderInfoDetailPresenterImpl> {
  /**
   * Provider fields are resolved once per injectMembers call, never during construction.
   */
  private final Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider;

  private final Provider<StudentLessonDetailInteractor> studentLessonDetailInteractorProvider;

  private final Provider<EvaluationInteractor> evaluationInteractorProvider;

  private final Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider;

  /**
   * Only stores the four providers. Nothing is looked up at this point.
   */
  public OrderInfoDetailPresenterImpl_MembersInjector(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider,
      Provider<StudentLessonDetailInteractor> studentLessonDetailInteractorProvider,
      Provider<EvaluationInteractor> evaluationInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    this.orderInfoDetailInteractorProvider = orderInfoDetailInteractorProvider;
    this.studentLessonDetailInteractorProvider = studentLessonDetailInteractorProvider;
    this.evaluationInteractorProvider = evaluationInteractorProvider;
    this.followSomeoneInteractorProvider = followSomeoneInteractorProvider;
  }

  /**
   * Builds the same injector as the constructor and returns it as the MembersInjector interface.
   */
  public static MembersInjector<OrderInfoDetailPresenterImpl> create(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider,
      Provider<StudentLessonDetailInteractor> studentLessonDetailInteractorProvider,
      Provider<EvaluationInteractor> evaluationInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    return new OrderInfoDetailPresenterImpl_MembersInjector(orderInfoDetailInteractorProvider, studentLessonDetailInteractorProvider, evaluationInteractorProvider, followSomeoneInteractorProvider);
  }

  /**
   * The fields are set in the order listed. If a provider throws, the fields already set keep
   * their values and the remaining ones are left untouched. Calling this twice on one presenter
   * replaces every field with fresh provider results.
   */
  @Override
  public void injectMembers(OrderInfoDetailPresenterImpl instance) {
    injectOrderInfoDetailInteractor(instance, orderInfoDetailInteractorProvider.get());
    injectStudentLessonDetailInteractor(instance, studentLessonDetailInteractorProvider.get());
    injectEvaluationInteractor(instance, evaluationInteractorProvider.get());
    injectFollowSomeoneInteractor(instance, followSomeoneInteractorProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * presenter's package.
   */
  public static void injectOrderInfoDetailInteractor(
      OrderInfoDetailPresenterImpl instance, OrderInfoDetailInteractor orderInfoDetailInteractor) {
    instance.orderInfoDetailInteractor = orderInfoDetailInteractor;
  }

  /**
   * Same direct field write, used both by injectMembers and by the factory's get.
   */
  public static void injectStudentLessonDetailInteractor(
      OrderInfoDetailPresenterImpl instance, StudentLessonDetailInteractor studentLessonDetailInteractor) {
    instance.studentLessonDetailInteractor = studentLessonDetailInteractor;
  }

  public static void injectEvaluationInteractor(
      OrderInfoDetailPresenterImpl instance, EvaluationInteractor evaluationInteractor) {
    instance.evaluationInteractor = evaluationInteractor;
  }

  /**
   * Last setter in the injection order, so on success it is the final field filled before the
   * presenter is usable.
   */
  public static void injectFollowSomeoneInteractor(
      OrderInfoDetailPresenterImpl instance, FollowSomeoneInteractor followSomeoneInteractor) {
    instance.followSomeoneInteractor = followSomeoneInteractor;
  }
}
