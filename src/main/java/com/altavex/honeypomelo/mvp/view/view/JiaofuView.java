/*
 * Callbacks for loading a list of ReleaseJiaofuOut entries and for cancelling a buyer, which
 * answers with a BaseResultEntity. Both failures arrive as String messages.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.ReleaseJiaofuOut;

import java.util.List;

public interface JiaofuView  extends BaseView{

    void jiaofuListSuccess(List<ReleaseJiaofuOut> list);

    void jiaofuListError(String error);



    void cancelBuyerSuccess(BaseResultEntity data);

    void cancelBuyerError(String error);
}
