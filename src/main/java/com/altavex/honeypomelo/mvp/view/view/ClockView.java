/*
 * Callbacks for loading a list of Clock entries and for submitting. A successful submission
 * carries a BaseResultEntity, and both failures carry a String.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Clock;

import java.util.List;

public interface ClockView extends BaseView{

    void  onGetListSuccess(List<Clock> clocks);

    void  onGetListError(String error);

    void  onSubmitSuccess(BaseResultEntity data);

    void  onSubmitError(String error);

}
