/*
 * Declares the presenter calls for a ClockView: loading a list from a string argument and
 * submitting a ClockSubmit, each also given the activity and a JSON string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.ClockSubmit;
import com.altavex.honeypomelo.mvp.view.view.ClockView;

public interface ClockActivityPresenter extends BasePresenter<ClockView>{
    void getList(BaseActivity baseActivity,String json,String data);
    void submit(BaseActivity baseActivity,String json, ClockSubmit data);
}
