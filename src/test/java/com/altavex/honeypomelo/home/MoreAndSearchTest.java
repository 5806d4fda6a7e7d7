/*
 * Covers the screens reached from the home screen besides its lists: the all-categories popup and
 * the MoreRoleTypeActivity it leads to, the grade list that opens from there, the search screen
 * with its hot tags and kept history, and the recommended-teachers popup. Popups are found as the
 * last window added over the activity (Home.topWindow), so each lookup must happen before another
 * window opens over the one wanted. Items of AdapterView lists are built fresh from their adapters
 * and read through Home.text, so their words match whether or not the item is on screen.
 */
package com.altavex.honeypomelo.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.model.HomeDetailInformation;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.view.activity.HomeCommonListActivity;
import com.altavex.honeypomelo.mvp.view.activity.MoreRoleTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.SearchActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** All categories and more of a role type, search, the recommended-teacher popup. */
@RunWith(RobolectricTestRunner.class)
public class MoreAndSearchTest {

    @After
    public void forgetTheLocationFix() {
        Home.forget();
    }

    /** Taps the cell of a grid or list that shows the text. */
    private static void pick(AdapterView<?> grid, String text) {
        // Each cell is built anew through getView with no view to reuse, then clicked through
        // performItemClick with its index passed as both position and id; a short pause lets the
        // click's work run, and a text no cell holds fails the test naming that text.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (Home.text(cell).contains(text)) {
                grid.performItemClick(cell, i, i);
                Screens.idleUntil(() -> false, 50);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    private static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        // Every adapter item counts, on screen or not, each followed by a bar; two items showing A
        // and B give "A |B |", since Home.text ends each text with a space.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(Home.text(list.getAdapter().getView(i, null, list))).append('|');
        }
        return out.toString();
    }

    private static String tagTexts(TagFlowLayout tags) {
        // Home.text ends each tag's text with a space, so a single tag 几何 reads as "几何 ", as the
        // history check expects.
        return Home.text(tags);
    }

    @Test
    public void allCategoriesOpenTheListOfOneColumnAndYear() {
        Activity main = Home.signIn(Users.STUDENT);
        View mainTab = Home.shown(main, "mainTab");
        ((View) mainTab.getParent()).findViewById(main.getResources().getIdentifier("iv_all", "id", main.getPackageName())).performClick();
        assertTrue(Screens.idleUntil(() -> Home.all(Home.topWindow(main), "gridview_type").size() > 0, 30000));
        AdapterView<?> roles = (AdapterView<?>) Home.all(Home.topWindow(main), "gridview_type").get(0);
        // The popup's grid holds seven role types, as many as the role tab strip.
        assertEquals(7, roles.getAdapter().getCount());
        pick(roles, "找学生");
        Intent more = shadowOf(main).peekNextStartedActivity();
        assertEquals(MoreRoleTypeActivity.class.getName(), more.getComponent().getClassName());
        // The find-students role opens the more screen with isStudent 1 and role type 01.
        assertEquals(1, more.getIntExtra("isStudent", 0));
        assertEquals("01", ((HomeRoleType) more.getSerializableExtra("HomeRoleType")).getRoleType());

        Activity types = Screens.next(main);
        // Waits until the column tabs have arrived and include the one tapped next.
        assertTrue(Screens.idleUntil(() -> Home.shown(types, "mTabLayout") != null
                && Home.tabs(Home.shown(types, "mTabLayout")).contains("数学"), 30000));
        assertEquals("找学生", Screens.<TextView>view(types, "tv_title").getText().toString());
        Home.tab(types, "mTabLayout", "数学");
        pick(Home.shown(types, "gv_type"), "初二");
        Intent listIntent = shadowOf(types).peekNextStartedActivity();
        HomeDetailInformation asked = (HomeDetailInformation) listIntent.getSerializableExtra("HomeInformation");
        // Column 数学 and grade 初二 reach the list screen as column 02 and year 0202, the same codes
        // Api.student sends as SubjectNO and Year_NO.
        assertEquals("02", asked.getColumnNO());
        assertEquals("0202", asked.getYearNO());

        Activity list = Screens.next(types);
        assertEquals(HomeCommonListActivity.class, list.getClass());
        assertEquals("初二", Screens.<TextView>view(list, "tv_title").getText().toString());
        RecyclerView rows = Screens.view(list, "rv_homeCommon");
        assertTrue(Screens.idleUntil(() -> Home.row(rows, "小明") != null, 30000));
        Screens.click(Home.row(rows, "小明"), "ll_item");
        assertEquals(StudentDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // One tap on the list screen's close button finishes both it and the more screen behind
        // it, leaving the main screen.
        Screens.click(list, "iv_finish");
        assertTrue(list.isFinishing());
        assertTrue(types.isFinishing());
    }

    @Test
    public void theMoreOfACompanyTabExplainsTheCompanyTypes() {
        Activity main = Home.signIn(Users.STUDENT);
        Home.tab(main, "mainTab", "企业");
        View homeTabs = Home.shown(main, "mTabLayout");
        ((View) homeTabs.getParent()).findViewById(main.getResources().getIdentifier("iv_all", "id", main.getPackageName())).performClick();
        Activity types = Screens.next(main);
        assertEquals(MoreRoleTypeActivity.class, types.getClass());
        assertEquals("企业", Screens.<TextView>view(types, "tv_title").getText().toString());
        Screens.click(types, "tv_type");
        Intent page = shadowOf(types).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // The company type explanation opens a web page screen with flag 15.
        assertEquals(15, page.getIntExtra("flag", 0));
    }

    @Test
    public void searchFindsByKeywordAndKeepsAHistory() {
        Activity main = Home.signIn(Users.STUDENT);
        Screens.click(main, "iv_search");
        Activity search = Screens.next(main);
        assertEquals(SearchActivity.class, search.getClass());
        TagFlowLayout hot = Screens.view(search, "hot_flowlayout");
        // The hot tags load after the screen opens; waiting for one of them shows they came.
        assertTrue(Screens.idleUntil(() -> tagTexts(hot).contains("数学"), 30000));

        EditText keyword = Screens.view(search, "et_search");
        keyword.setText("几何");
        // The search is started through the editor's IME search action, as the keyboard's search
        // key would start it.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView results = Screens.view(search, "lv_searchResult");
        assertTrue(Screens.idleUntil(() -> results.getAdapter().getCount() > 0, 30000));
        assertEquals(View.VISIBLE, Screens.view(search, "ll_searchResult").getVisibility());
        // Once searched, the typed keyword is kept in the searchHistory preference.
        assertTrue(SharedPreferencesUtils.getStringData("searchHistory", "").contains("几何"));
        // The loop keeps the last item whose text has the name; student stays null if none has it.
        View student = null;
        for (int i = 0; i < results.getAdapter().getCount(); i++) {
            View row = results.getAdapter().getView(i, null, results);
            if (Home.text(row).contains("小明")) {
                student = row;
            }
        }
        Screens.click(student, "ll_item");
        assertEquals(StudentDetailActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // On the search screen the close button first leaves the results for the hot and history
        // view, without finishing the screen.
        Screens.click(search, "iv_finish");
        assertEquals(View.VISIBLE, Screens.view(search, "ll_searchHot").getVisibility());
        TagFlowLayout history = Screens.view(search, "history_flowlayout");
        assertEquals("几何 ", tagTexts(history));
        // Tapping a history tag fills the keyword label with it; the close after it returns to the
        // history view before the clear button is pressed.
        history.getChildAt(0).performClick();
        assertEquals("几何", Screens.<TextView>view(search, "tv_keyword").getText().toString());
        Screens.click(search, "iv_finish");
        Screens.click(search, "ll_clear");
        // Clearing empties both the stored history and the tags on screen.
        assertEquals("", SharedPreferencesUtils.getStringData("searchHistory", ""));
        assertEquals(0, history.getChildCount());
    }

    @Test
    public void aNewKeywordAfterLoadingMoreStartsAFreshList() {
        Activity main = Home.signIn(Users.STUDENT);
        Screens.click(main, "iv_search");
        Activity search = Screens.next(main);
        EditText keyword = Screens.view(search, "et_search");
        ListView results = Screens.view(search, "lv_searchResult");
        keyword.setText("几何");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.idleUntil(() -> rows(results).contains("小明"), 30000));
        // The list is laid out first so canScrollVertically can report where its end is; the loop
        // scrolls 100 px at a time until the last row is in view for the pull up.
        Home.layout(results);
        while (results.canScrollVertically(1)) {
            results.scrollListBy(100);
        }
        ViewGroup pages = Screens.view(search, "refreshLayout");
        Home.pull(pages, false);
        // A second child in the refresh layout right after the pull is what this test takes as the
        // load more having started.
        assertEquals("load more started", 2, pages.getChildCount());
        // A half-second pause lets the load more run before the keyword changes.
        Screens.idleUntil(() -> false, 500);

        keyword.setText("Tom");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.idleUntil(() -> rows(results).contains("Tom老师"), 30000));
        // No row of the earlier keyword may remain, even after its second page was asked for; the
        // message shows the rows if one does.
        assertFalse(rows(results), rows(results).contains("小明"));
    }

    @Test
    public void anEmptyKeywordIsNotSearchedNorKept() {
        Activity main = Home.signIn(Users.STUDENT);
        Screens.click(main, "iv_search");
        Activity search = Screens.next(main);
        EditText keyword = Screens.view(search, "et_search");
        // No text was set, so the search action runs with an empty keyword.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.idleUntil(() -> false, 300);
        // The results area stays hidden, and nothing is stored or shown as history.
        assertEquals(View.GONE, Screens.view(search, "ll_searchResult").getVisibility());
        assertEquals("", SharedPreferencesUtils.getStringData("searchHistory", ""));
        assertEquals(0, Screens.<TagFlowLayout>view(search, "history_flowlayout").getChildCount());
    }

    @Test
    public void aHotKeywordFindsWhatItNames() {
        Activity main = Home.signIn(Users.STUDENT);
        Screens.click(main, "iv_search");
        Activity search = Screens.next(main);
        TagFlowLayout hot = Screens.view(search, "hot_flowlayout");
        assertTrue(Screens.idleUntil(() -> tagTexts(hot).contains("英语"), 30000));
        // Every tag showing the text is clicked, not only the first.
        for (int i = 0; i < hot.getChildCount(); i++) {
            if ("英语".contentEquals(((TextView) hot.getChildAt(i)).getText())) {
                hot.getChildAt(i).performClick();
            }
        }
        ListView results = Screens.view(search, "lv_searchResult");
        assertTrue(Screens.idleUntil(() -> results.getAdapter().getCount() > 0, 30000));
        assertTrue(rows(results).contains("Tom老师"));
        // A search started from a hot tag finds rows but adds nothing to the history.
        assertEquals("", SharedPreferencesUtils.getStringData("searchHistory", ""));
    }

    private static View recommendations(Activity main) {
        // Waits up to 30 s until the top window over the main screen holds the recommendations
        // list, then returns that window's root.
        assertTrue(Screens.idleUntil(() -> Home.all(Home.topWindow(main), "rv_recommends").size() > 0, 30000));
        return Home.topWindow(main);
    }

    @Test
    public void recommendedTeachersPopUpOnTheMainScreen() {
        Activity main = Home.signIn(Users.STUDENT);
        RecyclerView teachers = (RecyclerView) Home.all(recommendations(main), "rv_recommends").get(0);
        assertTrue(Screens.idleUntil(() -> teachers.getAdapter().getItemCount() > 0, 30000));
        // The empty text is contained in any row's text, so this is the first row of the list,
        // scrolled into view.
        View first = Home.row(teachers, "");
        assertNotNull(first);
        first.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertFalse(detail.getStringExtra("CommonNo").isEmpty());
        // Tapping a recommended teacher also closes the popup, so the top window no longer holds
        // its list.
        assertTrue(Home.all(Home.topWindow(main), "rv_recommends").isEmpty());
    }

    @Test
    public void aStudentsFindTeacherPostBringsTheRecommendationsBack() {
        Activity main = Home.signIn(Users.STUDENT);
        // The popup is closed by its own button before the release popup is opened.
        Screens.click(recommendations(main), "pop_ivclosepop");
        assertTrue(Home.all(Home.topWindow(main), "rv_recommends").isEmpty());

        Screens.click(main, "tv_showpop");
        Screens.click(Home.topWindow(main), "pop_findteacher");
        Intent post = shadowOf(main).getNextStartedActivity();
        assertEquals("com.altavex.honeypomelo.mvp.view.activity.FindTeacherActivity", post.getComponent().getClassName());
        // A RESULT_OK carrying an order number is handed back as the find-teacher post screen
        // would return it, after which the recommendations popup must open again with rows.
        shadowOf(main).receiveResult(post, Activity.RESULT_OK, new Intent().putExtra("orderNo", "FB000001"));
        RecyclerView teachers = (RecyclerView) Home.all(recommendations(main), "rv_recommends").get(0);
        assertTrue(Screens.idleUntil(() -> teachers.getAdapter().getItemCount() > 0, 30000));
    }
}
