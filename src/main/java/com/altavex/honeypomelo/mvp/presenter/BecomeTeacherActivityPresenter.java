/*
 * Mirrors the student calls for a BecomeTeacherActivityView, adding an education data call and a
 * subject data call, and ending with reading and uploading TeacherData. Each call takes the
 * activity and a JSON string first; the nick name, header image, subjects-by-year and teacher
 * upload calls carry a third argument.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.model.TeacherData;
import com.altavex.honeypomelo.mvp.view.view.BecomeTeacherActivityView;

public interface BecomeTeacherActivityPresenter extends BasePresenter<BecomeTeacherActivityView>{
    void modifyNickName(BaseActivity baseActivity,String json,String data);
    void uploadHeaderImg(BaseActivity baseActivity,String json,SetIcon data);
    void getCountryList(BaseActivity baseActivity, String json);
    void getEducationData(BaseActivity baseActivity,String json);
    void getSubjectData(BaseActivity baseActivity,String json);
    void getSubjectFirstList(BaseActivity baseActivity,String json);
    void getTeacherSubjectByYear(BaseActivity baseActivity,String json,SunjectSecond data);
    void getTeacherData(BaseActivity baseActivity,String json);
    void uploadTeacherData(BaseActivity baseActivity,String json,TeacherData data);
}
