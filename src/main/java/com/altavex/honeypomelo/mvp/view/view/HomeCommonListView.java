/*
 * Declares the same three callbacks, with the same signatures, as CommonListView: an initial
 * HomeCommon list, a further HomeCommon list and one error.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.HomeCommon;

import java.util.List;

public interface HomeCommonListView extends BaseView{

    void getHomeCommonListSuccess(List<HomeCommon> list);

    void getHomeCommonListMoreSuccess(List<HomeCommon> list);

    void getHomeCommonListError(String error);

}
