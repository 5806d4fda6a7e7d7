/*
 * Binds to HomeCommonListView through BasePresenter and declares two list requests that take
 * identical arguments, a token and a HomeDetailInformation. The two declarations differ only in
 * name, so any distinction between the plain call and the More call lies in the implementing
 * class.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.HomeDetailInformation;
import com.altavex.honeypomelo.mvp.view.view.HomeCommonListView;

public interface HomeCommonListPresenter extends BasePresenter<HomeCommonListView>{

    /**
     * 获取老师列表，和班级列表
     *
     * @param baseActivity
     * @param token
     * @param param
     */
    void getHomeCommonList(BaseActivity baseActivity, String token, HomeDetailInformation param);

    /**
     * 获取老师列表，和班级列表
     *
     * @param baseActivity
     * @param token
     * @param param
     */
    void getHomeCommonListMore(BaseActivity baseActivity, String token, HomeDetailInformation param);

}
