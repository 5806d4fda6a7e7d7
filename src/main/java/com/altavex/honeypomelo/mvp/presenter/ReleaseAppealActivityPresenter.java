/*
 * Binds to ReleaseAppealActivityView via BasePresenter and declares three lookups for donation
 * type, project and unit that need only the activity and token, then setReleaseAppeal, which sends
 * a ReleaseDonation. No lookup takes another lookup's result as input.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.ReleaseDonation;
import com.altavex.honeypomelo.mvp.view.view.ReleaseAppealActivityView;

public interface ReleaseAppealActivityPresenter extends BasePresenter<ReleaseAppealActivityView>{
    /**
     * 获取募捐种类
     * @param baseActivity
     * @param token
     */
    void getDonationType(BaseActivity baseActivity, String token);

    /**
     * 获取项目名称
     * @param baseActivity
     * @param token
     */
    void getDonationProject(BaseActivity baseActivity, String token);

    /**
     * 获取组织名称
     *
     * @param baseActivity
     * @param token
     */
    void getDonationUnit(BaseActivity baseActivity, String token);
    /**
     * 发布募捐
     */
    void setReleaseAppeal(BaseActivity baseActivity, String token, ReleaseDonation param);
}
