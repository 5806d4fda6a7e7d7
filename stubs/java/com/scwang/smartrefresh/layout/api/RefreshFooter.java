package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshFooter: the view shown below the content while more
 * items load.
 */
public interface RefreshFooter {

    View getView();
}
