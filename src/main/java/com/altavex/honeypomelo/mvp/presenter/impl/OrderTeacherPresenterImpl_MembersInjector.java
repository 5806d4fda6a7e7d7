/*
 * Sets the four @Inject fields of an existing OrderTeacherPresenterImpl. It offers two paths.
 * injectMembers fills all four fields from the providers held by this injector. The static inject
 * methods take a value that is already built and write one field directly; this is how the factory
 * uses them without creating an injector. The presenter's fields have no access modifier, so these
 * direct writes compile only because this class is in the same package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherLessonDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTeacherPresenterImpl_MembersInjector
    implements MembersInjector<OrderTeacherPresenterImpl> {
  private final Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider;

  private final Provider<TeacherLessonDetailInteractor>
      teacherLessonDetailInteractorProvider;

  private final Provider<EvaluationInteractor> evaluationInteractorProvider;

  private final Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider;

  /**
   * Keeps the providers in the same order as the presenter's field declarations; no provider is
   * called until injectMembers runs.
   */
  public OrderTeacherPresenterImpl_MembersInjector(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider, 
      Provider<TeacherLessonDetailInteractor> teacherLessonDetailInteractorProvider, 
      Provider<EvaluationInteractor> evaluationInteractorProvider, 
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    this.orderInfoDetailInteractorProvider = orderInfoDetailInteractorProvider;
    this.teacherLessonDetailInteractorProvider = teacherLessonDetailInteractorProvider;
    this.evaluationInteractorProvider = evaluationInteractorProvider;
    this.followSomeoneInteractorProvider = followSomeoneInteractorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers. The static setters stay reachable through the class name.
   */
  public static MembersInjector<OrderTeacherPresenterImpl> create(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider, 
      Provider<TeacherLessonDetailInteractor> teacherLessonDetailInteractorProvider, 
      Provider<EvaluationInteractor> evaluationInteractorProvider, 
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    return new OrderTeacherPresenterImpl_MembersInjector(
        orderInfoDetailInteractorProvider, 
        teacherLessonDetailInteractorProvider, 
        evaluationInteractorProvider, 
        followSomeoneInteractorProvider);
  }

  /**
   * Calls each provider's get() every time. Calling injectMembers twice on one presenter therefore
   * overwrites all four fields with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(OrderTeacherPresenterImpl instance) {
    injectOrderInfoDetailInteractor(instance, orderInfoDetailInteractorProvider.get());
    injectTeacherLessonDetailInteractor(instance, teacherLessonDetailInteractorProvider.get());
    injectEvaluationInteractor(instance, evaluationInteractorProvider.get());
    injectFollowSomeoneInteractor(instance, followSomeoneInteractorProvider.get());
  }

  /**
   * Writes the field directly with no null check. A null argument leaves the field null, and the
   * presenter then fails only when a method uses that interactor.
   */
  public static void injectOrderInfoDetailInteractor(
      OrderTeacherPresenterImpl instance, OrderInfoDetailInteractor orderInfoDetailInteractor) {
    instance.orderInfoDetailInteractor = orderInfoDetailInteractor;
  }

  public static void injectTeacherLessonDetailInteractor(
      OrderTeacherPresenterImpl instance, TeacherLessonDetailInteractor teacherLessonDetailInteractor) {
    instance.teacherLessonDetailInteractor = teacherLessonDetailInteractor;
  }

  public static void injectEvaluationInteractor(
      OrderTeacherPresenterImpl instance, EvaluationInteractor evaluationInteractor) {
    instance.evaluationInteractor = evaluationInteractor;
  }

  /**
   * Last of the four setters; each one touches only its own field, so they can run in any order.
   */
  public static void injectFollowSomeoneInteractor(
      OrderTeacherPresenterImpl instance, FollowSomeoneInteractor followSomeoneInteractor) {
    instance.followSomeoneInteractor = followSomeoneInteractor;
  }
}
