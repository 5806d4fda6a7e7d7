package com.altavex.honeypomelo.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.Foreground;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The other side of a chat for the tests of this package: other users as the server knows them,
 * the messages they send, and what a user does outside one screen (signing out, leaving the app).
 */
final class Chats {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Chats() {
    }

    /**
     * Signs in on the login screen (any earlier session signed out first) as a user who picked
     * 上海市 before, and returns the main screen once its tabs are there.
     */
    static Activity signIn(String phone) {
        signOut();
        TestBackend.start();
        SharedPreferencesUtils.saveStringData("city", "上海市");
        SharedPreferencesUtils.saveStringData("areaNo", "310100");
        Activity main = Users.signIn(phone);
        assertTrue("tabs built", Screens.idleUntil(() -> Screens.view(main, "tv_chat_mess") != null, 30000));
        return main;
    }

    /** What the settings screen's log-out clears. */
    static void signOut() {
        SharedPreferencesUtils.removeStringData("isLogin");
        SharedPreferencesUtils.removeStringData("Uid");
        SharedPreferencesUtils.removeStringData("Token");
        SharedPreferencesUtils.removeStringData("personalData");
    }

    /** Another user's phone logs in to the server (off screen); returns the login answer (Token, CommonNO, ...). */
    static JsonObject login(String phone) {
        TestBackend.start();
        post("User/confirmation", "{\"PhoneNumber\":\"" + phone + "\"}", "");
        JsonObject out = post("User/register", "{\"PhoneNumber\":\"" + phone + "\",\"RegisterCode\":\""
                + TestBackend.smsCode(phone) + "\"}", "");
        return out.getAsJsonObject("data");
    }

    static String commonNo(String phone) {
        return login(phone).get("CommonNO").getAsString();
    }

    /** A request of another user's phone (or of this one, with its token). */
    static JsonObject post(String path, String json, String token) {
        Request request = new Request.Builder().url(Constant.baseUrl + path).header("Token", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The chat service delivers a text that {@code peer} sent to the signed-in user. */
    static TIMMessage receive(String peer, String text) {
        TIMMessage message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
        TIMManager.getInstance().receiveMessage(TIMConversationType.C2C, peer, peer, message);
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** A callback that keeps what the chat service answered. */
    static <T> TIMValueCallBack<T> callback(final List<? super T> into) {
        return new TIMValueCallBack<T>() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess(T value) {
                into.add(value);
            }
        };
    }

    /** The dialog on screen that holds the view, or null. */
    static Dialog showing(String idName) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && Screens.view(dialog.getWindow().getDecorView(), idName) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Waits for the dialog that holds the view. */
    static Dialog await(String idName) {
        Dialog[] found = new Dialog[1];
        assertTrue("dialog with " + idName, Screens.idleUntil(() -> (found[0] = showing(idName)) != null, 30000));
        return found[0];
    }

    static void click(Dialog dialog, String idName) {
        Screens.click(dialog.getWindow().getDecorView(), idName);
    }

    /** A teacher's page, as the home lists open it, once its data arrived. */
    static Activity teacherPage(String commonNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherDetailActivity.class);
        intent.putExtra("CommonNo", commonNo);
        Activity page = Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().get();
        assertTrue("teacher page loaded", Screens.idleUntil(
                () -> Screens.<TextView>view(page, "teacher_year").getText().toString().startsWith("教龄"), 30000));
        return page;
    }

    /** The last activity of that class asked for since the previous call (other screens' asks are dropped), or null. */
    static Intent started(Class<? extends Activity> type) {
        Intent found = null;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
    }

    /** Waits until an activity of that class is asked for (a request answered first); see started. */
    static Intent awaitStarted(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        assertTrue(type.getSimpleName() + " started", Screens.idleUntil(() -> (found[0] = started(type)) != null, 30000));
        return found[0];
    }

    /** The next activity asked for, of any class, or null. */
    static Intent startedAny() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts a user reads on a view and its visible children, in order. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Row i of a list as it is drawn. */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    /** What the chat button asks for: phone state, storage and calls. */
    static void grantChatPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE);
    }

    /** The user leaves the app (home key): every started activity is stopped. */
    static void pressHome() {
        while (Foreground.get().isForeground()) {
            Foreground.get().onActivityStopped(null);
        }
    }
}
