package com.altavex.honeypomelo.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Part of the app's host (Robolectric stands in for the phone): the few moves a user makes on a
 * screen, and what a user sees of it, as text and as a PNG under target/screens.
 */
public final class Screens {
    private static final File DIR = new File("target/screens");
    private static int count;

    private Screens() {
    }

    /** Lets the main thread run what is due, until the condition holds (requests answer on it). */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // A real wait: Robolectric's SystemClock.sleep would move the app's clock instead.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** A view of the screen or dialog by its id name, as R.id names it. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return (V) root.findViewById(id);
    }

    public static <V extends View> V view(Activity activity, String idName) {
        return view(activity.getWindow().getDecorView(), idName);
    }

    public static void click(View root, String idName) {
        view(root, idName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, String idName) {
        click(activity.getWindow().getDecorView(), idName);
    }

    /** Starts, as Android would, the next activity the given one asked for, in the order asked; null if none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints the texts of the visible views of a screen and saves a picture of it. */
    public static void show(String title, Activity activity) {
        show(title, activity.getWindow().getDecorView());
    }

    public static void show(String title, Dialog dialog) {
        show(title, dialog.getWindow().getDecorView());
    }

    public static void show(String title, View root) {
        StringBuilder text = new StringBuilder();
        describe(root, text);
        System.out.println("==== " + title + " ====");
        System.out.print(text);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            DIR.mkdirs();
            File file = new File(DIR, String.format("%02d-%s.png", ++count, title.replaceAll("[^A-Za-z0-9]+", "_")));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.out.println("(picture: " + file.getPath() + ")");
        }
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence value = ((TextView) view).getText();
            if (value.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                out.append("  [").append(((EditText) view).getHint()).append("]\n");
            } else if (value.length() > 0) {
                out.append("  ").append(value.toString().replace('\n', ' ')).append('\n');
            }
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.getId() != View.NO_ID) {
            out.append("  <").append(view.getResources().getResourceEntryName(view.getId())).append(">\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
