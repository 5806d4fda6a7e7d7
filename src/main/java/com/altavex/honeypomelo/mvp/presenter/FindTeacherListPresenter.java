package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.CancelReleaseInput;

/**
 * cancelRelease takes a CancelReleaseInput, while JiaofuListPresenter.cancelJiaofu has the same
 * doc text but takes a ReleaseBuyer; keep the two inputs apart.
 */
public interface FindTeacherListPresenter {

    /**
     * 获取我发布的列表
     * @param baseActivity
     * @param token
     */
    void getMyReleaseList(BaseActivity baseActivity, String token);

    /**
     * 取消已发布的约课
     * @param baseActivity
     * @param token
     * @param param
     */
    void cancelRelease(BaseActivity baseActivity, String token, CancelReleaseInput param);
}
