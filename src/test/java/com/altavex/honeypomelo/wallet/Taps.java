package com.altavex.honeypomelo.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.host.Screens;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.WeakHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's moves and looks on a screen, as the wallet tests need them. */
final class Taps {
    private Taps() {
    }

    static void type(Activity a, String id, String text) {
        Screens.<EditText>view(a, id).setText(text);
    }

    static String text(View root, String id) {
        return Screens.<TextView>view(root, id).getText().toString();
    }

    static String text(Activity a, String id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Waits until the latest toast says the text; asserts it. */
    static void toast(String expected) {
        Screens.idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()), 30000);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /** The showing dialog on top, as its root view. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", d != null && d.isShowing());
        return d.getWindow().getDecorView();
    }

    /** Waits for a showing dialog that says the text; returns its root view. */
    static View dialogSaying(String text) {
        assertTrue("dialog saying " + text, Screens.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
        }, 30000));
        return dialog();
    }

    /** Taps the view that shows exactly this text inside root. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        assertTrue("no view says " + text, v != null);
        v.performClick();
        Screens.idleUntil(() -> true, 0);
    }

    static View find(View root, String text) {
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

    /** Whether a visible view in root shows the text, waiting for it a while. */
    static boolean shows(View root, String text) {
        return Screens.idleUntil(() -> find(root, text) != null, 30000);
    }

    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Builds, as Android would, the activity that was asked for last (earlier requests are dropped); asserts its type. */
    static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent last = shadowOf(from).getNextStartedActivity();
        while (shadowOf(from).getNextStartedActivity() != null) {
            // earlier requests are dropped
        }
        assertTrue("a screen was opened", last != null);
        assertEquals(type.getName(), last.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(type, last).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    /** The user comes back to a screen opened by next() from the one above it. */
    static void comeBack(Activity a) {
        CONTROLLERS.get(a).pause().stop().restart().resume();
    }

    /** The view of the activity's fragment of this type. */
    static View fragment(Activity activity, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
