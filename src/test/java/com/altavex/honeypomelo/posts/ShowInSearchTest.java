/*
 * Robolectric tests of the teacher's "show in search" switch, driven through the Poster helpers.
 * Each test uses its own phone number, so no test relies on a user made by another. Some tests set
 * the server state first with a direct Poster.call to Account/ChangeTeacherStatus and only then
 * sign in. The tests then check that the find-student entry, the my-posts screen, the stored
 * profile and the MineInfoActivity switch all agree with that state. In the stored profile,
 * getIsShow is 1 while the teacher is shown and 0 while hidden.
 */
package com.altavex.honeypomelo.posts;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.view.activity.CourseTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher shows or hides in the teacher search. */
@RunWith(RobolectricTestRunner.class)
public class ShowInSearchTest {

    @Test
    public void findStudentAsksAHiddenTeacherToShowFirstThenOpensCourses() {
        // A newly registered teacher starts hidden, so the first tap on find-student asks for
        // confirmation instead of opening the course form.
        Activity main = Poster.signIn("13850000010", Poster.TEACHER, true);
        Poster.release(main, "pop_findStudent");
        Poster.confirmDialog("我已决定");
        Poster.toast("开启成功，您可以发布课程了");

        // Once the success toast has shown, a second tap no longer asks and starts
        // CourseTypeActivity straight away.
        Poster.release(main, "pop_findStudent");
        // getNextStartedActivity reads the latest intent started from main and removes it, so this
        // checks what the second tap opened.
        assertEquals(CourseTypeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingMyPublishingHidesTheTeacherAsTheProfileThenShows() {
        String token = Poster.register("13850000011", Poster.TEACHER, true);
        // Status Y is set on the server before signing in, so the teacher is already shown and the
        // my-posts screen has a publishing entry to cancel.
        Poster.call(token, "Account/ChangeTeacherStatus", "{\"Status\":\"Y\"}");
        Activity main = Poster.signIn("13850000011");

        Activity posts = Poster.myPosts(main);
        Screens.click(posts, "tv_cancel_publish");
        Poster.confirmDialog("确定");
        // The label turns to 已取消 only after the server has replied, hence the wait; the button
        // also stops taking taps.
        assertTrue(Screens.idleUntil(() -> "已取消".equals(Poster.text(posts, "tv_cancel_publish")), 30000));
        assertFalse(Screens.view(posts, "tv_cancel_publish").isClickable());

        // The profile, re-read from the server after the change, shows the switch off.
        assertTrue(Screens.idleUntil(() -> SharedPreferencesUtils.getPersonalData().getIsShow() == 0, 30000));
        // mine(main) switches to the Mine tab; its header opens the profile screen, whose switch
        // must now be off.
        Screens.click(mine(main), "iv_header");
        Activity info = Screens.next(main);
        assertEquals(MineInfoActivity.class, info.getClass());
        assertFalse(Screens.view(info, "showcheck").isSelected());
    }

    @Test
    public void theProfileSwitchShowsAndHidesAfterConfirming() {
        Activity main = Poster.signIn("13850000012", Poster.TEACHER, true);
        Screens.click(mine(main), "iv_header");
        Activity info = Screens.next(main);
        View show = Screens.view(info, "showcheck");

        // The first tap is answered with 我再想想, which must leave the switch unselected; only 我已决定
        // changes it.
        Screens.click(info, "showcheck");
        Poster.confirmDialog("我再想想");
        assertFalse(show.isSelected());
        Screens.click(info, "showcheck");
        Poster.confirmDialog("我已决定");
        Poster.toast("开启成功");
        assertTrue(show.isSelected());
        // The screen reloads the profile after the change: the user taps again once it has.
        Screens.idleUntil(() -> false, 1500);
        // The third tap goes the other way, from shown to hidden, and ends with the 关闭成功 toast.
        Screens.click(info, "showcheck");
        Poster.confirmDialog("我已决定");
        Poster.toast("关闭成功");
        assertFalse(show.isSelected());
    }

    @Test
    public void theProfileSwitchFollowsTheServerOverAStaleStoredProfile() {
        String token = Poster.register("13850000014", Poster.TEACHER, true);
        Poster.call(token, "Account/ChangeTeacherStatus", "{\"Status\":\"Y\"}");
        Poster.signIn("13850000014");
        // Waiting for isShow 1 makes sure the stored profile comes from the server before the test
        // overwrites it with a stale 0.
        assertTrue(Screens.idleUntil(() -> SharedPreferencesUtils.getPersonalData().getIsShow() == 1, 30000));
        PersonalDataOut stale = SharedPreferencesUtils.getPersonalData();
        stale.setIsShow(0);
        SharedPreferencesUtils.savePersonalData(stale);
        // The screen is built directly from the stored profile that now says hidden; its switch
        // still has to end selected, taking the server's value.
        Activity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        assertTrue(Screens.idleUntil(() -> Screens.view(info, "showcheck").isSelected(), 30000));
    }

    @Test
    public void aStudentCannotPostFindStudent() {
        // A student who has not passed the real-name check tries the find-student entry and gets
        // only a refusal toast.
        Activity main = Poster.signIn("13850000013", Poster.STUDENT, false);
        Poster.release(main, "pop_findStudent");
        Poster.toast("学生不能发布找学生");
    }

    /**
     * Taps the Mine tab and takes the last child of fragmentContainer as its page, as
     * Poster.myPosts does.
     */
    private static View mine(Activity main) {
        Screens.click(main, "rbtn_mine");
        ViewGroup tabs = Screens.view(main, "fragmentContainer");
        return tabs.getChildAt(tabs.getChildCount() - 1);
    }
}
