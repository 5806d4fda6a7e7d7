package com.altavex.honeypomelo.posts;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The users of the posts tests (phones 1385000xxxx) and the moves they make on the pickers,
 * popups and dialogs of the posting screens.
 */
final class Poster {
    static final String NONE = "00";
    static final String TEACHER = "01";
    static final String STUDENT = "02";

    private static final OkHttpClient HTTP = new OkHttpClient();

    private Poster() {
    }

    /**
     * A user who registered and took a role before the test (as BecomeStudent/BecomeTeacher and
     * the real-name check would have left them); returns the user's session token.
     */
    static String register(String phone, String role, boolean identified) {
        TestBackend.start();
        call("", "User/confirmation", "{\"PhoneNumber\":\"" + phone + "\"}");
        JsonObject login = call("", "User/register",
                "{\"PhoneNumber\":\"" + phone + "\",\"RegisterCode\":\"" + TestBackend.smsCode(phone) + "\"}");
        String token = login.getAsJsonObject("data").get("Token").getAsString();
        if (STUDENT.equals(role)) {
            call(token, "Account/ToBeStudent", "{\"Type\":\"00\",\"NickName\":\"学员" + phone.substring(7) + "\"}");
        } else if (TEACHER.equals(role)) {
            call(token, "Account/ToBeTeacher", "{\"Type\":\"00\",\"NickName\":\"老师" + phone.substring(7) + "\"}");
        }
        if (identified) {
            call(token, "Account/ToBeIdentified", "{\"ChineseName\":\"张" + phone.substring(7) + "\"}");
        }
        return token;
    }

    /** The user of register(...) signs in on the login screen; returns the main screen. */
    static Activity signIn(String phone, String role, boolean identified) {
        register(phone, role, identified);
        return signIn(phone);
    }

    static Activity signIn(String phone) {
        // The user chose Shanghai as home city before, so the main screen opens on its tabs.
        SharedPreferencesUtils.saveStringData("city", "上海市");
        SharedPreferencesUtils.saveStringData("areaNo", "310100");
        // As Users.signIn, but the SMS code of the setup above must first be replaced by the new one.
        String setupCode = TestBackend.smsCode(phone);
        LoginActivity loginScreen = Users.requestCode(phone);
        assertTrue(Screens.idleUntil(() -> !setupCode.equals(TestBackend.smsCode(phone)), 30000));
        Screens.<EditText>view(loginScreen, "et_code").setText(TestBackend.smsCode(phone));
        Screens.click(loginScreen, "checkbox");
        Screens.click(loginScreen, "ll_login");
        assertTrue("main screen opened", Screens.idleUntil(loginScreen::isFinishing, 30000));
        Activity main = Screens.next(loginScreen);
        ViewGroup tabs = Screens.view(main, "fragmentContainer");
        assertTrue("tabs built", Screens.idleUntil(() -> tabs.getChildCount() > 0, 30000));
        return main;
    }

    /** A request of a user (token of register) straight to the server: data the test needs beforehand. */
    static JsonObject call(String token, String path, String json) {
        Request request = new Request.Builder().url(Constant.baseUrl + path).addHeader("Token", token)
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(path + ": " + reply, 1, reply.get("status").getAsInt());
            return reply;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** [+] on the main screen, then one of the popup's entries (e.g. "pop_findteacher"). */
    static void release(Activity main, String entry) {
        Screens.click(main, "tv_showpop");
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        Screens.click(pop.getContentView(), entry);
    }

    /** release(), then the kind picked at this wheel index: the form it opens. */
    static Activity releaseForm(Activity main, String entry, int kind) {
        release(main, entry);
        pick(kind);
        return Screens.next(main);
    }

    /** Mine > 我的发布: the my-posts screen (the empty Fabu tab shows the same layout unbound). */
    static Activity myPosts(Activity main) {
        Screens.click(main, "rbtn_mine");
        ViewGroup tabs = Screens.view(main, "fragmentContainer");
        View mine = tabs.getChildAt(tabs.getChildCount() - 1);
        Screens.click(mine, "ll_publish");
        return Screens.next(main);
    }

    /**
     * Home, the tab of a kind (0 teachers ... 6 charity; a tap on its title), then the row of the
     * list that shows this text, once the list arrived.
     */
    static View homeRow(Activity main, int tab, String text) {
        Screens.click(main, "rbtn_home");
        ViewGroup tabs = Screens.view(main, "fragmentContainer");
        View home = tabs.getChildAt(0);
        Screens.<ViewPager>view(home, "mainViewpager").setCurrentItem(tab);
        View[] row = new View[1];
        assertTrue("home row " + text, Screens.idleUntil(() -> (row[0] = rowWith(home, text)) != null, 30000));
        return row[0];
    }

    private static View rowWith(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.getId() != View.NO_ID && "ll_item".equals(v.getResources().getResourceEntryName(v.getId()))) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of a my-posts tab (0 find teacher, 1 books, 2 charity) once its rows arrived. */
    static RecyclerView list(Activity posts, int tab) {
        ViewPager pager = Screens.view(posts, "mViewPager");
        pager.setCurrentItem(tab);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        assertTrue("tab " + tab + " shown", Screens.idleUntil(() -> page.getView() != null, 30000));
        RecyclerView list = Screens.view(page.getView(), "lv_publish");
        assertTrue("rows of tab " + tab, Screens.idleUntil(
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 30000));
        return list;
    }

    /** Waits for the picker dialog to open (lists come from the server), then confirms these wheel indexes. */
    static void pick(int... indexes) {
        assertTrue("picker shown", Screens.idleUntil(() -> picker() != null, 30000));
        Dialog dialog = picker();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < indexes.length; i++) {
            NumberPicker wheel = wheels.get(i);
            wheel.setValue(indexes[i]);
            NumberPicker.OnValueChangeListener changed = shadowOf(wheel).getOnValueChangeListener();
            if (changed != null) {
                changed.onValueChange(wheel, 0, indexes[i]);
            }
        }
        click(dialog, "确定");
    }

    /** The picker dialog on screen, or null. */
    private static Dialog picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        return wheels.isEmpty() ? null : dialog;
    }

    /** Presses the button of the latest dialog that shows this text. */
    static void click(Dialog dialog, String text) {
        View button = find(dialog.getWindow().getDecorView(), text);
        assertTrue("button " + text, button != null);
        button.performClick();
        Screens.idleUntil(() -> true, 0);
    }

    static void confirmDialog(String text) {
        click(ShadowDialog.getLatestDialog(), text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits until a toast with this text shows. */
    static void toast(String text) {
        assertTrue("toast " + text + ", latest: " + ShadowToast.getTextOfLatestToast(),
                Screens.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 30000));
    }

    /** The texts a user sees in a view (a list, a row, a popup), in screen order, joined by "|". */
    static String texts(View root) {
        if (root.getWidth() == 0 || root.isLayoutRequested()) {
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getLeft() + width, root.getTop() + height);
        }
        StringBuilder out = new StringBuilder();
        gather(root, out);
        return out.toString();
    }

    private static void gather(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                gather(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static String text(Activity activity, String id) {
        return Screens.<TextView>view(activity, id).getText().toString();
    }
}
