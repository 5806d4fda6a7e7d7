/*
 * Callbacks for listing feedback as AdviceOutPut entries and for submitting feedback, which is
 * answered with a BaseResultEntity. Errors arrive as String messages.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;

import java.util.List;

public interface FeedbackView extends BaseView{


    void getFeedbackListSuccess(List<AdviceOutPut> data);

    void getFeedbackListError(String error);

    void submitFeedbackSuccess(BaseResultEntity data);

    void submitFeedbackError(String error);


}
