/*
 * A teacher opens the profile summary from the avatar, enters hours for maths on the clock screen
 * and saves. TeacherDetailActivity is then built directly with the user number saved at sign-in,
 * and it must show the total and a maths bar of 12. Ui.mine signs a phone in with a role code and
 * runs the given server setup with the session token before the Mine view is built. Shared
 * preferences carry commonNo from sign-in to the second screen, so the hours are read back through
 * the server. The student test only checks that the clock row is hidden.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ClockActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A teacher records teaching hours per kind of lesson; they show as bars on the teacher's page. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    @Test
    public void teacherSavesHoursThatTheTeacherPageShows() {
        // Role "01" plus the ToBeTeacher call makes this account a teacher before the Mine view
        // exists.
        View mine = Ui.mine("13880000401", "01", token -> Api.becomeTeacher(token, "钟老师"));
        Screens.click(mine, "iv_header");
        Activity info = Ui.next(mine);
        assertEquals(MineInfoActivity.class, info.getClass());
        Screens.click(info, "ll_clock");
        Activity clock = Ui.next(info);
        assertEquals(ClockActivity.class, clock.getClass());
        // Subject rows arrive from the server. Waiting for the maths label keeps the next lookup
        // from searching a row that is not there yet.
        assertTrue(Screens.idleUntil(() -> Ui.text(clock, "数学") != null, Ui.WAIT));

        EditText maths = Ui.first(Ui.row(clock.getWindow().getDecorView(), "数学"), EditText.class);
        // A subject with no hours recorded starts at "0".
        assertEquals("0", maths.getText().toString());
        maths.setText("12");
        Screens.click(clock, "btn_submit");
        assertTrue(Ui.toast("保存成功"));
        assertTrue(clock.isFinishing());

        // The teacher's page (as anyone opens it) counts the hours and shows a bar for maths.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), TeacherDetailActivity.class)
                .putExtra("CommonNo", SharedPreferencesUtils.getStringData("commonNo", ""));
        // The page is opened the way another user's list would open it: by commonNo alone, with no
        // state from the clock screen.
        Activity detail = Robolectric.buildActivity(TeacherDetailActivity.class, page).setup().get();
        // The total sums all subjects, and only maths has hours, so it reads 12.
        assertTrue(Screens.idleUntil(() -> Ui.text(detail, "累计上课12小时") != null, Ui.WAIT));
        View bar = Ui.row(Screens.view(detail, "lv_clock"), "数学");
        assertTrue(Ui.text(bar, "12") != null);
        // The bar's progress holds the raw hour count, 12, not a share of the total.
        assertEquals(12, Ui.first(bar, ProgressBar.class).getProgress());
    }

    @Test
    public void studentsHaveNoHoursToRecord() {
        View mine = Ui.mine("13880000402", "02", token -> Api.becomeStudent(token, "小钟"));
        Screens.click(mine, "iv_header");
        Activity info = Ui.next(mine);
        // Role "02" hides the clock row, so a student has nothing to tap.
        assertEquals(View.GONE, Screens.view(info, "ll_clock").getVisibility());
    }
}
