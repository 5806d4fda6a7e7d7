/*
 * Tests of a teacher signing lessons in the app. courseWithStudent runs as the Ui.mine setup with
 * the teacher's token. It makes the account a teacher and creates a teacher-visit course of two
 * weekly lessons. It then signs a student in through Api, buys and pays, and keeps the course
 * number and the sign code in fields for the test body. The app then drives the course list, the
 * course detail and the sign-in history, and typeCode fills the code dialog. The tests cover
 * signing from the detail, a wrong code, and signing from history, where a lesson still to come is
 * refused.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ReservationDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.SignHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A teacher signs a lesson of a teacher-visit course with the code the student shows. */
@RunWith(RobolectricTestRunner.class)
public class LessonSignInTest {

    /**
     * Set during Ui.mine's setup. JUnit makes a new instance for each test method, so no value
     * carries over from another test.
     */
    private String course;
    /**
     * The code shown on the student's order, which the teacher has to type.
     */
    private String code;

    /** The teacher signed in on the app gets a teacher-visit course that a student bought. */
    private void courseWithStudent(String token, String name, String openDate, String studentPhone) {
        Api.becomeTeacher(token, name + "老师");
        course = Api.newCourse(token, "01", name, openDate);
        Api.User student = Api.login(studentPhone);
        Api.becomeStudent(student.token, "学生" + name);
        // The order number from buyPaid is used only to fetch the code.
        code = Api.signCode(student.token, Api.buyPaid(student.token, course));
    }

    /** Mine → 我的课程: the teacher's course list, once it shows the course. */
    private static Activity courses(View mine, String name) {
        Screens.click(mine, "ll_course");
        Activity courses = Ui.next(mine);
        assertTrue(Screens.idleUntil(() -> Ui.text(courses, name) != null, Ui.WAIT));
        return courses;
    }

    /** The course row's 签到 → the course's sign-in history, once loaded. */
    private static Activity history(Activity courses, String name, String lastDate) {
        // The tap goes to tv_sign inside the course's row rather than to the row itself, since a
        // tap on the row opens the detail instead.
        Screens.click(Ui.row(courses.getWindow().getDecorView(), name), "tv_sign");
        Activity history = Ui.next(courses);
        assertEquals(SignHistoryActivity.class, history.getClass());
        // Waiting for the last lesson's date means the list has loaded before any row is read.
        assertTrue(Screens.idleUntil(() -> Ui.text(history, lastDate) != null, Ui.WAIT));
        return history;
    }

    /**
     * The first CheckBox in the row holding the date tells whether that lesson is signed.
     */
    private static CheckBox signed(Activity history, String date) {
        return Ui.first(Ui.row(history.getWindow().getDecorView(), date), CheckBox.class);
    }

    private static void typeCode(String code) {
        // Ui.dialog is fetched again for the click, so both steps act on whichever dialog is
        // latest.
        Ui.edit(Ui.root(Ui.dialog())).setText(code);
        Ui.clickText(Ui.root(Ui.dialog()), "确定");
    }

    @Test
    public void teacherSignsTheNextLessonWithTheStudentsCode() {
        View mine = Ui.mine("13880000101", "01", token -> courseWithStudent(token, "签到课", "2024-03-02", "13880000102"));
        Activity courses = courses(mine, "签到课");
        Ui.clickText(courses.getWindow().getDecorView(), "签到课");
        Activity detail = Ui.next(courses);
        assertEquals(ReservationDetailActivity.class, detail.getClass());
        assertTrue(Screens.idleUntil(() -> Ui.text(detail, "老师上门") != null, Ui.WAIT));

        Screens.click(detail, "btn_sign");
        // The dialog asks for the sign code.
        assertTrue(Ui.text(Ui.root(Ui.dialog()), "签到码") != null);
        typeCode(code);
        assertTrue(Ui.toast("签到成功！"));
        assertTrue(detail.isFinishing());

        // The sign-in history shows the first lesson signed, the second not yet.
        Activity history = history(courses, "签到课", "2024-03-09 09:00");
        // The course opens in the past, so the next lesson is the first one. The second, a week
        // later, stays unsigned.
        assertTrue(signed(history, "2024-03-02 09:00").isChecked());
        assertFalse(signed(history, "2024-03-09 09:00").isChecked());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheScreenStays() {
        View mine = Ui.mine("13880000103", "01", token -> courseWithStudent(token, "错码课", "2024-03-02", "13880000104"));
        Activity courses = courses(mine, "错码课");
        Ui.clickText(courses.getWindow().getDecorView(), "错码课");
        Activity detail = Ui.next(courses);
        assertTrue(Screens.idleUntil(() -> Ui.text(detail, "老师上门") != null, Ui.WAIT));

        Screens.click(detail, "btn_sign");
        // The typed code always differs from the real one: "4321" if the real code is "1234",
        // otherwise "1234".
        typeCode(code.equals("1234") ? "4321" : "1234");
        assertTrue(Ui.toast("签到码错误"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void historySignsTheLessonTappedButNotOneStillToCome() {
        // The first lesson is three days ago and the second, a week later, is four days ahead.
        // Both strings use the "yyyy-MM-dd HH:mm" form the history rows show.
        String first = Api.day(-3) + " 09:00";
        String second = Api.day(4) + " 09:00";
        View mine = Ui.mine("13880000105", "01", token -> courseWithStudent(token, "补签课", Api.day(-3), "13880000106"));
        Activity courses = courses(mine, "补签课");
        Activity history = history(courses, "补签课", second);

        // The lesson of next week cannot be signed yet.
        Ui.clickText(history.getWindow().getDecorView(), second);
        // A lesson not yet due is refused with a toast, without asking for a code.
        assertTrue(Ui.toast("还未到开课时间"));

        // The lesson that was due asks for the code and is signed.
        Ui.clickText(history.getWindow().getDecorView(), first);
        typeCode(code);
        // This toast ends with an ASCII "!", unlike the full-width one from the detail screen.
        // Each is matched exactly as written.
        assertTrue(Ui.toast("签到成功!"));
        // Signing from history closes the screen, so it is reopened from the course list to see
        // the result.
        assertTrue(history.isFinishing());
        Activity again = history(courses, "补签课", second);
        assertTrue(signed(again, first).isChecked());
        assertFalse(signed(again, second).isChecked());
    }
}
