package com.drametor.ninehalfapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.ninehalfapp.ui.home_d.ui.LableActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.PersionalActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.widget.tag.FlowTagLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theEditedProfileIsSavedAndTheServerThenAnswersIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Backend.login("13800000003", "111111");
        PersionalActivity activity = Robolectric.buildActivity(PersionalActivity.class).setup().get();
        Backend.waitFor(() -> "夜猫".equals(text(activity, R.id.et_nick)));

        ((EditText) activity.findViewById(R.id.et_nick)).setText("夜色");
        activity.findViewById(R.id.tv_sex).performClick();
        Screen.pick(1);
        assertEquals("女", text(activity, R.id.tv_sex));
        activity.findViewById(R.id.tv_birth).performClick();
        Screen.pick(1996, 3, 21);
        Backend.waitFor(() -> "白羊座".equals(text(activity, R.id.tv_star)));
        activity.findViewById(R.id.tv_city).performClick();
        Screen.pick(2, 1);
        Backend.waitFor(() -> "宁波市".equals(text(activity, R.id.tv_city)));

        activity.findViewById(R.id.tv_lable).performClick();
        ShadowActivity.IntentForResult tags = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LableActivity.class.getName(), tags.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(tags.intent, Activity.RESULT_OK, new Intent().putExtra(AppConstant.EXTRA, "音乐,美食"));
        activity.findViewById(R.id.iv_head).performClick();
        Screen.pickPictures(activity, 1);
        Backend.waitFor(() -> activity.auth.getHeadImg().startsWith("http"));

        activity.findViewById(com.drametor.sdk.R.id.tv_base_right).performClick();
        Backend.waitFor(activity::isFinishing);
        Map<String, Object> stored = Backend.SERVER.store().find("user", "3");
        assertEquals(activity.auth.getHeadImg(), stored.get("headImg"));
        Auth answered = Apis.getUserService().getUserInfo().blockingFirst().getData();
        assertEquals("夜色", answered.getNickName());
        assertEquals(2, answered.getGender());
        assertEquals("1996-03-21", answered.getBirthday());
        assertEquals("白羊座", answered.getConstellation());
        assertEquals("宁波市", answered.getCityName());
        assertEquals("330200", answered.getCityId());
        assertEquals("音乐,美食", answered.getKeyword());
    }

    @Test
    public void theTickedTagsGoBackAsACommaList() {
        Backend.login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LableActivity.class);
        LableActivity activity = Robolectric.buildActivity(LableActivity.class, intent).setup().get();
        FlowTagLayout tags = activity.findViewById(R.id.lv_lable);
        Backend.waitFor(() -> tags.getChildCount() == 8);
        Screen.tap(tags, "旅行");
        Screen.tap(tags, "健身");
        activity.findViewById(com.drametor.sdk.R.id.tv_base_right).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("旅行,健身", shadowOf(activity).getResultIntent().getStringExtra(AppConstant.EXTRA));
    }
}
