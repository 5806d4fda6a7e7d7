package com.tencent.imsdk;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): group event shown as a tip line.
 * Built by the network side (see TIMManager.receiveMessage).
 */
public class TIMGroupTipsElem extends TIMElem {
    /**
     * This stub holds only four of a tip's fields; the Tencent IM element also reports the group
     * id and group name.
     */
    private final TIMGroupTipsType tipsType;
    private final String opUser;
    private final List<String> userList;
    private final Map<String, TIMGroupMemberInfo> changedGroupMemberInfo;

    public TIMGroupTipsElem(TIMGroupTipsType tipsType, String opUser, List<String> userList,
                            Map<String, TIMGroupMemberInfo> changedGroupMemberInfo) {
        this.tipsType = tipsType;
        this.opUser = opUser;
        this.userList = userList;
        this.changedGroupMemberInfo = changedGroupMemberInfo;
    }

    public TIMGroupTipsType getTipsType() {
        return tipsType;
    }

    public String getOpUser() {
        return opUser;
    }

    public List<String> getUserList() {
        return userList;
    }

    public Map<String, TIMGroupMemberInfo> getChangedGroupMemberInfo() {
        return changedGroupMemberInfo;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.GroupTips;
    }
}
