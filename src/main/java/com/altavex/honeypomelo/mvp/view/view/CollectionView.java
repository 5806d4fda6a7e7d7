/*
 * One success/error pair that returns the collection as a list of HomeCommon items.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.HomeCommon;

import java.util.List;

public interface CollectionView extends BaseView{

    void getCollectionListSuccess(List<HomeCommon> list);

    void getCollectionListError(String error);
}
