/*
 * Declares no methods of its own and only extends BaseView.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface AppointInfoView extends BaseView{
}
