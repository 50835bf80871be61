package com.drametor.ninehalfapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.drametor.ninehalfapp.ui.home_b.ui.MapsActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.ShopApplyActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.StoreApplyActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopApplyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The venue application: its status on StoreApplyActivity and the form on ShopApplyActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopApplyTest {

    @Test
    public void statusShowsTheRefusalWithResubmitThenTheApproval() {
        Backend.login("13800000002", "654321");
        StoreApplyActivity activity = Robolectric.buildActivity(StoreApplyActivity.class).setup().get();
        activity.findViewById(R.id.tv_apply).performClick();
        View popup = popup();
        assertEquals("失败原因:营业执照照片不清晰", ((TextView) popup.findViewById(R.id.tv_praise_count)).getText().toString());
        Screen.tap(popup, "重新提交");
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopApplyActivity.class.getName(), form.getComponent().getClassName());
        ShopApplyBean refused = form.getParcelableExtra(AppConstant.EXTRA);
        assertEquals("半夏小馆", refused.getShopName());

        // the platform's staff approve it
        Backend.SERVER.store().first("shopApply", a -> "2".equals(String.valueOf(a.get("userId")))).put("type", 1);
        activity.findViewById(R.id.tv_apply).performClick();
        Backend.waitFor(() -> "您提交的商家申请已审核通过".equals(Backend.toast()));
    }

    @Test
    public void formChecksEachFieldUploadsThePicturesAndTheApplicationIsThenUnderReview() throws Exception {
        Backend.login("13800000001", "123456");
        StoreApplyActivity status = Robolectric.buildActivity(StoreApplyActivity.class).setup().get();
        status.findViewById(R.id.tv_apply).performClick();
        Intent opened = waitForStart();
        assertEquals(ShopApplyActivity.class.getName(), opened.getComponent().getClassName());
        ShopApplyActivity form = Robolectric.buildActivity(ShopApplyActivity.class, opened).setup().get();

        submit(form, "请填写店铺名称");
        input(form, 0).setText("九点半二店");
        submit(form, "请填写负责人的真实姓名");
        input(form, 1).setText("张九");
        submit(form, "请填写门店座机号码");
        input(form, 2).setText("0571-88001122");
        submit(form, "请选择区域");

        form.findViewById(R.id.tv_area).performClick();
        Screen.pick(2, 0, 2);
        TextView area = form.findViewById(R.id.tv_area);
        Backend.waitFor(() -> "浙江省 杭州市 西湖区".equals(area.getText().toString()));
        submit(form, "请填写具体的地址信息");

        form.findViewById(R.id.tv_address).performClick();
        ShadowActivity.IntentForResult map = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MapsActivity.class.getName(), map.intent.getComponent().getClassName());
        PoiItem spot = new PoiItem("P001", new LatLonPoint(30.2790, 120.1420), "九点半酒吧", "文三路100号");
        spot.setCityName("杭州市");
        spot.setAdName("西湖区");
        shadowOf(form).receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra(AppConstant.EXTRA, spot));
        TextView address = form.findViewById(R.id.tv_address);
        Backend.waitFor(() -> "杭州市西湖区文三路100号".equals(address.getText().toString()));
        submit(form, "请选择所属类别");

        Backend.waitFor(() -> !form.typeList.isEmpty());
        form.findViewById(R.id.tv_type).performClick();
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "清吧");
        submit(form, "请上传店铺LOGO");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PublishTest.pickerForgetsTaps();
        form.findViewById(R.id.iv_logo).performClick();
        Screen.pickPictures(form, 1);
        // the upload answers on another thread: the next check shows once the logo is there
        Backend.waitFor(() -> "请上传营业执照".equals(tapCommit(form)));
        PublishTest.pickerForgetsTaps();
        form.findViewById(R.id.iv_yingye).performClick();
        Screen.pickPictures(form, 1);
        Backend.waitFor(() -> tapCommit(form) == null);
        Backend.waitFor(form::isFinishing);
        assertEquals("提交成功！", Backend.toast());
        Map<String, Object> row = Backend.SERVER.store().first("shopApply", a -> "1".equals(String.valueOf(a.get("userId"))));
        assertEquals("九点半二店", row.get("shopName"));
        assertEquals("330106", row.get("areaId"));
        assertEquals(3, ((Number) row.get("shopType")).intValue());
        assertEquals(0, ((Number) row.get("type")).intValue());
        assertTrue(String.valueOf(row.get("logoImg")).contains("/oss/"));
        assertTrue(String.valueOf(row.get("businessLicenseImg")).contains("/oss/"));

        status.findViewById(R.id.tv_apply).performClick();
        assertEquals("您的资料正在审核中，请耐心等待", ((TextView) popup().findViewById(R.id.tv_praise_count)).getText().toString());
    }

    /**
     * Taps 提交 and checks that the given toast tells what is missing.
     */
    private static void submit(ShopApplyActivity form, String toast) {
        form.findViewById(R.id.tv_commit).performClick();
        assertEquals(toast, Backend.toast());
    }

    /**
     * Taps 提交: the toast it gives, or null when the form was sent.
     */
    private static String tapCommit(ShopApplyActivity form) {
        ShadowToast.reset();
        form.findViewById(R.id.tv_commit).performClick();
        return Backend.toast();
    }

    /**
     * The form's n-th text box.
     */
    private static EditText input(Activity activity, int n) {
        java.util.List<EditText> boxes = new java.util.ArrayList<>();
        boxes(activity.findViewById(R.id.tv_area).getRootView(), boxes);
        return boxes.get(n);
    }

    private static void boxes(View view, java.util.List<EditText> into) {
        if (view instanceof EditText) {
            into.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                boxes(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * The popup shown once the status has been asked for.
     */
    private static View popup() {
        Backend.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_praise_count) != null;
        });
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static Intent waitForStart() {
        Intent[] started = new Intent[1];
        Backend.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
