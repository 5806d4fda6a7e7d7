package com.altavex.honeypomelo.utils;

import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow of the detail and home screens (share/complain menus, role-type grid).
 */
public class MyPopupWindow extends PopupWindow {

    public MyPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
