/*
 * Tests of the evaluation dialog from both sides, with lesson and course state prepared on the
 * server through Api before the app's Mine view is built. In the first test a student buys a
 * teacher-visit course and the teacher signs its first lesson with the student's code. In the
 * second a teacher marks one buyer present at both lessons of a student-visit course. The
 * student's dialog refuses to confirm without words, while the teacher's confirms with none.
 * Ui.dialog and Ui.root reach the views of the latest dialog.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.OrderTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Evaluating a lesson (student) or a student (teacher) in the evaluation dialog. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {

    @Test
    public void studentEvaluatesASignedLessonButNotWithoutWords() {
        Api.User teacher = Api.login("13880000601");
        Api.becomeTeacher(teacher.token, "评价老师");
        String course = Api.newCourse(teacher.token, "01", "评价课");
        // The setup runs with the student's token, so the order, payment and code belong to this
        // student. The teacher's token comes from the account created above.
        View mine = Ui.mine("13880000602", "02", token -> {
            Api.becomeStudent(token, "小丁");
            // The nested calls run innermost first: buy and pay, read the code from the order,
            // then the teacher signs the next lesson with it. That leaves one signed lesson
            // waiting for evaluation.
            Api.teacherSigns(teacher.token, course, Api.signCode(token, Api.buyPaid(token, course)));
        });
        Screens.click(mine, "mine_order_all");
        Activity orders = Ui.next(mine);
        assertTrue(Screens.idleUntil(() -> Ui.text(orders, "评价课") != null, Ui.WAIT));
        Ui.clickText(orders.getWindow().getDecorView(), "评价课");
        Activity order = Ui.next(orders);
        assertEquals(OrderTeacherActivity.class, order.getClass());
        assertTrue(Screens.idleUntil(() -> Ui.text(order, "待评价") != null, Ui.WAIT));

        // The page also asks for the evaluation labels; a user reads it before tapping.
        Screens.idleUntil(() -> false, 1500);
        Ui.clickText(order.getWindow().getDecorView(), "待评价");
        Dialog dialog = Ui.dialog();
        Screens.click(Ui.root(dialog), "btn_confirm");
        assertEquals("评价内容不能为空", Ui.lastToast());
        // Empty words bring a toast and keep the dialog open.
        assertTrue(dialog.isShowing());

        Screens.<EditText>view(Ui.root(dialog), "tv_evaluation").setText("讲得很清楚");
        // The label comes from the server, so it is waited for before clickItem looks for it.
        assertTrue(Screens.idleUntil(() -> Ui.text(Ui.root(dialog), "耐心") != null, Ui.WAIT));
        Ui.clickItem(Ui.root(dialog), "耐心");
        Screens.click(Ui.root(dialog), "btn_confirm");
        assertTrue(Ui.toast("评价成功"));
        assertFalse(dialog.isShowing());
        // The lesson reloads as done.
        assertTrue(Screens.idleUntil(() -> Ui.text(order, "已完成") != null && Ui.text(order, "待评价") == null, Ui.WAIT));
    }

    @Test
    public void teacherEvaluatesAStudentOnceTheCourseIsOver() {
        View mine = Ui.mine("13880000603", "01", token -> {
            Api.becomeTeacher(token, "结课老师");
            String course = Api.newCourse(token, "02", "结课课");
            Api.User student = Api.login("13880000604");
            Api.becomeStudent(student.token, "小戊");
            String order = Api.buyPaid(student.token, course);
            // The course has two lessons, and each call marks the student present at the next one.
            // After two calls the course is over, which is when the teacher may evaluate.
            Api.allPresent(token, course, order);
            Api.allPresent(token, course, order);
        });
        Screens.click(mine, "ll_course");
        Activity courses = Ui.next(mine);
        assertTrue(Screens.idleUntil(() -> Ui.text(courses, "结课课") != null, Ui.WAIT));
        Ui.clickText(courses.getWindow().getDecorView(), "结课课");
        Activity detail = Ui.next(courses);
        // This type label shows once the course detail has loaded.
        assertTrue(Screens.idleUntil(() -> Ui.text(detail, "学生上门") != null, Ui.WAIT));
        Screens.click(detail, "ll_student");
        Activity students = Ui.next(detail);
        assertEquals(StudentListActivity.class, students.getClass());
        assertTrue(Screens.idleUntil(() -> Ui.text(students, "待评价") != null, Ui.WAIT));

        // Here words are not required.
        Ui.clickText(students.getWindow().getDecorView(), "待评价");
        Dialog dialog = Ui.dialog();
        Screens.click(Ui.root(dialog), "btn_confirm");
        assertTrue(Ui.toast("评价成功"));
        assertFalse(dialog.isShowing());
        // The student's row changes to evaluated in the same list, without the list being
        // reopened.
        assertTrue(Ui.text(Ui.row(students.getWindow().getDecorView(), "小戊"), "已评价") != null);
    }
}
