/*
 * A single success/error pair for deleting an order, with a BaseResultEntity on success.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface DeleteOrderView  extends BaseView{

    void deleteOrderSuccess(BaseResultEntity data);

    void deleteOrderError(String error);
}
