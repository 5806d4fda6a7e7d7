/*
 * Checks the trust screen that the heart icon on a teacher's page opens. The helper sets up a
 * teacher with a real-name record and one 5-point and one 1-point evaluation from another user. It
 * then signs in a third user as the viewer and opens the teacher's page and its heart. The tests
 * read the score ring and both bar charts through private fields. They also check where 完善资料
 * leads: to the profile for a viewer with a role, and to a prompt and BecomeActivity for one
 * without.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.widget.TextView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.BecomeActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity;
import com.altavex.honeypomelo.mvp.view.activity.TrustActivity;
import com.altavex.honeypomelo.utils.RoundProgressView;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user's trust score, its make-up in two bar charts, and 完善资料. */
@RunWith(RobolectricTestRunner.class)
public class TrustTest {

    /** What a stand-in BarChart or the score ring was last given to draw. */
    private static Object drawn(Object view, String field) {
        // Looks the field up on the view's own runtime class only, since getDeclaredField does not
        // search superclasses. A missing field becomes an IllegalStateException.
        try {
            Field f = view.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A teacher with a real name and two evaluations (one good, one bad), and the heart on the teacher's page. */
    private static Activity trustOfATeacher(String teacherPhone, String raterPhone, String viewerPhone, boolean viewerHasRole) {
        // The order is needed: the teacher must exist before being identified and rated. The
        // viewer is logged in last, and Ui.session then stores the viewer's token and profile, so
        // the screens opened below act as the viewer.
        Api.User teacher = Api.login(teacherPhone);
        Api.becomeTeacher(teacher.token, "信老师");
        Api.post(teacher.token, "Account/ToBeIdentified", "{\"ChineseName\":\"信老师\",\"IDCardNumber\":\"310101199001011234\"}");
        Api.User rater = Api.login(raterPhone);
        Api.post(rater.token, "Account/Evaluate", "{\"TurnNO\":\"" + teacher.commonNo + "\",\"Points\":\"5\",\"Contents\":\"好\"}");
        Api.post(rater.token, "Account/Evaluate", "{\"TurnNO\":\"" + teacher.commonNo + "\",\"Points\":\"1\",\"Contents\":\"迟到\"}");
        Api.User viewer = Api.login(viewerPhone);
        // Whether the viewer takes a role decides where 完善资料 leads.
        if (viewerHasRole) {
            Api.becomeStudent(viewer.token, "看客");
        }
        Ui.session(viewerPhone);
        Activity page = ComplaintTest.teacherPage(teacher.commonNo, "信老师");
        Screens.click(page, "iv_heart");
        Activity trust = Ui.next(page);
        assertEquals(TrustActivity.class, trust.getClass());
        return trust;
    }

    @Test
    public void heartShowsTheScoreAndWhereItCameFrom() {
        Activity trust = trustOfATeacher("13880000901", "13880000902", "13880000903", true);
        // Waits for the rating text from the server, and also checks that the date field has been
        // filled.
        assertTrue(Screens.idleUntil(() -> "信用极好".contentEquals(Screens.<TextView>view(trust, "tv_evalute").getText()), Ui.WAIT));
        assertFalse(Screens.<TextView>view(trust, "tv_date").getText().toString().isEmpty());
        // The ring counts up to the score: a base of 60, plus the make-up below (20 + 10 + 2 - 2).
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        RoundProgressView ring = Screens.view(trust, "tasks_view");
        // In the charts below, the 20 is 实名认证 from the identification call and the 2 is 好评 from
        // the 5-point evaluation. The 2 taken off is 差评 from the 1-point evaluation.
        assertEquals(90, drawn(ring, "mProgress"));
        assertEquals("信用分", drawn(ring, "mText"));

        BarChart plus = Screens.view(trust, "chart1");
        BarChart minus = Screens.view(trust, "chart2");
        // The minus chart's title is waited on as the sign that the make-up has loaded; the plus
        // chart is checked after it.
        assertTrue(Screens.idleUntil(() -> "减分项".equals(drawn(minus, "title")), Ui.WAIT));
        assertEquals("加分项", drawn(plus, "title"));
        assertEquals(Arrays.asList("实名认证", "完善资料", "好评", "奖励"), drawn(plus, "labels"));
        // Values line up with the labels by position: 实名认证 20, 完善资料 10, 好评 2, 奖励 0.
        assertEquals(Arrays.asList(20f, 10f, 2f, 0f), drawn(plus, "values"));
        assertEquals(Arrays.asList("差评", "取消订单", "其他", "迟到"), drawn(minus, "labels"));
        assertEquals(Arrays.asList(2f, 0f, 0f, 0f), drawn(minus, "values"));

        // 完善资料: a user with a role goes to the profile.
        Screens.click(trust, "ll_complete");
        // Waits until some screen has been started, because the tap's outcome is decided by the
        // profile and its answer may be delayed.
        assertTrue(Screens.idleUntil(() -> shadowOf(trust).peekNextStartedActivity() != null, Ui.WAIT));
        assertEquals(MineInfoActivity.class, Ui.next(trust).getClass());
    }

    @Test
    public void completingTheProfileWithoutARoleAsksForOneFirst() {
        // The viewer takes no role, so 完善资料 must first ask for one.
        Activity trust = trustOfATeacher("13880000904", "13880000905", "13880000906", false);
        Screens.click(trust, "ll_complete");
        // Waits for the latest dialog to show 请先成为角色. Confirming it must open BecomeActivity.
        assertTrue(Screens.idleUntil(() -> Ui.dialog() != null && Ui.text(Ui.root(Ui.dialog()), "请先成为角色") != null, Ui.WAIT));
        Ui.clickText(Ui.root(Ui.dialog()), "确定");
        assertEquals(BecomeActivity.class, Ui.next(trust).getClass());
    }
}
