/*
 * Binds to HomeShowFragmentView through BasePresenter and declares two data requests that take the
 * same token and HomeInformation arguments. Apart from the More suffix the declarations are
 * identical, so the implementing class alone decides how the two calls differ.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.HomeInformation;
import com.altavex.honeypomelo.mvp.view.view.HomeShowFragmentView;

public interface HomeShowFragmentPresenter extends BasePresenter<HomeShowFragmentView>{

    /**
     * 获取老师列表，和班级列表
     *
     * @param baseActivity
     * @param homeInformation
     */
    void getHomeShowFragmentData(BaseActivity baseActivity, String token, HomeInformation homeInformation);

    /**
     * 获取老师列表，和班级列表
     *
     * @param baseActivity
     * @param homeInformation
     */
    void getHomeShowFragmentMoreData(BaseActivity baseActivity, String token, HomeInformation homeInformation);


}
