package com.altavex.honeypomelo.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity;
import com.altavex.honeypomelo.mvp.view.fragment.MineFragment;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.CountryPopupWindow;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers of the profile jobs: a signed-in user on the Mine tab, taps by label, what a screen shows. */
final class Profile {
    /** The Chinese name that mineAs gives its users. */
    static final String NAME = "柚子";

    private static Toast lastToast;

    private Profile() {
    }

    /** Signs in (a city already chosen, as after the first start), waits for the tabs, and shows the Mine tab. */
    static FragmentActivity mine(String phone) {
        SharedPreferencesUtils.saveStringData("city", "上海市");
        SharedPreferencesUtils.saveStringData("areaNo", "310100");
        FragmentActivity main = (FragmentActivity) Users.signIn(phone);
        assertTrue("tabs built", Screens.idleUntil(() -> main.getSupportFragmentManager().getFragments().size() >= 5, 30000));
        Screens.click(main, "rbtn_mine");
        return main;
    }

    /**
     * Signs in a new user of the given phone who became a student ("02") or a teacher ("01") just
     * after logging in (the server passes the review at once), and shows the Mine tab.
     */
    static FragmentActivity mineAs(String phone, String role) {
        SharedPreferencesUtils.saveStringData("city", "上海市");
        SharedPreferencesUtils.saveStringData("areaNo", "310100");
        LoginActivity login = Users.requestCode(phone);
        Screens.<EditText>view(login, "et_code").setText(TestBackend.smsCode(phone));
        Screens.click(login, "checkbox");
        Screens.click(login, "ll_login");
        assertTrue("logged in", Screens.idleUntil(login::isFinishing, 30000));
        String form = "02".equals(role)
                ? "{\"Type\":\"00\",\"NickName\":\"小柚\",\"ChineseName\":\"柚子\",\"EnglishName\":\"Pomelo\",\"sex\":\"01\","
                + "\"Country\":\"中国\",\"AreaNO\":\"310100\",\"Unit\":\"实验中学\",\"Year_NO\":\"0202\",\"SubjectNO\":\"02\"}"
                : "{\"Type\":\"00\",\"NickName\":\"柚老师\",\"ChineseName\":\"柚子\",\"EnglishName\":\"Pomelo\",\"sex\":\"02\","
                + "\"Country\":\"中国\",\"AreaNO\":\"310100\",\"Year_NO\":\"0202\",\"SubjectNO\":\"02\",\"Education\":\"02\","
                + "\"TeacherCertificate\":\"\",\"TeahcerYear\":3,\"TeacherHome\":100,\"StudentHome\":80,\"birth_year\":\"1990\",\"job_type\":\"01\"}";
        Request request = new Request.Builder()
                .url(Constant.baseUrl + ("02".equals(role) ? "Account/ToBeStudent" : "Account/ToBeTeacher"))
                .header("Token", SharedPreferencesUtils.getStringData("Token", ""))
                .post(RequestBody.create(form, MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"status\":1"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        FragmentActivity main = (FragmentActivity) Screens.next(login);
        assertTrue("tabs built", Screens.idleUntil(() -> main.getSupportFragmentManager().getFragments().size() >= 5, 30000));
        Screens.click(main, "rbtn_mine");
        return main;
    }

    /** Taps the avatar of the Mine tab once it shows the user's name, and returns the profile screen it opened. */
    static Activity profile(FragmentActivity main, String name) {
        assertTrue("profile loaded", Screens.idleUntil(() -> name.contentEquals(Screens.<TextView>view(mineView(main), "tv_nickname").getText()), 30000));
        Screens.click(mineView(main), "iv_header");
        Activity info = Screens.next(main);
        assertEquals(MineInfoActivity.class, info.getClass());
        return info;
    }

    /** The Mine tab's own view (other tabs reuse some of its ids). */
    static View mineView(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** Starts, as Android would, the activity that the given one asked for last, and keeps its controller. */
    static ActivityController<? extends Activity> open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Storage as a phone has it: mounted, with the app's external files inside the external
     * storage (Robolectric keeps them apart), and the FileProvider of this sandbox's run, not the
     * one an earlier test cached with its own directories.
     */
    static void phoneStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File appFiles = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        ShadowEnvironment.setExternalStorageDirectory(appFiles.getParentFile().getParentFile().getParentFile().toPath());
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the visible view that shows this label. */
    static void tap(View root, String label) {
        View v = find(root, label);
        assertNotNull("no \"" + label + "\" on screen", v);
        v.performClick();
        Screens.idleUntil(() -> true, 0);
    }

    static void tap(Activity activity, String label) {
        tap(activity.getWindow().getDecorView(), label);
    }

    /** The view of the dialog shown last. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        return d.getWindow().getDecorView();
    }

    /** The country/province/city popup once its list arrived. */
    static View countryPopup() {
        assertTrue("country popup", Screens.idleUntil(() -> latestPopup() instanceof CountryPopupWindow && latestPopup().isShowing(), 30000));
        return latestPopup().getContentView();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Confirms the first choice of the picker the screen opened (once its list arrived). */
    static void pick() {
        assertTrue("picker", Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(dialog(), "确定"), 30000));
        tap(dialog(), "确定");
    }

    /** Whether a visible view shows exactly this text. */
    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static String text(View root, String idName) {
        return Screens.<TextView>view(root, idName).getText().toString();
    }

    static String text(Activity activity, String idName) {
        return Screens.<TextView>view(activity, idName).getText().toString();
    }

    /** Waits until a new toast (not one this method saw before) shows this text. */
    static boolean toast(String text) {
        boolean shown = Screens.idleUntil(() -> ShadowToast.getLatestToast() != lastToast
                && text.equals(ShadowToast.getTextOfLatestToast()), 30000);
        lastToast = ShadowToast.getLatestToast();
        return shown;
    }

    private static View find(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            View target = v;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.isClickable() ? target : v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
