/*
 * Declares two void operations with no view binding. Each takes the calling BaseActivity, an
 * authorization string and one input object, either an EvaluateLabelInput or an EvaluationInput.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;

public interface StudentListPresenter {


    void getEvaluationLabel(BaseActivity context, String authorization, EvaluateLabelInput evaluateLabelInput);

    void submitEvaluation(BaseActivity context, String authorization, EvaluationInput evaluationInput);
}
