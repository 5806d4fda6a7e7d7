/*
 * Checks a course's sign-in history and one lesson's attendance, as seen by a teacher. Before the
 * Mine tab reads the profile, the setup makes a course of type "02", has one student buy it and
 * marks every student present for a single lesson. The test then goes from Mine to the course
 * list, then to the history, then into each of the two lessons. A lesson already signed opens
 * SignDetailActivity with its counts. A lesson due but unsigned opens StudentSignActivity.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.SignDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.SignHistoryActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sign-in history of a course and the attendance of one lesson. */
@RunWith(RobolectricTestRunner.class)
public class SignHistoryTest {

    /**
     * Text of the TextView with this resource id on the given screen.
     */
    private static String text(Activity a, String id) {
        return Screens.<TextView>view(a, id).getText().toString();
    }

    @Test
    public void historyListsTheLessonsAndOpensTheirAttendance() {
        // The callback runs with the teacher's token after login. Role "01" is what mine waits to
        // see in the profile once becomeTeacher has run.
        View mine = Ui.mine("13880000301", "01", token -> {
            Api.becomeTeacher(token, "记录老师");
            String course = Api.newCourse(token, "02", "记录课");
            Api.User student = Api.login("13880000302");
            Api.becomeStudent(student.token, "小丙");
            // allPresent signs exactly one lesson, using the paid order that buyPaid returned.
            // This leaves the second lesson unsigned.
            Api.allPresent(token, course, Api.buyPaid(student.token, course));
        });
        Screens.click(mine, "ll_course");
        Activity courses = Ui.next(mine);
        // The course list comes from the server, so the test waits until the course's name is
        // shown.
        assertTrue(Screens.idleUntil(() -> Ui.text(courses, "记录课") != null, Ui.WAIT));
        // The tap goes to tv_sign inside the course's row, not to the row as a whole.
        Screens.click(Ui.row(courses.getWindow().getDecorView(), "记录课"), "tv_sign");
        Activity history = Ui.next(courses);
        assertEquals(SignHistoryActivity.class, history.getClass());
        // Waits for the later row as a sign that the list has loaded, then checks the status text
        // on both rows.
        assertTrue(Screens.idleUntil(() -> Ui.text(history, "2024-03-09 09:00") != null, Ui.WAIT));
        assertTrue(Ui.text(Ui.row(history.getWindow().getDecorView(), "2024-03-02 09:00"), "全勤") != null);
        assertTrue(Ui.text(Ui.row(history.getWindow().getDecorView(), "2024-03-09 09:00"), "未签到") != null);

        // A lesson held: who came.
        Ui.clickText(history.getWindow().getDecorView(), "2024-03-02 09:00");
        // history is never finished, so both lesson taps are made from the same history screen.
        Activity lesson = Ui.next(history);
        assertEquals(SignDetailActivity.class, lesson.getClass());
        assertTrue(Screens.idleUntil(() -> Ui.text(lesson, "小丙") != null, Ui.WAIT));
        assertEquals("记录课", text(lesson, "tv_title"));
        // Lesson 1 of 2, with the single buyer present: one person in total and none absent.
        assertEquals("1", text(lesson, "tv_nowTurn"));
        assertEquals("/2期", text(lesson, "tv_allTurn"));
        assertEquals("共1人，缺勤0人", text(lesson, "tv_people"));
        // A checked box in the student's row shows that the student came, as allPresent recorded.
        assertTrue(Ui.first(Ui.row(lesson.getWindow().getDecorView(), "小丙"), CheckBox.class).isChecked());

        // A lesson due but not signed yet: the teacher marks its students.
        Ui.clickText(history.getWindow().getDecorView(), "2024-03-09 09:00");
        Activity sign = Ui.next(history);
        assertEquals(StudentSignActivity.class, sign.getClass());
        // The unsigned lesson is passed on by its classDateNo, which ends in "-2" for the second
        // lesson.
        assertTrue(sign.getIntent().getStringExtra("classDateNo").endsWith("-2"));
    }
}
