/*
 * Robolectric tests of the course-publishing forms a teacher reaches from the screen that
 * ReserveTimesTest.courseTypes opens. The full test fills ReleaseCourseActivity and answers the
 * gallery and crop requests itself. It confirms each wheel picker's first choice through
 * Orders.pick. It then checks the course in CourseActivity and on the server. The other test
 * checks that both publish forms refuse empty fields in turn.
 */
package com.altavex.honeypomelo.orders;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.CourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseTeacherActivity;
import com.altavex.honeypomelo.mvp.view.fragment.PublishedCourseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher publishes an offline course. */
@RunWith(RobolectricTestRunner.class)
public class PublishCourseTest {

    /** Picks a picture from the gallery and crops it, as the phone's gallery and crop screens answer. */
    private static void pickPicture(Activity release) throws Exception {
        // Drops earlier screen requests, so the started-for-result intents read below are the
        // picture requests.
        Orders.drain();
        Screens.click(release, "ll_coursePic");
        Screens.click(Orders.dialog(), "btn_picture");
        // A 96 by 48 JPEG in external storage stands in as the gallery's choice; its file Uri is
        // what the gallery result returns.
        Environment.getExternalStorageDirectory().mkdirs();
        File picture = new File(Environment.getExternalStorageDirectory(), "crop_photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity shadow = shadowOf(release);
        // Results are given in the order the form asks for them. The gallery result carries the
        // picture's Uri, the form then asks for a crop, and an empty OK result from the crop ends
        // the pick.
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    private static void type(Activity a, String id, String text) {
        Screens.<EditText>view(a, id).setText(text);
    }

    @Test
    public void teacherPublishesAStudentVisitCourseAndSeesItInMyCourses() throws Exception {
        Activity types = ReserveTimesTest.courseTypes(Orders.teacher("13830000400"));
        Screens.click(types, "ll_student");
        Activity release = Orders.next(types);
        assertEquals(ReleaseCourseActivity.class, release.getClass());

        type(release, "et_courseName", "代数专题课");
        pickPicture(release);
        type(release, "et_courseHoursCount", "90");
        type(release, "et_courseCount", "8");
        type(release, "et_maxPerson", "4");
        type(release, "et_classAddress", "上海市长宁区");
        Orders.pick(release, "ll_courseStage");
        Orders.pick(release, "ll_choseSubject");
        Orders.pick(release, "ll_choseFirstTime");
        Orders.pick(release, "ll_choseTeachingTime");
        Orders.pick(release, "ll_teachingMethod");
        // A price of 0.5 is refused with a toast before anything is sent. With 200 the form opens
        // a confirmation dialog, and confirming it publishes the course.
        type(release, "et_money", "0.5");
        Screens.click(release, "tv_releaseCourse");
        assertEquals("价格不能低于一元", ShadowToast.getTextOfLatestToast());
        type(release, "et_money", "200");
        Screens.click(release, "tv_releaseCourse");
        Orders.tapText(Orders.dialog(), "确定");

        // Publishing finishes the form and opens CourseActivity, whose published-courses fragment
        // lists the new course by name.
        assertTrue("published", Screens.idleUntil(release::isFinishing, 30000));
        Activity courses = Orders.next(release);
        assertEquals(CourseActivity.class, courses.getClass());
        android.view.View mine = Orders.fragment(courses, PublishedCourseFragment.class);
        assertTrue(Screens.idleUntil(() -> Orders.shows(mine, "代数专题课"), 30000));
        // The first teaching method, 老师上门, is the one uploaded.
        assertTrue(Orders.post("Class/MyOpenClass", "{}").contains("\"ReservationType\":\"01\""));
    }

    @Test
    public void emptyFieldsAreRefusedOneByOneOnBothForms() {
        Activity types = ReserveTimesTest.courseTypes(Orders.teacher("13830000401"));
        Screens.click(types, "ll_student");
        Activity release = Orders.next(types);
        // Fields are checked in order: an empty form reports the missing name first, and once a
        // name is typed, the missing picture.
        Screens.click(release, "tv_releaseCourse");
        assertEquals("课程名称不能为空", ShadowToast.getTextOfLatestToast());
        type(release, "et_courseName", "代数专题课");
        Screens.click(release, "tv_releaseCourse");
        assertEquals("课程图片不能为空", ShadowToast.getTextOfLatestToast());

        // The second entry opens ReleaseCourseTeacherActivity, which refuses a missing name the
        // same way.
        Screens.click(types, "ll_teacher");
        Activity visit = Orders.next(types);
        assertEquals(ReleaseCourseTeacherActivity.class, visit.getClass());
        Screens.click(visit, "tv_releaseCourse");
        assertEquals("课程名称不能为空", ShadowToast.getTextOfLatestToast());
    }
}
