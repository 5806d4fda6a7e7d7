/*
 * Binds to MoreRoleTypeView through BasePresenter and declares one request whose input is a
 * RelationShipInput, passed together with the calling activity and token.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.RelationShipInput;
import com.altavex.honeypomelo.mvp.view.view.MoreRoleTypeView;

public interface MoreRoleTypePresenter extends BasePresenter<MoreRoleTypeView>{
    /**
     * 获取教师列表和班级列表
     *
     * @param baseActivity
     * @param token
     * @param param
     */
    void getMoreRoleTypeInformation(BaseActivity baseActivity, String token, RelationShipInput param);
}
