/*
 * Callbacks for a list of published classes: loading them as MyReservation items and deleting one,
 * each with an error method taking a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.MyReservation;

import java.util.List;

public interface PublishedCourseFragmentView extends BaseView {
    void onMyOpenClassListSuccess(List<MyReservation>list);
    void onMyOpenClassListError(String err);

    void onDeleteMyClassSuccess(BaseResultEntity baseResultEntity);
    void onDeleteMyClassError(String err);
}
