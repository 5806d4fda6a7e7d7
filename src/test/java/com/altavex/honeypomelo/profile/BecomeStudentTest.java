/*
 * Robolectric tests of the student role form. The first walks the whole path: the Mine avatar of a
 * user without a role, the role chooser, the filled form, submission, and then the profile and
 * base-info form read back from the server. The second builds the form on its own and taps
 * complete after filling each field in turn, asserting the toast each time. This relies on the
 * form checking its fields in exactly that order. The pick helpers drive the form's list dialog,
 * region popup and picker dialogs, and refused reads the latest toast straight after the tap.
 */
package com.altavex.honeypomelo.profile;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.BecomeActivity;
import com.altavex.honeypomelo.mvp.view.activity.BecomeStudentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A user without a role chooses to be a student and fills the student form. */
@RunWith(RobolectricTestRunner.class)
public class BecomeStudentTest {

    @Test
    public void aNewUserBecomesAStudentThroughTheRoleChooser() {
        FragmentActivity main = Profile.mine("13870000001");
        Screens.click(Profile.mineView(main), "iv_header");
        // This dialog appears only because the user has no role yet.
        assertTrue(Profile.shows(Profile.dialog(), "请先成为角色"));
        Profile.tap(Profile.dialog(), "确定");
        Activity become = Screens.next(main);
        assertEquals(BecomeActivity.class, become.getClass());
        Screens.click(become, "ll_student");
        Activity form = Screens.next(become);
        assertEquals(BecomeStudentActivity.class, form.getClass());

        // fill leaves the subject out; it is picked afterwards because the subject picker needs a
        // grade first.
        fill(form);
        Screens.click(form, "ll_subjectNum");
        // Confirms the first subject offered for the first grade, which the next line expects to
        // be 语文.
        Profile.pick();
        assertEquals("语文", Profile.text(form, "tv_subject"));
        Screens.click(form, "tv_complete");
        // Confirms the "是否提交？" dialog; cancelling it instead leaves the form open, as the second
        // test shows.
        Profile.tap(Profile.dialog(), "确定");
        assertTrue(Profile.toast("提交成功"));
        assertTrue(form.isFinishing());
        // After submitting, the form finishes and returns to MainActivity as a new screen.
        FragmentActivity home = (FragmentActivity) Screens.next(form);
        assertEquals(MainActivity.class, home.getClass());

        // The profile now reads as a student's, and the student form shows what was sent.
        assertTrue(Screens.idleUntil(() -> home.getSupportFragmentManager().getFragments().size() >= 5, 30000));
        Screens.click(home, "rbtn_mine");
        // Waits until the Mine tab shows the Chinese name sent in the form, 李丽, then opens the
        // profile.
        Activity info = Profile.profile(home, "李丽");
        // On the profile screen this view shows the role label, 学生 here.
        assertEquals("学生", Profile.text(info, "tv_phone"));
        Screens.click(info, "ll_baseInfo");
        Activity edit = Screens.next(info);
        // The edit form fills in after loading, so the test waits on the school field and then
        // reads the rest.
        assertTrue(Screens.idleUntil(() -> "实验中学".equals(Profile.text(edit, "et_inSchool")), 30000));
        assertEquals("小柚", Profile.text(edit, "et_nickname"));
        assertEquals("Lily", Profile.text(edit, "et_enName"));
        // 女 comes from list position 1 picked in pickSex.
        assertEquals("女", Profile.text(edit, "tv_sex"));
        assertEquals("一年级", Profile.text(edit, "tv_inClass"));
        assertEquals("语文", Profile.text(edit, "tv_subject"));
    }

    @Test
    public void eachRequiredFieldIsRefusedWithItsMessageWhenEmpty() {
        // No sign-in helper runs in this test, so the backend is started here before the form is
        // built by itself.
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BecomeStudentActivity.class).putExtra("isBecome", true);
        Activity form = Robolectric.buildActivity(BecomeStudentActivity.class, intent).setup().get();

        // Each refusal is followed by filling that one field, so the next tap shows the next
        // message.
        refused(form, "请输入昵称");
        Screens.<EditText>view(form, "et_nickname").setText("小柚");
        refused(form, "请输入英文名");
        Screens.<EditText>view(form, "et_enName").setText("Lily");
        refused(form, "请输入中文名");
        Screens.<EditText>view(form, "et_chName").setText("李丽");
        refused(form, "请选择性别");
        pickSex(form);
        refused(form, "请选择国家");
        pickCountry(form);
        refused(form, "请输入学校名称");
        Screens.<EditText>view(form, "et_inSchool").setText("实验中学");
        refused(form, "请选择年级");

        // The subject needs a grade first.
        Screens.click(form, "ll_subjectNum");
        // The subject is refused while no grade is chosen, even though the other fields are
        // filled.
        assertEquals("请先选择年级", ShadowToast.getTextOfLatestToast());
        pickGrade(form);
        // Clears recorded toasts, so the null check proves the complete tap raised no toast at
        // all.
        ShadowToast.reset();
        Screens.click(form, "tv_complete");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(Profile.shows(Profile.dialog(), "是否提交？"));
        // Cancelling the confirmation submits nothing, and the form stays open.
        Profile.tap(Profile.dialog(), "取消");
        assertFalse(form.isFinishing());
    }

    private static void refused(Activity form, String message) {
        Screens.click(form, "tv_complete");
        // The toast is read at once, without waiting, so the message must be shown during the tap.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Fills the form as a user: names, sex 女, the first region, the school, the first grade. */
    static void fill(Activity form) {
        Screens.<EditText>view(form, "et_nickname").setText("小柚");
        Screens.<EditText>view(form, "et_enName").setText("Lily");
        Screens.<EditText>view(form, "et_chName").setText("李丽");
        pickSex(form);
        pickCountry(form);
        Screens.<EditText>view(form, "et_inSchool").setText("实验中学");
        pickGrade(form);
    }

    private static void pickSex(Activity form) {
        Screens.click(form, "ll_sex");
        ListView sexes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The sex chooser is an AlertDialog list; position 1 with a null view selects 女.
        sexes.performItemClick(null, 1, 1);
    }

    private static void pickCountry(Activity form) {
        Screens.click(form, "ll_country");
        // Confirming the region popup without choosing keeps its first entry.
        Screens.click(Profile.countryPopup(), "tv_confirm");
    }

    private static void pickGrade(Activity form) {
        Screens.click(form, "ll_inClass");
        Profile.pick();
    }
}
