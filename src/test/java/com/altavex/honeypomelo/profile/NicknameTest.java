/*
 * Robolectric test that a teacher user, signed in with role "01" and the nickname 柚老师, changes
 * only the nickname on the base-information form. It saves with btn_update and waits for the
 * toast, then reopens the form. There it checks that the new nickname came back and the Chinese
 * name is still NAME.
 */
package com.altavex.honeypomelo.profile;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.BecomeTeacherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Changing the nickname from the teacher's base-information form. */
@RunWith(RobolectricTestRunner.class)
public class NicknameTest {

    @Test
    public void saveChangesOnlyTheNickname() {
        FragmentActivity main = Profile.mineAs("13870000030", "01");
        Activity info = Profile.profile(main, Profile.NAME);
        Screens.click(info, "ll_baseInfo");
        Activity form = Screens.next(info);
        assertEquals(BecomeTeacherActivity.class, form.getClass());
        // The form fills in after loading; editing before the loaded nickname arrived could be
        // overwritten.
        assertTrue(Screens.idleUntil(() -> "柚老师".equals(Profile.text(form, "et_nickname")), 30000));

        Screens.<EditText>view(form, "et_nickname").setText("大柚老师");
        Screens.click(form, "btn_update");
        assertTrue(Profile.toast("更新成功!"));
        assertTrue(form.isFinishing());

        Screens.click(info, "ll_baseInfo");
        Activity again = Screens.next(info);
        assertTrue(Screens.idleUntil(() -> "大柚老师".equals(Profile.text(again, "et_nickname")), 30000));
        // The unchanged Chinese name shows that saving kept the other fields.
        assertEquals(Profile.NAME, Profile.text(again, "et_chName"));
    }
}
