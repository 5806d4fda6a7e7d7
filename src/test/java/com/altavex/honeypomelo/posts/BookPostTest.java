/*
 * Robolectric tests for the book posting form (ReleaseBuyerActivity), opened from [+] > 教辅 through
 * Poster.releaseForm. Entry 0 gives the supply form and entry 1 gives the demand form. One test
 * fills in a supply post and finds its row in the book tab of my posts. The other presses confirm
 * again and again to find the order in which fields are required, and shows that giving books away
 * hides the price row and that the demand form hides the sale rows.
 */
package com.altavex.honeypomelo.posts;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseBuyerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Posting books to supply or to ask for, from [+] > 教辅. */
@RunWith(RobolectricTestRunner.class)
public class BookPostTest {

    @Test
    public void aSupplyPostShowsInMyBookPosts() {
        Activity main = Poster.signIn("13850000030", Poster.STUDENT, false);
        // The last argument chooses the entry in the popup. Here 0 opens 供方发布, and at the end of
        // the next test 1 opens 需方发布.
        Activity form = Poster.releaseForm(main, "pop_findBooks", 0);
        assertEquals(ReleaseBuyerActivity.class, form.getClass());
        assertEquals("供方发布", Poster.text(form, "title"));
        // The city shows 上海市 before the user picks anything.
        assertEquals("上海市", Poster.text(form, "tv_selectcity"));

        Screens.<EditText>view(form, "et_name").setText("新概念英语第二册");
        Screens.click(form, "click_year");
        // Poster.pick chooses an item in the picker that the click before it opened. Picks 7, 2, 0
        // and 1 give 初二, 英语, 出售 and 二折, as the join below checks.
        Poster.pick(7);
        Screens.click(form, "click_subject");
        Poster.pick(2);
        Screens.click(form, "ll_type");
        Poster.pick(0);
        Screens.click(form, "ll_discount");
        Poster.pick(1);
        // The four labels are joined with |, so one failed assert shows all of them.
        assertEquals("初二|英语|出售|二折", Poster.text(form, "tv_year") + "|" + Poster.text(form, "tv_subject")
                + "|" + Poster.text(form, "tv_buyer_type") + "|" + Poster.text(form, "tv_discount"));
        Screens.<EditText>view(form, "et_total").setText("30");
        Screens.<EditText>view(form, "phone").setText("13850000030");
        Screens.click(form, "teacher_confirm");
        Poster.toast("发布成功");
        assertTrue(form.isFinishing());

        // List 1 of my posts holds book posts. Poster.texts joins the row's texts with a | after
        // each one, so the row ends with the sale type and discount "出售   二折" followed by the
        // cancel action.
        Activity posts = Poster.myPosts(main);
        RecyclerView list = Poster.list(posts, 1);
        String row = Poster.texts(list);
        assertTrue(row, row.startsWith("新概念英语第二册|供方|") && row.endsWith("|出售   二折|取消发布|"));
    }

    @Test
    public void requiredFieldsFollowTheSaleTypeAndAskingForBooksHasNoSaleRows() {
        Activity main = Poster.signIn("13850000031", Poster.STUDENT, false);
        Activity form = Poster.releaseForm(main, "pop_findBooks", 0);

        // Each confirm reports only the first missing field. The toasts that follow one another
        // therefore give the order of the checks: name, grade, subject, sale type, discount,
        // price, phone.
        Screens.click(form, "teacher_confirm");
        Poster.toast("请输入教辅名称");
        Screens.<EditText>view(form, "et_name").setText("五年高考三年模拟");
        Screens.click(form, "teacher_confirm");
        Poster.toast("请选择年级");
        // The subject picker depends on the grade; pressing it before a grade is chosen only shows
        // 请先选择年级.
        Screens.click(form, "click_subject");
        Poster.toast("请先选择年级");
        Screens.click(form, "click_year");
        Poster.pick(9);
        Screens.click(form, "teacher_confirm");
        Poster.toast("请选择科目");
        Screens.click(form, "click_subject");
        Poster.pick(1);
        Screens.click(form, "teacher_confirm");
        Poster.toast("请选择销售方式");
        Screens.click(form, "ll_type");
        Poster.pick(0);
        Screens.click(form, "teacher_confirm");
        Poster.toast("请选择折扣");
        Screens.click(form, "ll_discount");
        Poster.pick(0);
        Screens.click(form, "teacher_confirm");
        Poster.toast("请输入价格");
        // Giving books away needs neither price nor discount.
        Screens.click(form, "ll_type");
        // Sale type 1 (giving away) hides ll_total. The next confirm skips price and discount and
        // goes straight to the phone check.
        Poster.pick(1);
        assertEquals(View.GONE, Screens.view(form, "ll_total").getVisibility());
        Screens.click(form, "teacher_confirm");
        Poster.toast("请输入联系电话");
        Screens.<EditText>view(form, "phone").setText("13850000031");
        Screens.click(form, "teacher_confirm");
        Poster.toast("发布成功");

        // The supply form has finished, so main is in front again, and entry 1 opens the demand
        // form, where the whole ll_buyer block is hidden.
        Activity demand = Poster.releaseForm(main, "pop_findBooks", 1);
        assertEquals("需方发布", Poster.text(demand, "title"));
        assertEquals(View.GONE, Screens.view(demand, "ll_buyer").getVisibility());
    }
}
