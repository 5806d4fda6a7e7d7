/*
 * Connects four requests to IntegerView. Each public method passes its arguments unchanged to its
 * own injected interactor, then relays that interactor's success result or error text to a
 * matching pair of view callbacks. Apart from the injected interactors and the view held by the
 * base class, the presenter keeps no state, so no method depends on another having run first.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.CheckXuqiuInteractor;
import com.altavex.honeypomelo.mvp.interactor.IWantIntegerInteractor;
import com.altavex.honeypomelo.mvp.interactor.WantListInteractor;
import com.altavex.honeypomelo.mvp.interactor.ZengsongInteractor;
import com.altavex.honeypomelo.mvp.model.XuqiuList;
import com.altavex.honeypomelo.mvp.presenter.IntegerPresenter;
import com.altavex.honeypomelo.mvp.view.view.IntegerView;

import javax.inject.Inject;

/**
 * @Description 跟积分相关接口presenterimpl
 */

public class IntegerPresenterImpl extends BasePresenterImpl<IntegerView> implements IntegerPresenter {

    /**
     * These four package-private fields are filled by the factory or members injector after the
     * empty constructor runs, so none of them is usable inside the constructor.
     */
    @Inject
    IWantIntegerInteractor iWantIntegerInteractor;

    @Inject
    WantListInteractor wantListInteractor;

    @Inject
    CheckXuqiuInteractor checkXuqiuInteractor;

    @Inject
    ZengsongInteractor zengsongInteractor;

    /**
     * Annotated so Dagger can build the presenter; it does nothing itself, and every dependency
     * arrives through the fields.
     */
    @Inject
    public IntegerPresenterImpl() {

    }

    @Override
    public void iWantInteger(BaseActivity context, String token, String albumId) {
        // albumId is forwarded as is, and the BaseResultEntity from a success goes to the view
        // without inspection here.
        iWantIntegerInteractor.iWantInteger(context, token, albumId, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onIWantIntegerSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onIWantIntegerError(error);
            }
        });
    }

    @Override
    public void wantList(BaseActivity context, String token, String currentPage) {
        // currentPage is a String passed straight through, so the caller is responsible for
        // formatting the page number.
        wantListInteractor.wantList(context, token, currentPage, new IGetDataDelegate<XuqiuList>() {
            @Override
            public void getDataSuccess(XuqiuList xuqiuList) {
                mPresenterView.wantListSuccess(xuqiuList);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.wantListError(error);
            }
        });

    }

    @Override
    public void checkXuqiu(BaseActivity context, String token, String xuqiuId) {
        // Relays the interactor's result to checkXuqiuSuccess or checkXuqiuError; the interactor
        // method is spelled checkXiuqiu.
        checkXuqiuInteractor.checkXiuqiu(context, token, xuqiuId, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.checkXuqiuSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.checkXuqiuError(error);
            }
        });
    }

    @Override
    public void zengsong(BaseActivity context, String token, String xuqiuId) {
        // Takes the same three arguments as checkXuqiu but uses its own interactor and its own
        // view callbacks, so the two flows never mix results.
        zengsongInteractor.zengsong(context, token, xuqiuId, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.zengsongSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.zengsongError(error);
            }
        });

    }
}
