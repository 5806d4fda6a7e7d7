/*
 * Tests that a booking shows in the reservation list reached from the Mine tab. It is checked from
 * both sides: the student who booked and the teacher who was booked. A chat payment and then the
 * booking are posted straight to the server as the student.
 */
package com.altavex.honeypomelo.orders;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ReservationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My reservations, as the student who booked and as the teacher booked. */
@RunWith(RobolectricTestRunner.class)
public class ReservationListTest {

    /**
     * Returns the list once rows are bound. The role tabs in rg_reservation are visible only to a
     * teacher. A teacher must wait for the first load's loading dialog to close before switching
     * to the bookings made with them.
     */
    private static View reservations(Activity main, boolean asTeacher) {
        Screens.click(Orders.mine(main), "ll_reservation");
        Activity list = Orders.next(main);
        assertEquals(ReservationListActivity.class, list.getClass());
        assertEquals("the teacher's tab", asTeacher ? View.VISIBLE : View.GONE, Screens.view(list, "rg_reservation").getVisibility());
        if (asTeacher) {
            assertTrue("own bookings loaded first", Orders.dialogClosed());
            Screens.click(list, "rb_reservated");
        }
        ListView rows = Screens.view(list, "lv_reservation");
        assertTrue("list loaded", Screens.idleUntil(() -> rows.getAdapter().getCount() > 0 && rows.getChildCount() > 0, 30000));
        return rows;
    }

    @Test
    public void aBookingShowsInTheStudentsAndTheTeachersList() {
        String teacher = Orders.teacherNo();
        Activity main = Orders.student("13830000031");
        Orders.post("Account/ChatConsumption", "{\"BankType\":\"04\",\"ChatCommonNO\":\"" + teacher + "\"}");
        Orders.post("Account/AppointmentPay", "{\"TeacherNo\":\"" + teacher + "\",\"StartTime\":\"2031-02-03 15:00:00\","
                + "\"FinshTime\":\"2031-02-03 16:00:00\",\"Type\":\"01\",\"PayType\":\"04\",\"Content\":\"期中复习\",\"TimeWidth\":\"1\"}");

        View mine = reservations(main, false);
        assertTrue(Orders.shows(mine, "预约内容：期中复习"));
        assertTrue(Orders.shows(mine, "预约日期：2031-02-03"));
        assertTrue(Orders.shows(mine, "订单老师"));

        // Signs the shared teacher in again, which ends the student's session, so the list is read
        // from the booked side.
        View booked = reservations(Orders.signIn(Orders.TEACHER), true);
        assertTrue(Orders.shows(booked, "预约内容：期中复习"));
    }
}
