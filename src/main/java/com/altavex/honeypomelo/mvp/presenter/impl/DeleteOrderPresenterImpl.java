/*
 * Sends an order-deletion request with a reason through the injected interactor and passes the
 * outcome to DeleteOrderView. deleteOrder forwards the activity, order id and reason. The delegate
 * hands the full result entity to the view on success, or the message on error.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.presenter.DeleteOrderPresenter;
import com.altavex.honeypomelo.mvp.view.view.DeleteOrderView;

import javax.inject.Inject;

public class DeleteOrderPresenterImpl extends BasePresenterImpl<DeleteOrderView> implements DeleteOrderPresenter {
    /**
     * This field is set by injection after construction, so deleteOrder fails with
     * NullPointerException if called before injection.
     */
    @Inject
    DeleteOrderRealInteractor deleteOrderRealInteractor;
    @Inject
    public DeleteOrderPresenterImpl() {
    }
    @Override
    public void deleteOrder(BaseActivity baseActivity, String deleteOrderId,String reason) {
        // The call goes to the interactor's loadEducationList with the id and reason unchecked, so
        // empty or null strings reach the interactor as given.
        deleteOrderRealInteractor.loadEducationList(baseActivity, deleteOrderId,reason, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.deleteOrderSuccess(data);
            }
            @Override
            public void getDataError(String msg) {
                mPresenterView.deleteOrderError(msg);
            }
        });
    }
}
