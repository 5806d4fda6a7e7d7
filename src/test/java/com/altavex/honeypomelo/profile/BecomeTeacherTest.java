/*
 * Robolectric tests of the teacher role form. The first follows a user without a role through the
 * role chooser and fills every field, taking the first choice of each picker. It submits, then
 * reads the profile label and the reloaded base-info form back. The second builds the form alone
 * and checks the certificate switch, birth year and job checks by tapping complete after each
 * step. It also shows that the teaching subjects need a grade first.
 */
package com.altavex.honeypomelo.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.BecomeActivity;
import com.altavex.honeypomelo.mvp.view.activity.BecomeTeacherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A user without a role chooses to be a teacher and fills the teacher form. */
@RunWith(RobolectricTestRunner.class)
public class BecomeTeacherTest {

    @Test
    public void aNewUserBecomesATeacherThroughTheRoleChooser() {
        // A user without a role, so the avatar leads to the role chooser.
        FragmentActivity main = Profile.mine("13870000002");
        Screens.click(Profile.mineView(main), "iv_header");
        Profile.tap(Profile.dialog(), "确定");
        Activity become = Screens.next(main);
        assertEquals(BecomeActivity.class, become.getClass());
        Screens.click(become, "ll_teacher");
        Activity form = Screens.next(become);
        assertEquals(BecomeTeacherActivity.class, form.getClass());

        Screens.<EditText>view(form, "et_nickname").setText("周老师");
        Screens.<EditText>view(form, "et_enName").setText("Zhou");
        Screens.<EditText>view(form, "et_chName").setText("周洁");
        Screens.click(form, "ll_birth");
        // Takes the first year the picker offers; the check further down expects it to be the
        // current calendar year.
        Profile.pick();
        // List position 0 of the sex dialog gives 男, which the edit form later shows.
        Screens.click(form, "ll_sex");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Screens.click(form, "ll_job");
        // The first job type and, below, the first education level are expected back as 全职 and 大专.
        Profile.pick();
        Screens.click(form, "ll_education");
        Profile.pick();
        Screens.click(form, "ll_country");
        Screens.click(Profile.countryPopup(), "tv_confirm");
        Screens.click(form, "ll_inClass");
        Profile.pick();
        Screens.click(form, "ll_teachingSubjects");
        // The subject is picked after the grade because the subject list follows the grade.
        Profile.pick();
        Screens.<EditText>view(form, "et_university").setText("复旦大学");
        // Seniority and the two home fields are entered as text; seniority and the teacher value
        // are checked after reloading.
        Screens.<EditText>view(form, "et_seniority").setText("6");
        Screens.<EditText>view(form, "et_teacher_home").setText("180");
        Screens.<EditText>view(form, "et_student_home").setText("150");
        Screens.click(form, "tv_complete");
        Profile.tap(Profile.dialog(), "确定");
        assertTrue(Profile.toast("提交成功"));
        assertTrue(form.isFinishing());
        FragmentActivity home = (FragmentActivity) Screens.next(form);
        assertEquals(MainActivity.class, home.getClass());

        // The profile now reads as a teacher's, and the teacher form shows what was sent.
        assertTrue(Screens.idleUntil(() -> home.getSupportFragmentManager().getFragments().size() >= 5, 30000));
        Screens.click(home, "rbtn_mine");
        Activity info = Profile.profile(home, "周洁");
        // The profile shows the role label 老师 in this view.
        assertEquals("老师", Profile.text(info, "tv_phone"));
        Screens.click(info, "ll_baseInfo");
        Activity edit = Screens.next(info);
        // Waits for the loaded university field before reading the other reloaded values.
        assertTrue(Screens.idleUntil(() -> "复旦大学".equals(Profile.text(edit, "et_university")), 30000));
        assertEquals("男", Profile.text(edit, "tv_sex"));
        assertEquals("全职", Profile.text(edit, "tv_job"));
        assertEquals("大专", Profile.text(edit, "tv_education"));
        // Computed when the test runs, matching the first year the birth picker offered.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), Profile.text(edit, "tv_birth"));
        assertEquals("语文", Profile.text(edit, "tv_teachingSubjects"));
        assertEquals("6", Profile.text(edit, "et_seniority"));
        assertEquals("180", Profile.text(edit, "et_teacher_home"));
    }

    @Test
    public void certificateBirthYearAndJobAreChecked() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BecomeTeacherActivity.class).putExtra("isBecome", true);
        Activity form = Robolectric.buildActivity(BecomeTeacherActivity.class, intent).setup().get();

        // Turning the switch on shows the certificate number row, and an empty number is then
        // refused first.
        Screens.<Switch>view(form, "switch_setTop").setChecked(true);
        assertEquals(View.VISIBLE, Screens.view(form, "ll_number").getVisibility());
        refused(form, "教师证编号不能为空");
        // With the switch off the certificate is no longer checked, so the birth year is refused
        // next.
        Screens.<Switch>view(form, "switch_setTop").setChecked(false);
        refused(form, "请先选择年份");
        Screens.click(form, "ll_birth");
        Profile.pick();
        refused(form, "请先选择就业性质");
        Screens.click(form, "ll_job");
        Profile.pick();
        // Clears recorded toasts, so the null check shows the tap raised none.
        ShadowToast.reset();
        Screens.click(form, "tv_complete");
        assertNull(ShadowToast.getTextOfLatestToast());
        // With only the year and job picked the tap reaches the confirmation, so the name and
        // other fields are not checked here.
        assertTrue(Profile.shows(Profile.dialog(), "是否提交？"));

        // The subjects follow the grade, so they need one first.
        Screens.click(form, "ll_teachingSubjects");
        assertEquals("请先选择年级", ShadowToast.getTextOfLatestToast());
    }

    private static void refused(Activity form, String message) {
        // Reads the toast right after the tap, without waiting, so the message must come during
        // the tap.
        Screens.click(form, "tv_complete");
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
