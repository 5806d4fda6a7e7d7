/*
 * Delivers HomeCommon lists through separate callbacks for an initial load and a further load,
 * with one error callback shared by both.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.HomeCommon;

import java.util.List;

public interface CommonListView extends BaseView{

    void getHomeCommonListSuccess(List<HomeCommon> list);

    void getHomeCommonListMoreSuccess(List<HomeCommon> list);

    void getHomeCommonListError(String error);
}
