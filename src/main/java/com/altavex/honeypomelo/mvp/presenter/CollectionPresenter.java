/*
 * Declares one call that loads a collection list using a CollectionSearch, given the activity and
 * a JSON string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.CollectionSearch;

public interface CollectionPresenter {
    void getCollectionList(BaseActivity baseActivity,String json, CollectionSearch data);
}
