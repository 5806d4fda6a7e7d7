/*
 * Robolectric tests of complaining about a teacher through the share popup on the teacher's page.
 * The teacher account is set up directly through Api, then Ui.session signs the app in as a second
 * user. teacherPage opens TeacherDetailActivity for a user number and waits for the name, and
 * popup taps one of its entries by text. The first test covers type validation, the two-level type
 * choice, three photos and submitting, then reopens the screen to see the complaint listed with
 * its details. The second test checks that self-complaint is refused. FeedbackTest reuses both
 * helpers.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ComplainActivity;
import com.altavex.honeypomelo.mvp.view.activity.ComplainTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.FeedbackInfoActicity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Complaining about a teacher from the teacher's page (type required, up to three photos). */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    /** The teacher's page, as a list opens it, once loaded. */
    static Activity teacherPage(String commonNo, String name) {
        Activity page = Ui.start(TeacherDetailActivity.class, new Intent().putExtra("CommonNo", commonNo));
        // The name appears only after the server reply is shown, so callers get a page whose data
        // has loaded.
        assertTrue(Screens.idleUntil(() -> Ui.text(page, name) != null, Ui.WAIT));
        return page;
    }

    /** The page's 分享 popup, then one of its entries (投诉 / 反馈). */
    static void popup(Activity page, String entry) {
        Screens.click(page, "iv_share");
        // The popup is not in the activity's view tree, so it is fetched from the application
        // shadow. If the click showed no popup, this returns an earlier one or null.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.clickText(popup.getContentView(), entry);
    }

    private static String text(Activity a, String id) {
        return Screens.<TextView>view(a, id).getText().toString();
    }

    @Test
    public void complainAboutATeacherWithTypeWordsAndThreePhotos() {
        Api.User teacher = Api.login("13880000701");
        Api.becomeTeacher(teacher.token, "严老师");
        // The app session is this second user, so the page belongs to someone else.
        Api.User me = Ui.session("13880000702");
        Activity page = teacherPage(teacher.commonNo, "严老师");
        popup(page, "投诉");
        Activity complain = Ui.next(page);
        assertEquals(ComplainActivity.class, complain.getClass());
        assertEquals("严老师", text(complain, "tv_title"));

        // Submitting before choosing a type is refused with a toast, and the screen stays open.
        Screens.click(complain, "tv_submit");
        assertEquals("类型不能为空", Ui.lastToast());

        // The type list goes two levels deep.
        Screens.click(complain, "ll_type");
        Activity types = Ui.next(complain);
        assertEquals(ComplainTypeActivity.class, types.getClass());
        assertTrue(Screens.idleUntil(() -> Ui.text(types, "不当行为") != null, Ui.WAIT));
        Ui.clickText(types.getWindow().getDecorView(), "不当行为");
        Ui.clickText(types.getWindow().getDecorView(), "骚扰");
        // Once the type screen's result is handed back, the complaint screen shows the chosen
        // second-level type, not its parent.
        Ui.result(complain, types);
        assertEquals("骚扰", text(complain, "tv_type"));

        Screens.<EditText>view(complain, "et_content").setText("上课时接私人电话");
        // Each added photo moves the counter to "i/3". After the third, the add button goes GONE,
        // which is how the limit of three is kept.
        for (int i = 1; i <= 3; i++) {
            Ui.addPhoto(complain);
            assertEquals(i + "/3", text(complain, "tv_pic_count"));
        }
        assertEquals(3, Screens.<RecyclerView>view(complain, "rv_pics").getAdapter().getItemCount());
        assertEquals(View.GONE, Screens.view(complain, "iv_add").getVisibility());

        Screens.click(complain, "tv_submit");
        assertTrue(Ui.toast("提交成功"));
        assertTrue(complain.isFinishing());

        // The complaint is listed, with its details, the next time the screen opens.
        popup(page, "投诉");
        Activity again = Ui.next(page);
        // The count must be exactly 1, so this phone must have no earlier complaint. A fresh
        // number for each test keeps that true.
        assertTrue(Screens.idleUntil(() -> Screens.<RecyclerView>view(again, "rv_list").getAdapter().getItemCount() == 1, Ui.WAIT));
        // rb_list switches to the submitted items, whose row for the type must show the submitted
        // status.
        Screens.click(again, "rb_list");
        assertTrue(Ui.text(Ui.row(Screens.view(again, "rv_list"), "骚扰"), "已提交") != null);
        Ui.clickText(Screens.view(again, "rv_list"), "骚扰");
        Activity info = Ui.next(again);
        assertEquals(FeedbackInfoActicity.class, info.getClass());
        assertTrue(Screens.idleUntil(() -> Ui.text(info, "上课时接私人电话") != null, Ui.WAIT));
        assertTrue(Ui.text(info, "投诉详情") != null);
        // The complaint has no reply yet, so the detail shows the no-reply text.
        assertTrue(Ui.text(info, "暂无回复") != null);
    }

    @Test
    public void noOneCanComplainAboutThemselves() {
        // The signed-in user is the teacher here, so the page opened is their own.
        Api.User me = Ui.session("13880000703");
        Api.becomeTeacher(me.token, "自己老师");
        Activity page = teacherPage(me.commonNo, "自己老师");
        popup(page, "投诉");
        assertEquals("不能投诉自己", Ui.lastToast());
        // Null proves the refusal happens before any screen is started.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
