/*
 * Binds the views of a teacher main screen to a TeacherMainActivity's fields and sends taps on
 * three of them (ll_collect, ll_chat, iv_back) to its onClick method. The constructor fills the
 * fields and attaches debounced listeners, keeping the three clicked views in this object. unbind
 * nulls every field and removes those listeners, and it may run only once per binding.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.MyExpand;
import com.altavex.honeypomelo.utils.MyGridView;

public class TeacherMainActivity_ViewBinding implements Unbinder {
    private TeacherMainActivity target;

    /**
     * The clicked views have no activity field, so these are the only handles unbind has for
     * removing their listeners.
     */
    private View llCollectView;
    private View llChatView;
    private View ivBackView;

    public TeacherMainActivity_ViewBinding(TeacherMainActivity target) {
        // Lookups start at the window's decor view, so the layout must already be set or the first
        // required lookup (status_bar) throws.
        this(target, target.getWindow().getDecorView());
    }

    public TeacherMainActivity_ViewBinding(final TeacherMainActivity target, View source) {
        this.target = target;

        View view;
        // Each call throws if the id is missing or the view has a different type. Earlier
        // assignments stay on target if a later one fails.
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        target.cbPhone = Utils.findRequiredViewAsType(source, R.id.cb_phone, "field 'cbPhone'", ImageView.class);
        target.cbId = Utils.findRequiredViewAsType(source, R.id.cb_id, "field 'cbId'", ImageView.class);
        target.cbTeacher = Utils.findRequiredViewAsType(source, R.id.cb_teacher, "field 'cbTeacher'", ImageView.class);
        // These five containers must be MyExpand views in the layout; a plain layout with the same
        // id makes the cast throw.
        target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", MyExpand.class);
        target.llLesson = Utils.findRequiredViewAsType(source, R.id.ll_lesson, "field 'llLesson'", MyExpand.class);
        target.llCharity = Utils.findRequiredViewAsType(source, R.id.ll_charity, "field 'llCharity'", MyExpand.class);
        target.llBooks = Utils.findRequiredViewAsType(source, R.id.ll_books, "field 'llBooks'", MyExpand.class);
        target.llStudentLesson = Utils.findRequiredViewAsType(source, R.id.ll_student_lesson, "field 'llStudentLesson'", MyExpand.class);
        target.times = Utils.findRequiredViewAsType(source, R.id.times, "field 'times'", TextView.class);
        target.lvEvaluation = Utils.findRequiredViewAsType(source, R.id.lv_evaluation, "field 'lvEvaluation'", RecyclerView.class);
        target.gridviewLabel = Utils.findRequiredViewAsType(source, R.id.gridview_label, "field 'gridviewLabel'", MyGridView.class);
        target.tvYCollect = Utils.findRequiredViewAsType(source, R.id.tv_yCollect, "field 'tvYCollect'", TextView.class);
        target.tvNCollect = Utils.findRequiredViewAsType(source, R.id.tv_nCollect, "field 'tvNCollect'", TextView.class);
        target.ivYCollect = Utils.findRequiredViewAsType(source, R.id.iv_yCollect, "field 'ivYCollect'", ImageView.class);
        target.ivNCollect = Utils.findRequiredViewAsType(source, R.id.iv_nCollect, "field 'ivNCollect'", ImageView.class);
        target.llRenzheng = Utils.findRequiredViewAsType(source, R.id.ll_renzheng, "field 'llRenzheng'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The activity's method here is onClick with a capital C, unlike the detail screen's
        // onclick. Every listener passes the tapped view, and the debouncing base class drops
        // rapid repeats until its reset, posted to the main thread, has run.
        view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
        llCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onClick'");
        llChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TeacherMainActivity target = this.target;
        // target is nulled first, so a second unbind throws here rather than touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.ivPic = null;
        target.tvPoint = null;
        target.tvCollect = null;
        target.cbPhone = null;
        target.cbId = null;
        target.cbTeacher = null;
        target.llOrder = null;
        target.llLesson = null;
        target.llCharity = null;
        target.llBooks = null;
        target.llStudentLesson = null;
        target.times = null;
        target.lvEvaluation = null;
        target.gridviewLabel = null;
        target.tvYCollect = null;
        target.tvNCollect = null;
        target.ivYCollect = null;
        target.ivNCollect = null;
        target.llRenzheng = null;
        target.tvTitle = null;

        // Removing the listeners releases the anonymous classes that capture target; without this
        // step the three views would keep the activity reachable.
        llCollectView.setOnClickListener(null);
        llCollectView = null;
        llChatView.setOnClickListener(null);
        llChatView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
