/*
 * Dagger members injector for OrderTeacherActivity. It keeps a provider of the presenter and, in
 * injectMembers, takes one instance from it and writes it into the activity's package-visible
 * field. The static helper does that field write with a given presenter.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.OrderTeacherPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTeacherActivity_MembersInjector implements MembersInjector<OrderTeacherActivity> {
  private final Provider<OrderTeacherPresenterImpl> orderTeacherPresenterProvider;

  public OrderTeacherActivity_MembersInjector(
      Provider<OrderTeacherPresenterImpl> orderTeacherPresenterProvider) {
    this.orderTeacherPresenterProvider = orderTeacherPresenterProvider;
  }

  public static MembersInjector<OrderTeacherActivity> create(
      Provider<OrderTeacherPresenterImpl> orderTeacherPresenterProvider) {
    return new OrderTeacherActivity_MembersInjector(orderTeacherPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTeacherActivity instance) {
    injectOrderTeacherPresenter(instance, orderTeacherPresenterProvider.get());
  }

  public static void injectOrderTeacherPresenter(OrderTeacherActivity instance,
      OrderTeacherPresenterImpl orderTeacherPresenter) {
    instance.orderTeacherPresenter = orderTeacherPresenter;
  }
}
