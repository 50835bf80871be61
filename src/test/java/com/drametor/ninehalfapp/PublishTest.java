package com.drametor.ninehalfapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.drametor.ninehalfapp.event.CircleEvent;
import com.drametor.ninehalfapp.ui.home_b.ui.PublishActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.SearchsCityActivity;
import com.drametor.sdk.AppConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    private int circleEvents;

    @Subscribe
    public void onCircle(CircleEvent event) {
        circleEvents++;
    }

    @Test
    public void jobAdNeedsTextJobTypeAndPicturesThenIsStoredWithItsPlace() {
        Backend.login("13800000001", "123456");
        EventBus.getDefault().register(this);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra(AppConstant.EXTRA, 2);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_publish).performClick();
        assertEquals("请输入内容", Backend.toast());
        ((EditText) activity.findViewById(R.id.et_content)).setText("周末招调酒师两名");
        activity.findViewById(R.id.tv_publish).performClick();
        assertEquals("请选择求职类型！", Backend.toast());
        activity.findViewById(R.id.tv_type).performClick();
        Screen.pick(0);
        assertEquals("招聘", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        activity.findViewById(R.id.tv_publish).performClick();
        assertEquals("请上传图片", Backend.toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = activity.findViewById(R.id.lv_image);
        Screen.rows(grid);
        grid.getChildAt(0).findViewById(R.id.tv_base_add).performClick();
        Screen.pickPictures(activity, 2);
        // the uploads answer on another thread; the grid then holds both and the add tile
        Backend.waitFor(() -> grid.getAdapter().getItemCount() == 3);

        activity.findViewById(R.id.tv_position).performClick();
        ShadowActivity.IntentForResult place = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SearchsCityActivity.class.getName(), place.intent.getComponent().getClassName());
        Tip tip = new Tip();
        tip.setName("九点半酒吧");
        tip.setDistrict("浙江省杭州市西湖区");
        tip.setAddress("文三路100号");
        tip.setPostion(new LatLonPoint(30.2790, 120.1420));
        shadowOf(activity).receiveResult(place.intent, Activity.RESULT_OK, new Intent().putExtra(AppConstant.EXTRA, tip));
        assertEquals("浙江省杭州市西湖区文三路100号", ((TextView) activity.findViewById(R.id.tv_position)).getText().toString());

        activity.findViewById(R.id.tv_publish).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals("发布成功！", Backend.toast());
        assertEquals(1, circleEvents);
        EventBus.getDefault().unregister(this);

        List<Map<String, Object>> rows = Backend.SERVER.table("dynamic");
        Map<String, Object> post = rows.get(rows.size() - 1);
        assertEquals("周末招调酒师两名", post.get("content"));
        assertEquals(2, ((Number) post.get("dynamicType")).intValue());
        assertEquals(1, ((Number) post.get("type")).intValue());
        assertEquals(1, ((Number) post.get("jobType")).intValue());
        assertEquals(2, String.valueOf(post.get("photo")).split(",").length);
        assertTrue(String.valueOf(post.get("photo")).contains("/oss/"));
        assertEquals("九点半酒吧", post.get("address"));
        assertEquals("30.279", post.get("latitude"));
    }
}
