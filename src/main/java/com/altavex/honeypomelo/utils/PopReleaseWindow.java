/*
 * A full-screen popup offering a fixed set of options inflated from pop_release. The constructor
 * inflates the layout, sizes the window to match its parent and makes it non-focusable.
 * initContentView then looks up each option row and the close icon into public fields. No
 * listeners are set here, so the caller attaches click handling to those fields and decides when
 * to show and dismiss the window.
 */
package com.altavex.honeypomelo.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.altavex.honeypomelo.R;

public class PopReleaseWindow extends PopupWindow {

    private LayoutInflater inflater;
    public LinearLayout llFindTeacher;
    public LinearLayout llFindStudent;
    public LinearLayout llFindSchool;
    public LinearLayout llFindOrganization;
    public LinearLayout llFindComponay;
    public LinearLayout llFindBooks;
    public LinearLayout llFindActivity;
    public ImageView ivClose;
    View contentView;
    Context mContext;
    private WindowManager mWindowManager;


    public PopReleaseWindow(Activity context) {
        this.mContext = context;
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_release, null);

        DisplayMetrics outMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(outMetrics);

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // With focus off, the popup does not take key input, so dismissing it is left to the close
        // icon or the caller.
        setFocusable(false);
        initContentView();

    }

    /**
     * Must run after contentView is inflated, since every lookup searches that view; an id missing
     * from the layout leaves its field null.
     */
    private void initContentView() {
        llFindTeacher = (LinearLayout) contentView.findViewById(R.id.pop_findteacher);
        llFindStudent = (LinearLayout) contentView.findViewById(R.id.pop_findStudent);
        llFindSchool = (LinearLayout) contentView.findViewById(R.id.pop_findSchool);
        llFindOrganization = (LinearLayout) contentView.findViewById(R.id.pop_findOrganization);
        llFindComponay = (LinearLayout) contentView.findViewById(R.id.pop_findComponay);
        llFindBooks = (LinearLayout) contentView.findViewById(R.id.pop_findBooks);
        llFindActivity = (LinearLayout) contentView.findViewById(R.id.pop_Activity);

        ivClose = (ImageView) contentView.findViewById(R.id.pop_closepop);

    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }
}
