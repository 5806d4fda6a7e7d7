/*
 * Supplies OrderInfoDetailPresenterImpl instances to Dagger. Its get method builds a presenter
 * with the no-arg constructor. It then sets the four interactor fields through the static setters
 * of OrderInfoDetailPresenterImpl_MembersInjector, taking one value from each stored Provider. The
 * providers are stored when the factory is created and are resolved only when get runs.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentLessonDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoDetailPresenterImpl_Factory implements Factory<OrderInfoDetailPresenterImpl> {
  /**
   * The four fields hold one provider per interactor. None of them is called until get runs.
   */
  private final Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider;

  private final Provider<StudentLessonDetailInteractor> studentLessonDetailInteractorProvider;

  private final Provider<EvaluationInteractor> evaluationInteractorProvider;

  private final Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider;

  public OrderInfoDetailPresenterImpl_Factory(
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
   * Construction always comes before the four field assignments, so the presenter is fully wired
   * only once this method returns. Each call builds a new presenter, because newInstance always
   * invokes the constructor.
   */
  @Override
  public OrderInfoDetailPresenterImpl get() {
    OrderInfoDetailPresenterImpl instance = newInstance();
    OrderInfoDetailPresenterImpl_MembersInjector.injectOrderInfoDetailInteractor(instance, orderInfoDetailInteractorProvider.get());
    OrderInfoDetailPresenterImpl_MembersInjector.injectStudentLessonDetailInteractor(instance, studentLessonDetailInteractorProvider.get());
    OrderInfoDetailPresenterImpl_MembersInjector.injectEvaluationInteractor(instance, evaluationInteractorProvider.get());
    OrderInfoDetailPresenterImpl_MembersInjector.injectFollowSomeoneInteractor(instance, followSomeoneInteractorProvider.get());
    return instance;
  }

  /**
   * Static shortcut that builds a factory holding the four given providers.
   */
  public static OrderInfoDetailPresenterImpl_Factory create(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider,
      Provider<StudentLessonDetailInteractor> studentLessonDetailInteractorProvider,
      Provider<EvaluationInteractor> evaluationInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    return new OrderInfoDetailPresenterImpl_Factory(orderInfoDetailInteractorProvider, studentLessonDetailInteractorProvider, evaluationInteractorProvider, followSomeoneInteractorProvider);
  }

  /**
   * Calls only the constructor, so the presenter it returns has all four interactor fields still
   * null. Use get when a wired presenter is needed.
   */
  public static OrderInfoDetailPresenterImpl newInstance() {
    return new OrderInfoDetailPresenterImpl();
  }
}
