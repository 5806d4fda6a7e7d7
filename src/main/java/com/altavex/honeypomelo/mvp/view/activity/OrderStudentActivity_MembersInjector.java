/*
 * Implements Dagger's MembersInjector for OrderStudentActivity. It keeps a Provider for the
 * presenter, and injectMembers takes one instance from it and writes that instance into the
 * activity's package-visible orderInfoDetailPresenter field. The static create and
 * injectOrderInfoDetailPresenter helpers do the same work without building an injector by hand.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.OrderInfoDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStudentActivity_MembersInjector
        implements MembersInjector<OrderStudentActivity> {
    private final Provider<OrderInfoDetailPresenterImpl> orderInfoDetailPresenterProvider;

    public OrderStudentActivity_MembersInjector(
            Provider<OrderInfoDetailPresenterImpl> orderInfoDetailPresenterProvider) {
        this.orderInfoDetailPresenterProvider = orderInfoDetailPresenterProvider;
    }

    public static MembersInjector<OrderStudentActivity> create(
            Provider<OrderInfoDetailPresenterImpl> orderInfoDetailPresenterProvider) {
        return new OrderStudentActivity_MembersInjector(orderInfoDetailPresenterProvider);
    }

    @Override
    public void injectMembers(OrderStudentActivity instance) {
        // get is called on each injection; whether a new presenter or a shared one comes back
        // depends on how the provider is bound.
        injectOrderInfoDetailPresenter(instance, orderInfoDetailPresenterProvider.get());
    }

    public static void injectOrderInfoDetailPresenter(
            OrderStudentActivity instance,
            OrderInfoDetailPresenterImpl orderInfoDetailPresenter) {
        instance.orderInfoDetailPresenter = orderInfoDetailPresenter;
    }
}
