/*
 * Callbacks for fetching a list of AdviceOutPut entries and for submitting a complaint, whose
 * success carries a BaseResultEntity. Both failures arrive as a String.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;

import java.util.List;

public interface ComplainView extends BaseView{

    void getSuggestListSuccess(List<AdviceOutPut> data);

    void getSuggestListError(String error);

    void submitComplainSuccess(BaseResultEntity data);

    void submitComplainError(String error);
}
