/*
 * Signs in, opens a teacher's page, chooses share from its popup menu and taps each target in the
 * share dialog. QQ and QQ zone are expected to end with the 分享失败 toast, while WeChat closes the
 * dialog without any toast.
 */
package com.altavex.honeypomelo.chat;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing a teacher's page to WeChat and QQ. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void sharingATeacherPageEndsWhereQQAndWeChatAnswer() {
        Chats.signIn("13860000051");
        // The teacher's phone is logged in to the server to get the CommonNO that the page loads.
        Activity page = Chats.teacherPage(Chats.commonNo(Users.TEACHER));
        Screens.click(page, "iv_share");
        // The share icon opens a popup window, taken as the latest one the application showed.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        Screens.click(menu.getContentView(), "tv_share");
        assertFalse(menu.isShowing());

        // The dialog is found by waiting for one that contains the QQ zone view.
        Dialog share = Chats.await("ll_qq_kj");
        Chats.click(share, "ll_QQ");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        // The toast record is reset so the next check sees only the toast from the next tap.
        ShadowToast.reset();
        Chats.click(share, "ll_qq_kj");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        Chats.click(share, "ll_wechat");
        assertFalse(share.isShowing());
        // The condition is never true, so this only runs the looper for 300 ms to let any late
        // toast appear; the result is ignored.
        Screens.idleUntil(() -> false, 300);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
