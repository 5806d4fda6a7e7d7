/*
 * Callbacks for loading role types: the success method gets a TypeItem list, the error method a
 * message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.TypeItem;

import java.util.List;

public interface MoreRoleTypeView extends BaseView {
    void getMoreRoleTypeSuccess(List<TypeItem>types);
    void getMoreRoleTypeError(String err);
}
