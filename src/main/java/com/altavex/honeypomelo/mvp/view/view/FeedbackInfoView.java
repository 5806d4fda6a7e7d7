/*
 * Two success/error pairs, each delivering a single AdviceOutPut: one for an advice view and one
 * for a suggestion.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;

public interface FeedbackInfoView extends BaseView{


    void getAdviceViewSuccess(AdviceOutPut data);

    void getAdviceViewError(String error);


    void getSuggestionSuccess(AdviceOutPut data);

    void getSuggestionViewError(String error);
}
