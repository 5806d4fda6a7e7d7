/*
 * Handles two separate requests through HttpManager: uploading student data and loading the grade
 * list. Each request has its own delegate field and its own listener, so one request's result
 * never reaches the other's delegate. Each public method stores its delegate before dispatching,
 * and the matching listener reads that field on success or error. A repeated call to the same
 * method before the first finishes replaces its delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.SubjectFirstApi;
import com.altavex.honeypomelo.api.UploadStudentDataApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentData;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class BecomeStudentActivityInteractor {

    /**
     * Set by uploadStudentData and used only by uploadListener.
     */
    private IGetDataDelegate<BaseResultEntity> studentDelegate;
    /**
     * Set by getStudentGrade and used only by gradeListener.
     */
    private IGetDataDelegate<List<SubjectFirst>> gradeDelegate;

    @Inject
    public BecomeStudentActivityInteractor() {
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity entity) {
            studentDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // ExceptionUtil turns the error into a message; super.onError does nothing.
            studentDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * 年级的回调接口
     */
    HttpOnNextListener<List<SubjectFirst>> gradeListener = new HttpOnNextListener<List<SubjectFirst>>() {
        @Override
        public void onNext(List<SubjectFirst> list) {
            gradeDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            gradeDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * 开始发送请求
     * 上传学生信息
     *
     * @param activity
     * @param studentData
     * @param delegate
     */
    public void uploadStudentData(BaseActivity activity, String subId, StudentData studentData, IGetDataDelegate<BaseResultEntity> delegate) {
        // Assigned first, so uploadListener finds this delegate when the upload finishes.
        studentDelegate = delegate;
        UploadStudentDataApi uploadStudentDataApi = new UploadStudentDataApi(uploadListener, activity, studentData);
        HttpManager.getInstance().doHttpDeal(uploadStudentDataApi, subId);
    }

    /**
     * 获取年级
     * @param activity
     * @param subId
     * @param delegate
     */
    public void getStudentGrade(BaseActivity activity, String subId, IGetDataDelegate<List<SubjectFirst>> delegate) {
        // Assigned first, so gradeListener finds this delegate when the grade list arrives.
        gradeDelegate = delegate;
        SubjectFirstApi subjectFirstApi = new SubjectFirstApi(gradeListener, activity);
        HttpManager.getInstance().doHttpDeal(subjectFirstApi, subId);
    }
}
