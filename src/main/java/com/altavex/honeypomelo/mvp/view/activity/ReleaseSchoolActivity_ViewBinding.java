/*
 * Looks up the school-release screen's views inside a root view, assigns them to the activity's
 * fields, and wires eight views to the activity's one onClick method. The constructor needs the
 * layout to be set already; a missing id or a view of the wrong type throws at bind time with the
 * field name in the message. Each clicked view is also kept in a private field of this class so
 * unbind can remove its listener. unbind clears everything and works only once per binding.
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

public class ReleaseSchoolActivity_ViewBinding implements Unbinder {
    private ReleaseSchoolActivity target;

    /**
     * Clicked views are held here only so unbind can set their listeners back to null.
     */
    private View view7f090079;

    private View view7f09006f;

    private View view7f090078;

    private View view7f090074;

    private View view7f0902cf;

    private View view7f090341;

    private View view7f090329;

    private View view7f090120;

    public ReleaseSchoolActivity_ViewBinding(ReleaseSchoolActivity target) {
        // The decor view is the search root, so the lookups see the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseSchoolActivity_ViewBinding(final ReleaseSchoolActivity target, View source) {
        this.target = target;

        View view;
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.schoolType = Utils.findRequiredViewAsType(source, R.id.school_type, "field 'schoolType'", TextView.class);
        // The view is found first and cast second, because the same view is used both as the
        // clickSchoolType field and as the click source.
        view = Utils.findRequiredView(source, R.id.click_school_type, "field 'clickSchoolType' and method 'onClick'");
        target.clickSchoolType = Utils.castView(view, R.id.click_school_type, "field 'clickSchoolType'", LinearLayout.class);
        view7f090078 = view;
        // This listener drops a click that comes before the previous click's reset has run on the
        // main thread, so quick repeated taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_area, "field 'clickArea' and method 'onClick'");
        target.clickArea = Utils.castView(view, R.id.click_area, "field 'clickArea'", LinearLayout.class);
        view7f09006f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_grade, "field 'clickGrade' and method 'onClick'");
        target.clickGrade = Utils.castView(view, R.id.click_grade, "field 'clickGrade'", LinearLayout.class);
        view7f090074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_subject, "field 'clickSubject' and method 'onClick'");
        target.clickSubject = Utils.castView(view, R.id.click_subject, "field 'clickSubject'", LinearLayout.class);
        view7f090079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The phone and remark inputs are bound as fields only and have no listener.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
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
        // tvDownload and tvIntro are both fields and click sources; since every handler calls the
        // same onClick, the activity has to tell the views apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onClick'");
        target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
        view7f090329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_intro, "field 'tvIntro' and method 'onClick'");
        target.tvIntro = Utils.castView(view, R.id.tv_intro, "field 'tvIntro'", TextView.class);
        view7f090341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // et_title is cast to EditText here, so the layout must use an EditText or a subclass of
        // it under that id.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // The field name differs from the id tv_releaseintroduce; the id is what the lookup uses.
        target.tvReleaseIntro = Utils.findRequiredViewAsType(source, R.id.tv_releaseintroduce, "field 'tvReleaseIntro'", TextView.class);
        // The back button is bound for its click only and gets no field in the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f090120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseSchoolActivity target = this.target;
        // Calling unbind a second time finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.title = null;
        target.schoolType = null;
        target.clickSchoolType = null;
        target.area = null;
        target.clickArea = null;
        target.grade = null;
        target.clickGrade = null;
        target.subject = null;
        target.clickSubject = null;
        target.etPhone = null;
        target.etRemark = null;
        target.teacherConfirm = null;
        target.tvDownload = null;
        target.tvIntro = null;
        target.etTitle = null;
        target.tvType = null;
        target.tvReleaseIntro = null;

        // Removing the listeners releases the anonymous classes that capture target, so these
        // views stop referencing the activity.
        view7f090078.setOnClickListener(null);
        view7f090078 = null;
        view7f09006f.setOnClickListener(null);
        view7f09006f = null;
        view7f090074.setOnClickListener(null);
        view7f090074 = null;
        view7f090079.setOnClickListener(null);
        view7f090079 = null;
        view7f0902cf.setOnClickListener(null);
        view7f0902cf = null;
        view7f090329.setOnClickListener(null);
        view7f090329 = null;
        view7f090341.setOnClickListener(null);
        view7f090341 = null;
        view7f090120.setOnClickListener(null);
        view7f090120 = null;
    }
}
