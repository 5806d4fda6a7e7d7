/*
 * View callbacks for loading complaint types: success receives the list of types, failure receives
 * an error message string.
 */
package com.altavex.honeypomelo.mvp.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.ComplainType;

import java.util.List;

public interface ComplainTypeView extends BaseView {
    void getTousuTypeSuccess(List<ComplainType> data);
    void getTousuTypeError(String msg);
}
