/*
 * Looks up the donation-release screen's views inside a root view, stores them in the activity's
 * fields, and sends clicks on six of those views to the activity's single onClick method. The
 * constructor must run after the activity's layout is in place, because every lookup is required
 * and Butter Knife throws an IllegalStateException naming the field when an id is absent. Each
 * clickable view is also kept in a private field here, so unbind can detach its listener. unbind
 * then clears the activity's fields and can succeed only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.MyGridView;

public class ReleaseDonationActivity_ViewBinding implements Unbinder {
    private ReleaseDonationActivity target;

    /**
     * Clickable views are held only so unbind can remove their listeners; none of these fields is
     * read anywhere else.
     */
    private View view7f0902cf;

    private View view7f090077;

    private View view7f09007b;

    private View view7f09007c;

    private View view7f090120;

    private View view7f09038a;

    public ReleaseDonationActivity_ViewBinding(ReleaseDonationActivity target) {
        // Searching from the window's decor view covers the whole window, so setContentView has to
        // have run before this constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseDonationActivity_ViewBinding(final ReleaseDonationActivity target, View source) {
        this.target = target;

        View view;
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        // The description string is only used in the exception message if the id is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.click_type, "field 'clickType' and method 'onClick'");
        // castView throws if the view found under this id is not a LinearLayout, so a layout
        // change to another widget type fails here at bind time.
        target.clickType = Utils.castView(view, R.id.click_type, "field 'clickType'", LinearLayout.class);
        view7f09007b = view;
        // Butter Knife's debouncing listener ignores a click that arrives before the previous
        // click's reset has run on the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
        // clickPoint and clickDonatePoint are bound as fields but get no listener here, unlike
        // clickType and clickProject.
        target.clickPoint = Utils.findRequiredViewAsType(source, R.id.click_point, "field 'clickPoint'", LinearLayout.class);
        target.donatePoint = Utils.findRequiredViewAsType(source, R.id.donate_point, "field 'donatePoint'", EditText.class);
        target.clickDonatePoint = Utils.findRequiredViewAsType(source, R.id.click_donate_point, "field 'clickDonatePoint'", LinearLayout.class);
        target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_project, "field 'clickProject' and method 'onClick'");
        target.clickProject = Utils.castView(view, R.id.click_project, "field 'clickProject'", LinearLayout.class);
        view7f090077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_unit, "field 'clickUnit' and method 'onClick'");
        target.clickUnit = Utils.castView(view, R.id.click_unit, "field 'clickUnit'", LinearLayout.class);
        view7f09007c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.teacher_confirm, "field 'teacherConfirm' and method 'onClick'");
        target.teacherConfirm = Utils.castView(view, R.id.teacher_confirm, "field 'teacherConfirm'", Button.class);
        view7f0902cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.picList = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picList'", MyGridView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", TextView.class);
        // The back button has no field in the activity; it is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f090120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
        view7f09038a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseDonationActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.title = null;
        target.type = null;
        target.clickType = null;
        target.point = null;
        target.clickPoint = null;
        target.donatePoint = null;
        target.clickDonatePoint = null;
        target.project = null;
        target.clickProject = null;
        target.unit = null;
        target.clickUnit = null;
        target.etRemark = null;
        target.teacherConfirm = null;
        target.picList = null;
        target.etTitle = null;

        // Clearing the listeners drops the anonymous classes that capture target, so these views
        // no longer reach the activity after unbind.
        view7f09007b.setOnClickListener(null);
        view7f09007b = null;
        view7f090077.setOnClickListener(null);
        view7f090077 = null;
        view7f09007c.setOnClickListener(null);
        view7f09007c = null;
        view7f0902cf.setOnClickListener(null);
        view7f0902cf = null;
        view7f090120.setOnClickListener(null);
        view7f090120 = null;
        view7f09038a.setOnClickListener(null);
        view7f09038a = null;
    }
}
