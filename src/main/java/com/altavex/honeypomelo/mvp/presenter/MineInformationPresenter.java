/*
 * Binds to MineInformationView via BasePresenter and pairs a read with a write of ability data:
 * the fetch takes only the activity and token, while the update sends a PersonAbility object.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.PersonAbility;
import com.altavex.honeypomelo.mvp.view.view.MineInformationView;

public interface MineInformationPresenter extends  BasePresenter<MineInformationView>{

    /**
     * 获取能力信息详情
     * @param baseActivity
     * @param token
     */
    void getPersonAbility(BaseActivity baseActivity, String token);

    /**
     * 修改能力信息
     * @param baseActivity
     * @param token
     * @param personAbility
     */
    void setPersonAbility(BaseActivity baseActivity, String token, PersonAbility personAbility);
}
