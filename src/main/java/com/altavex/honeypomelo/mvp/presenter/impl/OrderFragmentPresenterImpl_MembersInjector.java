/*
 * Sets the six interactor fields of an already constructed OrderFragmentPresenterImpl under
 * Dagger's MembersInjector contract. One Provider per dependency is stored when the injector is
 * built. Each injectMembers call then pulls one value from every provider and passes it to the
 * matching static setter. The static setters also work on their own, so code that builds the
 * presenter some other way can set the same fields without an injector instance.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CancelOrderInteractor;
import com.altavex.honeypomelo.mvp.interactor.ContinuePayInteractor;
import com.altavex.honeypomelo.mvp.interactor.ContinueWechatPayInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderInteractor;
import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragmentPresenterImpl_MembersInjector implements MembersInjector<OrderFragmentPresenterImpl> {
  /**
   * Providers are stored instead of resolved instances, so every injection asks its binding for a
   * value. Whether two presenters end up sharing an interactor depends on how that binding is
   * scoped, not on this class.
   */
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<EvaluationInteractor> evaluationInteractorProvider;

  private final Provider<DeleteOrderInteractor> deleteOrderInteractorProvider;

  private final Provider<ContinuePayInteractor> continuePayInteractorProvider;

  private final Provider<ContinueWechatPayInteractor> continueWechatPayInteractorProvider;

  private final Provider<CancelOrderInteractor> cancelOrderInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public OrderFragmentPresenterImpl_MembersInjector(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<EvaluationInteractor> evaluationInteractorProvider,
      Provider<DeleteOrderInteractor> deleteOrderInteractorProvider,
      Provider<ContinuePayInteractor> continuePayInteractorProvider,
      Provider<ContinueWechatPayInteractor> continueWechatPayInteractorProvider,
      Provider<CancelOrderInteractor> cancelOrderInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.evaluationInteractorProvider = evaluationInteractorProvider;
    this.deleteOrderInteractorProvider = deleteOrderInteractorProvider;
    this.continuePayInteractorProvider = continuePayInteractorProvider;
    this.continueWechatPayInteractorProvider = continueWechatPayInteractorProvider;
    this.cancelOrderInteractorProvider = cancelOrderInteractorProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor but returns it as the
   * MembersInjector interface type.
   */
  public static MembersInjector<OrderFragmentPresenterImpl> create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<EvaluationInteractor> evaluationInteractorProvider,
      Provider<DeleteOrderInteractor> deleteOrderInteractorProvider,
      Provider<ContinuePayInteractor> continuePayInteractorProvider,
      Provider<ContinueWechatPayInteractor> continueWechatPayInteractorProvider,
      Provider<CancelOrderInteractor> cancelOrderInteractorProvider) {
    return new OrderFragmentPresenterImpl_MembersInjector(orderInteractorProvider, evaluationInteractorProvider, deleteOrderInteractorProvider, continuePayInteractorProvider, continueWechatPayInteractorProvider, cancelOrderInteractorProvider);
  }

  /**
   * The fields are filled in the order listed, one provider call each. If a provider throws
   * partway through, the fields set earlier keep their values and the later ones stay as they
   * were, usually null on a fresh presenter.
   */
  @Override
  public void injectMembers(OrderFragmentPresenterImpl instance) {
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectEvaluationInteractor(instance, evaluationInteractorProvider.get());
    injectDeleteOrderInteractor(instance, deleteOrderInteractorProvider.get());
    injectContinuePayInteractor(instance, continuePayInteractorProvider.get());
    injectContinueWechatPayInteractor(instance, continueWechatPayInteractorProvider.get());
    injectCancelOrderInteractor(instance, cancelOrderInteractorProvider.get());
  }

  /**
   * Each static setter assigns the presenter's field directly. That compiles only because the
   * field is not private and this class lives in the presenter's own package.
   */
  public static void injectOrderInteractor(
      OrderFragmentPresenterImpl instance, OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  public static void injectEvaluationInteractor(
      OrderFragmentPresenterImpl instance, EvaluationInteractor evaluationInteractor) {
    instance.evaluationInteractor = evaluationInteractor;
  }

  public static void injectDeleteOrderInteractor(
      OrderFragmentPresenterImpl instance, DeleteOrderInteractor deleteOrderInteractor) {
    instance.deleteOrderInteractor = deleteOrderInteractor;
  }

  public static void injectContinuePayInteractor(
      OrderFragmentPresenterImpl instance, ContinuePayInteractor continuePayInteractor) {
    instance.continuePayInteractor = continuePayInteractor;
  }

  public static void injectContinueWechatPayInteractor(
      OrderFragmentPresenterImpl instance, ContinueWechatPayInteractor continueWechatPayInteractor) {
    instance.continueWechatPayInteractor = continueWechatPayInteractor;
  }

  public static void injectCancelOrderInteractor(
      OrderFragmentPresenterImpl instance, CancelOrderInteractor cancelOrderInteractor) {
    instance.cancelOrderInteractor = cancelOrderInteractor;
  }
}
