package com.altavex.honeypomelo.trust;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.view.fragment.MineFragment;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/** A user's moves that Screens lacks: views found by their text, dialogs, typing a code, waiting for a toast. */
final class Ui {

    /** How long to wait for the server's answers (the machine may be loaded). */
    static final long WAIT = 30000;

    private Ui() {
    }

    /** The first visible view under root whose text is exactly `text`, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text: the tap goes to the text or, if that is not clickable, to its nearest clickable parent (as on a phone). */
    static void clickText(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("no view showing \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The activity a screen (or a tab's view) started last, built as Android would; fails if none. */
    static Activity next(View from) {
        Context c = from.getContext();
        while (!(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return next((Activity) c);
    }

    static Activity next(Activity from) {
        Activity a = Screens.next(from);
        if (a == null) {
            throw new AssertionError("no screen opened");
        }
        return a;
    }

    /** Like next, but keeps the screen's controller, to take the screen back to the front later (returnTo). */
    static ActivityController<? extends Activity> open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen opened");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user comes back to a screen that another one covered. */
    static void returnTo(ActivityController<? extends Activity> screen) {
        screen.pause().stop().restart().resume();
    }

    /** The list row (child of the nearest list) that shows the text. */
    static View row(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("no view showing \"" + text + "\"");
        }
        while (!(view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView)) {
            if (!(view.getParent() instanceof View)) {
                throw new AssertionError("\"" + text + "\" is not in a list");
            }
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Adds a picture on a screen with the 添加图片 button (iv_add) and the photo dialog: the user
     * picks a picture from the gallery and the crop screen writes the cropped copy where the app
     * asked. Both outside screens are played here by the test.
     */
    static void addPhoto(Activity screen) {
        forgetFileProviderRoots();
        Environment.getExternalStorageDirectory().mkdirs();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Screens.click(screen, "iv_add");
        Screens.click(root(dialog()), "btn_picture");
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        if (pick == null || !Intent.ACTION_PICK.equals(pick.intent.getAction())) {
            throw new AssertionError("no gallery opened");
        }
        File picture = new File(Environment.getExternalStorageDirectory(), "gallery-" + System.nanoTime() + ".png");
        png(picture);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        if (crop == null || !"com.android.camera.action.CROP".equals(crop.intent.getAction())) {
            throw new AssertionError("no crop screen opened");
        }
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        png(new File(out.getPath()));
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * FileProvider keeps the storage roots it first saw in a static cache; each test has its own
     * storage folders (a fresh app process would read them anew).
     */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void png(File file) {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(255, 140, 0));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The child screen finished: its result goes back to the screen that asked for it. */
    static void result(Activity parent, Activity child) {
        if (!child.isFinishing()) {
            throw new AssertionError("screen not finished");
        }
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user signed in earlier on this phone: the app holds the session and profile as the login left them. */
    static Api.User session(String phone) {
        Api.User user = Api.login(phone);
        SharedPreferencesUtils.saveStringData("Token", user.token);
        SharedPreferencesUtils.saveStringData("commonNo", user.commonNo);
        SharedPreferencesUtils.savePersonalData(new Gson().fromJson(
                Api.post(user.token, "Account/PersonalData", "{}").get("data"), PersonalDataOut.class));
        return user;
    }

    /** A screen opened by another app or screen with this intent. */
    static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Taps the row of a list view (ListView, GridView) that shows the text. */
    static void clickItem(View root, String text) {
        View row = row(root, text);
        AbsListView list = (AbsListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the given type under root, or null. */
    static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first EditText under root (e.g. the hidden field of a code input). */
    static EditText edit(View root) {
        return first(root, EditText.class);
    }

    /**
     * Signs in on the login screen, lets `before` prepare the user's data on the server (with the
     * new session's token), and returns the main screen once it has built its tabs and come back
     * to the front (so its screens read the profile again).
     */
    static Activity signIn(String phone, Consumer<String> before) {
        // A city chosen before (else the main screen first asks for one).
        SharedPreferencesUtils.saveStringData("city", "上海市");
        SharedPreferencesUtils.saveStringData("areaNo", "310100");
        LoginActivity login = Users.requestCode(phone);
        Screens.<EditText>view(login, "et_code").setText(TestBackend.smsCode(phone));
        Screens.click(login, "checkbox");
        Screens.click(login, "ll_login");
        if (!Screens.idleUntil(login::isFinishing, WAIT)) {
            throw new AssertionError("main screen not opened");
        }
        ActivityController<? extends Activity> controller = open(login);
        Activity main = controller.get();
        before.accept(SharedPreferencesUtils.getStringData("Token", ""));
        // The user leaves the app meanwhile and comes back: the screens read the profile again.
        returnTo(controller);
        if (!Screens.idleUntil(() -> Screens.view(main, "ll_course") != null, WAIT)) {
            throw new AssertionError("main tabs not built");
        }
        return main;
    }

    /**
     * As signIn, then opens the Mine tab once it has read the user's profile (its role is `role`).
     * Returns the Mine tab's view (the Fabu tab holds a hidden copy of the same layout).
     */
    static View mine(String phone, String role, Consumer<String> before) {
        Activity main = signIn(phone, before);
        Screens.click(main, "rbtn_mine");
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                if (!Screens.idleUntil(() -> role.equals(profile((MineFragment) f).getRoleType()), WAIT)) {
                    throw new AssertionError("profile not read");
                }
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static PersonalDataOut profile(MineFragment mine) {
        try {
            Field field = MineFragment.class.getDeclaredField("personalDataOut");
            field.setAccessible(true);
            PersonalDataOut data = (PersonalDataOut) field.get(mine);
            return data == null ? new PersonalDataOut() : data;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for a toast with the given text (requests answer on background threads). */
    static boolean toast(String text) {
        return Screens.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
