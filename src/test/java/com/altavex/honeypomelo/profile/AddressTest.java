/*
 * Tests of the common-address list in the settings. An ActivityController for the list is kept so
 * add() can pause and resume the list after each new address and see it appear. Editing an address
 * closes the list, so the test builds a fresh AddressActivity to see the change. rows() waits
 * until the adapter count and the number of laid-out child views both equal the expected count,
 * and returns the views in list order.
 */
package com.altavex.honeypomelo.profile;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.AddAddressActivity;
import com.altavex.honeypomelo.mvp.view.activity.AddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The common addresses of the settings: add, edit, choose the default, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void anAddedAddressIsListedAsTheDefault() {
        // A newly registered user has no addresses, so the empty view must show once the list has
        // loaded.
        ActivityController<? extends Activity> list = addresses("13870000060");
        Activity addresses = list.get();
        assertEquals(AddressActivity.class, addresses.getClass());
        assertTrue(Screens.idleUntil(() -> Screens.view(addresses, "empty").getVisibility() == View.VISIBLE, 30000));

        add(list, "王小柚", "13812345678", "上海市徐汇区漕溪北路1号");
        List<View> rows = rows(addresses, 1);
        assertEquals("王小柚", Profile.text(rows.get(0), "link_man"));
        assertEquals("13812345678", Profile.text(rows.get(0), "link_phone"));
        assertEquals("上海市徐汇区漕溪北路1号", Profile.text(rows.get(0), "address"));
        // The first address becomes the default without any tap on its checkbox.
        assertTrue(Screens.<CheckBox>view(rows.get(0), "is_default").isChecked());
        assertEquals(View.GONE, Screens.view(addresses, "empty").getVisibility());
    }

    @Test
    public void addressesAreEditedMadeDefaultAndDeleted() {
        ActivityController<? extends Activity> list = addresses("13870000061");
        Activity addresses = list.get();
        add(list, "王小柚", "13812345678", "上海市徐汇区1号");
        add(list, "李小柚", "13887654321", "上海市黄浦区2号");
        List<View> rows = rows(addresses, 2);
        // A second address is not made default by adding it.
        assertFalse(Screens.<CheckBox>view(rows.get(1), "is_default").isChecked());

        // Ticking the second row makes it the default and clears the first one. rows() is called
        // again for each check, so it reads the views currently in the list.
        Screens.click(rows.get(1), "is_default");
        assertTrue(Profile.toast("修改成功"));
        assertTrue(Screens.idleUntil(() -> !Screens.<CheckBox>view(rows(addresses, 2).get(0), "is_default").isChecked(), 30000));
        assertTrue(Screens.<CheckBox>view(rows(addresses, 2).get(1), "is_default").isChecked());

        // Editing leaves the list; the edited address, with its own flag, shows when the list is opened again.
        Screens.click(rows(addresses, 2).get(0), "edit");
        // Tapping edit finishes the list screen instead of leaving it under the edit screen.
        assertTrue(addresses.isFinishing());
        // Profile.open gives the screen that the edit tap started, filled with the address of the
        // first row.
        Activity edit = Profile.open(addresses).get();
        assertEquals(AddAddressActivity.class, edit.getClass());
        assertEquals("上海市徐汇区1号", Profile.text(edit, "et_address"));
        Screens.<EditText>view(edit, "et_address").setText("上海市静安区3号");
        Screens.click(edit, "address_confirm");
        // Saving an edited address shows the same 新增成功 toast as adding one.
        assertTrue(Profile.toast("新增成功"));
        assertTrue(edit.isFinishing());
        // The old list is finishing, so a new AddressActivity is built to read the saved state.
        Activity again = Robolectric.buildActivity(AddressActivity.class).setup().get();
        List<View> edited = rows(again, 2);
        assertEquals("上海市静安区3号", Profile.text(edited.get(0), "address"));
        // The edited first address keeps its own flag (not default), while the second stays the
        // default.
        assertFalse(Screens.<CheckBox>view(edited.get(0), "is_default").isChecked());
        assertTrue(Screens.<CheckBox>view(edited.get(1), "is_default").isChecked());

        // Deleting the first row leaves one row, the second contact.
        Screens.click(edited.get(0), "delete");
        assertTrue(Profile.toast("删除成功"));
        assertEquals("李小柚", Profile.text(rows(again, 1).get(0), "link_man"));
    }

    @Test
    public void nameNumberAndAddressMustBeFilled() {
        // No user signs in here; only the checks made before sending are exercised.
        Activity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        Screens.click(add, "address_confirm");
        assertEquals("联系人姓名不能为空", ShadowToast.getTextOfLatestToast());
        Screens.<EditText>view(add, "et_link_name").setText("王小柚");
        // A number of three spaces counts as empty and gives the same toast as no number.
        Screens.<EditText>view(add, "et_link_phone").setText("   ");
        Screens.click(add, "address_confirm");
        assertEquals("联系人电话不能为空", ShadowToast.getTextOfLatestToast());
        Screens.<EditText>view(add, "et_link_phone").setText("13812345678");
        Screens.click(add, "address_confirm");
        assertEquals("收货地址不能为空", ShadowToast.getTextOfLatestToast());
        // After each failed check the screen stays open.
        assertFalse(add.isFinishing());
    }

    /** Signs in and opens the address list from the settings of the Mine tab. */
    private static ActivityController<? extends Activity> addresses(String phone) {
        // Profile.mine signs in; the settings button is on the Mine tab's view.
        FragmentActivity main = Profile.mine(phone);
        Screens.click(Profile.mineView(main), "mine_setting");
        Activity setting = Screens.next(main);
        Screens.click(setting, "rl_commonAddress");
        return Profile.open(setting);
    }

    /** Adds an address on the add screen and comes back to the list, which shows it. */
    private static void add(ActivityController<? extends Activity> list, String name, String phone, String address) {
        // The count before the add sets the target: rows() below waits for exactly one more row.
        int before = ((RecyclerView) Screens.view(list.get(), "addressList")).getAdapter().getItemCount();
        Screens.click(list.get(), "add_address");
        Activity add = Profile.open(list.get()).get();
        Screens.<EditText>view(add, "et_link_name").setText(name);
        Screens.<EditText>view(add, "et_link_phone").setText(phone);
        Screens.<EditText>view(add, "et_address").setText(address);
        Screens.click(add, "address_confirm");
        assertTrue(Profile.toast("新增成功"));
        assertTrue(add.isFinishing());
        // Pausing and resuming the kept controller runs the list's resume step again. Together
        // with the wait below, this is how the new row is expected to show.
        list.pause().resume();
        rows(list.get(), before + 1);
    }

    /** The rows of the list once it holds this many. */
    private static List<View> rows(Activity addresses, int count) {
        RecyclerView list = Screens.view(addresses, "addressList");
        // Both counts must match, so that getChildAt(i) for i below count gives a laid-out row.
        // For example, count 2 waits for two items and two child views.
        assertTrue("rows: " + count, Screens.idleUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count, 30000));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
