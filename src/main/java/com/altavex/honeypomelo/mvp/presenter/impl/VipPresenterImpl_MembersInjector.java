/*
 * Sets the three interactor fields of a VipPresenterImpl that already exists. injectMembers draws
 * one value from each Provider every time it runs and writes it through the static setters.
 * VipPresenterImpl_Factory calls those same setters, so both ways of building a presenter share
 * one path for writing the fields.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalVipDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalVipPayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPresenterImpl_MembersInjector implements MembersInjector<VipPresenterImpl> {
  private final Provider<PersonalVipDataInteractor> personalVipDataInteractorProvider;

  private final Provider<PersonalVipPayInteractor> personalVipPayInteractorProvider;

  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  public VipPresenterImpl_MembersInjector(
      Provider<PersonalVipDataInteractor> personalVipDataInteractorProvider, Provider<PersonalVipPayInteractor> personalVipPayInteractorProvider, Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {  
    this.personalVipDataInteractorProvider = personalVipDataInteractorProvider;
    this.personalVipPayInteractorProvider = personalVipPayInteractorProvider;
    this.deleteOrderRealInteractorProvider = deleteOrderRealInteractorProvider;
  }

  public static MembersInjector<VipPresenterImpl> create(
      Provider<PersonalVipDataInteractor> personalVipDataInteractorProvider, Provider<PersonalVipPayInteractor> personalVipPayInteractorProvider, Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {  
    return new VipPresenterImpl_MembersInjector(personalVipDataInteractorProvider, personalVipPayInteractorProvider, deleteOrderRealInteractorProvider);
  }

  @Override
  public void injectMembers(VipPresenterImpl instance) {  
    // Calling injectMembers twice on the same presenter replaces all three fields with fresh
    // Provider results; nothing checks whether they were already set.
    injectPersonalVipDataInteractor(instance, personalVipDataInteractorProvider.get());
    injectPersonalVipPayInteractor(instance, personalVipPayInteractorProvider.get());
    injectDeleteOrderRealInteractor(instance, deleteOrderRealInteractorProvider.get());
  }

  /**
   * This setter is static so the factory can inject without holding an injector instance. It
   * writes the package-visible field directly and stores null if given null.
   */
  public static void injectPersonalVipDataInteractor(VipPresenterImpl instance, PersonalVipDataInteractor personalVipDataInteractor) {  
    instance.personalVipDataInteractor = personalVipDataInteractor;
  }

  public static void injectPersonalVipPayInteractor(VipPresenterImpl instance, PersonalVipPayInteractor personalVipPayInteractor) {  
    instance.personalVipPayInteractor = personalVipPayInteractor;
  }

  public static void injectDeleteOrderRealInteractor(VipPresenterImpl instance, DeleteOrderRealInteractor deleteOrderRealInteractor) {  
    // Like the other setters, this is a plain assignment with no check, so a null stored here
    // surfaces as a NullPointerException only when deleteOrder runs.
    instance.deleteOrderRealInteractor = deleteOrderRealInteractor;
  }
}
