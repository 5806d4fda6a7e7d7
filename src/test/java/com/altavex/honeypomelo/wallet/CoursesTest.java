/*
 * Robolectric tests that walk a teacher through the course screens, starting from the main screen
 * returned by Roles. Server data (teacher role, courses, a paid student) is posted over HTTP
 * first, and only then does the user sign in, so the first load of each list already holds it.
 * Each helper builds on the previous one: myCourses opens the course list, onlineForm goes on
 * through the type chooser to the online form, and each screen is built by Taps.next from the last
 * activity its predecessor started. Waits poll Screens.idleUntil for up to 30 seconds and fail the
 * test if the condition never holds.
 */
package com.altavex.honeypomelo.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.CourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.CourseTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseOnlineActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReservationDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.SignHistoryActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentListActivity;
import com.altavex.honeypomelo.mvp.view.fragment.PublishedCourseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher publishes an online course, manages the published courses, and looks at one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone: every row of the lists is on screen
public class CoursesTest {

    /** Mine → 我的课程, as a teacher (the role saved at sign-in shows the publish button). */
    private static CourseActivity myCourses(FragmentActivity main) {
        // Roles.mine first waits for the teacher's nickname on the Mine tab, so the profile has
        // loaded before ll_course is tapped.
        Screens.click(Roles.mine(main, Roles.TEACHER_NAME), "ll_course");
        CourseActivity courses = Taps.next(main, CourseActivity.class);
        // Checking the publish button here makes a role that was not saved at sign-in fail at this
        // step rather than at a later tap on tv_release.
        assertEquals(View.VISIBLE, Screens.view(courses, "tv_release").getVisibility());
        return courses;
    }

    /** The rows of the published-course list, once loaded. */
    private static RecyclerView rows(CourseActivity courses, int count) {
        // The list lives inside the PublishedCourseFragment's view, and Taps.fragment throws an
        // AssertionError if no fragment of that type is attached.
        RecyclerView list = Screens.view(Taps.fragment(courses, PublishedCourseFragment.class), "show_recylerView");
        // Both the adapter count and the laid-out child count must match, because row() searches
        // only laid-out children; after a delete, waiting for both to be 1 means the removed row
        // is gone from the screen as well.
        assertTrue(count + " rows", Screens.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count, 30000));
        return list;
    }

    /** The list row that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Returns the first laid-out row whose subtree holds a visible TextView with exactly this
        // text, since Taps.find compares the whole text and skips views that are not VISIBLE.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Taps.find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // An AssertionError with the text fails the test and names the row that was expected.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Each Taps.next below takes the activity that the previous screen started, so the list, the
     * type chooser and the form are opened in the order the user taps.
     */
    private static ReleaseCourseOnlineActivity onlineForm(FragmentActivity main) {
        CourseActivity courses = myCourses(main);
        Screens.click(courses, "tv_release");
        CourseTypeActivity types = Taps.next(courses, CourseTypeActivity.class);
        // A teacher who has not filled in the profile is advised to do so first; not now.
        Taps.tapText(Taps.dialogSaying("取消"), "取消");
        // The profile-advice dialog is dismissed first, and then the online entry is chosen on the
        // type screen.
        Screens.click(types, "ll_online");
        return Taps.next(types, ReleaseCourseOnlineActivity.class);
    }

    /** Picks a picture in the gallery and crops it, as the phone's gallery and crop screens answer. */
    private static void pickPicture(Activity form) throws Exception {
        Screens.click(form, "ll_coursePic");
        Screens.click(Taps.dialog(), "btn_picture");
        // Creates the external storage directory so that the FileOutputStream below does not fail
        // on a missing parent.
        Environment.getExternalStorageDirectory().mkdirs();
        // A real 96×48 JPEG at quality 90 is written, so the file that the gallery answer points
        // at is an actual image.
        File picture = new File(Environment.getExternalStorageDirectory(), "crop_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The answers are delivered in the order the form asks: the crop request is taken from the
        // queue only after the gallery result has been received, because the form starts it in
        // response to that result.
        ShadowActivity shadow = shadowOf(form);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The crop answer carries an empty Intent with no data; only RESULT_OK is given.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    /**
     * Fills in every field, confirms, and then expects the new course as the teacher's only row
     * with its price and status.
     */
    @Test
    public void teacherPublishesAnOnlineCourseAndSeesItInMyCourses() throws Exception {
        ReleaseCourseOnlineActivity form = onlineForm(Roles.teacher("13840000101"));
        Taps.type(form, "et_courseName", "线上口语课");
        pickPicture(form);
        Taps.type(form, "et_money", "99");
        Taps.type(form, "et_expipyMonth", "6");
        Taps.type(form, "et_classAddress", "腾讯会议 8801");
        Taps.type(form, "et_courseContent", "每周两次口语练习");
        Screens.click(form, "tv_releaseCourse");
        Taps.tapText(Taps.dialogSaying("确认发布？"), "确定");
        // The form closes only once publishing has gone through; the CourseActivity it started is
        // then taken from the form.
        assertTrue("published", Screens.idleUntil(form::isFinishing, 30000));

        CourseActivity courses = Taps.next(form, CourseActivity.class);
        // A new teacher has no other courses, so exactly one row is expected.
        View row = row(rows(courses, 1), "线上口语课");
        assertTrue(Taps.shows(row, "¥99"));
        assertTrue(Taps.shows(row, "进行中"));
    }

    /**
     * Each tap on tv_releaseCourse stops at the first field that is missing, in the order name,
     * picture, price, expiry and remark, with a toast for that field.
     */
    @Test
    public void onlineCourseFormRefusesEachEmptyFieldAndAPriceBelowOneYuan() throws Exception {
        ReleaseCourseOnlineActivity form = onlineForm(Roles.teacher("13840000102"));
        Screens.click(form, "tv_releaseCourse");
        Taps.toast("课程名称不能为空");
        Taps.type(form, "et_courseName", "线上口语课");
        Screens.click(form, "tv_releaseCourse");
        Taps.toast("课程图片不能为空");
        pickPicture(form);
        Screens.click(form, "tv_releaseCourse");
        Taps.toast("价格不能为空");
        // A leading zero is kept only before a dot, and at most two decimals are kept.
        Taps.type(form, "et_money", "05");
        // Typing "05" is cut back to "0", because a leading zero is kept only before a dot.
        assertEquals("0", Taps.text(form, "et_money"));
        Taps.type(form, "et_money", "0.999");
        // Typing "0.999" keeps two decimals, giving "0.99", which then fails the one-yuan minimum.
        assertEquals("0.99", Taps.text(form, "et_money"));
        Screens.click(form, "tv_releaseCourse");
        Taps.toast("价格不能低于一元");
        Taps.type(form, "et_money", "1");
        Screens.click(form, "tv_releaseCourse");
        Taps.toast("有效期不能为空");
        Taps.type(form, "et_expipyMonth", "6");
        Screens.click(form, "tv_releaseCourse");
        Taps.toast("备注信息不能为空");
        // The last tap stopped at the empty remark field, so the form is still open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void myCoursesListsTheTeachersCoursesAndDeletingOneRemovesIt() {
        // Both courses are created over HTTP before the teacher signs in, so the first load of the
        // list shows two rows.
        String token = Roles.teacherToken("13840000103");
        Roles.course(token, "钱氏语法课", 80);
        Roles.course(token, "钱氏阅读课", 60);
        CourseActivity courses = myCourses(Roles.signIn("13840000103"));
        RecyclerView list = rows(courses, 2);
        assertTrue(Taps.shows(row(list, "钱氏阅读课"), "¥60"));

        // iv_delete is tapped inside the grammar course's own row, so only that course is deleted.
        Screens.click(row(list, "钱氏语法课"), "iv_delete");
        Taps.tapText(Taps.dialogSaying("确定删除这项课程?"), "确定");
        Taps.toast("删除成功");
        // Waits for the list to shrink to one row, and then asserts that the remaining row is the
        // reading course.
        row(rows(courses, 1), "钱氏阅读课");
    }

    @Test
    public void courseDetailShowsTheOnlineCourseAndItsStudents() {
        String token = Roles.teacherToken("13840000104");
        // The ReservationNO returned by Roles.course is what BuyClass takes, and marking the order
        // paid enrols the student.
        Roles.boughtAndPaid("13840000105", Roles.course(token, "钱氏听力课", 90));
        CourseActivity courses = myCourses(Roles.signIn("13840000104"));
        Screens.click(row(rows(courses, 1), "钱氏听力课"), "ll_item");
        ReservationDetailActivity detail = Taps.next(courses, ReservationDetailActivity.class);
        // The detail screen fills in over the network, so the title is waited for before the other
        // fields are read.
        assertTrue(Screens.idleUntil(() -> "钱氏听力课".equals(Taps.text(detail, "tv_title")), 30000));
        assertEquals("线上课程", Taps.text(detail, "tv_type"));
        assertEquals("QQ群 123456", Taps.text(detail, "tv_address"));
        assertEquals(View.GONE, Screens.view(detail, "ll_progress").getVisibility());
        assertEquals(View.GONE, Screens.view(detail, "tv_none").getVisibility());
        // With one paid student, ll_student holds exactly one child view.
        assertEquals(1, Screens.<ViewGroup>view(detail, "ll_student").getChildCount());

        Screens.click(detail, "ll_student");
        StudentListActivity students = Taps.next(detail, StudentListActivity.class);
        assertTrue(Taps.shows(students, Roles.STUDENT_NAME));
    }

    @Test
    public void offlineCourseWithoutStudentsShowsNoneAndOpensItsProgress() {
        String token = Roles.teacherToken("13840000106");
        // The offline course is posted as a raw request because Roles.course only makes online
        // courses; the texts that its fields produce are asserted below.
        Roles.post(token, "Class/NewClass", "{\"ClassName\":\"钱氏写作课\",\"ReservationType\":\"02\",\"YearNO\":\"0202\","
                + "\"SubjectNO\":\"01\",\"Times\":4,\"MaxPerson\":5,\"Money\":100,\"HourCount\":60,\"OpenDate\":\"2031-03-01\","
                + "\"ClassPosition\":\"上海市静安区\",\"first\":[{\"WeekDay\":\"6\",\"StartTime\":\"09:00\"}]}");
        CourseActivity courses = myCourses(Roles.signIn("13840000106"));
        Screens.click(row(rows(courses, 1), "钱氏写作课"), "ll_item");
        ReservationDetailActivity detail = Taps.next(courses, ReservationDetailActivity.class);
        assertTrue(Screens.idleUntil(() -> "钱氏写作课".equals(Taps.text(detail, "tv_title")), 30000));
        assertEquals("学生上门", Taps.text(detail, "tv_type"));
        assertEquals("2031-03-01", Taps.text(detail, "tv_start_time"));
        // With no students the tv_none notice is shown and the total-student row is hidden.
        assertEquals(View.VISIBLE, Screens.view(detail, "tv_none").getVisibility());
        assertEquals(View.GONE, Screens.view(detail, "ll_total_student").getVisibility());

        Screens.click(detail, "ll_progress");
        // Taps.next asserts that the progress entry opened SignHistoryActivity.
        Taps.next(detail, SignHistoryActivity.class);
    }
}
