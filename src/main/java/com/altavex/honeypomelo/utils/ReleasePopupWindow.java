/*
 * Popup window whose content is inflated from the dialog_city_select layout with no parent; the
 * constructor sets nothing else on it.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.altavex.honeypomelo.R;

public class ReleasePopupWindow extends PopupWindow {
    View rootView;

    public ReleasePopupWindow(Context context) {
        LayoutInflater inflater=(LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        rootView=inflater.inflate(R.layout.dialog_city_select, null);
        this.setContentView(rootView);
    }
}
