/*
 * Callbacks for an online lesson detail screen: loading an OnlineLessonDetailOutput and following
 * someone, whose success carries only a generic result entity.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.OnlineLessonDetailOutput;

public interface OrderOnlineDetailView extends BaseView{
    void getOrderOnlineDetailSuccess(OnlineLessonDetailOutput output);
    void getOrderOnlineDetailError(String err);

    void followSomeoneSuccess(BaseResultEntity baseResultEntity);
    void followSomeoneError(String err);
}
