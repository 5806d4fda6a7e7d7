/*
 * Standalone interface that receives a list of TIMGroupDetailInfo objects to show.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;

import java.util.List;

public interface GroupInfoView {

    void showGroupInfo(List<TIMGroupDetailInfo> groupInfo);
}
