/*
 * Builds an OrderFragmentPresenterImpl for Dagger. It holds six providers, one for each interactor
 * field. get() creates the presenter through newInstance, then sets each field through the static
 * setters of OrderFragmentPresenterImpl_MembersInjector before returning it. The constructor and
 * create take the providers in the same fixed order: order, evaluation, delete, continue-pay,
 * continueWechatPay, cancel. Adding an interactor to the presenter means adding a provider field,
 * a parameter in both signatures and an injection line in get().
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CancelOrderInteractor;
import com.altavex.honeypomelo.mvp.interactor.ContinuePayInteractor;
import com.altavex.honeypomelo.mvp.interactor.ContinueWechatPayInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderInteractor;
import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFragmentPresenterImpl_Factory implements Factory<OrderFragmentPresenterImpl> {
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<EvaluationInteractor> evaluationInteractorProvider;

  private final Provider<DeleteOrderInteractor> deleteOrderInteractorProvider;

  private final Provider<ContinuePayInteractor> continuePayInteractorProvider;

  private final Provider<ContinueWechatPayInteractor> continueWechatPayInteractorProvider;

  private final Provider<CancelOrderInteractor> cancelOrderInteractorProvider;

  /**
   * All six parameters are Providers of different types, so passing two of them in the wrong
   * order, for example the evaluation and delete providers, fails to compile rather than wiring
   * the wrong interactor.
   */
  public OrderFragmentPresenterImpl_Factory(Provider<OrderInteractor> orderInteractorProvider,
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

  @Override
  public OrderFragmentPresenterImpl get() {
    // Until the six injections below have run, every interactor field of this instance is null.
    OrderFragmentPresenterImpl instance = newInstance();
    // Each get() makes six provider lookups, one per line, from the order interactor down to the
    // cancel interactor. Whether the presenters share interactors depends on what those providers
    // give back.
    OrderFragmentPresenterImpl_MembersInjector.injectOrderInteractor(instance, orderInteractorProvider.get());
    OrderFragmentPresenterImpl_MembersInjector.injectEvaluationInteractor(instance, evaluationInteractorProvider.get());
    OrderFragmentPresenterImpl_MembersInjector.injectDeleteOrderInteractor(instance, deleteOrderInteractorProvider.get());
    OrderFragmentPresenterImpl_MembersInjector.injectContinuePayInteractor(instance, continuePayInteractorProvider.get());
    OrderFragmentPresenterImpl_MembersInjector.injectContinueWechatPayInteractor(instance, continueWechatPayInteractorProvider.get());
    OrderFragmentPresenterImpl_MembersInjector.injectCancelOrderInteractor(instance, cancelOrderInteractorProvider.get());
    return instance;
  }

  /**
   * Passes the six providers to the constructor in the same order, as they are given, with no null
   * check.
   */
  public static OrderFragmentPresenterImpl_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<EvaluationInteractor> evaluationInteractorProvider,
      Provider<DeleteOrderInteractor> deleteOrderInteractorProvider,
      Provider<ContinuePayInteractor> continuePayInteractorProvider,
      Provider<ContinueWechatPayInteractor> continueWechatPayInteractorProvider,
      Provider<CancelOrderInteractor> cancelOrderInteractorProvider) {
    return new OrderFragmentPresenterImpl_Factory(orderInteractorProvider,
        evaluationInteractorProvider, deleteOrderInteractorProvider, continuePayInteractorProvider, continueWechatPayInteractorProvider, cancelOrderInteractorProvider);
  }

  /**
   * Gives back a presenter with all six interactor fields null; a caller using it alone must
   * inject them before calling any action method.
   */
  public static OrderFragmentPresenterImpl newInstance() {
    return new OrderFragmentPresenterImpl();
  }
}
