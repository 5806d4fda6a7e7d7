/*
 * Four success/error pairs. wantList returns a XuqiuList, while onIWantInteger, zengsong and
 * checkXuqiu each answer with a BaseResultEntity. Failures arrive as String messages.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.XuqiuList;

public interface IntegerView extends BaseView {

    void onIWantIntegerSuccess(BaseResultEntity data);
    void onIWantIntegerError(String error);

    void wantListSuccess(XuqiuList data);
    void wantListError(String error);
    void zengsongSuccess(BaseResultEntity data);

    void zengsongError(String error);

    void checkXuqiuSuccess(BaseResultEntity data);

    void checkXuqiuError(String error);

}
