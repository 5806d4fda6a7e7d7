/*
 * Profile detail screens for both roles: "01" is a teacher and "02" a student. Each test signs in
 * with Profile.mineAs, opens the profile screen and taps ll_mineInfo. For a teacher this opens
 * MineInformationActivity; for a student it opens StudentInformationActivity. The test fills in
 * the fields and saves with ll_release, which must show 保存成功 and close the screen. The screen is
 * then opened again from the same profile screen to check that each field comes back with its
 * saved text.
 */
package com.altavex.honeypomelo.profile;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.MineInformationActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A teacher's details and a student's self-introduction, saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class AbilityTest {

    @Test
    public void aTeacherSavesTheirDetails() {
        FragmentActivity main = Profile.mineAs("13870000050", "01");
        Activity info = Profile.profile(main, Profile.NAME);
        Screens.click(info, "ll_mineInfo");
        Activity details = Screens.next(info);
        assertEquals(MineInformationActivity.class, details.getClass());

        Screens.<EditText>view(details, "et_edu").setText("硕士");
        Screens.<EditText>view(details, "et_experience").setText("五年初中数学");
        Screens.<EditText>view(details, "et_insert").setText("奥数");
        Screens.<EditText>view(details, "et_program").setText("Python");
        Screens.<EditText>view(details, "et_language").setText("英语");
        Screens.<EditText>view(details, "et_major").setText("数学");
        // The counter tv_count3 is read after typing and before saving, and must show 6.
        assertEquals("6", Profile.text(details, "tv_count3"));
        Screens.click(details, "ll_release");
        assertTrue(Profile.toast("保存成功"));
        assertTrue(details.isFinishing());

        // The profile screen stays open, so the details screen opens again from it. The wait is on
        // et_experience because the fields are filled from the server after the screen opens. The
        // other fields are then checked directly.
        Screens.click(info, "ll_mineInfo");
        Activity again = Screens.next(info);
        assertTrue(Screens.idleUntil(() -> "五年初中数学".equals(Profile.text(again, "et_experience")), 30000));
        assertEquals("硕士", Profile.text(again, "et_edu"));
        assertEquals("奥数", Profile.text(again, "et_insert"));
        assertEquals("Python", Profile.text(again, "et_program"));
        assertEquals("英语", Profile.text(again, "et_language"));
        assertEquals("数学", Profile.text(again, "et_major"));
    }

    @Test
    public void aStudentSavesTheirSelfIntroduction() {
        // The same steps as the teacher's, but role "02" reaches the student screen, which has
        // only three fields.
        FragmentActivity main = Profile.mineAs("13870000051", "02");
        Activity info = Profile.profile(main, Profile.NAME);
        Screens.click(info, "ll_mineInfo");
        Activity intro = Screens.next(info);
        assertEquals(StudentInformationActivity.class, intro.getClass());

        Screens.<EditText>view(intro, "et_edu").setText("初二");
        Screens.<EditText>view(intro, "et_experience").setText("爱读书的初二学生");
        Screens.<EditText>view(intro, "et_insert").setText("围棋");
        Screens.click(intro, "ll_release");
        assertTrue(Profile.toast("保存成功"));
        assertTrue(intro.isFinishing());

        Screens.click(info, "ll_mineInfo");
        Activity again = Screens.next(info);
        assertTrue(Screens.idleUntil(() -> "爱读书的初二学生".equals(Profile.text(again, "et_experience")), 30000));
        assertEquals("初二", Profile.text(again, "et_edu"));
        assertEquals("围棋", Profile.text(again, "et_insert"));
    }
}
