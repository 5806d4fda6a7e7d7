/*
 * Callbacks for loading the released FindTeacher list and for cancelling a release, whose success
 * carries a BaseResultEntity. Each failure arrives as a String.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.FindTeacher;

import java.util.List;

public interface FindTeacherListView  extends BaseView{

    void onMyReleaseListSuccess(List<FindTeacher> data);

    void onMyReleaseListError(String error);

    void onCancelReleaseSuccess(BaseResultEntity data);

    void onCancleReleaseError(String error);
}
