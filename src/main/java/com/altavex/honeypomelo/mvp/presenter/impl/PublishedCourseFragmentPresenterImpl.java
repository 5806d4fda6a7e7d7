/*
 * Presenter for a published-course screen that loads the list of published courses and deletes
 * one, relaying each outcome to the view. getPublishedCourseList hands context and token to
 * PublishedCourseListInteractor, and deleteMyOpenClass adds a DeleteLesson for
 * DeleteMyOpenClassInteractor. Each passes an anonymous IGetDataDelegate whose success and error
 * methods call the matching method on mPresenterView, the view field inherited from
 * BasePresenterImpl. Both interactor fields are set by field injection after construction, so
 * neither method works until injection has finished.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.DeleteMyOpenClassInteractor;
import com.altavex.honeypomelo.mvp.interactor.PublishedCourseListInteractor;
import com.altavex.honeypomelo.mvp.model.DeleteLesson;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.presenter.PublishedCourseFragmentPresenter;
import com.altavex.honeypomelo.mvp.view.view.PublishedCourseFragmentView;

import java.util.List;

import javax.inject.Inject;

public class PublishedCourseFragmentPresenterImpl extends BasePresenterImpl<PublishedCourseFragmentView> implements PublishedCourseFragmentPresenter {


    /**
     * Package-private, not private, because Dagger field injection cannot write private fields;
     * the injector in this package assigns it directly.
     */
    @Inject
    PublishedCourseListInteractor publishedCourseListInteractor;


    @Inject
    DeleteMyOpenClassInteractor deleteMyOpenClassInteractor;

    @Inject
    public PublishedCourseFragmentPresenterImpl() {
    }

    @Override
    public void getPublishedCourseList(BaseActivity ctx,String token) {
        // The list result goes to onMyOpenClassListSuccess or onMyOpenClassListError, whose names
        // differ from this method's; on failure only the message string reaches the view.
        publishedCourseListInteractor.getPublishedCourseList(ctx, token, new IGetDataDelegate<List<MyReservation>>() {
            @Override
            public void getDataSuccess(List<MyReservation> data) {
                mPresenterView.onMyOpenClassListSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onMyOpenClassListError(msg);
            }
        });
    }

    @Override
    public void deleteMyOpenClass(BaseActivity ctx, String token, DeleteLesson deleteLesson) {
        // deleteLesson is passed through unchanged, and the view receives the whole
        // BaseResultEntity, so any status inside it is judged by the view, not here.
        deleteMyOpenClassInteractor.deleteMyOpenClass(ctx, token, deleteLesson, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.onDeleteMyClassSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onDeleteMyClassError(msg);
            }
        });
    }
}
