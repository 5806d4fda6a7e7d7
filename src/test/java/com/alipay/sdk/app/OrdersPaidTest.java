/*
 * Checks what the app does once Alipay reports a payment, first for a booking paid from the
 * reservation form and then for a course paid from the confirm screen. PayTask.resultStatus is
 * static and shared across tests. So it is set to the paid answer before each test and put back to
 * the unpaid one after it. Each test signs in with its own phone number.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity;
import com.altavex.honeypomelo.orders.BuyCourseTest;
import com.altavex.honeypomelo.orders.Orders;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The branches the app takes when Alipay answers paid (only a test may make it answer so). */
@RunWith(RobolectricTestRunner.class)
public class OrdersPaidTest {

    @Before
    public void alipayAnswersPaid() {
        PayTask.resultStatus = "9000";
    }

    @After
    public void alipayAnswersUnpaidAgain() {
        // Runs even when the test fails, so later tests always start with the unpaid answer.
        PayTask.resultStatus = "6001";
    }

    @Test
    public void paidBookingSaysBookedAndKeepsTheBookingScreen() {
        String teacher = Orders.teacherNo();
        Orders.signIn("13830000041");
        Activity reserve = Orders.reserveForm(teacher);
        // The chosen start is kept so that, after paying, the test can show the same slot is no
        // longer offered.
        String start = Orders.pickFreeSlot(reserve);
        Screens.<EditText>view(reserve, "et_content").setText("作文辅导");
        Screens.click(reserve, "btn_upload");
        // Paying takes two dialogs: the first offers payment, the second picks Alipay and
        // confirms.
        Screens.click(Orders.dialogWith("ll_pay"), "ll_pay");
        View pay = Orders.dialogWith("ll_alipay");
        Screens.click(pay, "ll_alipay");
        Screens.click(pay, "tv_confirm");
        assertTrue(Orders.toast("预约成功"));
        assertFalse(reserve.isFinishing());
        // After the payment the form reloads its slots, and the free slot it now picks must differ
        // from the one just booked.
        assertFalse("the booked slot is taken after the reload", start.equals(Orders.pickFreeSlot(reserve)));
    }

    @Test
    public void paidCourseOpensMyOrdersAndClosesThePayScreen() {
        String teacher = Orders.teacherNo();
        Orders.signIn("13830000042");
        Activity confirm = BuyCourseTest.confirmPay(teacher);
        Screens.click(confirm, "ll_alipay");
        Screens.click(confirm, "btn_pay");
        assertTrue(Orders.toast("支付成功"));
        assertTrue(confirm.isFinishing());
        android.content.Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check rather than pass it.
        assertEquals(1, next.getIntExtra("isComplete", 0));
    }
}
