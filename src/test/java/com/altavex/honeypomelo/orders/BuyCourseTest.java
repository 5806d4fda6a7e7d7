/*
 * Buys a teacher's course from the teacher page under Robolectric. confirmPay leads from the
 * teacher page through the course page and its purchase dialog to the confirm-pay screen, and the
 * tests then choose a payment way there. Choosing Alipay fails and leaves an unpaid order, while
 * paying with no way or by balance is refused with a toast.
 */
package com.altavex.honeypomelo.orders;

import android.app.Activity;
import android.view.View;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ConfirmPayActivity;
import com.altavex.honeypomelo.mvp.view.activity.LessonDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity;
import com.altavex.honeypomelo.mvp.view.fragment.TobePaidFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buying a teacher's course from its page. */
@RunWith(RobolectricTestRunner.class)
public class BuyCourseTest {

    /** From the teacher's page to the confirm-pay screen through the course page and its offer. */
    public static Activity confirmPay(String teacher) {
        Activity page = Orders.teacherPage(teacher);
        Screens.click(page, "ll_lesson");
        Activity lesson = Orders.next(page);
        assertEquals(LessonDetailActivity.class, lesson.getClass());
        // The check waits until the loading dialog on the course page has closed; tapping buy
        // before then would act on an unloaded page.
        assertTrue("profile loaded", Orders.dialogClosed());
        Screens.click(lesson, "btn_buy");
        // The buy button opens a dialog, and its ll_pay entry must be tapped to reach the confirm
        // screen.
        Screens.click(Orders.dialogWith("ll_pay"), "ll_pay");
        Activity confirm = Orders.next(lesson);
        assertEquals(ConfirmPayActivity.class, confirm.getClass());
        assertTrue(Orders.shows(confirm.getWindow().getDecorView(), "几何入门课"));
        return confirm;
    }

    @Test
    public void alipayLeavesTheCourseUnpaidAndOpensMyOrders() {
        // The teacher's number is fetched before the buyer signs in, then passed to confirmPay.
        String teacher = Orders.teacherNo();
        Orders.signIn("13830000021");
        Activity confirm = confirmPay(teacher);
        Screens.click(confirm, "ll_alipay");
        Screens.click(confirm, "btn_pay");
        // A failed Alipay payment still moves on to the orders screen, where the unpaid fragment
        // holds exactly one row for the course.
        assertTrue(Orders.toast("支付失败"));
        Activity orders = Orders.next(confirm);
        assertEquals(OrderActivity.class, orders.getClass());
        View unpaid = Orders.fragment(orders, TobePaidFragment.class);
        assertEquals(1, Orders.rows(unpaid));
        assertTrue(Orders.shows(unpaid, "几何入门课"));
    }

    @Test
    public void noWayOrTheBalanceIsRefused() {
        String teacher = Orders.teacherNo();
        Orders.signIn("13830000022");
        Activity confirm = confirmPay(teacher);
        Screens.click(confirm, "btn_pay");
        assertEquals("请选择购买方式", ShadowToast.getTextOfLatestToast());
        // Resets the toasts so the second assertion cannot be met by the first message.
        ShadowToast.reset();
        // Selecting balance still gets the same refusal, so balance is not accepted as a way to
        // pay.
        Screens.click(confirm, "rb_balance");
        Screens.click(confirm, "btn_pay");
        assertEquals("请选择购买方式", ShadowToast.getTextOfLatestToast());
    }
}
