/*
 * Builds OrderTeacherPresenterImpl for Dagger. get() first creates a bare instance through
 * newInstance(). It then takes one interactor from each of the four stored providers and writes it
 * in through the static setters of OrderTeacherPresenterImpl_MembersInjector. Each get() call asks
 * every provider again, so whether two presenters share an interactor depends on how those
 * providers scope it. create() is the static entry point and just wraps the four providers.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherLessonDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTeacherPresenterImpl_Factory implements Factory<OrderTeacherPresenterImpl> {
  private final Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider;

  private final Provider<TeacherLessonDetailInteractor>
      teacherLessonDetailInteractorProvider;

  private final Provider<EvaluationInteractor> evaluationInteractorProvider;

  private final Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider;

  public OrderTeacherPresenterImpl_Factory(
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
   * All four fields are assigned before the instance is returned, so get() never hands out a
   * partly filled presenter. The setters run in the same order as the presenter's field
   * declarations.
   */
  @Override
  public OrderTeacherPresenterImpl get() {
    OrderTeacherPresenterImpl instance = newInstance();
    OrderTeacherPresenterImpl_MembersInjector.injectOrderInfoDetailInteractor(
        instance, orderInfoDetailInteractorProvider.get());
    OrderTeacherPresenterImpl_MembersInjector.injectTeacherLessonDetailInteractor(
        instance, teacherLessonDetailInteractorProvider.get());
    OrderTeacherPresenterImpl_MembersInjector.injectEvaluationInteractor(
        instance, evaluationInteractorProvider.get());
    OrderTeacherPresenterImpl_MembersInjector.injectFollowSomeoneInteractor(
        instance, followSomeoneInteractorProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called here, so creating the factory builds no
   * interactor.
   */
  public static OrderTeacherPresenterImpl_Factory create(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider, 
      Provider<TeacherLessonDetailInteractor> teacherLessonDetailInteractorProvider, 
      Provider<EvaluationInteractor> evaluationInteractorProvider, 
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    return new OrderTeacherPresenterImpl_Factory(
        orderInfoDetailInteractorProvider, 
        teacherLessonDetailInteractorProvider, 
        evaluationInteractorProvider, 
        followSomeoneInteractorProvider);
  }

  /**
   * Runs the empty constructor and nothing else, so the returned presenter has all four interactor
   * fields null until someone injects them.
   */
  public static OrderTeacherPresenterImpl newInstance() {
    return new OrderTeacherPresenterImpl();
  }
}
