/*
 * Robolectric tests for the teacher's bookable-times screen (ReserveCourseActivity), reached by
 * clicking through Mine, my courses, publish and course types. courseTypes and bookableTimes do
 * that walk and hand back a screen whose fee and slot list have loaded. The tests save a fee, mark
 * the first slot busy and free it again, and change the slot width. They also check that an empty
 * fee is refused, and that once a teacher closes booking, a second signed-in user gets a refusal
 * on that teacher's page.
 */
package com.altavex.honeypomelo.orders;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.CourseTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReserveCourseActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A teacher sets the bookable times (ReserveCourseActivity). */
@RunWith(RobolectricTestRunner.class)
public class ReserveTimesTest {

    /** Mine → my courses → publish → course types: the screen whose entries lead to publishing. */
    static Activity courseTypes(Activity main) {
        // Each click starts the next screen, and Orders.next is given the activity that was in
        // front. The walk therefore has to run in the order main, courses, types.
        Screens.click(Orders.mine(main, "陈老师"), "ll_course");
        Activity courses = Orders.next(main);
        Screens.click(courses, "tv_release");
        Activity types = Orders.next(courses);
        // Checking the class here makes a wrong turn fail at once, not later at a view id that
        // cannot be found.
        assertEquals(CourseTypeActivity.class, types.getClass());
        // A teacher without an edited profile is advised to fill it in first; not now.
        assertTrue(Screens.idleUntil(() -> Orders.shows(Orders.dialog(), "取消") && ShadowDialog.getLatestDialog().isShowing(), 30000));
        // Tapping 取消 closes the advice dialog that the wait above found showing, so the caller
        // gets the type screen with nothing over it.
        Orders.tapText(Orders.dialog(), "取消");
        return types;
    }

    /**
     * The screen is returned only once et_amount has text and rec_time has at least one child,
     * waiting up to 30 seconds. Callers edit and click those views right away.
     */
    static Activity bookableTimes(Activity main) {
        Activity types = courseTypes(main);
        Screens.click(types, "ll_reserve");
        Activity times = Orders.next(types);
        assertEquals(ReserveCourseActivity.class, times.getClass());
        assertTrue("settings loaded", Screens.idleUntil(() -> Screens.<EditText>view(times, "et_amount").length() > 0
                && Screens.<RecyclerView>view(times, "rec_time").getChildCount() > 0, 30000));
        return times;
    }

    @Test
    public void teacherSavesTheFeeAndMarksASlotBusyThenFreesIt() {
        Activity times = bookableTimes(Orders.teacher("13830000200"));
        // A fee of 80 is saved, and the 保存成功 toast confirms it.
        Screens.<EditText>view(times, "et_amount").setText("80");
        Screens.click(times, "btn_save");
        assertTrue(Orders.toast("保存成功"));

        // The lambdas below call slots.getChildAt(0) again instead of reusing slot. That way each
        // check reads whatever view holds the first place after the list refreshes.
        RecyclerView slots = Screens.view(times, "rec_time");
        View slot = slots.getChildAt(0);
        // The first slot starts free: its ll_reserve view is not selected.
        assertFalse(Screens.view(slot, "ll_reserve").isSelected());
        // Tapping a slot asks for confirmation, and 确定 marks it busy (toast 设置成功), which later
        // shows as a selected ll_reserve.
        slot.performClick();
        Orders.tapText(Orders.dialog(), "确定");
        assertTrue(Orders.toast("设置成功"));
        assertTrue(Screens.idleUntil(() -> Screens.view(slots.getChildAt(0), "ll_reserve").isSelected(), 30000));

        // The same tap and 确定 on a busy slot free it, with toast 已取消 and the selection cleared.
        slots.getChildAt(0).performClick();
        Orders.tapText(Orders.dialog(), "确定");
        assertTrue(Orders.toast("已取消"));
        assertTrue(Screens.idleUntil(() -> !Screens.view(slots.getChildAt(0), "ll_reserve").isSelected(), 30000));

        // Half-hour slots: twice as many between the same start and end.
        int hourly = slots.getAdapter().getItemCount();
        // The count read just above is the hourly count. After the width is switched to 30分钟 and
        // saved, the list must hold exactly twice as many items; for example, 8 hourly slots must
        // become 16.
        Orders.pick(times, "ll_width");
        assertTrue(Orders.shows(times.getWindow().getDecorView(), "30分钟"));
        Screens.click(times, "btn_save");
        assertTrue(Screens.idleUntil(() -> slots.getAdapter().getItemCount() == 2 * hourly, 30000));
    }

    @Test
    public void anEmptyFeeIsRefused() {
        Activity times = bookableTimes(Orders.teacher("13830000201"));
        Screens.<EditText>view(times, "et_amount").setText("");
        Screens.click(times, "btn_save");
        // The toast is read straight after the click without waiting, so the refusal has to come
        // before any server call.
        assertEquals("请填写预约费用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void studentsCannotBookOnceTheTeacherClosedBooking() {
        Activity main = Orders.teacher("13830000202");
        // The teacher's commonNo is read right after the teacher signs in and before the second
        // user does; it is what teacherPage needs later.
        String teacher = SharedPreferencesUtils.getStringData("commonNo", "");
        Activity times = bookableTimes(main);
        // Unchecking cb_open and saving closes booking for this teacher.
        Screens.<CheckBox>view(times, "cb_open").setChecked(false);
        Screens.click(times, "btn_save");
        assertTrue(Orders.toast("保存成功"));

        // A second number signs in and opens the first teacher's page by that saved code.
        Orders.signIn("13830000203");
        Activity page = Orders.teacherPage(teacher);
        Screens.click(page, "tv_reserve");
        assertEquals("该老师暂不能预约", ShadowToast.getTextOfLatestToast());
    }
}
