/*
 * View callbacks for loading an evaluation list: success gets the list object, failure gets the
 * error message.
 */
package com.altavex.honeypomelo.mvp.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.EvaluationList;

public interface EvaluationView extends BaseView {
    void getEvaluationListSuccess(EvaluationList data);
    void getEvaluationListError(String msg);
}
