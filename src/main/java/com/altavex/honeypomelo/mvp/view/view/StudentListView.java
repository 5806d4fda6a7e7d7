/*
 * Callbacks for evaluating an order. Evaluation labels arrive as a List of EvaluateLabel, and
 * submitting an evaluation returns a BaseResultEntity. Either request can instead report an error
 * string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;

import java.util.List;

/**
 * 留学生关于订单评价接口
 */

public interface StudentListView extends BaseView {

    void getEvaluationLabelSuccess(List<EvaluateLabel> output);
    void getEvaluationLabelError(String error);
    void submitEvaluationSuccess(BaseResultEntity output);
    void submitEvaluationError(String error);

}
