/*
 * Robolectric tests for the three lists of my posts: find-teacher (0), book (1) and charity (2).
 * Each test makes one post straight through the server with a new token, signs in with that
 * number, and opens the list. row() takes the first item, which is then clicked to open a page and
 * cancelled. A cancelled find-teacher post stays in the list marked 已取消, while book and charity
 * posts leave their list.
 */
package com.altavex.honeypomelo.posts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My posts of each kind (Mine > 我的发布), opening and cancelling them. */
@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {

    /**
     * The first item is looked up again on each call, so it reflects the list after a refresh.
     * findViewByPosition gives null when that place is not laid out.
     */
    private static View row(RecyclerView list) {
        return list.getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void aFindTeacherPostOpensAsMyStudentPageAndCancelsToCancelled() {
        // The codes in the JSON show in the row as words: ClassType 03 as 线上课程, YearNO 0301 as 高一,
        // and SubjectNO 03 as 英语, as the asserts below check.
        String token = Poster.register("13850000040", Poster.STUDENT, false);
        Poster.call(token, "Release/ReleaseClass", "{\"ReleaseType\":\"01\",\"ClassType\":\"03\",\"YearNO\":\"0301\",\"SubjectNO\":\"03\","
                + "\"oDateTime\":\"晚上\",\"oFrequency\":\"每周一次\",\"Tuition\":\"200\",\"StudentInfo\":\"高一\",\"TeacherInfo\":\"外教\"}");
        // signIn with only the number is used for an account already registered above.
        Activity main = Poster.signIn("13850000040");
        Activity posts = Poster.myPosts(main);
        RecyclerView list = Poster.list(posts, 0);
        assertTrue(Poster.texts(list), Poster.texts(list).startsWith("线上课程|高一|"));

        Screens.click(row(list), "ll_item");
        Intent detail = shadowOf(posts).getNextStartedActivity();
        assertEquals(StudentDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the post's subject code 03 unchanged.
        assertEquals("03", detail.getStringExtra("subjectNo"));

        Screens.click(row(list), "tv_cancel");
        Poster.confirmDialog("确定");
        Poster.toast("取消成功");
        // The find-teacher row is not removed; its state text turns to 已取消.
        assertTrue(Screens.idleUntil(() -> Poster.texts(list).endsWith("|英语|已取消|"), 30000));
    }

    @Test
    public void aBookPostOpensItsPageAndCancellingRemovesIt() {
        String token = Poster.register("13850000041", Poster.STUDENT, false);
        // TeachCate 02 makes the post a demand post, shown as 需方 in list 1.
        Poster.call(token, "Account/ReleaseBuyer", "{\"TeachCate\":\"02\",\"Name\":\"高考英语词汇\",\"YearNO\":\"0303\",\"SubjectNO\":\"03\","
                + "\"AreaNo\":\"310100\",\"Link_Tel\":\"13850000041\",\"Amount\":20,\"Discount\":0}");
        Activity main = Poster.signIn("13850000041");
        Activity posts = Poster.myPosts(main);
        RecyclerView list = Poster.list(posts, 1);
        assertTrue(Poster.texts(list), Poster.texts(list).startsWith("高考英语词汇|需方|"));

        Screens.click(row(list), "ll_item");
        Intent detail = shadowOf(posts).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The book page is ShowDetailActivity with flag 11, and the post travels as a serializable
        // HomeCommon.
        assertEquals(11, detail.getIntExtra("flag", 0));
        assertEquals("高考英语词汇", ((HomeCommon) detail.getSerializableExtra("homeCommon")).getCommonName());

        Screens.click(row(list), "tv_cancel");
        Poster.confirmDialog("确定");
        Poster.toast("取消成功");
        assertTrue(Screens.idleUntil(() -> list.getAdapter().getItemCount() == 0, 30000));
        // With the list empty, ll_empty in the list's parent is shown.
        assertEquals(View.VISIBLE, Screens.view((View) list.getParent(), "ll_empty").getVisibility());
    }

    @Test
    public void aCharityPostShowsItsStateAndCancellingRemovesIt() {
        String token = Poster.register("13850000042", Poster.STUDENT, false);
        // DonationType 02 shows as 物品, and the post reads 已通过 right after posting.
        Poster.call(token, "Release/ReleaseDonation", "{\"Title\":\"旧课本捐赠\",\"SubjectNo\":\"01\",\"DonationType\":\"02\",\"picList\":[]}");
        Activity main = Poster.signIn("13850000042");
        Activity posts = Poster.myPosts(main);
        RecyclerView list = Poster.list(posts, 2);
        String row = Poster.texts(list);
        assertTrue(row, row.startsWith("旧课本捐赠|物品|") && row.endsWith("|已通过|取消发布|"));

        Screens.click(row(list), "tv_cancel");
        Poster.confirmDialog("确定");
        Poster.toast("取消成功");
        assertTrue(Screens.idleUntil(() -> list.getAdapter().getItemCount() == 0, 30000));
    }
}
