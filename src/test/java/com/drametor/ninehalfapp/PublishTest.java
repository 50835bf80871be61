package com.drametor.ninehalfapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.drametor.ninehalfapp.event.CircleEvent;
import com.drametor.ninehalfapp.ui.home_b.ui.PublishActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.SearchsCityActivity;
import com.drametor.ninehalfapp.ui.home_b.vm.PublishVM;
import com.drametor.sdk.AppConstant;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    private int circleEvents;

    /**
     * The picker ignores a tap that comes within 800 ms of the last one it took; the tests tap
     * faster than a user, so it forgets the taps before.
     */
    @Before
    public void pickerForgetsEarlierTaps() throws ReflectiveOperationException {
        pickerForgetsTaps();
    }

    static void pickerForgetsTaps() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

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

    @Test
    public void videoPostUploadsItsCoverAndTheVideo() throws Exception {
        Backend.login("13800000002", "654321");
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra(AppConstant.EXTRA, 1)).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("今晚的现场");
        ((TabLayout) activity.findViewById(R.id.tab_status)).getTabAt(1).select();
        // with no video picked, publishing does nothing yet
        activity.findViewById(R.id.tv_publish).performClick();
        assertFalse(activity.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.iv_video).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AppConstant.VIDEO, picker.requestCode);
        // the picker hands back a video, whose first frame the device's decoder gives
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "live.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p'});
        }
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getPath()), 1,
                Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setFileName(video.getName());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        // the cover's upload answers on another thread: the user waits for it to show
        Field form = PublishActivity.class.getDeclaredField("model");
        form.setAccessible(true);
        PublishVM model = (PublishVM) form.get(activity);
        Backend.waitFor(() -> model.getVideoImage() != null);

        activity.findViewById(R.id.tv_publish).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals("发布成功！", Backend.toast());
        List<Map<String, Object>> rows = Backend.SERVER.table("dynamic");
        Map<String, Object> post = rows.get(rows.size() - 1);
        assertEquals(2, ((Number) post.get("type")).intValue());
        assertTrue(String.valueOf(post.get("photo")).contains("/oss/image/"));
        assertTrue(String.valueOf(post.get("video")).contains("/oss/video/"));
    }
}
