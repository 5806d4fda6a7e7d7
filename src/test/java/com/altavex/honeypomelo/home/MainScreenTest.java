/*
 * Checks the main screen after sign-in: the located city and stored area number, the role and
 * column tab strips, the bottom tabs and the notice badge, the double back press to leave,
 * choosing a city when the located one gets no list, building the tabs from cache when the server
 * can't be reached, and reloading the list after a city change. City choice runs through
 * SelectCityActivity; its result is handed back to the main screen with receiveResult under the
 * request intent peeked earlier, because Robolectric does not deliver results between activities
 * by itself.
 */
package com.altavex.honeypomelo.home;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.SelectCityActivity;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.ConversationUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and choosing a city. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void forgetTheLocationFix() {
        Home.forget();
    }

    @Test
    public void mainScreenShowsTheAreaTheHomeColumnsAndTheNoticeBadge() {
        // A fresh phone made a student through the API, so the badge count below starts from that
        // one notice.
        Api.student("13820000101", "小红");
        Activity main = Home.signIn("13820000101");

        // Home.signIn located the user in Shanghai, and the app stored the matching area number
        // 310100, which is also the AreaNO the Api helpers send.
        assertEquals("上海市", Screens.<TextView>view(main, "select_address").getText().toString());
        assertEquals("310100", SharedPreferencesUtils.getStringData("areaNo", ""));
        assertEquals(Arrays.asList("找老师", "找学生", "学校", "机构", "企业", "教辅", "公益"), Home.tabs(Home.shown(main, "mainTab")));
        assertEquals(Arrays.asList("推荐", "语文", "数学", "英语", "物理", "化学"), Home.tabs(Home.shown(main, "mTabLayout")));
        assertNotNull(Home.row(Home.list(main), "王老师"));
        for (String tab : new String[]{"rbtn_home", "rbtn_site", "rbtn_fabu", "rbtn_message", "rbtn_mine"}) {
            assertEquals(View.VISIBLE, Screens.view(main, tab).getVisibility());
        }
        assertEquals("200", SharedPreferencesUtils.getStringData("maxProgress", ""));
        TextView badge = Screens.view(main, "badgeView");
        assertEquals(View.VISIBLE, badge.getVisibility());
        // One unread notice (the review of the student's form) plus the chats' unread messages.
        assertEquals(String.valueOf(1 + new ConversationUtil().getUnreadMessage()), badge.getText().toString());
    }

    @Test
    public void backMustBePressedTwiceToLeave() {
        Activity main = Home.signIn(Users.STUDENT);
        // Two back presses with no pause between them: the first only shows the toast and keeps
        // the screen, the second finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLocatedCityWithoutServiceMakesTheUserChooseOneAndTheHomeTabsFollow() {
        // Located in a city without service; Home.login is used rather than Home.signIn because
        // signIn waits for home list rows, which don't come until a city is chosen.
        Home.locate("成都市", "武侯区", 30.64, 104.04);
        Activity main = Home.login("13820000102");
        // Peeking leaves the started intent in the queue, so Screens.next can still open it, and
        // it is kept as ask so the city screen's result can be returned under it.
        assertTrue(Screens.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 30000));
        Intent ask = shadowOf(main).peekNextStartedActivity();
        Activity select = Screens.next(main);
        assertEquals(SelectCityActivity.class, select.getClass());
        // No role tab strip is on screen while the city choice is pending.
        assertNull(Home.shown(main, "mainTab"));
        Screens.click(main, "rbtn_mine");

        Screens.click(select, "select_country");
        Screens.idleUntil(() -> false, 100);
        View popup = Home.topWindow(select);
        // The country list in the popup is reached through its letter index; touching Z brings the
        // entry tapped next into the list.
        Home.index(Screens.view(popup, "quickIndexViewCountry"), "Z");
        Home.withText(popup, "textCity", "中国").performClick();
        Screens.idleUntil(() -> false, 100);
        assertEquals("中国", Screens.<TextView>view(select, "select_country").getText().toString());
        Home.index(Screens.view(select, "quickIndexView"), "B");
        Home.withText(Screens.view(select, "recyclerView"), "textCity", "北京市").performClick();
        // Picking a city finishes the select screen at once and stores Beijing's area number,
        // 110100, in place of the located one.
        assertTrue(select.isFinishing());
        assertEquals("110100", SharedPreferencesUtils.getStringData("areaNo", ""));
        Intent result = shadowOf(select).getResultIntent();
        // The select screen's result code and intent reach the main screen as if the screen had
        // returned on its own.
        shadowOf(main).receiveResult(ask, shadowOf(select).getResultCode(), result);

        assertTrue(Screens.idleUntil(() -> Home.list(main) != null, 30000));
        assertEquals(7, Home.<TabLayout>shown(main, "mainTab").getTabCount());
        // Either the empty page or some rows must show, and the teacher row seen in Shanghai must
        // not be among them.
        assertTrue(Screens.idleUntil(() -> Home.<WebView>shown(main, "webview") != null || Home.rows(Home.list(main)).size() > 0, 30000));
        assertNull(Home.row(Home.list(main), "王老师"));
    }

    @Test
    public void offlineTheHomeTabsComeFromTheCacheAndReleaseWaitsForPersonalData() {
        Activity main = Home.signIn(Users.STUDENT);
        // Nothing listens on port 1 of the loopback address, so every request from here on fails;
        // a new main screen must still build its role tabs within 5 s from what the first sign-in
        // cached.
        Constant.baseUrl = "http://127.0.0.1:1/";
        Activity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screens.idleUntil(() -> Home.shown(offline, "mainTab") != null, 5000));

        // Signed out on another screen (as the settings' logout does), then back here.
        SharedPreferencesUtils.removeStringData("personalData");
        // comeBack runs the first main screen from pause through resume, so it resumes with the
        // personal data gone.
        Home.comeBack();
        shadowOf(main).clearNextStartedActivities();
        Screens.click(main, "tv_showpop");
        Screens.click(Home.topWindow(main), "pop_findteacher");
        // With no personal data, the find-teacher entry of the release popup starts no screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void choosingAnotherCityReloadsTheHomeListForIt() {
        Activity main = Home.signIn(Users.STUDENT);
        assertNotNull(Home.row(Home.list(main), "王老师"));

        Screens.click(main, "select_address");
        Intent ask = shadowOf(main).peekNextStartedActivity();
        Activity select = Screens.next(main);
        Home.index(Screens.view(select, "quickIndexView"), "B");
        Home.withText(Screens.view(select, "recyclerView"), "textCity", "北京市").performClick();
        shadowOf(main).receiveResult(ask, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The address label changes as soon as the result arrives, but the list for the new city
        // only shows once the screen comes back to the front.
        assertEquals("北京市", Screens.<TextView>view(main, "select_address").getText().toString());

        Home.comeBack();
        assertTrue(Screens.idleUntil(() -> Home.row(Home.list(main), "王老师") == null, 30000));
    }
}
