/*
 * Robolectric tests of a student's orders. Each test makes a fresh student with Orders, creates
 * orders by posting straight to the server, then opens OrderActivity from one of the Mine tab's
 * order entries. It then checks the tab fragment for that status. Rows are read from the
 * fragment's show_recylerView. List changes are awaited with Screens.idleUntil because server
 * replies come back asynchronously.
 */
package com.altavex.honeypomelo.orders;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderChatActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderStudentActivity;
import com.altavex.honeypomelo.mvp.view.fragment.TobeCompletedFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobePaidFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobeRefundFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders by status, paying, deleting and cancelling one, and its detail page. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    /**
     * Taps an order entry of the Mine tab and builds the screen it asks for. The two-argument mine
     * waits for the name that Orders.student posts, so the role is loaded before the tap; a user
     * with no role gets a dialog instead, as the second test shows.
     */
    private static Activity orders(Activity main, String entry) {
        Screens.click(Orders.mine(main, "钱同学"), entry);
        Activity orders = Orders.next(main);
        assertEquals(OrderActivity.class, orders.getClass());
        return orders;
    }

    /**
     * The i-th laid-out child of the tab's list, so it exists only after Orders.rows has waited
     * for the list to bind.
     */
    private static View row(View tab, int i) {
        return Screens.<RecyclerView>view(tab, "show_recylerView").getChildAt(i);
    }

    @Test
    public void mineOrderEntriesOpenTheTabOfTheirStatus() {
        // Created before the student signs in, because the first teacherNo call signs the shared
        // teacher in, which would end the student's session.
        Orders.teacherNo();
        Activity main = Orders.student("13830000011");
        Orders.unpaidCourseOrder();
        Activity orders = orders(main, "mine_order_unpay");
        // The unpaid entry selects tab position 0, and the ongoing entry below selects position 1.
        assertEquals(0, Screens.<TabLayout>view(orders, "mTabLayout").getSelectedTabPosition());
        View unpaid = Orders.fragment(orders, TobePaidFragment.class);
        assertEquals(1, Orders.rows(unpaid));
        assertTrue(Orders.shows(row(unpaid, 0), "几何入门课"));
        assertTrue(Orders.shows(row(unpaid, 0), "待支付"));

        // The only order is unpaid, so the ongoing tab's list is shown empty.
        Activity ongoing = orders(main, "mine_order_ondue");
        assertEquals(1, Screens.<TabLayout>view(ongoing, "mTabLayout").getSelectedTabPosition());
        assertEquals(0, Orders.rows(Orders.fragment(ongoing, TobeCompletedFragment.class)));
    }

    @Test
    public void orderEntriesAskAUserWithoutARoleToBecomeOne() {
        // Signed in with no role, unlike Orders.student.
        Activity main = Orders.signIn("13830000012");
        Screens.click(Orders.mine(main), "mine_order_all");
        assertTrue(Orders.shows(Orders.dialog(), "请先成为角色"));
    }

    @Test
    public void continuingToPayAnUnpaidOrderNeedsAWayAndKeepsItUnpaid() {
        Orders.teacherNo();
        Activity main = Orders.student("13830000013");
        Orders.unpaidCourseOrder();
        View unpaid = Orders.fragment(orders(main, "mine_order_unpay"), TobePaidFragment.class);
        assertEquals(1, Orders.rows(unpaid));
        Screens.click(row(unpaid, 0), "tv_continue_pay");
        // The pay-way dialog is found by its ll_alipay row. Confirming with nothing chosen only
        // toasts; choosing the row and confirming ends in a failed payment, and the order stays in
        // the unpaid tab.
        View pay = Orders.dialogWith("ll_alipay");
        Screens.click(pay, "tv_confirm");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        Screens.click(pay, "ll_alipay");
        Screens.click(pay, "tv_confirm");
        assertTrue(Orders.toast("支付失败"));
        assertEquals(1, Orders.rows(unpaid));
    }

    @Test
    public void deletingAnUnpaidOrderAfterConfirmingEmptiesTheList() {
        Orders.teacherNo();
        Activity main = Orders.student("13830000014");
        Orders.unpaidCourseOrder();
        View unpaid = Orders.fragment(orders(main, "mine_order_unpay"), TobePaidFragment.class);
        assertEquals(1, Orders.rows(unpaid));
        Screens.click(row(unpaid, 0), "tv_delete_order");
        Orders.tapText(Orders.dialog(), "确定");
        assertTrue(Orders.toast("删除成功！"));
        // Reads the adapter directly, because Orders.rows returns at once while the old row is
        // still bound and would report 1.
        assertTrue(Screens.idleUntil(() -> Screens.<RecyclerView>view(unpaid, "show_recylerView").getAdapter().getItemCount() == 0, 30000));
    }

    @Test
    public void cancellingAnOngoingOrderMovesItToRefunds() {
        Orders.teacherNo();
        Activity main = Orders.student("13830000015");
        // Once the order is marked paid on the test server, it lists under ongoing.
        TestBackend.markPaid(Orders.unpaidCourseOrder());
        Activity orders = orders(main, "mine_order_ondue");
        View ongoing = Orders.fragment(orders, TobeCompletedFragment.class);
        assertEquals(1, Orders.rows(ongoing));
        // After confirmation, the ongoing list empties and the order shows once in the refunds tab
        // of a newly opened order screen.
        Screens.click(row(ongoing, 0), "tv_return");
        Orders.tapText(Orders.dialog(), "确定");
        assertTrue(Screens.idleUntil(() -> Screens.<RecyclerView>view(ongoing, "show_recylerView").getAdapter().getItemCount() == 0, 30000));

        Activity refunds = orders(main, "mine_order_return");
        assertEquals(1, Orders.rows(Orders.fragment(refunds, TobeRefundFragment.class)));
    }

    @Test
    public void tappingAnOrderOpensItsDetailPage() {
        String teacher = Orders.teacherNo();
        Activity main = Orders.student("13830000016");
        String lessonOrder = Orders.unpaidCourseOrder();
        // A booking order posted directly, so the unpaid tab holds two rows of different kinds.
        Orders.post("Account/AppointmentPay", "{\"TeacherNo\":\"" + teacher + "\",\"StartTime\":\"2031-01-06 15:00:00\","
                + "\"FinshTime\":\"2031-01-06 16:00:00\",\"Type\":\"01\",\"PayType\":\"02\",\"Content\":\"期末复习\",\"TimeWidth\":\"1\"}");
        Activity orders = orders(main, "mine_order_unpay");
        View unpaid = Orders.fragment(orders, TobePaidFragment.class);
        assertEquals(2, Orders.rows(unpaid));
        RecyclerView rows = Screens.view(unpaid, "show_recylerView");
        // The server's row order isn't relied on: the row showing the course name is the lesson,
        // and the other row is the booking.
        View lesson = Orders.shows(rows.getChildAt(0), "几何入门课") ? rows.getChildAt(0) : rows.getChildAt(1);
        View booking = lesson == rows.getChildAt(0) ? rows.getChildAt(1) : rows.getChildAt(0);

        Screens.click(lesson, "ll_item");
        Activity detail = Orders.next(orders);
        assertEquals(OrderStudentActivity.class, detail.getClass());
        // The detail page loads the order by number, so the wait ends when the number returned by
        // unpaidCourseOrder appears.
        assertTrue(Screens.idleUntil(() -> Orders.shows(detail.getWindow().getDecorView(), lessonOrder), 30000));
        assertTrue(Orders.shows(detail.getWindow().getDecorView(), "几何入门课"));

        Screens.click(booking, "ll_item");
        Activity chat = Orders.next(orders);
        assertEquals(OrderChatActivity.class, chat.getClass());
        assertTrue(Orders.shows(chat.getWindow().getDecorView(), "购买预约"));
    }

    @Test
    public void anOrderThatFailsToLoadClosesItsLoadingAndIgnoresTaps() {
        Activity main = Orders.student("13830000017");
        Activity detail = Robolectric.buildActivity(OrderStudentActivity.class,
                new Intent(main, OrderStudentActivity.class).putExtra("OrderNo", "DD-NONE")).setup().get();
        // When loading fails, the toast reports the order missing and the loading dialog must be
        // closed; a tap on the page then starts nothing.
        assertTrue(Screens.idleUntil(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()), 30000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.click(detail, "ll_main");
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
