/*
 * Loads ability data for either the teacher-side profile or the student profile. getPersonAbility
 * sends a GetTeacherAbilityApi request whose result arrives as PersonAbility, and
 * getStudentAbility sends a GetStudentAbilityApi request returning StudentAbility. Each method
 * stores its own delegate and each listener reads just one of them, so the two requests can be in
 * flight at once without mixing results.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetStudentAbilityApi;
import com.altavex.honeypomelo.api.GetTeacherAbilityApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PersonAbility;
import com.altavex.honeypomelo.mvp.model.StudentAbility;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class PersonalAbilityInteractor {

    /**
     * Set by getPersonAbility and read by httpListener when the teacher-ability reply arrives.
     */
    private IGetDataDelegate<PersonAbility> personDelegate;
    /**
     * Set by getStudentAbility and read by httpListener1; a second student request before the
     * first returns replaces it.
     */
    private IGetDataDelegate<StudentAbility> studentDelegate;

    @Inject
    public PersonalAbilityInteractor() {
    }

    /**
     * Created with the instance; it reads personDelegate at callback time, so the delegate must be
     * stored before dispatch, as getPersonAbility does.
     */
    HttpOnNextListener<PersonAbility> httpListener = new HttpOnNextListener<PersonAbility>() {

        @Override
        public void onNext(PersonAbility result) {
            personDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            personDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
    /**
     * Student counterpart of httpListener, reporting only to studentDelegate, with errors passed
     * through the parent onError and ExceptionUtil.resolveError.
     */
    HttpOnNextListener<StudentAbility> httpListener1 = new HttpOnNextListener<StudentAbility>() {

        @Override
        public void onNext(StudentAbility result) {
            studentDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            studentDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Takes no request input; the API is built from the listener and the activity alone and sent
     * under the tag.
     */
    public void getPersonAbility(BaseActivity baseActivity, String bindTaskTag, IGetDataDelegate<PersonAbility> delegate) {
        personDelegate = delegate;

        GetTeacherAbilityApi input = new GetTeacherAbilityApi(httpListener, baseActivity);
        HttpManager.getInstance().doHttpDeal(input, bindTaskTag);
    }

    /**
     * Same flow as getPersonAbility, but through GetStudentAbilityApi and httpListener1.
     */
    public void getStudentAbility(BaseActivity baseActivity, String bindTaskTag, IGetDataDelegate<StudentAbility> delegate) {
        studentDelegate = delegate;

        GetStudentAbilityApi input = new GetStudentAbilityApi(httpListener1, baseActivity);
        HttpManager.getInstance().doHttpDeal(input, bindTaskTag);
    }
}
