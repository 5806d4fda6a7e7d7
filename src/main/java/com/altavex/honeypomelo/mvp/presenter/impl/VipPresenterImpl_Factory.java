/*
 * Creates VipPresenterImpl instances for the dependency graph. get builds a presenter with the
 * empty constructor, then sets its three interactor fields one by one through the static setters
 * on VipPresenterImpl_MembersInjector, drawing one value from each stored Provider per call. The
 * static create and newInstance methods let callers build the factory, or a bare presenter with no
 * injection, without calling this class's constructor.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalVipDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalVipPayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipPresenterImpl_Factory implements Factory<VipPresenterImpl> {
  private final Provider<PersonalVipDataInteractor> personalVipDataInteractorProvider;

  private final Provider<PersonalVipPayInteractor> personalVipPayInteractorProvider;

  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  public VipPresenterImpl_Factory(
      Provider<PersonalVipDataInteractor> personalVipDataInteractorProvider, Provider<PersonalVipPayInteractor> personalVipPayInteractorProvider, Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {  
    this.personalVipDataInteractorProvider = personalVipDataInteractorProvider;
    this.personalVipPayInteractorProvider = personalVipPayInteractorProvider;
    this.deleteOrderRealInteractorProvider = deleteOrderRealInteractorProvider;
  }

  @Override
  public VipPresenterImpl get() {  
    // newInstance leaves all three interactor fields null, and the presenter is usable only after
    // the three inject calls that follow.
    VipPresenterImpl result = newInstance();
    VipPresenterImpl_MembersInjector.injectPersonalVipDataInteractor(result, personalVipDataInteractorProvider.get());
    VipPresenterImpl_MembersInjector.injectPersonalVipPayInteractor(result, personalVipPayInteractorProvider.get());
    // The order of these calls only sets the order in which the Providers are asked; each field is
    // independent of the others.
    VipPresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(result, deleteOrderRealInteractorProvider.get());
    return result;
  }

  public static VipPresenterImpl_Factory create(
      Provider<PersonalVipDataInteractor> personalVipDataInteractorProvider, Provider<PersonalVipPayInteractor> personalVipPayInteractorProvider, Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {  
    return new VipPresenterImpl_Factory(personalVipDataInteractorProvider, personalVipPayInteractorProvider, deleteOrderRealInteractorProvider);
  }

  public static VipPresenterImpl newInstance() {  
    return new VipPresenterImpl();
  }
}
