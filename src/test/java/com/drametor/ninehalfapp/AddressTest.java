/*
 * Drives the address list and the address form against the shared test server, checking both the
 * screens and the stored rows. Each test logs in, builds an activity, acts through its views and
 * then reads the server's address table directly. Every test shares that table, so the @After
 * method trims the rows a test added and resets the default flags, using the row count taken when
 * JUnit builds the instance for each test.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_d.ui.AddressActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.EditAddressActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * The live table rather than a copy, so changes the app makes show up here; seeded holds the
     * row count before the test body runs.
     */
    private final List<Map<String, Object>> addresses = Backend.SERVER.table("address");
    private final int seeded = addresses.size();

    @After
    public void restoreAddresses() {
        // Assumes new rows are appended, so trimming from the end removes only the test's rows;
        // for example, 4 rows with seeded at 3 drops one.
        while (addresses.size() > seeded) {
            addresses.remove(addresses.size() - 1);
        }
        // The row with id 2 gets 0 and every other row gets 1, whatever the test set.
        for (Map<String, Object> a : addresses) {
            a.put("isDefault", ((Number) a.get("id")).intValue() == 2 ? 0L : 1L);
        }
    }

    /**
     * Reads through Number because the flag may be held as Long, as these tests write it, or as
     * another numeric type.
     */
    private static int isDefault(Map<String, Object> row) {
        return ((Number) row.get("isDefault")).intValue();
    }

    @Test
    public void anAddressIsMadeDefaultEditedAndDeletedFromTheList() {
        // A copy of row 0 keeps its other fields but is a separate map, and later checks read this
        // same map to see what the server changed.
        Map<String, Object> row = new LinkedHashMap<>(addresses.get(0));
        row.put("address", "测试路1号");
        row.put("isDefault", 0L);
        Backend.SERVER.store().insert("address", row);
        Backend.login("13800000001", "123456");
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv_address);
        // Rows come from a request answered on another thread; three rows means the inserted one
        // is listed, as the third child used below.
        Backend.waitFor(() -> Screen.rows(list).size() == 3);
        assertEquals("张九 13800000001 浙江省杭州市西湖区文三路90号 默认地址", Screen.rows(list).get(0));

        View added = list.getChildAt(2);
        // Ticking the box must make this row the default and clear the flag on row 0, which held
        // it before.
        added.findViewById(R.id.cb_default).performClick();
        Backend.waitFor(() -> isDefault(row) == 1);
        assertEquals(0, isDefault(addresses.get(0)));

        added.findViewById(R.id.iv_edit).performClick();
        // The edit icon starts EditAddressActivity for a result with request code 1000, carrying
        // the row as a parcelled AddressBean.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditAddressActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(1000, edit.requestCode);
        AddressBean bean = edit.intent.getParcelableExtra(AppConstant.EXTRA);
        assertEquals("测试路1号", bean.getAddress());

        added.findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否删除地址?", ((TextView) confirm.findViewById(com.drametor.sdk.R.id.tv_dialog_msg)).getText().toString());
        // The right button confirms, and the list only shrinks after the delete request answers.
        confirm.findViewById(com.drametor.sdk.R.id.tv_dialog_right).performClick();
        Backend.waitFor(() -> Screen.rows(list).size() == 2);
        assertFalse(addresses.contains(row));
    }

    @Test
    public void aNewDefaultAddressIsCheckedStoredAndUnsetsTheOldDefault() {
        Backend.login("13800000002", "654321");
        EditAddressActivity activity = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText("李夏");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("1390000000");
        // A ten-digit number is refused before any request is sent, so the toast can be read at
        // once.
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入正确的手机号码", Backend.toast());

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000002");
        activity.findViewById(R.id.tv_select_area).performClick();
        Screen.pick(2, 1, 0);
        Backend.waitFor(() -> "浙江省 宁波市 海曙区".equals(((TextView) activity.findViewById(R.id.tv_select_area)).getText().toString()));
        ((EditText) activity.findViewById(R.id.et_address)).setText("中山路2号");
        // Toggling this switch is what makes the saved address the default, as the isDefault
        // checks below show.
        activity.findViewById(R.id.sw_address_alert).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        Map<String, Object> stored = addresses.get(addresses.size() - 1);
        assertEquals("2", stored.get("userId"));
        assertEquals("330203", stored.get("areaId"));
        assertEquals("宁波市", stored.get("cityName"));
        assertEquals("中山路2号", stored.get("address"));
        assertEquals(1, isDefault(stored));
        // Row 3 was user 2's default; saving a new default must clear it, and the query below
        // confirms no other row of user 2 stays default.
        Map<String, Object> old = Backend.SERVER.store().find("address", 3);
        assertEquals(0, isDefault(old));
        assertNull(Backend.SERVER.store().first("address", a -> "2".equals(a.get("userId")) && isDefault(a) == 1 && a != stored));
    }
}
