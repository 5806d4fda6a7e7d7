/*
 * Delivers HomeCommon lists for an initial load and for a further load, with a single error
 * callback serving both.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.HomeCommon;

import java.util.List;

public interface HomeShowFragmentView extends BaseView {

    void onHomeShowFragmentDataSuccess(List<HomeCommon> teacherList);

    void onHomeShowFragmentDataError(String error);

    void onHomeShowFragmentMoreDataSuccess(List<HomeCommon> teacherList);

}
