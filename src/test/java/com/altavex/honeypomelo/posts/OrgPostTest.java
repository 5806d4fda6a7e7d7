/*
 * Robolectric tests for posting a school, an organization and a company from [+], all done by a
 * user with no role. A school is posted and found on home tab 2. The organization form offers its
 * own type list, and its download button copies a web address to the clipboard. The company form
 * hides the grade, type and subject rows.
 */
package com.altavex.honeypomelo.posts;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSchoolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Posting a school, an organization or a company from [+]. */
@RunWith(RobolectricTestRunner.class)
public class OrgPostTest {

    @Test
    public void aSchoolIsPostedAndTheFormCloses() {
        // Poster.NONE is enough here; no role is needed to post a school.
        Activity main = Poster.signIn("13850000020", Poster.NONE, false);
        Poster.release(main, "pop_findSchool");
        Activity form = Screens.next(main);
        assertEquals(ReleaseSchoolActivity.class, form.getClass());
        assertEquals("发布学校", Poster.text(form, "title"));

        Screens.click(form, "click_area");
        // The area picker has three columns, and (0, 2, 1) gives 中国-江苏省-苏州市.
        Poster.pick(0, 2, 1);
        assertEquals("中国-江苏省-苏州市", Poster.text(form, "area"));
        Screens.click(form, "click_school_type");
        Poster.pick(3);
        assertEquals("高中", Poster.text(form, "school_type"));
        Screens.<EditText>view(form, "et_title").setText("苏州实验中学");
        Screens.<EditText>view(form, "et_phone").setText("0512-66660000");
        Screens.<EditText>view(form, "et_remark").setText("百年名校，欢迎参观");
        Screens.click(form, "teacher_confirm");
        // This form shows 提交成功 on success, not the 发布成功 of the other forms.
        Poster.toast("提交成功");
        assertTrue(form.isFinishing());
        // The home tab of schools lists it.
        assertTrue(Poster.texts(Poster.homeRow(main, 2, "苏州实验中学")).contains("百年名校，欢迎参观"));
    }

    @Test
    public void organizationsPickTheirOwnTypesAndCompaniesHaveNoGradeTypeOrSubject() {
        Activity main = Poster.signIn("13850000021", Poster.NONE, false);
        Poster.release(main, "pop_findOrganization");
        Activity org = Screens.next(main);
        assertEquals("发布机构", Poster.text(org, "title"));
        // The same view id opens a list of organization types, and 2 is 艺术培训.
        Screens.click(org, "click_school_type");
        Poster.pick(2);
        assertEquals("艺术培训", Poster.text(org, "school_type"));

        // The web address for the full form is copied for the user.
        Screens.click(org, "tv_download");
        Poster.toast("复制成功!");
        // The copied address is read back from the system clipboard as the first item of its
        // primary clip.
        ClipboardManager clipboard = (ClipboardManager) org.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("www.release-site.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        org.finish();

        Poster.release(main, "pop_findComponay");
        Activity company = Screens.next(main);
        assertEquals("发布企业", Poster.text(company, "title"));
        // The view id is passed as the assert message, so a failure names the row still shown.
        for (String row : new String[]{"click_grade", "click_school_type", "click_subject"}) {
            assertEquals(row, View.GONE, Screens.view(company, row).getVisibility());
        }
    }
}
