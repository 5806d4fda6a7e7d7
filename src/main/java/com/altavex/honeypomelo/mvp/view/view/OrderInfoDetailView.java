/*
 * Callbacks for a student's lesson order detail screen: loading the detail with sign info,
 * following someone, loading evaluation labels and submitting an evaluation.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.StudentLessonOrderDetail;

import java.util.List;

public interface OrderInfoDetailView extends BaseView{
    void onStudentLessonIncludeSignInfoSuccess(StudentLessonOrderDetail output);
    void onStudentLessonIncludeSignInfoError(String err);

    void followSomeoneSuccess(BaseResultEntity baseResultEntity);
    void followSomeoneError(String err);


    /**
     * The same label and evaluation callback pairs, with identical signatures, appear in
     * OrderFragmentView and OrderTeacherDetailView.
     */
    void getEvaluationLabelSuccess(List<EvaluateLabel> evaluateLabels);
    void getEvaluationLabelError(String err);


    void submitEvaluationSuccess(BaseResultEntity resultEntity);
    void submitEvaluationError(String err);
}
