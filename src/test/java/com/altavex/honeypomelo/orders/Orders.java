package com.altavex.honeypomelo.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.utils.CodeUtils;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.mvp.view.fragment.MineFragment;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Users and moves of the order tests (phones 1383000xxxx): signed in through the login screen; the
 * roles that other jobs' forms would give are told to the server directly (setup only).
 */
public final class Orders {
    /** The teacher whom the students of these tests book and buy from (created once per JVM). */
    public static final String TEACHER = "13830000100";
    private static String teacherNo;

    private Orders() {
    }

    /** Signs in a phone (ending any earlier session on this device) and returns the main screen. */
    public static Activity signIn(String phone) {
        SharedPreferencesUtils.saveIntData("isAgreePrivate", 1);
        if (SharedPreferencesUtils.getStringData("locationcity", "").isEmpty()) {
            // The phone's location fix (AMap, an outside host): the Shanghai that App keeps when a
            // fix fails, so the main screen knows its city and builds its tabs.
            SharedPreferencesUtils.saveStringData("position", "31.282329,121.463929");
            SharedPreferencesUtils.saveStringData("locationcity", "上海市");
            SharedPreferencesUtils.saveStringData("country", "中国");
        }
        SharedPreferencesUtils.saveStringData("Token", "");
        drain();
        TestBackend.start();
        String old = TestBackend.smsCode(phone);
        if (old == null) {
            return Users.signIn(phone);
        }
        // Signed in before: as Users.signIn, but with the code sent now, not the one sent then.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.<EditText>view(login, "et_phone").setText(phone);
        Screens.click(login, "tv_send");
        View captcha = dialog();
        Screens.<EditText>view(captcha, "et_code").setText(CodeUtils.getInstance().getCode());
        Screens.click(captcha, "tv_confirm");
        Screens.idleUntil(() -> !old.equals(TestBackend.smsCode(phone)), 30000);
        Screens.<EditText>view(login, "et_code").setText(TestBackend.smsCode(phone));
        Screens.click(login, "checkbox");
        Screens.click(login, "ll_login");
        assertTrue("main screen opened", Screens.idleUntil(login::isFinishing, 30000));
        return next(login);
    }

    /** Drops the screens asked for so far (so the next one asked for is the one looked at). */
    public static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Builds, as Android would, the app's screen that was asked for last (earlier requests are dropped). */
    public static Activity next(Activity from) {
        Intent last = null;
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null) {
                last = i;   // screens of other apps (gallery, crop) are not built
            }
        }
        if (last == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(last.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, last).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in a new phone as a checked, identified teacher; returns the main screen. */
    public static Activity teacher(String phone) {
        signIn(phone);
        post("Account/ToBeTeacher", "{\"Type\":\"00\",\"NickName\":\"订单老师\",\"ChineseName\":\"陈老师\"}");
        post("Account/ToBeIdentified", "{\"ChineseName\":\"陈老师\",\"IDCardNumber\":\"110101198001011234\"}");
        return reopen();
    }

    /** Signs in a new phone as a student; returns the main screen. */
    public static Activity student(String phone) {
        signIn(phone);
        post("Account/ToBeStudent", "{\"Type\":\"00\",\"NickName\":\"订单学生\",\"ChineseName\":\"钱同学\"}");
        return reopen();
    }

    /** Opens the app again, still signed in (the login screen goes straight to the main screen). */
    public static Activity reopen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return next(login);
    }

    /** CommonNo of Orders.TEACHER, who has one published course (made on first use). */
    public static String teacherNo() {
        if (teacherNo == null) {
            teacher(TEACHER);
            post("Class/NewClass", "{\"ClassName\":\"几何入门课\",\"Times\":4,\"MaxPerson\":5,\"Money\":120,\"HourCount\":60,"
                    + "\"ReservationType\":\"02\",\"OpenDate\":\"2031-03-01\",\"ClassPosition\":\"上海市静安区\",\"YearNO\":\"0202\","
                    + "\"SubjectNO\":\"02\",\"first\":[{\"WeekDay\":\"星期六\",\"StartTime\":\"10:00\"}]}");
            teacherNo = SharedPreferencesUtils.getStringData("commonNo", "");
        }
        return teacherNo;
    }

    /** The teacher's page, as the home list opens it for the signed-in user. */
    public static Activity teacherPage(String commonNo) {
        Intent intent = new Intent().putExtra("CommonNo", commonNo);
        intent.setClassName("com.altavex.honeypomelo", TeacherDetailActivity.class.getName());
        Activity page = Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().get();
        assertTrue("teacher page loaded", Screens.idleUntil(() -> loaded(page), 30000));
        return page;
    }

    /** 预约 on the teacher's page: the booking form it opens. */
    public static Activity reserveForm(String teacher) {
        Activity page = teacherPage(teacher);
        Screens.click(page, "tv_reserve");
        return next(page);
    }

    private static boolean loaded(Activity page) {
        try {
            java.lang.reflect.Field f = TeacherDetailActivity.class.getDeclaredField("teacherDetailOutput");
            f.setAccessible(true);
            return f.get(page) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The Mine tab of a signed-in main screen, as the Mine fragment's own view (the Fabu tab shows
     * a copy of the same layout, so views are looked up in the Mine fragment).
     */
    public static View mine(Activity main) {
        FragmentActivity m = (FragmentActivity) main;
        assertTrue("tabs built", Screens.idleUntil(() -> m.getSupportFragmentManager().getFragments().size() >= 5, 20000));
        Screens.click(m, "rbtn_mine");
        return fragment(m, MineFragment.class);
    }

    /** The Mine tab of a main screen opened after a role was given, once it shows the new name. */
    public static View mine(Activity main, String chineseName) {
        View mine = mine(main);
        assertTrue("profile fetched", Screens.idleUntil(() -> chineseName.equals(Screens.<TextView>view(mine, "tv_nickname").getText().toString()), 30000));
        return mine;
    }

    /** Taps a field that opens a wheel picker and confirms the picker's first choice. */
    public static void pick(Activity a, String id) {
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.click(a, id);
        assertTrue("picker shown for " + id, Screens.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != before && d != null && d.isShowing() && shows(d.getWindow().getDecorView(), "确定");
        }, 30000));
        tapText(dialog(), "确定");
    }

    /** Waits until the latest toast says the text. */
    public static boolean toast(String text) {
        return Screens.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 30000);
    }

    /** The dialog on top, as its root view. */
    public static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    /** Taps the view showing exactly this text inside root. */
    public static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view says " + text);
        }
        v.performClick();
        Screens.idleUntil(() -> true, 0);
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Whether some visible view in root shows this text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** Taps the first free time slot of the booking screen (rows of rec_time) and returns its start. */
    public static String pickFreeSlot(Activity reserve) {
        RecyclerView times = Screens.view(reserve, "rec_time");
        assertTrue("time slots shown", Screens.idleUntil(() -> times.getChildCount() > 0, 30000));
        for (int i = 0; i < times.getChildCount(); i++) {
            View row = times.getChildAt(i);
            if (!Screens.view(row, "ll_reserve").isSelected()) {
                String start = Screens.<TextView>view(row, "tv_startTime").getText().toString();
                row.performClick();
                Screens.idleUntil(() -> true, 0);
                return start;
            }
        }
        throw new AssertionError("no free slot");
    }

    /** Waits until a dialog holding a view of this id is showing, and returns its root view. */
    public static View dialogWith(String idName) {
        assertTrue("dialog with " + idName, Screens.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screens.view(d.getWindow().getDecorView(), idName) != null;
        }, 30000));
        return dialog();
    }

    /** Waits until the dialog on top (e.g. the loading one) is closed. */
    public static boolean dialogClosed() {
        return Screens.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 30000);
    }

    /** ReservationNO of the course that Orders.TEACHER published. */
    public static String courseNo() {
        String teacher = teacherNo();
        String body = post("Data/TeacherOpenClass", "{\"CommonNO\":\"" + teacher + "\"}");
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("ReservationNO").getAsString();
    }

    /** An unpaid order of the signed-in user for the teacher's course (setup); returns its number. */
    public static String unpaidCourseOrder() {
        String body = post("Class/BuyClass", "{\"ReservationNO\":\"" + courseNo() + "\",\"BankType\":\"02\"}");
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("OrderNo").getAsString();
    }

    /** The view of the fragment of this class that the screen holds (tabs share view ids). */
    public static View fragment(Activity activity, Class<?> type) {
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits until a list (RecyclerView) in root has rows, or is shown empty; returns the row count. */
    public static int rows(View root) {
        RecyclerView list = Screens.view(root, "show_recylerView");
        View empty = Screens.view(root, "ll_empty");
        Screens.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0
                || empty != null && empty.getVisibility() == View.VISIBLE, 30000);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** What the server was told, as the signed-in user (setup only); returns the reply. */
    public static String post(String path, String json) {
        Request request = new Request.Builder().url(Constant.baseUrl + path)
                .addHeader("Token", SharedPreferencesUtils.getStringData("Token", ""))
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(path + ": " + body, body.contains("\"status\":1"));
            return body;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
