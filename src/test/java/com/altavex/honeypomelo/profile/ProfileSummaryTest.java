/*
 * Robolectric tests that open the Mine tab as a signed-in teacher or student, tap the avatar into
 * the profile summary, and check its labels and where each row leads. Profile builds the signed-in
 * main screen and opens the summary, and Screens finds views by id name and clicks them. The opens
 * helper turns a row tap into the class name of the activity that tap started. In both tests the
 * role chosen at sign-in decides which forms the rows open and whether the clock row shows.
 */
package com.altavex.honeypomelo.profile;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.AuthenticationActivity;
import com.altavex.honeypomelo.mvp.view.activity.BecomeStudentActivity;
import com.altavex.honeypomelo.mvp.view.activity.BecomeTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInformationActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab and the profile summary behind its avatar, with the rows that lead on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSummaryTest {

    @Test
    public void theAvatarOpensTheSummaryWithRoleReviewAndRealNameState() {
        FragmentActivity main = Profile.mine(Users.TEACHER);
        Activity info = Profile.profile(main, "王芳");
        assertEquals("王芳", Profile.text(info, "tv_name"));
        // On this screen the tv_phone view carries the role label, not a phone number.
        assertEquals("老师", Profile.text(info, "tv_phone"));
        assertEquals("已通过", Profile.text(info, "tv_pass"));
        assertEquals("已认证", Profile.text(info, "tv_nameAuthentication"));
        // Only teachers record hours, so the clock row is visible here and GONE in the student
        // test below.
        assertEquals(View.VISIBLE, Screens.view(info, "ll_clock").getVisibility());

        assertEquals(BecomeTeacherActivity.class.getName(), opens(info, "ll_baseInfo"));
        assertEquals(MineInformationActivity.class.getName(), opens(info, "ll_mineInfo"));
        assertEquals(AuthenticationActivity.class.getName(), opens(info, "ll_nameAuthentication"));
    }

    @Test
    public void aStudentsSummaryLeadsToTheStudentForms() {
        // Role code "02" is the student role, as the assertions that follow confirm.
        FragmentActivity main = Profile.mineAs("13870000010", "02");
        Activity info = Profile.profile(main, Profile.NAME);
        assertEquals("学生", Profile.text(info, "tv_phone"));
        assertEquals("未认证", Profile.text(info, "tv_nameAuthentication"));
        assertEquals(View.GONE, Screens.view(info, "ll_clock").getVisibility());

        assertEquals(BecomeStudentActivity.class.getName(), opens(info, "ll_baseInfo"));
        assertEquals(StudentInformationActivity.class.getName(), opens(info, "ll_mineInfo"));
    }

    private static String opens(Activity screen, String row) {
        Screens.click(screen, row);
        // getNextStartedActivity removes the queued intent, so each call sees only the start
        // caused by its own click. A row that starts nothing leaves null here, and the chained
        // call then throws.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }
}
