/*
 * Callbacks for a teacher's lesson detail screen: loading the detail, following someone,
 * submitting an evaluation and loading evaluation labels, each split into a success method and a
 * string error method.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.TeacherLessonDetailOutput;

import java.util.List;

public interface OrderTeacherDetailView extends BaseView{
    void onTeacherLessonDetailSuccess(TeacherLessonDetailOutput output);
    void onTeacherLessonDetailError(String err);

    /**
     * This follow pair has the same names and signatures as the ones in OrderInfoDetailView and
     * OrderOnlineDetailView.
     */
    void followSomeoneSuccess(BaseResultEntity baseResultEntity);
    void followSomeoneError(String err);


    void submitEvaluationSuccess(BaseResultEntity resultEntity);
    void submitEvaluationError(String err);


    void getEvaluationLabelSuccess(List<EvaluateLabel> evaluateLabels);
    void getEvaluationLabelError(String err);
}
