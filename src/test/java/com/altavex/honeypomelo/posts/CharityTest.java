/*
 * Robolectric tests for charity: donation and help posts, applying for a donor's points, giving
 * points to a help post, and a donor approving an applicant. Some posts are created through the
 * form and others straight through the server with post(). The later checks then run on the
 * screens and the points balances. showsPoints reads a balance by opening the donation form. The
 * tests assert point moves using the starting balance of 100, so each account is registered inside
 * its own test.
 */
package com.altavex.honeypomelo.posts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.CharityListActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseAppealActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseDonationActivity;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Charity — donating, asking for help, points applied for or given, a donor approving. */
@RunWith(RobolectricTestRunner.class)
public class CharityTest {

    /**
     * The donation is posted with the given user's token and the JSON as the body. The reply's
     * data field comes back as a string, and theDonorApprovesAnApplicantFromTheDonationPage passes
     * it as the code to Class/IwantInteger.
     */
    private static String post(String token, String json) {
        return Poster.call(token, "Release/ReleaseDonation", json).get("data").getAsString();
    }

    /** Whether the donation form, opened from the main screen, shows this points balance of the user. */
    private static boolean showsPoints(Activity main, String points) {
        // Each call opens a new donation form on top of main. After 30 seconds without a match,
        // idleUntil returns false and so does this method, which is why callers wrap it in
        // assertTrue.
        Activity form = Poster.releaseForm(main, "pop_Activity", 0);
        return Screens.idleUntil(() -> points.equals(Poster.text(form, "point")), 30000);
    }

    @Test
    public void aDonationWithPointsIsPublishedAndShowsInMyCharityPosts() {
        Activity main = Poster.signIn("13850000060", Poster.STUDENT, false);
        Activity form = Poster.releaseForm(main, "pop_Activity", 0);
        // Entry 0 of pop_Activity opens the donation form and entry 1 opens the help form
        // (ReleaseAppealActivity).
        assertEquals(ReleaseDonationActivity.class, form.getClass());
        // The user's points balance (100 for a new user).
        assertTrue(Screens.idleUntil(() -> "100".equals(Poster.text(form, "point")), 30000));

        Screens.<EditText>view(form, "et_title").setText("助学积分捐赠");
        Screens.click(form, "click_type");
        // Type 0 is 积分, the type for which the form shows its point rows.
        Poster.pick(0);
        assertEquals("积分", Poster.text(form, "type"));
        // This gives 30 of the 100 points shown above.
        Screens.<EditText>view(form, "donate_point").setText("30");
        Screens.click(form, "click_project");
        Poster.pick(0);
        Screens.click(form, "click_unit");
        Poster.pick(0);
        // Project 0 and unit 0 give 助学 and 个人.
        assertEquals("助学|个人", Poster.text(form, "project") + "|" + Poster.text(form, "unit"));
        Screens.<EditText>view(form, "et_remark").setText("帮助山区学生");
        Screens.click(form, "teacher_confirm");
        Poster.toast("发布成功");
        assertTrue(form.isFinishing());

        // List 2 of my posts holds charity posts. The new post already reads 已通过, followed by its
        // cancel action.
        RecyclerView list = Poster.list(Poster.myPosts(main), 2);
        String row = Poster.texts(list);
        assertTrue(row, row.startsWith("助学积分捐赠|积分|") && row.endsWith("|已通过|取消发布|"));
    }

    @Test
    public void aDonationNeedsATitleAndOnlyPointsShowThePointRows() {
        Activity main = Poster.signIn("13850000061", Poster.STUDENT, false);
        Activity form = Poster.releaseForm(main, "pop_Activity", 0);
        Screens.click(form, "teacher_confirm");
        Poster.toast("捐助标题不能为空");
        Screens.click(form, "click_type");
        // Choosing type 1 hides both point rows, and going back to type 0 shows the donate row
        // again.
        Poster.pick(1);
        assertEquals(View.GONE, Screens.view(form, "click_point").getVisibility());
        assertEquals(View.GONE, Screens.view(form, "click_donate_point").getVisibility());
        Screens.click(form, "click_type");
        Poster.pick(0);
        assertEquals(View.VISIBLE, Screens.view(form, "click_donate_point").getVisibility());

        // The charity rules are the web page of flag 26.
        Screens.click(form, "tv_rule");
        // getNextStartedActivity hands over the intent that tv_rule started without running that
        // screen. The extra defaults to 0, so a missing flag fails the check for 26.
        Intent rules = shadowOf(form).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(26, rules.getIntExtra("flag", 0));
    }

    @Test
    public void aDonationTitleOfOnlySpacesIsRefused() {
        Activity main = Poster.signIn("13850000067", Poster.STUDENT, false);
        Activity form = Poster.releaseForm(main, "pop_Activity", 0);
        Screens.<EditText>view(form, "et_title").setText("   ");
        // A title made only of spaces gets the same toast as an empty one.
        Screens.click(form, "teacher_confirm");
        Poster.toast("捐助标题不能为空");
    }

    @Test
    public void askingForHelpNeedsATitleThenShowsInMyCharityPosts() {
        Activity main = Poster.signIn("13850000062", Poster.STUDENT, false);
        Activity form = Poster.releaseForm(main, "pop_Activity", 1);
        assertEquals(ReleaseAppealActivity.class, form.getClass());
        // The help form checks its title first and gives its own message.
        Screens.click(form, "teacher_confirm");
        Poster.toast("求助标题不能为空");
        Screens.<EditText>view(form, "et_title").setText("急需初三数学资料");
        Screens.<EditText>view(form, "et_remark").setText("家庭困难，希望得到帮助");
        Screens.click(form, "teacher_confirm");
        Poster.toast("发布成功");
        assertTrue(form.isFinishing());

        RecyclerView list = Poster.list(Poster.myPosts(main), 2);
        String row = Poster.texts(list);
        assertTrue(row, row.startsWith("急需初三数学资料|求助|"));
    }

    @Test
    public void othersApplyForADonorsPointsOnceAndGivePointsToAHelpPost() {
        // register gives back a token, so the two posts are made by the server call. The first
        // carries DonationType 01 and 50 points. The second has no DonationType and 90 points, and
        // its page offers 赠送 instead of 我要积分.
        String donor = Poster.register("13850000063", Poster.STUDENT, false);
        post(donor, "{\"Title\":\"积分送给好学的你\",\"SubjectNo\":\"01\",\"DonationType\":\"01\",\"Points\":\"50\",\"picList\":[]}");
        post(donor, "{\"Title\":\"求积分换学习机\",\"SubjectNo\":\"02\",\"Points\":\"90\",\"picList\":[]}");
        Activity main = Poster.signIn("13850000064", Poster.STUDENT, false);

        // Home tab 6 lists both posts, and a row is found by its title.
        Poster.homeRow(main, 6, "积分送给好学的你").performClick();
        Activity donation = Screens.next(main);
        assertEquals(ShowDetailActivity.class, donation.getClass());
        // On someone else's donation the applicant list (tv_list) is hidden and 我要积分 is shown.
        assertEquals(View.GONE, Screens.view(donation, "tv_list").getVisibility());
        assertEquals("我要积分", Poster.text(donation, "tv_apply"));
        assertTrue(Screens.view(donation, "tv_apply").isShown());
        Screens.click(donation, "tv_apply");
        Poster.toast("成功！");
        // A second application to the same donation is refused with 您已申请过.
        Screens.click(donation, "tv_apply");
        Poster.toast("您已申请过");

        Poster.homeRow(main, 6, "求积分换学习机").performClick();
        Activity help = Screens.next(main);
        // On a help post the apply button is hidden and only 赠送 is offered.
        assertEquals(View.GONE, Screens.view(help, "tv_apply").getVisibility());
        assertEquals("赠送", Poster.text(help, "tv_send"));
        assertTrue(Screens.view(help, "tv_send").isShown());
        Screens.click(help, "tv_send");
        Poster.toast("成功！");
        assertTrue(help.isFinishing());

        // The gift moved the post's 90 points from the giver to the asker; another is more than the 10 left.
        Screens.idleUntil(() -> false, 1000);   // the list ignores a second tap within a second
        Poster.homeRow(main, 6, "求积分换学习机").performClick();
        // peekNextStartedActivity leaves the intent in the queue, while getNextStartedActivity
        // removes it. The loop drops intents without a component until the first one that names a
        // screen, which Screens.next then takes.
        while (shadowOf(main).peekNextStartedActivity().getComponent() == null) {
            shadowOf(main).getNextStartedActivity();   // a detail page's permission request, not a screen of the app
        }
        Screens.click(Screens.next(main), "tv_send");
        // The post asks for 90 points and the giver has 10 left, so the second gift is refused.
        Poster.toast("积分不足");
        // The giver has 10, that is 100 − 90.
        assertTrue(showsPoints(main, "10"));
        // The poster has 190, that is 100 + 90, so the pending application for the 50-point
        // donation moved no points.
        assertTrue(showsPoints(Poster.signIn("13850000063"), "190"));
    }

    @Test
    public void theDonorApprovesAnApplicantFromTheDonationPage() {
        String donor = Poster.register("13850000065", Poster.STUDENT, false);
        String no = post(donor, "{\"Title\":\"每人十积分\",\"SubjectNo\":\"01\",\"DonationType\":\"01\",\"Points\":\"10\",\"picList\":[]}");
        String applicant = Poster.register("13850000066", Poster.STUDENT, false);
        // The applicant applies by the server call, using the post number that post() returned and
        // an empty JSON body.
        Poster.call(applicant, "Class/IwantInteger?code=" + no, "{}");
        Activity main = Poster.signIn("13850000065");

        Activity myPosts = Poster.myPosts(main);
        RecyclerView posts = Poster.list(myPosts, 2);
        // The donor's own donation is the first row of the charity list, and ll_item opens its
        // page.
        Screens.click(posts.getLayoutManager().findViewByPosition(0), "ll_item");
        Activity page = Screens.next(myPosts);
        assertEquals(ShowDetailActivity.class, page.getClass());
        // On one's own donation this is reversed: no apply button, but the applicant list is
        // shown.
        assertEquals(View.GONE, Screens.view(page, "tv_apply").getVisibility());
        assertTrue(Screens.view(page, "tv_list").isShown());
        Screens.click(page, "tv_list");
        Activity applicants = Screens.next(page);
        assertEquals(CharityListActivity.class, applicants.getClass());
        RecyclerView list = Screens.view(applicants, "lv_apply");
        // The wait is for exactly one applicant before the first row is read.
        assertTrue(Screens.idleUntil(() -> list.getAdapter().getItemCount() == 1, 30000));
        View row = list.getLayoutManager().findViewByPosition(0);
        assertTrue(Poster.texts(row), Poster.texts(row).contains("学员0066"));
        // Approving shows 操作成功！ and closes the applicant list.
        Screens.click(row, "btn_confirm");
        Poster.toast("操作成功！");
        assertTrue(applicants.isFinishing());

        // Approving moved the post's 10 points from the donor to the applicant.
        assertTrue(showsPoints(main, "90"));
        assertTrue(showsPoints(Poster.signIn("13850000066"), "110"));
    }
}
