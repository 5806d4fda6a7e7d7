package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;

/**
 * cancelJiaofu takes a ReleaseBuyer, the same type ReleaseBuyerActivityPresenter.setReleaseBuyer
 * takes, so one model serves both publishing and cancelling.
 */
public interface JiaofuListPresenter {

    /**
     * 获取我的择师列表
     * @param baseActivity
     * @param token
     */
    void getJiaofuList(BaseActivity baseActivity, String token);

    /**
     * 取消已发布的约课
     * @param baseActivity
     * @param token
     * @param param
     */
    void cancelJiaofu(BaseActivity baseActivity, String token, ReleaseBuyer param);
}
