/*
 * Submits feedback about a teacher page through ComplaintTest's page and popup helpers, with the
 * app signed in as a different user. The flow mirrors the complaint test but goes through
 * FeedbackActivity and its own confirm id. The type screen shows a one-level list of feedback
 * types, and one photo is attached. The detail screen then shows feedback titles and labels.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ComplainTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.FeedbackActivity;
import com.altavex.honeypomelo.mvp.view.activity.FeedbackInfoActicity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feedback about a page, from the page's popup (type required). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackAboutATeacherPageNeedsATypeAndIsListedAfterwards() {
        Api.User teacher = Api.login("13880000801");
        Api.becomeTeacher(teacher.token, "反馈老师");
        // Signing the second user in after creating the teacher makes the app session the visitor.
        Ui.session("13880000802");
        Activity page = ComplaintTest.teacherPage(teacher.commonNo, "反馈老师");
        ComplaintTest.popup(page, "反馈");
        Activity feedback = Ui.next(page);
        assertEquals(FeedbackActivity.class, feedback.getClass());

        Screens.click(feedback, "tv_confirm");
        assertEquals("类型不能为空", Ui.lastToast());

        // Feedback types, not complaint types.
        Screens.click(feedback, "ll_type");
        Activity types = Ui.next(feedback);
        assertEquals(ComplainTypeActivity.class, types.getClass());
        assertTrue(Screens.idleUntil(() -> Ui.text(types, "页面问题") != null, Ui.WAIT));
        // A complaint type must be absent, which shows the type screen was opened in feedback
        // mode.
        assertTrue(Ui.text(types, "不当行为") == null);
        Ui.clickText(types.getWindow().getDecorView(), "页面问题");
        // One tap on the type is enough here. Unlike complaints, there is no second level.
        Ui.result(feedback, types);
        assertEquals("页面问题", Screens.<TextView>view(feedback, "tv_type").getText().toString());

        Screens.<EditText>view(feedback, "et_content").setText("评价列表加载很慢");
        Ui.addPhoto(feedback);
        Screens.click(feedback, "tv_confirm");
        assertTrue(Ui.toast("提交成功"));
        assertTrue(feedback.isFinishing());

        // Listed, with its details, the next time the screen opens.
        ComplaintTest.popup(page, "反馈");
        Activity again = Ui.next(page);
        // The count must be exactly 1, so this phone must have no earlier feedback.
        assertTrue(Screens.idleUntil(() -> Screens.<RecyclerView>view(again, "rv_list").getAdapter().getItemCount() == 1, Ui.WAIT));
        Screens.click(again, "rb_list");
        assertTrue(Ui.text(Ui.row(Screens.view(again, "rv_list"), "页面问题"), "已提交") != null);
        Ui.clickText(Screens.view(again, "rv_list"), "页面问题");
        Activity info = Ui.next(again);
        assertEquals(FeedbackInfoActicity.class, info.getClass());
        assertTrue(Screens.idleUntil(() -> Ui.text(info, "评价列表加载很慢") != null, Ui.WAIT));
        assertEquals("反馈详情", Screens.<TextView>view(info, "tv_title").getText().toString());
        // Both texts are read from views, so the check shows the detail screen switches its
        // wording for feedback.
        assertEquals("反馈描述", Screens.<TextView>view(info, "tv_label").getText().toString());
    }
}
