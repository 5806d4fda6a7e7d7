/*
 * Robolectric tests for the find-teacher post that a student makes from [+]. After sign-in, and
 * again when the form returns its result, the main screen shows a popup of recommended teachers
 * (PopSuggestionWindow). popup() reads the latest popup from Robolectric. The tests fill the form
 * and check the recommendations and the row in my posts. They also walk the required fields in
 * order, check the rules page, check the change-group button of the popup, and check that a user
 * without a role is sent to BecomeActivity.
 */
package com.altavex.honeypomelo.posts;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.BecomeActivity;
import com.altavex.honeypomelo.mvp.view.activity.FindTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;
import com.altavex.honeypomelo.utils.PopSuggestionWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A student posts "find a teacher" from [+]; the rules of its form. */
@RunWith(RobolectricTestRunner.class)
public class FindTeacherPostTest {

    /**
     * This is the latest popup window Robolectric recorded for the whole application, whatever
     * screen opened it. Callers therefore check both its type and isShowing.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void studentPostsAndSeesRecommendedTeachersAndTheRowInMyPosts() {
        Activity main = Poster.signIn("13850000001", Poster.STUDENT, false);
        // The recommendations of the start are closed first.
        assertTrue(Screens.idleUntil(() -> popup() instanceof PopSuggestionWindow && popup().isShowing(), 30000));
        // The popup shown at start has to be dismissed. Otherwise it would already pass the same
        // wait after posting, and the check of new recommendations would prove nothing.
        popup().dismiss();

        Poster.release(main, "pop_findteacher");
        // The for-result intent is peeked before Screens.next takes the form. receiveResult needs
        // that same intent to match the request.
        ShadowActivity.IntentForResult started = shadowOf(main).peekNextStartedActivityForResult();
        Activity form = Screens.next(main);
        assertEquals(FindTeacherActivity.class, form.getClass());
        assertEquals("找老师", Poster.text(form, "title"));

        Screens.click(form, "click_type");
        Poster.pick(1);
        Screens.click(form, "click_grade");
        // The grade picker has two columns: (1, 1) gives 初中 then 初二, which shows as 初中初二.
        Poster.pick(1, 1);
        Screens.click(form, "click_subject");
        Poster.pick(1);
        assertEquals("学生上门", Poster.text(form, "type"));
        assertEquals("初中初二", Poster.text(form, "grade"));
        assertEquals("数学", Poster.text(form, "subject"));
        Screens.<EditText>view(form, "et_time").setText("周六下午");
        Screens.<EditText>view(form, "et_frequency").setText("每周两次");
        Screens.<EditText>view(form, "et_fee").setText("120元/小时");
        Screens.<EditText>view(form, "et_student").setText("初二，代数薄弱");
        Screens.<EditText>view(form, "et_teacher").setText("有耐心");
        Screens.click(form, "teacher_confirm");
        Poster.toast("发布成功");
        assertTrue(form.isFinishing());

        // Back on the main screen with the post's number: teachers for it are recommended.
        shadowOf(main).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue("recommended teachers shown",
                Screens.idleUntil(() -> popup() instanceof PopSuggestionWindow && popup().isShowing(), 30000));
        // The list is looked up inside the popup's content view, not inside the activity.
        RecyclerView teachers = Screens.view(popup().getContentView(), "rv_recommends");
        assertTrue(Poster.texts(teachers), Poster.texts(teachers).startsWith("王芳|数学|初一|"));
        popup().dismiss();

        // My posts (Mine > 我的发布) show it.
        Activity posts = Poster.myPosts(main);
        // List 0 of my posts holds find-teacher posts. The row starts with the type and the grade
        // and ends with the subject and the cancel action.
        String row = Poster.texts(Poster.list(posts, 0));
        assertTrue(row, row.startsWith("学生上门|初二|") && row.endsWith("|数学|取消发布|"));
    }

    @Test
    public void everyFieldIsRequiredInFormOrderAndTheGradeComesBeforeTheSubject() {
        Activity main = Poster.signIn("13850000002", Poster.STUDENT, false);
        Poster.release(main, "pop_findteacher");
        Activity form = Screens.next(main);
        // The posting rules are the web page of flag 21.
        Screens.click(form, "tv_rule");
        Intent rules = shadowOf(form).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(21, rules.getIntExtra("flag", 0));

        // Each confirm reports the first field still missing: type, then grade, then subject.
        Screens.click(form, "teacher_confirm");
        Poster.toast("请选择辅导形式");
        Screens.click(form, "click_type");
        Poster.pick(0);
        Screens.click(form, "teacher_confirm");
        Poster.toast("请选择辅导年级");
        Screens.click(form, "click_subject");
        Poster.toast("请先选择年级");

        Screens.click(form, "click_grade");
        // Grade (0, 2) is a grade of column 0, and subject 0 under it is 语文.
        Poster.pick(0, 2);
        Screens.click(form, "click_subject");
        Poster.pick(0);
        assertEquals("语文", Poster.text(form, "subject"));
        // Another grade drops the subject chosen for the former one.
        Screens.click(form, "click_grade");
        // Grade (2, 0) gives 高中高一, and the subject text becomes empty, so confirm asks for a
        // subject again.
        Poster.pick(2, 0);
        assertEquals("高中高一", Poster.text(form, "grade"));
        assertEquals("", Poster.text(form, "subject"));
        Screens.click(form, "teacher_confirm");
        Poster.toast("请选择辅导科目");
        Screens.click(form, "click_subject");
        Poster.pick(3);
        assertEquals("物理", Poster.text(form, "subject"));

        String[][] fields = {{"et_time", "请输入辅导时间"}, {"et_frequency", "请输入辅导频次"}, {"et_fee", "请输入学费"},
                {"et_student", "请输入学生情况"}, {"et_teacher", "请输入教员要求"}};
        // For each text field in turn, confirm must name that field; filling it with 有 lets the
        // next confirm move on. The order of the array is the order of the checks, and after the
        // last one the post goes through.
        for (String[] field : fields) {
            Screens.click(form, "teacher_confirm");
            Poster.toast(field[1]);
            Screens.<EditText>view(form, field[0]).setText("有");
        }
        Screens.click(form, "teacher_confirm");
        Poster.toast("发布成功");
    }

    @Test
    public void changingTheRecommendedTeachersStillShowsTeachers() {
        // Only the popup is used here, so the main activity is not kept.
        Poster.signIn("13850000004", Poster.STUDENT, false);
        assertTrue(Screens.idleUntil(() -> popup() instanceof PopSuggestionWindow && popup().isShowing(), 30000));
        // Fewer than six teachers are recommended, so 换一批 shows the same group again.
        Screens.click(popup().getContentView(), "pop_closepop");
        RecyclerView teachers = Screens.view(popup().getContentView(), "rv_recommends");
        assertTrue(Poster.texts(teachers), Poster.texts(teachers).startsWith("王芳|数学|初一|"));
    }

    @Test
    public void withoutARoleFindTeacherLeadsToBecomingOne() {
        Activity main = Poster.signIn("13850000003", Poster.NONE, false);
        Poster.release(main, "pop_findteacher");
        // With Poster.NONE, 找老师 asks for confirmation, and 确定 starts BecomeActivity. The intent is
        // only recorded, not run.
        Poster.confirmDialog("确定");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BecomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
