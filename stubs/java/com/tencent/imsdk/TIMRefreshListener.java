package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): told after login that the local
 * conversation data is ready.
 */
public interface TIMRefreshListener {
    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}
