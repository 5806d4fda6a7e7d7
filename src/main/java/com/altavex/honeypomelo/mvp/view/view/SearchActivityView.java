/*
 * Callbacks for a search screen: results arrive as HomeCommon items and hot searches as
 * HotSearchRecord items, each with an error method taking a message.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HotSearchRecord;

import java.util.List;

public interface SearchActivityView extends BaseView {

    void onSearchDataSuccess(List<HomeCommon> list);
    void onSearchDataError(String err);

    void onSearchHotDataSuccess(List<HotSearchRecord>list);
    void onSearchHotDataerror(String err);
}
