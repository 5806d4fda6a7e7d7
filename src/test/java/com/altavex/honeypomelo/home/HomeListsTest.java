/*
 * Drives the signed-in home screen's lists under Robolectric and checks which screen a tapped row
 * asks for, that a quick second tap is dropped, how pulls page a list, and what an empty column
 * shows. Tests that need their own entries post them through Api before signing in, so the lists
 * fetched at sign-in already hold them. Rows are found by their text with Home.row, which also
 * scrolls them onto the screen before tap clicks their item view.
 */
package com.altavex.honeypomelo.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherReleaseDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TrustActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home lists by role type and column. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    @After
    public void forgetTheLocationFix() {
        // Signing in leaves a location in a static of App, so each test clears it afterwards.
        Home.forget();
    }

    /** Taps a row of the list on screen and returns the screen it asked for. */
    private static Intent tap(Activity main, String rowText) {
        View row = Home.row(Home.list(main), rowText);
        assertNotNull(rowText, row);
        // Clearing the started activities first means the intent read back is the one this click
        // started, or null if it started none.
        shadowOf(main).clearNextStartedActivities();
        Screens.click(row, "ll_item");
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Switches the role tab strip, then waits up to 30 s for a row with the text in the list now
     * on screen, since that tab's list loads after the switch.
     */
    private static Intent openTab(Activity main, String tab, String rowText) {
        Home.tab(main, "mainTab", tab);
        assertTrue(tab, Screens.idleUntil(() -> Home.row(Home.list(main), rowText) != null, 30000));
        return tap(main, rowText);
    }

    @Test
    public void aTapOpensTheEntryByItsType() {
        // A separate phone posts the entries; the student who signs in below only sees them.
        String token = Api.login("13820000201")[0];
        Api.post(token, "Release/ReleaseSchool", "{\"Title\":\"育才学校\",\"Link_Tel\":\"021-1000\",\"Remark\":\"小学\"}");
        Api.post(token, "Release/ReleaseOrganzation", "{\"Title\":\"启明机构\",\"Link_Tel\":\"021-2000\",\"Remark\":\"辅导\"}");
        Api.post(token, "Release/ReleaseCompany", "{\"Title\":\"远航企业\",\"Link_Tel\":\"021-3000\",\"Remark\":\"招聘\"}");
        Api.post(token, "Account/ReleaseBuyer", "{\"Name\":\"初二数学练习册\",\"TeachCate\":\"01\",\"Amount\":20,\"Discount\":1,\"Remark\":\"九成新\"}");
        Api.post(token, "Release/ReleaseDonation", "{\"Title\":\"捐赠图书\",\"SubjectNo\":\"01\",\"Points\":\"10\",\"Remark\":\"课外书\"}");
        Activity main = Home.signIn(Users.STUDENT);

        Intent teacher = tap(main, "王老师");
        assertEquals(TeacherDetailActivity.class.getName(), teacher.getComponent().getClassName());
        // The heart inside the same teacher row starts its own screen; the check below ties it to
        // that row by comparing the detail intent's CommonNo extra with the trust intent's
        // commonNo extra, whose keys differ in case.
        View heart = Home.row(Home.list(main), "王老师").findViewById(main.getResources().getIdentifier("ll_heart", "id", main.getPackageName()));
        heart.performClick();
        Intent trust = shadowOf(main).getNextStartedActivity();
        assertEquals(TrustActivity.class.getName(), trust.getComponent().getClassName());
        assertEquals(teacher.getStringExtra("CommonNo"), trust.getStringExtra("commonNo"));

        Intent teacherPost = openTab(main, "找学生", "Tom老师");
        assertEquals(TeacherReleaseDetailActivity.class.getName(), teacherPost.getComponent().getClassName());
        assertEquals("00", teacherPost.getStringExtra("subjectNo"));
        // A plain pause just over one second: a second tap within a second is dropped (see
        // aSecondTapWithinASecondIsIgnored), so the next row tap needs this gap after the last
        // one.
        Screens.idleUntil(() -> false, 1001);
        assertEquals(StudentDetailActivity.class.getName(), tap(main, "小明").getComponent().getClassName());

        // Each entry is {tab title, text of the posted row, expected flag extra}; the school tab,
        // for example, must open the show detail screen with flag 12 for the school posted above.
        String[][] pages = {{"学校", "育才学校", "12"}, {"机构", "启明机构", "9"}, {"企业", "远航企业", "8"},
                {"教辅", "初二数学练习册", "11"}, {"公益", "捐赠图书", "10"}};
        for (String[] page : pages) {
            Intent show = openTab(main, page[0], page[1]);
            assertEquals(ShowDetailActivity.class.getName(), show.getComponent().getClassName());
            assertEquals(Integer.parseInt(page[2]), show.getIntExtra("flag", 0));
            // The serialized HomeCommon must carry the name of the tapped row, not just lead to
            // the right screen type.
            assertEquals(page[1], ((HomeCommon) show.getSerializableExtra("homeCommon")).getCommonName());
        }
    }

    @Test
    public void aSecondTapWithinASecondIsIgnored() {
        Activity main = Home.signIn(Users.STUDENT);
        View row = Home.row(Home.list(main), "王老师");
        // Both clicks hit the same row back to back with no pause, so the second falls inside the
        // one-second window.
        Screens.click(row, "ll_item");
        Screens.click(row, "ll_item");
        // The first read takes the one started screen off the queue; the second must find nothing
        // left.
        assertNotNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void listsPageOnPullUpAndStartOverOnPullDown() {
        String token = Api.login("13820000202")[0];
        // Eleven entries are one more than the ten-row first page checked below, so a pull up has
        // a second page to add.
        for (int i = 1; i <= 11; i++) {
            Api.post(token, "Release/ReleaseOrganzation", "{\"Title\":\"培训机构" + i + "\",\"Link_Tel\":\"021-2000\",\"Remark\":\"辅导\"}");
        }
        Activity main = Home.signIn(Users.STUDENT);
        Home.tab(main, "mainTab", "机构");
        assertTrue(Screens.idleUntil(() -> Home.list(main).getAdapter().getItemCount() == 10, 30000));
        RecyclerView list = Home.list(main);
        // The last row of the first page is brought into view and laid out before the pull up, and
        // the top row again before the pull down.
        list.scrollToPosition(9);
        Home.settle();

        Home.pull(Home.shown(main, "refreshLayout"), false);
        assertTrue(Screens.idleUntil(() -> list.getAdapter().getItemCount() > 10, 30000));
        list.scrollToPosition(0);
        Home.settle();
        Home.pull(Home.shown(main, "refreshLayout"), true);
        // A pull down starts over from the first page, so the count drops from above ten back to
        // exactly ten.
        assertTrue(Screens.idleUntil(() -> list.getAdapter().getItemCount() == 10, 30000));
    }

    @Test
    public void aColumnWithNothingInItShowsTheEmptyPage() {
        Activity main = Home.signIn(Users.STUDENT);
        Home.tab(main, "mTabLayout", "化学");
        assertTrue(Screens.idleUntil(() -> Home.<WebView>shown(main, "webview") != null, 30000));
        // A column with nothing may have no list at all or an empty one; both count as zero here.
        assertEquals(0, Home.list(main) == null ? 0 : Home.list(main).getAdapter().getItemCount());
        assertTrue(shadowOf(Home.<WebView>shown(main, "webview")).getLastLoadDataWithBaseURL().data.contains("暂无数据"));
    }
}
