/*
 * Looks up the views of a teacher detail screen from a root view, stores each one in a field of
 * the given TeacherDetailActivity, and routes taps on twelve of them to the activity's single
 * onclick method. The constructor does all lookups in a fixed sequence and keeps its own
 * references to the clickable views. unbind reverses this by nulling the activity's fields and
 * removing those listeners. The required order is: construct once after the layout is in place,
 * then call unbind at most once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.MyGridView;
import com.altavex.honeypomelo.utils.RoundRectImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private TeacherDetailActivity target;

    /**
     * Views bound to onclick are kept here so unbind can detach their listeners. The last six of
     * these are click targets only and have no matching activity field, so these fields are the
     * only handles to them.
     */
    private View imgHeadView;
    private View tvAllView;
    private View llLessonView;
    private View ivShareView;
    private View tvMoreView;
    private View llMainView;
    private View llChatView;
    private View ivBackView;
    private View llCollectView;
    private View tvReserveView;
    private View llLocationView;
    private View llNoticeView;

    public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
        // Lookups start at the window's decor view, so the activity's content view must already be
        // set; otherwise the first required lookup (img_head) throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is absent under source or the view is not of the requested
     * type, and the quoted text names the field or method in that error. Nothing is rolled back,
     * so a failure part-way leaves the earlier fields and listeners set on target.
     */
    public TeacherDetailActivity_ViewBinding(final TeacherDetailActivity target, View source) {
        this.target = target;

        View view;
        // img_head is needed both as a field and as a click target, so it is found once, then
        // cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onclick'");
        target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", RoundRectImageView.class);
        imgHeadView = view;
        // DebouncingOnClickListener ignores a click on any such listener until a reset it posts to
        // the main thread has run, so a fast double tap fires onclick once. Every listener
        // forwards the tapped view, so onclick has to tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Plain fields: each is found and cast in one call, with no listener attached.
        target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
        target.teacherYear = Utils.findRequiredViewAsType(source, R.id.teacher_year, "field 'teacherYear'", TextView.class);
        target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
        target.teacherHome = Utils.findRequiredViewAsType(source, R.id.teacher_home, "field 'teacherHome'", TextView.class);
        target.studentHome = Utils.findRequiredViewAsType(source, R.id.student_home, "field 'studentHome'", TextView.class);
        target.lessonPic = Utils.findRequiredViewAsType(source, R.id.lesson_pic, "field 'lessonPic'", CircleImageView.class);
        target.lessonTitle = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'lessonTitle'", TextView.class);
        target.lessonTime = Utils.findRequiredViewAsType(source, R.id.lesson_time, "field 'lessonTime'", TextView.class);
        target.lessonCount = Utils.findRequiredViewAsType(source, R.id.lesson_count, "field 'lessonCount'", TextView.class);
        target.lessonMoney = Utils.findRequiredViewAsType(source, R.id.lesson_money, "field 'lessonMoney'", TextView.class);
        target.gridviewLabel = Utils.findRequiredViewAsType(source, R.id.gridview_label, "field 'gridviewLabel'", MyGridView.class);
        target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
        // lv_teacher, lv_evaluation, lv_ability and lv_clock are bound as RecyclerView. Only the
        // reference is set here, and nothing in this class attaches an adapter or layout manager.
        target.lvTeacher = Utils.findRequiredViewAsType(source, R.id.lv_teacher, "field 'lvTeacher'", RecyclerView.class);
        target.times = Utils.findRequiredViewAsType(source, R.id.times, "field 'times'", TextView.class);
        target.lvEvaluation = Utils.findRequiredViewAsType(source, R.id.lv_evaluation, "field 'lvEvaluation'", RecyclerView.class);
        target.lvAbility = Utils.findRequiredViewAsType(source, R.id.lv_ability, "field 'lvAbility'", RecyclerView.class);
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
        target.rgArea = Utils.findRequiredViewAsType(source, R.id.rg_area, "field 'rgArea'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onclick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.tvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tvChat'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.teacherNameEn = Utils.findRequiredViewAsType(source, R.id.teacher_name_en, "field 'teacherNameEn'", TextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
        target.tvYCollect = Utils.findRequiredViewAsType(source, R.id.tv_yCollect, "field 'tvYCollect'", TextView.class);
        target.tvNCollect = Utils.findRequiredViewAsType(source, R.id.tv_nCollect, "field 'tvNCollect'", TextView.class);
        target.ivYCollect = Utils.findRequiredViewAsType(source, R.id.iv_yCollect, "field 'ivYCollect'", ImageView.class);
        target.ivNCollect = Utils.findRequiredViewAsType(source, R.id.iv_nCollect, "field 'ivNCollect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_lesson, "field 'llLesson' and method 'onclick'");
        target.llLesson = Utils.castView(view, R.id.ll_lesson, "field 'llLesson'", LinearLayout.class);
        llLessonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.llLessonAll = Utils.findRequiredViewAsType(source, R.id.ll_lesson_all, "field 'llLessonAll'", LinearLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        // iv_heart, and iv_share further down, are cast to LinearLayout rather than ImageView. The
        // layout must therefore declare them as LinearLayout or a subclass, or castView throws.
        target.ivHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'ivHeart'", LinearLayout.class);
        target.tvLessonNo = Utils.findRequiredViewAsType(source, R.id.tv_lesson_no, "field 'tvLessonNo'", TextView.class);
        target.tvNoTeacher = Utils.findRequiredViewAsType(source, R.id.tv_no_teacher, "field 'tvNoTeacher'", TextView.class);
        // lv_line is kept as a plain View with no cast, so any view type under that id is
        // accepted.
        target.lvLine = Utils.findRequiredView(source, R.id.lv_line, "field 'lvLine'");
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onclick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", LinearLayout.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onclick'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        tvMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_main, "field 'llMain' and method 'onclick'");
        target.llMain = Utils.castView(view, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        llMainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_jobType, "field 'tvJobType'", TextView.class);
        target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
        target.llRelease = Utils.findRequiredViewAsType(source, R.id.ll_release, "field 'llRelease'", LinearLayout.class);
        target.lvClock = Utils.findRequiredViewAsType(source, R.id.lv_clock, "field 'lvClock'", RecyclerView.class);
        // From here on, views are found only to receive clicks. The error text mentions just the
        // method, and afterwards each view is reachable only through this binding's own field.
        view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onclick'");
        llChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onclick'");
        llCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reserve, "method 'onclick'");
        tvReserveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_location, "method 'onclick'");
        llLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onclick'");
        llNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    /**
     * Clears each activity field, then detaches each listener, because every listener holds the
     * activity through the captured target. It must run at most once per binding.
     */
    @Override
    public void unbind() {
        TeacherDetailActivity target = this.target;
        // A second call finds target already null and throws, rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the work below, so even if a later step throws, a repeat call
        // still reports the bindings as cleared.
        this.target = null;

        target.imgHead = null;
        target.teacherName = null;
        target.teacherYear = null;
        target.hours = null;
        target.teacherHome = null;
        target.studentHome = null;
        target.lessonPic = null;
        target.lessonTitle = null;
        target.lessonTime = null;
        target.lessonCount = null;
        target.lessonMoney = null;
        target.gridviewLabel = null;
        target.point = null;
        target.tvDistance = null;
        target.area = null;
        target.lvTeacher = null;
        target.times = null;
        target.lvEvaluation = null;
        target.lvAbility = null;
        target.statusBar = null;
        target.rgArea = null;
        target.tvAll = null;
        target.tvChat = null;
        target.tvTitle = null;
        target.teacherNameEn = null;
        target.tvSubject = null;
        target.tvYCollect = null;
        target.tvNCollect = null;
        target.ivYCollect = null;
        target.ivNCollect = null;
        target.llLesson = null;
        target.llLessonAll = null;
        target.tvNotice = null;
        target.ivHeart = null;
        target.tvLessonNo = null;
        target.tvNoTeacher = null;
        target.lvLine = null;
        target.ivShare = null;
        target.tvMore = null;
        target.llClose = null;
        target.llMain = null;
        target.tvGender = null;
        target.tvAge = null;
        target.tvJobType = null;
        target.tvDegree = null;
        target.tvSchool = null;
        target.llRelease = null;
        target.lvClock = null;

        // Detaching the listeners drops the anonymous instances that capture target, so the views
        // no longer keep the activity reachable. The view fields are then nulled so this binding
        // holds no views either.
        imgHeadView.setOnClickListener(null);
        imgHeadView = null;
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        llLessonView.setOnClickListener(null);
        llLessonView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
        llMainView.setOnClickListener(null);
        llMainView = null;
        llChatView.setOnClickListener(null);
        llChatView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llCollectView.setOnClickListener(null);
        llCollectView = null;
        tvReserveView.setOnClickListener(null);
        tvReserveView = null;
        llLocationView.setOnClickListener(null);
        llLocationView = null;
        llNoticeView.setOnClickListener(null);
        llNoticeView = null;
    }
}
