/*
 * Declares the presenter calls behind a BecomeStudentActivityView: changing the nick name,
 * uploading a header image, loading country and subject lists, loading subjects by year through a
 * SunjectSecond, and reading and uploading StudentData. Every call takes the calling activity and
 * a JSON string first, and four of them take a third argument.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.StudentData;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.view.view.BecomeStudentActivityView;

public interface BecomeStudentActivityPresenter extends BasePresenter<BecomeStudentActivityView>{
    void modifyNickName(BaseActivity baseActivity,String json,String data);
    void uploadHeaderImg(BaseActivity baseActivity,String json,SetIcon data);
    void getCountryList(BaseActivity baseActivity, String json);
    void getSubjectList(BaseActivity baseActivity,String json);
    void getSubjectFirstList(BaseActivity baseActivity,String json);
    void getTeacherSubjectByYear(BaseActivity baseActivity,String json,SunjectSecond data);
    void getStudentData(BaseActivity baseActivity,String json);
    void uploadStudentData(BaseActivity baseActivity,String json,StudentData data);
}
