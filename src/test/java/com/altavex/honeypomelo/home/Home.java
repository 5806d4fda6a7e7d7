package com.altavex.honeypomelo.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The moves a user makes on the home screen and the pages it opens, and what they see there. */
final class Home {

    private Home() {
    }

    /**
     * Signs in with a location fix in Shanghai (see locate) and waits until the home lists show
     * their first rows.
     */
    static Activity signIn(String phone) {
        locate();
        Activity main = login(phone);
        assertTrue("home list", Screens.idleUntil(() -> list(main) != null && rows(list(main)).size() > 0, 30000));
        return main;
    }

    /**
     * Users.signIn, for a phone that may have had a code before: waits for the new SMS code.
     */
    static Activity login(String phone) {
        TestBackend.start();
        String old = String.valueOf(TestBackend.smsCode(phone));
        LoginActivity login = Users.requestCode(phone);
        assertTrue("new SMS code", Screens.idleUntil(() -> !old.equals(TestBackend.smsCode(phone)), 30000));
        Screens.<EditText>view(login, "et_code").setText(TestBackend.smsCode(phone));
        Screens.click(login, "checkbox");
        Screens.click(login, "ll_login");
        assertTrue("main screen opened", Screens.idleUntil(() -> login.isFinishing(), 30000));
        Intent intent = shadowOf(login).getNextStartedActivity();
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return mainController.get();
    }

    /** The main screen's controller: the user leaves it for another screen and comes back. */
    static ActivityController<MainActivity> mainController;

    static void comeBack() {
        mainController.pause().stop().restart().start().resume();
        Screens.idleUntil(() -> false, 50);
    }

    /** Touches a letter of a letter index bar (A to Z, #). */
    static void index(View bar, String letter) {
        int i = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(letter);
        float y = bar.getHeight() / 27f * (i + 0.5f);
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, y, 0));
        Screens.idleUntil(() -> false, 50);
    }

    /** The first text view under root showing exactly the text. */
    static TextView withText(View root, String idName, String text) {
        for (View v : all(root, idName)) {
            if (text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /**
     * The privacy agreement starts the SDKs; the location SDK then reports a fix in Shanghai
     * (stands in for AMap, which has no position to give here).
     */
    static void locate() {
        locate("上海市", "徐汇区", 31.19, 121.44);
    }

    /** As locate(), with a fix in the given city and district. */
    static void locate(String city, String district, double latitude, double longitude) {
        App app = (App) RuntimeEnvironment.getApplication();
        app.initSDKs();
        app.mLocationClient.unRegisterLocationListener(app.aMapLocationListener);
        app.mLocationClient.stopLocation();
        AMapLocation fix = new AMapLocation("");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setCountry("中国");
        fix.setCity(city);
        fix.setDistrict(district);
        fix.setPoiName(district);
        fix.setErrorCode(0);
        app.aMapLocationListener.onLocationChanged(fix);
    }

    /**
     * The location fix is kept by App in a static, which would outlive the test: other tests of
     * the JVM start as if no fix came yet.
     */
    static void forget() {
        try {
            Field location = App.class.getDeclaredField("mapLocation");
            location.setAccessible(true);
            location.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** All views with the id under root. */
    static List<View> all(View root, String idName) {
        List<View> out = new ArrayList<>();
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** The view with the id that is on screen (pagers keep their neighbour pages off screen). */
    @SuppressWarnings("unchecked")
    static <V extends View> V shown(View root, String idName) {
        settle();
        for (View v : all(root, idName)) {
            if (v.isShown() && onCurrentPages(v)) {
                return (V) v;
            }
        }
        return null;
    }

    /** Whether each pager above the view shows the page the view is on. */
    private static boolean onCurrentPages(View v) {
        View child = v;
        for (ViewParent p = v.getParent(); p instanceof View; child = (View) p, p = p.getParent()) {
            if (p instanceof ViewPager) {
                try {
                    Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
                    position.setAccessible(true);
                    if (position.getInt(child.getLayoutParams()) != ((ViewPager) p).getCurrentItem()) {
                        return false;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return true;
    }

    static <V extends View> V shown(Activity activity, String idName) {
        return shown(activity.getWindow().getDecorView(), idName);
    }

    /** Lets the main thread run what is due and the next frames draw (layout passes). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lays the window of the view out again, as the next frame would after its views changed. */
    static void layout(View inWindow) {
        View root = inWindow.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /** The list of the home tab and column on screen. */
    static RecyclerView list(Activity main) {
        return shown(main, "show_recylerView");
    }

    static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** The texts of a row, joined by spaces. */
    static String text(View root) {
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append(' ');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The row of the list whose texts contain the given text, scrolled onto the screen; null if none. */
    static View row(RecyclerView list, String contains) {
        if (list == null || list.getAdapter() == null) {
            return null;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // A list that wraps its rows was last laid out before they came: let it grow to the screen.
            int height = list.getHeight() > 0 ? list.getHeight() : list.getRootView().getHeight();
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, list.getHeight() > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
            for (View row : rows(list)) {
                if (text(row).contains(contains)) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The titles of a tab strip. */
    static List<String> tabs(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    /** Taps the tab with the title in the tab strip on screen with the id, and lets the pages settle. */
    static void tab(Activity activity, String tabsId, String title) {
        TabLayout tabs = shown(activity, tabsId);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                Screens.idleUntil(() -> false, 100);
                return;
            }
        }
        throw new AssertionError("no tab " + title + " in " + tabs(tabs));
    }

    /** A pull on a refresh layout: down (refresh) or up (load more). */
    static void pull(View layout, boolean down) {
        long t = SystemClock.uptimeMillis();
        float from = down ? 10 : 300;
        float to = down ? 300 : 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (from + to) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, to, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, to, 0));
    }

    /** The root view of the window (popup) added last over the activity. */
    static View topWindow(Activity activity) {
        ShadowWindowManagerImpl wm = Shadow.extract(activity.getWindowManager());
        List<View> views = wm.getViews();
        return views.get(views.size() - 1);
    }
}
