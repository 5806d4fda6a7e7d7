/*
 * Drives the roll call a teacher makes on a course of type "02". The Api setup runs inside the
 * callback given to Ui.mine, before the Mine tab reads the profile. The helper detail goes Mine →
 * course list → course detail and keeps the detail screen's controller. This lets the first test
 * bring that screen back after the sign screen finishes and see the progress it reloads. The
 * second test checks that a course without buyers has nothing to sign.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.SignHistoryActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A teacher marks which students came to a lesson of a student-visit course. */
@RunWith(RobolectricTestRunner.class)
public class StudentSignTest {

    /** Mine → 我的课程 → the course's detail screen, once loaded (kept, to come back to it). */
    private static ActivityController<? extends Activity> detail(View mine, String name) {
        // Ui.open is used here instead of Ui.next so that the ActivityController is kept for
        // Ui.returnTo. The wait on the 学生上门 label makes sure the detail has arrived from the
        // server before the screen is returned.
        Screens.click(mine, "ll_course");
        Activity courses = Ui.next(mine);
        assertTrue(Screens.idleUntil(() -> Ui.text(courses, name) != null, Ui.WAIT));
        Ui.clickText(courses.getWindow().getDecorView(), name);
        ActivityController<? extends Activity> detail = Ui.open(courses);
        assertTrue(Screens.idleUntil(() -> Ui.text(detail.get(), "学生上门") != null, Ui.WAIT));
        return detail;
    }

    /**
     * Text of the TextView with this resource id on the given screen.
     */
    private static String text(Activity a, String id) {
        return Screens.<TextView>view(a, id).getText().toString();
    }

    @Test
    public void teacherMarksWhoCameAndTheAbsentAreCounted() {
        // Both students log in, take a role and buy the course inside the callback, so the data
        // exist before the course screens load.
        View mine = Ui.mine("13880000201", "01", token -> {
            Api.becomeTeacher(token, "点名老师");
            String course = Api.newCourse(token, "02", "点名课");
            for (String[] s : new String[][]{{"13880000202", "小甲"}, {"13880000203", "小乙"}}) {
                Api.User student = Api.login(s[0]);
                Api.becomeStudent(student.token, s[1]);
                Api.buyPaid(student.token, course);
            }
        });
        ActivityController<? extends Activity> detail = detail(mine, "点名课");

        Screens.click(detail.get(), "btn_sign");
        Activity sign = Ui.next(detail.get());
        assertEquals(StudentSignActivity.class, sign.getClass());
        assertTrue(Screens.idleUntil(() -> Ui.text(sign, "小乙") != null, Ui.WAIT));
        // Lesson 1 of 2, two buyers, and no one absent before the teacher changes anything.
        assertEquals("1/2", text(sign, "tv_turn"));
        assertEquals("2人", text(sign, "tv_total"));
        assertEquals("0人", text(sign, "tv_absence"));

        // 小乙 did not come.
        Ui.first(Ui.row(sign.getWindow().getDecorView(), "小乙"), CheckBox.class).performClick();
        assertEquals("1人", text(sign, "tv_absence"));
        // Submitting must show the success toast and finish the sign screen; Ui.toast waits up to
        // Ui.WAIT for the toast.
        Screens.click(sign, "btn_sign");
        assertTrue(Ui.toast("签到成功"));
        assertTrue(sign.isFinishing());

        // Back on the course, its progress shows the first lesson with one absent.
        Ui.returnTo(detail);
        // returnTo runs pause, stop, restart and resume, so the detail screen reloads. tv_nowTurn
        // becomes "1" once the signed lesson is counted.
        assertTrue(Screens.idleUntil(() -> "1".equals(text(detail.get(), "tv_nowTurn")), Ui.WAIT));
        Screens.click(detail.get(), "ll_progress");
        Activity history = Ui.next(detail.get());
        assertEquals(SignHistoryActivity.class, history.getClass());
        // The row for the first lesson's date carries the 缺 mark and an absence count of 1,
        // matching the one box unticked above.
        View lesson = Ui.row(history.getWindow().getDecorView(), "2024-03-02 09:00");
        assertTrue(Ui.text(lesson, "缺") != null);
        assertEquals("1", Screens.<TextView>view(lesson, "tv_absence").getText().toString());
    }

    @Test
    public void withNoStudentsThereIsNoOneToSign() {
        // A course with no buyers.
        View mine = Ui.mine("13880000204", "01", token -> {
            Api.becomeTeacher(token, "空班老师");
            Api.newCourse(token, "02", "空班课");
        });
        ActivityController<? extends Activity> detail = detail(mine, "空班课");
        // The detail screen shows tv_none when there are no students.
        assertEquals(View.VISIBLE, Screens.view(detail.get(), "tv_none").getVisibility());

        Screens.click(detail.get(), "btn_sign");
        Activity sign = Ui.next(detail.get());
        // The total arrives from the server as "0人". With it, the submit button stays disabled.
        assertTrue(Screens.idleUntil(() -> "0人".equals(text(sign, "tv_total")), Ui.WAIT));
        assertFalse(Screens.view(sign, "btn_sign").isEnabled());
    }
}
