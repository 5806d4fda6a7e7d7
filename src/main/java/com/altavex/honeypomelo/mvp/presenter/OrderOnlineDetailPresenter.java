/*
 * Binds to OrderOnlineDetailView via BasePresenter and declares two requests: loading a detail
 * page from a LessonDetailInput and following a teacher with a Favourite object. Both take the
 * activity and token first and return nothing.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.view.view.OrderOnlineDetailView;

public interface OrderOnlineDetailPresenter extends BasePresenter<OrderOnlineDetailView>{
    /**
     * 获取详情页
     *
     * @param baseActivity
     * @param token
     * @param param
     */
    void getOrderOnlineDetail(BaseActivity baseActivity, String token, LessonDetailInput param);

    /**
     * 点亮关注老师
     * @param baseActivity
     * @param token
     * @param param
     */
    void followSomeone(BaseActivity baseActivity, String token, Favourite param);
}
