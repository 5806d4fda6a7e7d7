/*
 * Sends five kinds of token-bearing requests and routes each result back to a delegate that the
 * caller supplies. The five kinds are publishing a ReleaseClass, fetching the student or teacher
 * Subject list, and fetching the student or teacher SubjectFirst list. Each public method stores
 * its delegate in its own field, builds an api object around the matching prebuilt listener, and
 * hands it with the token to the HttpManager singleton. Results come back only through those
 * listeners, which forward the data or an ExceptionUtil-converted error to the stored delegate.
 * Different request kinds keep separate fields, so they do not cross, but repeating one kind
 * replaces its earlier delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.FindTeacherActivityApi;
import com.altavex.honeypomelo.api.GetStudentSubjectApi;
import com.altavex.honeypomelo.api.GetTeacherSubjectApi;
import com.altavex.honeypomelo.api.GetTeachertYearApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.SubjectFirstApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseClass;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class FindTeacherActivityInteractor {

    /**
     * Null until setReleaseClass runs, and overwritten on every call to it.
     */
    private IGetDataDelegate<BaseResultEntity> setDelegate;
    private IGetDataDelegate<List<Subject>> studentSubjectDelegate;
    private IGetDataDelegate<List<SubjectFirst>> studentGradeDelegate;
    private IGetDataDelegate<List<Subject>> teacherSubjectDelegate;
    private IGetDataDelegate<List<SubjectFirst>> teacherGradeDelegate;

    @Inject
    public FindTeacherActivityInteractor() {

    }
    /**
     * One listener serves every publish call; it reads setDelegate when the reply arrives, so the
     * delegate assigned most recently receives the result.
     */
    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity info) {
            setDelegate.getDataSuccess(info);
        }

        @Override
        public void onError(Throwable e) {
            // Base handling runs first, and then the delegate gets the converted error instead of
            // the raw Throwable.
            super.onError(e);
            setDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Listeners 1 to 4 pair one-to-one with delegate fields: 1 is student subjects, 2 teacher
     * subjects, 3 student grades and 4 teacher grades. Swapping a pairing sends results to the
     * wrong callback.
     */
    HttpOnNextListener<List<Subject>> httpListener1 = new HttpOnNextListener<List<Subject>>() {
        @Override
        public void onNext(List<Subject> subjects) {
            studentSubjectDelegate.getDataSuccess(subjects);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            studentSubjectDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<List<Subject>> httpListener2 = new HttpOnNextListener<List<Subject>>() {
        @Override
        public void onNext(List<Subject> subjects) {
            teacherSubjectDelegate.getDataSuccess(subjects);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            teacherSubjectDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<List<SubjectFirst>> httpListener3 = new HttpOnNextListener<List<SubjectFirst>>() {
        @Override
        public void onNext(List<SubjectFirst> subjectFirsts) {
            studentGradeDelegate.getDataSuccess(subjectFirsts);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            studentGradeDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<List<SubjectFirst>> httpListener4 = new HttpOnNextListener<List<SubjectFirst>>() {
        @Override
        public void onNext(List<SubjectFirst> subjectFirsts) {
            teacherGradeDelegate.getDataSuccess(subjectFirsts);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            teacherGradeDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };


    public void setReleaseClass(BaseActivity baseActivity, String token, ReleaseClass releaseClass, IGetDataDelegate<BaseResultEntity> setDelegate) {
        // Must be stored before dispatch, since the listener dereferences this field when the
        // reply comes.
        this.setDelegate = setDelegate;
        FindTeacherActivityApi mSubscriberOnNextListener = new FindTeacherActivityApi(httpListener, baseActivity, releaseClass);
        HttpManager.getInstance().doHttpDeal(mSubscriberOnNextListener,token);
    }
    /**
     * Uses httpListener1; the token goes to HttpManager rather than into the api object.
     */
    public void getStudentSubject(BaseActivity baseActivity, String token, IGetDataDelegate<List<Subject>> subjectDelegate) {
        studentSubjectDelegate = subjectDelegate;
        GetStudentSubjectApi studentApi = new GetStudentSubjectApi(httpListener1,baseActivity);
        HttpManager.getInstance().doHttpDeal(studentApi,token);
    }

    public void getTeacherSubject(BaseActivity baseActivity, String token, IGetDataDelegate<List<Subject>> subjectDelegate) {
        teacherSubjectDelegate = subjectDelegate;
        GetTeacherSubjectApi teacherApi = new GetTeacherSubjectApi(httpListener2,baseActivity);
        HttpManager.getInstance().doHttpDeal(teacherApi,token);
    }

    /**
     * Uses httpListener3 and SubjectFirstApi, while getTeacherYear uses httpListener4 and
     * GetTeachertYearApi; both deliver List<SubjectFirst>.
     */
    public void getStudentYear(BaseActivity baseActivity, String token, IGetDataDelegate<List<SubjectFirst>> gradeDelegate) {
        studentGradeDelegate = gradeDelegate;
        SubjectFirstApi studentApi = new SubjectFirstApi(httpListener3,baseActivity);
        HttpManager.getInstance().doHttpDeal(studentApi,token);
    }

    public void getTeacherYear(BaseActivity baseActivity, String token, IGetDataDelegate<List<SubjectFirst>> gradeDelegate) {
        teacherGradeDelegate = gradeDelegate;
        GetTeachertYearApi teacherApi = new GetTeachertYearApi(httpListener4,baseActivity);
        HttpManager.getInstance().doHttpDeal(teacherApi,token);
    }
}
