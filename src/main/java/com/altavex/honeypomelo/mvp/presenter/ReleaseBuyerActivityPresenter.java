/*
 * Binds to ReleaseBuyerActivityView via BasePresenter and declares the requests for a release
 * form: an area list and school years that need only the token, two subject lookups that both take
 * a SunjectSecond, a year lookup keyed by a RoleTypeInput, and setReleaseBuyer, which sends a
 * ReleaseBuyer. getSubjectByYear and getTeacherSubjectByYear share the same signature, so only
 * their names set them apart here.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.view.view.ReleaseBuyerActivityView;

public interface ReleaseBuyerActivityPresenter extends BasePresenter<ReleaseBuyerActivityView>{
    /**
     * 获取国家和地区信息
     * @param baseActivity
     * @param token
     */
    void getAreaList(BaseActivity baseActivity, String token);

    /**
     * 获取年级
     * @param baseActivity
     * @param token
     */
    void getSchoolYear(BaseActivity baseActivity, String token);

    /**
     * 根据班级获取科目
     * @param baseActivity
     * @param token
     * @param param
     */
    void getSubjectByYear(BaseActivity baseActivity, String token, SunjectSecond param);

    /**
     * 发布约课
     */
    void setReleaseBuyer(BaseActivity baseActivity, String token, ReleaseBuyer param);

    /**
     * 根据年级获取科目列表
     */
    void getTeacherSubjectByYear(BaseActivity baseActivity, String token, SunjectSecond param);

    /**
     * 获取年级
     */
    void getYearByClassNo(BaseActivity baseActivity, String token, RoleTypeInput param);
}
