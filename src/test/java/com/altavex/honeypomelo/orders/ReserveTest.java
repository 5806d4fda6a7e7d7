/*
 * Robolectric tests of booking a teacher's time slot in StudentResrveActivity, opened from the
 * teacher page. They cover the paid offer a student without a chat payment gets, and an offer
 * priced at the teacher's own fee. They also cover a free booking after a chat payment, which
 * takes the slot. The last ones check the required slot and reason and a teacher trying to book
 * themselves.
 */
package com.altavex.honeypomelo.orders;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ReservationListActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentResrveActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A student books a time slot with a teacher from the teacher's page. */
@RunWith(RobolectricTestRunner.class)
public class ReserveTest {

    @Test
    public void unrelatedStudentPaysThroughTheDialogsAndTheUnpaidBookingIsDeleted() {
        String teacher = Orders.teacherNo();
        // Has no chat payment to the teacher, so submitting opens a paid offer instead of booking
        // directly.
        Activity main = Orders.signIn("13830000001");
        Activity reserve = Orders.reserveForm(teacher);
        assertEquals(StudentResrveActivity.class, reserve.getClass());
        Orders.pickFreeSlot(reserve);
        Screens.<EditText>view(reserve, "et_content").setText("想补习几何");
        Screens.click(reserve, "btn_upload");

        // The offer dialog shows 50.00 and opens the pay-way dialog. Confirming that dialog with
        // no way chosen only toasts.
        View vip = Orders.dialogWith("ll_pay");
        assertTrue(Orders.shows(vip, "¥50.00"));
        Screens.click(vip, "ll_pay");
        View pay = Orders.dialogWith("ll_alipay");
        Screens.click(pay, "tv_confirm");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        Screens.click(pay, "ll_alipay");
        Screens.click(pay, "tv_confirm");
        assertTrue(Orders.toast("支付失败"));
        // After the failed payment the dialog on top closes and no booking remains; the
        // reservation list is awaited until it shows as empty.
        assertTrue("unpaid order deleted", Orders.dialogClosed());

        Screens.click(Orders.mine(main), "ll_reservation");
        Activity list = Orders.next(main);
        assertEquals(ReservationListActivity.class, list.getClass());
        Screens.idleUntil(() -> Screens.view(list, "ll_empty").getVisibility() == View.VISIBLE, 30000);
        assertEquals(0, Screens.<ListView>view(list, "lv_reservation").getAdapter().getCount());
    }

    @Test
    public void theBookingOffersTheFeeTheTeacherSet() {
        Orders.teacher("13830000004");
        // Read while the teacher is still signed in, before the student's sign-in replaces the
        // session.
        String teacher = SharedPreferencesUtils.getStringData("commonNo", "");
        // The teacher's own booking fee, as the bookable-times form (ReserveTimesTest) saves it.
        Orders.post("Appointment/UpdateConfig", "{\"Amount\":\"66\"}");
        Orders.signIn("13830000005");
        Activity reserve = Orders.reserveForm(teacher);
        Orders.pickFreeSlot(reserve);
        Screens.<EditText>view(reserve, "et_content").setText("想学代数");
        Screens.click(reserve, "btn_upload");
        // The configured Amount of 66 is offered formatted with two decimals.
        assertTrue(Orders.shows(Orders.dialogWith("ll_pay"), "¥66.00"));
    }

    @Test
    public void relatedStudentBooksFreeAndTheSlotIsTakenAfterwards() {
        String teacher = Orders.teacherNo();
        Orders.signIn("13830000002");
        // With a chat payment to the teacher posted first, the booking goes through with no pay
        // dialog: it toasts success and finishes the form.
        Orders.post("Account/ChatConsumption", "{\"BankType\":\"04\",\"ChatCommonNO\":\"" + teacher + "\"}");
        Activity page = Orders.teacherPage(teacher);
        Screens.click(page, "tv_reserve");
        Activity reserve = Orders.next(page);
        String start = Orders.pickFreeSlot(reserve);
        Screens.<EditText>view(reserve, "et_content").setText("口语练习");
        Screens.click(reserve, "btn_upload");
        assertTrue(Orders.toast("预约成功"));
        assertTrue(reserve.isFinishing());

        Screens.click(page, "tv_reserve");
        Activity again = Orders.next(page);
        // A new form picks its first free slot again, and that slot must differ from the one just
        // booked.
        assertFalse("booked slot no longer free", start.equals(Orders.pickFreeSlot(again)));
    }

    @Test
    public void slotAndReasonAreRequiredBeforeAnyOffer() {
        String teacher = Orders.teacherNo();
        Orders.signIn("13830000003");
        Activity reserve = Orders.reserveForm(teacher);
        // Waits for slots so the first refusal is for the missing slot, not a list still loading.
        // Once a slot is picked, the reason is required next.
        Screens.idleUntil(() -> Screens.<androidx.recyclerview.widget.RecyclerView>view(reserve, "rec_time").getChildCount() > 0, 30000);
        Screens.click(reserve, "btn_upload");
        assertTrue(Orders.toast("请选择预约时间"));
        Orders.pickFreeSlot(reserve);
        Screens.click(reserve, "btn_upload");
        assertTrue(Orders.toast("请填写预约原因"));
    }

    @Test
    public void anotherDateAsksForASlotOfThatDate() {
        String teacher = Orders.teacherNo();
        Orders.signIn("13830000006");
        Activity reserve = Orders.reserveForm(teacher);
        Orders.pickFreeSlot(reserve);
        Screens.<EditText>view(reserve, "et_content").setText("想补习几何");
        // Tapping the second day of the week strip drops the picked slot, so submitting asks for a
        // time again even though a reason is filled in.
        Screens.<androidx.recyclerview.widget.RecyclerView>view(reserve, "rec_week").getChildAt(1).performClick();
        Screens.click(reserve, "btn_upload");
        assertTrue(Orders.toast("请选择预约时间"));
    }

    @Test
    public void aTeacherCannotBookThemselves() {
        String teacher = Orders.teacherNo();
        Orders.signIn(Orders.TEACHER);
        Activity page = Orders.teacherPage(teacher);
        Screens.click(page, "tv_reserve");
        assertEquals("不能预约本人", ShadowToast.getTextOfLatestToast());
        // The refusal toast shows at the tap, and no form is started.
        assertNull(Orders.next(page));
    }
}
