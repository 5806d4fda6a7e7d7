/*
 * Adds no methods to BaseView and serves only as a type.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface HomeFragmentView  extends BaseView{
}
