package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: the layout handed to the refresh
 * and load-more callbacks (implemented by SmartRefreshLayout).
 */
public interface RefreshLayout {
}
