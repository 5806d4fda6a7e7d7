/*
 * Tests the detail pages for a person reached from the home lists: teacher and student pages and
 * posts, home pages, collecting and following, evaluations and navigation. It also provides the
 * shared helpers open, loaded, text and click, which PagesTest reuses. open switches the main tab,
 * waits for a row, taps it and waits until the detail has loaded. click clears the activity's
 * queue of started intents before tapping, so the intent it returns belongs to that tap alone.
 * Some tests seed accounts and evaluations through Api before signing in, and each test uses its
 * own phone number where state would otherwise collide.
 */
package com.altavex.honeypomelo.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.EvaluationListActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseListActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherMainActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherReleaseDetailActivity;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A person's detail pages, home page, collect, follow, evaluations, navigation. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    /**
     * Runs after each test, so whatever Home.forget clears is not carried from one test into the
     * next.
     */
    @After
    public void forgetTheLocationFix() {
        Home.forget();
    }

    /** Opens the entry of the home list in the tab whose row shows the text, and waits for its detail. */
    static Activity open(Activity main, String tab, String rowText) {
        // The list is fetched again after the tab changes, so the row is waited for, with rowText
        // as the failure message.
        Home.tab(main, "mainTab", tab);
        assertTrue(rowText, Screens.idleUntil(() -> Home.row(Home.list(main), rowText) != null, 30000));
        // Drops intents left from earlier taps on main, so Screens.next picks up the detail
        // started by this tap.
        shadowOf(main).clearNextStartedActivities();
        // The tap targets the row's ll_item view, not the row itself.
        Screens.click(Home.row(Home.list(main), rowText), "ll_item");
        Activity detail = Screens.next(main);
        loaded(detail);
        return detail;
    }

    /** Waits until a detail page shows what the server answered (its lists are filled last). */
    static void loaded(Activity detail) {
        // An empty tv_title means the answer has not arrived; a page whose load failed keeps it
        // empty, so this assertion fails after the 30000 bound.
        assertTrue("detail loaded", Screens.idleUntil(() -> !text(detail, "tv_title").isEmpty(), 30000));
    }

    static String text(Activity a, String id) {
        return Screens.<TextView>view(a, id).getText().toString();
    }

    /**
     * Returns null when the tap starts nothing, which is how tests check a refused action.
     */
    static Intent click(Activity a, String id) {
        shadowOf(a).clearNextStartedActivities();
        Screens.click(a, id);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void teacherDetailShowsTheTeacherAndTheTeachersNearby() {
        Activity main = Home.signIn(Users.STUDENT);
        Activity detail = open(main, "找老师", "王老师");
        assertEquals(TeacherDetailActivity.class, detail.getClass());
        assertEquals("王芳", text(detail, "teacher_name"));
        assertEquals("上海市", text(detail, "area"));
        assertEquals("教龄8年", text(detail, "teacher_year"));
        assertEquals("初二数学提高班", text(detail, "lesson_title"));
        assertEquals("¥800", text(detail, "lesson_money"));
        // Only the unit is checked, since the number depends on the distance from the user's
        // location to the teacher.
        assertTrue(text(detail, "tv_distance").endsWith("km"));
        assertTrue(Home.text(Screens.view(detail, "lv_ability")).contains("八年初中数学教学经验"));
        RadioGroup distances = Screens.view(detail, "rg_area");
        assertEquals("3km", ((TextView) distances.getChildAt(0)).getText().toString());
        // Choosing the third distance option, index 2, widens the search so that the nearby list
        // contains Tom老师.
        distances.getChildAt(2).performClick();
        RecyclerView near = Screens.view(detail, "lv_teacher");
        View tom = Home.row(near, "Tom老师");
        assertNotNull(tom);

        Screens.click(tom, "ll_teacher_item");
        Intent other = shadowOf(detail).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), other.getComponent().getClassName());
        // Opening a nearby teacher replaces the current page, which finishes itself.
        assertTrue(detail.isFinishing());
        // Built from the recorded intent, so its CommonNo comes from the tapped row.
        Activity tomDetail = org.robolectric.Robolectric.buildActivity(TeacherDetailActivity.class, other).setup().get();
        loaded(tomDetail);
        assertEquals("汤姆", text(tomDetail, "teacher_name"));
    }

    @Test
    public void aTeacherPageThatFailedToLoadDoesNotCrashOnATap() {
        Activity main = Home.signIn(Users.STUDENT);
        // NO_SUCH_TEACHER is a CommonNo the server does not know, so the page shows an error toast
        // and fills in nothing.
        Intent gone = new Intent(main, TeacherDetailActivity.class).putExtra("CommonNo", "NO_SUCH_TEACHER");
        Activity detail = org.robolectric.Robolectric.buildActivity(TeacherDetailActivity.class, gone).setup().get();
        assertTrue(Screens.idleUntil(() -> "该老师不存在".equals(ShadowToast.getTextOfLatestToast()), 30000));
        // Reserve and collect are tapped on the empty page; the test passes only if neither
        // throws, and the title stays empty.
        Screens.click(detail, "tv_reserve");
        Screens.click(detail, "ll_collect");
        assertTrue(text(detail, "tv_title").isEmpty());
    }

    @Test
    public void aTeachersPostShowsThePostAndAllTheirPosts() {
        Activity main = Home.signIn(Users.STUDENT);
        Activity post = open(main, "找学生", "Tom老师");
        assertEquals(TeacherReleaseDetailActivity.class, post.getClass());
        // The result of this wait is ignored, with a 5000 bound; the assertion below is the real
        // check and prints the page text on failure.
        Screens.idleUntil(() -> Home.text(post.getWindow().getDecorView()).contains("每周两次"), 5000);
        String page = Home.text(post.getWindow().getDecorView());
        assertTrue(page, page.contains("每周两次"));
        assertTrue(page, page.contains("200元/小时"));
        Intent more = click(post, "tv_releaseMore");
        assertEquals(ReleaseListActivity.class.getName(), more.getComponent().getClassName());
        Activity list = org.robolectric.Robolectric.buildActivity(ReleaseListActivity.class, more).setup().get();
        assertTrue(Home.text(list.getWindow().getDecorView()).contains("英语专业硕士"));
    }

    @Test
    public void aStudentsPostShowsTheStudentAndLeadsToTheirHomePage() {
        Activity main = Home.signIn(Users.TEACHER);
        Activity student = open(main, "找学生", "小明");
        assertEquals(StudentDetailActivity.class, student.getClass());
        String page = Home.text(student.getWindow().getDecorView());
        assertTrue(page, page.contains("李明"));
        assertTrue(page, page.contains("初二，几何薄弱"));
        assertTrue(page, page.contains("150元/小时"));

        Intent home = click(student, "ll_main");
        assertEquals(TeacherMainActivity.class.getName(), home.getComponent().getClassName());
        // Flag 02 opens TeacherMainActivity as a student's home page, while a teacher's page
        // passes 01 in the next test.
        assertEquals("02", home.getStringExtra("flag"));
        Activity homePage = org.robolectric.Robolectric.buildActivity(TeacherMainActivity.class, home).setup().get();
        // The record count text only appears once the list has loaded, so it is the signal that
        // the home page is ready.
        assertTrue(Screens.idleUntil(() -> Home.text(homePage.getWindow().getDecorView()).contains("条记录"), 30000));
        assertTrue(Home.text(homePage.getWindow().getDecorView()).contains("小明的主页"));
    }

    @Test
    public void aTeachersHomePageShowsTheirCoursesAndCanBeCollected() {
        Activity main = Home.signIn("13820000401");
        Activity detail = open(main, "找老师", "王老师");
        Intent home = click(detail, "ll_main");
        assertEquals("01", home.getStringExtra("flag"));
        Activity homePage = org.robolectric.Robolectric.buildActivity(TeacherMainActivity.class, home).setup().get();
        assertTrue(Screens.idleUntil(() -> Home.text(homePage.getWindow().getDecorView()).contains("初二数学提高班"), 30000));
        assertTrue(Home.text(homePage.getWindow().getDecorView()).contains("王老师的主页"));
        Screens.click(homePage, "ll_collect");
        assertTrue(Screens.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 30000));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectingAndFollowingToggleAndTheServerKeepsThem() {
        Activity main = Home.signIn("13820000402");
        Activity detail = open(main, "找老师", "王老师");
        // The account starts with nothing collected, so the collected mark is hidden before the
        // first tap.
        assertEquals(View.GONE, Screens.view(detail, "tv_yCollect").getVisibility());
        Screens.click(detail, "ll_collect");
        assertTrue(Screens.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 30000));
        assertEquals(View.VISIBLE, Screens.view(detail, "iv_yCollect").getVisibility());
        Screens.click(detail, "ll_notice");
        assertTrue(Screens.idleUntil(() -> "关注成功！".equals(ShadowToast.getTextOfLatestToast()), 30000));

        // A new page built from the same intent must show collect and follow from the server, not
        // from state kept by the first page.
        Activity again = org.robolectric.Robolectric.buildActivity(TeacherDetailActivity.class, detail.getIntent()).setup().get();
        loaded(again);
        assertEquals(View.VISIBLE, Screens.view(again, "iv_yCollect").getVisibility());
        // A followed person's tv_notice is drawn in #e6442d.
        assertEquals(Color.parseColor("#e6442d"), Screens.<TextView>view(again, "tv_notice").getCurrentTextColor());

        // A second tap on each control undoes it, and the toasts for the cancel are waited for.
        Screens.click(again, "ll_collect");
        assertTrue(Screens.idleUntil(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()), 30000));
        assertEquals(View.VISIBLE, Screens.view(again, "iv_nCollect").getVisibility());
        Screens.click(again, "ll_notice");
        assertTrue(Screens.idleUntil(() -> "取消关注".equals(ShadowToast.getTextOfLatestToast()), 30000));

        // Reuses the same main activity to check that following a student toggles too.
        Activity student = open(main, "找学生", "小明");
        assertEquals(View.GONE, Screens.view(student, "iv_yCollect").getVisibility());
        Screens.click(student, "ll_notice");
        assertTrue(Screens.idleUntil(() -> "关注成功！".equals(ShadowToast.getTextOfLatestToast()), 30000));
        Screens.click(student, "ll_notice");
        assertTrue(Screens.idleUntil(() -> "取消关注".equals(ShadowToast.getTextOfLatestToast()), 30000));
    }

    @Test
    public void oneCannotCollectOrFollowOneself() {
        Activity main = Home.signIn(Users.TEACHER);
        // Signed in as the teacher, the account opens its own entry, so collect and follow are
        // refused at once by a toast and no request is made.
        Activity own = open(main, "找老师", "王老师");
        Screens.click(own, "ll_collect");
        assertEquals("不能收藏本人", ShadowToast.getTextOfLatestToast());
        Screens.click(own, "ll_notice");
        assertEquals("不能关注本人", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the not-collected mark showing.
        assertEquals(View.VISIBLE, Screens.view(own, "iv_nCollect").getVisibility());
    }

    @Test
    public void allEvaluationsOfAPersonAreListed() {
        // Api.teacher and Api.student create the accounts; the student's first element and the
        // teacher's second are passed to evaluate, with a score of 5 and a comment.
        String[] teacher = Api.teacher("13820000403", "周老师", "07");
        String[] student = Api.student("13820000404", "小周");
        Api.evaluate(student[0], teacher[1], "5", "讲课生动");
        Activity main = Home.signIn("13820000404");
        Activity detail = open(main, "找老师", "周老师");
        // The detail page shows the evaluation inline, and tv_more leads to the full list, which
        // loads on its own.
        assertTrue(Home.text(Screens.view(detail, "lv_evaluation")).contains("讲课生动"));
        Intent all = click(detail, "tv_more");
        assertEquals(EvaluationListActivity.class.getName(), all.getComponent().getClassName());
        Activity list = org.robolectric.Robolectric.buildActivity(EvaluationListActivity.class, all).setup().get();
        assertTrue(Screens.idleUntil(() -> Home.text(list.getWindow().getDecorView()).contains("讲课生动"), 30000));
        assertTrue(Home.text(list.getWindow().getDecorView()).contains("小周"));
    }

    @Test
    public void aPersonWithoutEvaluationsHasNoLinkToThem() {
        Api.teacher("13820000405", "吴老师", "08");
        Activity main = Home.signIn("13820000406");
        Activity detail = open(main, "找老师", "吴老师");
        // With no evaluations, the link to the list is hidden.
        assertEquals(View.GONE, Screens.view(detail, "tv_more").getVisibility());
    }

    @Test
    public void navigationGoesFromWhereTheUserIsToTheTeacher() {
        Activity main = Home.signIn(Users.STUDENT);
        Activity detail = open(main, "找老师", "王老师");
        // Tapping the location row starts an ACTION_VIEW intent carrying start and end Poi extras
        // for AmapNaviPage.
        Intent route = click(detail, "ll_location");
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        Poi start = route.getParcelableExtra(AmapNaviPage.EXTRA_START);
        Poi end = route.getParcelableExtra(AmapNaviPage.EXTRA_END);
        // The start is the user's location (31.19, 121.44) and the end is the teacher's stored
        // coordinates.
        assertEquals(31.19, start.getCoordinate().latitude, 1e-6);
        assertEquals(121.44, start.getCoordinate().longitude, 1e-6);
        assertEquals(31.230416, end.getCoordinate().latitude, 1e-6);
        assertEquals(121.473701, end.getCoordinate().longitude, 1e-6);
    }
}
