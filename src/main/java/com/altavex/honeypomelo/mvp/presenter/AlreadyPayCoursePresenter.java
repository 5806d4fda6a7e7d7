/*
 * Binds the BasePresenter contract to AlreadyPayCourseView and adds no calls of its own.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.view.view.AlreadyPayCourseView;

public interface AlreadyPayCoursePresenter extends BasePresenter<AlreadyPayCourseView>{
}
