/*
 * Drives the app under Robolectric through pages reached from the home lists: a teacher's course
 * list and course page, web-backed school and charity pages, and the collections screen. Each test
 * signs in through Home, sometimes after posting data with Api.post under another account. It
 * opens an entry with PeopleTest.open and then follows the intent each tap starts, building the
 * target activity itself. Waits on server answers go through Screens.idleUntil with a 30000 bound,
 * and Home.forget runs after every test.
 */
package com.altavex.honeypomelo.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.AllClassActivity;
import com.altavex.honeypomelo.mvp.view.activity.ChatActivity;
import com.altavex.honeypomelo.mvp.view.activity.CollectionActivity;
import com.altavex.honeypomelo.mvp.view.activity.LessonDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher's courses and a course page, school/institution/company/book/charity pages, my collections. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Runs after each test, so whatever Home.forget clears is not carried from one test into the
     * next.
     */
    @After
    public void forgetTheLocationFix() {
        Home.forget();
    }

    /**
     * Turns a started intent into a live activity, because Robolectric only records started
     * intents and never launches them. The intent must be explicit, since its component supplies
     * the class name.
     */
    private static Activity build(Intent intent) {
        try {
            // Resolves the target class by name and narrows it to Activity; asSubclass throws
            // ClassCastException if the named class is not an activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through its normal start-up with this intent, so its
            // extras reach the page as in a real launch.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so the helper can be called from lambdas and tests
            // without a throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aTeachersCoursesLeadToTheCoursePage() {
        Activity main = Home.signIn(Users.STUDENT);
        Activity detail = PeopleTest.open(main, "找老师", "王老师");
        Intent all = PeopleTest.click(detail, "tv_all");
        assertEquals(AllClassActivity.class.getName(), all.getComponent().getClassName());
        Activity courses = build(all);
        RecyclerView list = Screens.view(courses, "lv_class");
        // The course list fills from the server, so the row is polled for before it is clicked; a
        // direct lookup could still find no row.
        assertTrue(Screens.idleUntil(() -> Home.row(list, "初二数学提高班") != null, 30000));
        Home.row(list, "初二数学提高班").performClick();
        // Tapping the row only records an intent on the shadow, and this reads that intent back.
        Intent course = shadowOf(courses).getNextStartedActivity();
        assertEquals(LessonDetailActivity.class.getName(), course.getComponent().getClassName());

        Activity page = build(course);
        String url = shadowOf(Screens.<WebView>view(page, "wv_lesson_detail")).getLastLoadedUrl();
        // The URL is passed as the message so a failure shows the address that was actually
        // loaded.
        assertTrue(url, url.contains("/#/WebApp/Course/KC"));
        // The discount price arrives after the page is built, so it is waited for, while tv_money
        // is checked at once and shows the amount with no decimals.
        assertTrue(Screens.idleUntil(() -> "¥800.00".equals(PeopleTest.text(page, "tv_discount")), 30000));
        assertEquals("¥800", PeopleTest.text(page, "tv_money"));
    }

    @Test
    public void theLessonCardOpensTheSameCoursePage() {
        Activity main = Home.signIn(Users.STUDENT);
        Activity detail = PeopleTest.open(main, "找老师", "王老师");
        Intent course = PeopleTest.click(detail, "ll_lesson");
        assertEquals(LessonDetailActivity.class.getName(), course.getComponent().getClassName());
        Activity page = build(course);
        assertTrue(shadowOf(Screens.<WebView>view(page, "wv_lesson_detail")).getLastLoadedUrl().contains("/#/WebApp/Course/KC"));
        // Checks that this route, too, leaves the buy button visible.
        assertEquals(View.VISIBLE, Screens.view(page, "btn_buy").getVisibility());
    }

    @Test
    public void aSchoolPageShowsTheWebPageAndHandlesItsPhoneAndMapLinks() {
        String token = Api.login("13820000501")[0];
        // The school is posted by one account and viewed by another, so it shows up in the
        // viewer's list as someone else's entry.
        Api.post(token, "Release/ReleaseSchool", "{\"Title\":\"明德小学\",\"Link_Tel\":\"021-5000\",\"Remark\":\"公立\"}");
        Activity main = Home.signIn("13820000502");
        Activity school = PeopleTest.open(main, "学校", "明德小学");
        assertEquals(ShowDetailActivity.class, school.getClass());
        assertEquals("明德小学", PeopleTest.text(school, "tv_title"));
        WebView web = Screens.view(school, "wv_content");
        String url = shadowOf(web).getLastLoadedUrl();
        // The address must end in RL, at least one digit, a slash, and then the commonNo stored in
        // shared preferences, read when the assertion runs.
        assertTrue(url, url.matches(".*/#/WebApp/SchoolInfo/RL\\d+/" + SharedPreferencesUtils.getStringData("commonNo", "") + "$"));
        // A school page hides the chat entry, unlike the charity page in the next test.
        assertEquals(View.GONE, Screens.view(school, "tv_chat").getVisibility());

        // The page's own WebViewClient is called directly, to test how links tapped inside the web
        // content are handled.
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Without CALL_PHONE the tel: link is still consumed, returning true, but only a toast
        // asking for the permission appears.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:021-5000"));
        assertEquals("请在设置中开启拨打电话权限", ShadowToast.getTextOfLatestToast());
        // Once the permission is granted, the same link starts an ACTION_CALL intent that carries
        // the same tel: data.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:021-5000"));
        Intent call = shadowOf(school).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:021-5000", call.getDataString());

        // A map marker link holds latitude 31.2, longitude 121.5 and an encoded name; the client
        // turns it into a navigation intent instead of loading it.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://wb.amap.com/?q=marker,31.2,121.5,%E6%98%8E%E5%BE%B7%E5%B0%8F%E5%AD%A6"));
        Intent route = shadowOf(school).getNextStartedActivity();
        Poi start = route.getParcelableExtra(AmapNaviPage.EXTRA_START);
        Poi end = route.getParcelableExtra(AmapNaviPage.EXTRA_END);
        // The start is the user's location, the same 31.19 latitude that PeopleTest's navigation
        // test expects, while the end comes from the link's fields.
        assertEquals(31.19, start.getCoordinate().latitude, 1e-6);
        assertEquals(31.2, end.getCoordinate().latitude, 1e-6);
        assertEquals(121.5, end.getCoordinate().longitude, 1e-6);
        assertEquals("明德小学", end.getName());
    }

    @Test
    public void charityAndBookPagesOfferAChatWithThePoster() {
        String token = Api.login("13820000503")[0];
        Api.post(token, "Release/ReleaseDonation", "{\"Title\":\"旧书捐赠\",\"SubjectNo\":\"01\",\"Points\":\"5\",\"Remark\":\"课外读物\"}");
        Activity main = Home.signIn("13820000504");
        Activity charity = PeopleTest.open(main, "公益", "旧书捐赠");
        assertTrue(shadowOf(Screens.<WebView>view(charity, "wv_content")).getLastLoadedUrl().contains("/#/WebApp/CharityInfo/GY"));
        // A charity posted by someone else offers both chat and apply, and the chat tap opens
        // ChatActivity.
        assertEquals(View.VISIBLE, Screens.view(charity, "tv_chat").getVisibility());
        assertEquals(View.VISIBLE, Screens.view(charity, "tv_apply").getVisibility());
        Intent chat = PeopleTest.click(charity, "tv_chat");
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    }

    @Test
    public void onesOwnCharityPostListsApplicantsAndRefusesAChat() {
        String token = Api.login("13820000505")[0];
        Api.post(token, "Release/ReleaseDonation", "{\"Title\":\"文具捐赠\",\"SubjectNo\":\"01\",\"Points\":\"8\",\"Remark\":\"铅笔\"}");
        // The same account posts and views the entry, so the page treats it as the viewer's own
        // post.
        Activity main = Home.signIn("13820000505");
        Activity own = PeopleTest.open(main, "公益", "文具捐赠");
        assertEquals(View.VISIBLE, Screens.view(own, "tv_list").getVisibility());
        assertEquals(View.GONE, Screens.view(own, "tv_apply").getVisibility());
        // Nothing is started, so click returns null and the refusal is only shown as a toast.
        assertNull(PeopleTest.click(own, "tv_chat"));
        assertEquals("不能和本人聊天", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myCollectionsListWhatICollectedAndOpenIt() {
        Activity main = Home.signIn("13820000506");
        Activity detail = PeopleTest.open(main, "找老师", "王老师");
        Screens.click(detail, "ll_collect");
        // Collecting is confirmed by the server, so the test waits for the success toast before
        // looking at the collections.
        assertTrue(Screens.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 30000));

        Screens.click(main, "rbtn_mine");
        // Clears intents queued by earlier taps, so the next read returns the one from the
        // collection entry.
        shadowOf(main).clearNextStartedActivities();
        Home.<View>shown(main, "ll_collection").performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), open.getComponent().getClassName());
        Activity collection = build(open);
        assertEquals("我的收藏", PeopleTest.text(collection, "tv_title"));
        assertTrue(Screens.idleUntil(() -> Home.row(Screens.view(collection, "show_recylerView"), "王老师") != null, 30000));
        Screens.click(Home.row(Screens.view(collection, "show_recylerView"), "王老师"), "ll_item");
        Intent teacher = shadowOf(collection).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), teacher.getComponent().getClassName());
        // The collection row opens the teacher with the same CommonNo extra that the home list
        // used.
        assertEquals(detail.getIntent().getStringExtra("CommonNo"), teacher.getStringExtra("CommonNo"));
    }

    @Test
    public void aCollectedStudentOpensTheStudentPage() {
        Activity main = Home.signIn("13820000507");
        Activity student = PeopleTest.open(main, "找学生", "小明");
        Screens.click(student, "ll_collect");
        assertTrue(Screens.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 30000));
        // Built with no intent, unlike the previous test, to show that the collections screen
        // needs no extras.
        Activity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        assertTrue(Screens.idleUntil(() -> Home.row(Screens.view(collection, "show_recylerView"), "小明") != null, 30000));
        Screens.click(Home.row(Screens.view(collection, "show_recylerView"), "小明"), "ll_item");
        // A collected student's row leads to StudentDetailActivity, not to the teacher page.
        assertEquals(StudentDetailActivity.class.getName(), shadowOf(collection).getNextStartedActivity().getComponent().getClassName());
    }
}
