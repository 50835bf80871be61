package com.drametor.sdk.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.api.data.ConfigBean;
import com.drametor.sdk.widget.ConfirmDialog;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.Province;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Every screen's base: a title bar with a back button above the screen's own layout, which is
 * bound into dataBind before init runs. The title bar can also show a right text or icon, whose
 * click goes to onNext.
 * <p>
 * It also holds what many screens share: the permission checks that lead on to picking pictures
 * (toCamera, result under AppConstant.CAMERA), a video (result under AppConstant.VIDEO), an APK
 * download (toNeiCun) and the start-up permissions (toAllSure); the phone call to {@link #phone};
 * the SMS code countdown; and the loading dialogs.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * The genders the profile screen offers.
     */
    private static final String CONFIG = "{\"sex\":[{\"id\":1,\"name\":\"男\"},{\"id\":2,\"name\":\"女\"}]}";

    protected T dataBind;
    /**
     * Title and number of the call checkPhoneCall offers.
     */
    public String title;
    public String phone;
    private TextView tvTitle;
    private Dialog loading;
    private Dialog progress;
    private CountDownTimer timer;
    /**
     * Set when a picker was opened while toCamera ran.
     */
    private boolean pickerOpened;
    /**
     * The region picker's lists, filled by initJsonData: the provinces, each province's cities, and
     * each city's districts, with the indexes last picked in options1..options3.
     */
    protected List<Province> options1Items = new ArrayList<>();
    protected List<List<CityBean>> options2Items = new ArrayList<>();
    protected List<List<List<Area>>> options3Items = new ArrayList<>();
    protected int options1;
    protected int options2;
    protected int options3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        tvTitle = findViewById(R.id.tv_base_title);
        findViewById(R.id.iv_base_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_base_right).setOnClickListener(v -> onNext());
        findViewById(R.id.iv_base_right).setOnClickListener(v -> onNext());
        ViewGroup content = findViewById(R.id.fl_base_content);
        dataBind = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, true);
        init(savedInstanceState);
    }

    public abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        tvTitle.setText(title);
    }

    public void hideTitle() {
        findViewById(R.id.rl_base_title).setVisibility(View.GONE);
    }

    /**
     * Shows a text at the right of the title bar; a click on it goes to onNext.
     */
    public void showRightText(String text) {
        TextView tvRight = findViewById(R.id.tv_base_right);
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    /**
     * Shows an icon at the right of the title bar; a click on it goes to onNext. A second call
     * swaps the icon.
     */
    public void showImageRight(int resId) {
        ImageView ivRight = findViewById(R.id.iv_base_right);
        ivRight.setImageResource(resId);
        ivRight.setVisibility(View.VISIBLE);
    }

    /**
     * The click on the title bar's right text or icon.
     */
    public void onNext() {
    }

    public void showLoading() {
        if (loading == null) {
            loading = new Dialog(this);
            loading.setCancelable(false);
            loading.setContentView(new ProgressBar(this));
        }
        loading.show();
    }

    public void cancelLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    /**
     * A loading dialog with a message, such as "上传中...".
     */
    public void showProgress(String msg) {
        if (progress == null) {
            progress = new Dialog(this);
            progress.setCancelable(false);
            progress.setContentView(R.layout.base_dialog_progress);
        }
        ((TextView) progress.findViewById(R.id.tv_base_progress)).setText(msg);
        progress.show();
    }

    public void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Counts 60 seconds down on the "get code" button, which can't be tapped meanwhile.
     */
    public void timeDown(TextView tvCode) {
        if (timer != null) {
            timer.cancel();
        }
        tvCode.setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setText(String.format("%ss", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tvCode.setText("重新获取");
                tvCode.setEnabled(true);
            }
        };
        timer.start();
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Asks the user to confirm a call to phone, under title, and then dials it.
     */
    public void checkPhoneCall() {
        ConfirmDialog.showDialog(this, title, phone, dialog -> callPhone());
    }

    /**
     * Opens the dialer with phone filled in; the user starts the call there.
     */
    public void callPhone() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Reads the regions (res/raw/region.json) into the region picker's lists.
     */
    protected void initJsonData() {
        List<Province> provinces;
        try (Reader in = new InputStreamReader(getResources().openRawResource(R.raw.region), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(in, new TypeToken<List<Province>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        options1Items = provinces;
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        for (Province province : provinces) {
            options2Items.add(province.getCity());
            List<List<Area>> areas = new ArrayList<>();
            for (CityBean city : province.getCity()) {
                areas.add(city.getArea());
            }
            options3Items.add(areas);
        }
    }

    /**
     * The choices the profile screen offers, such as the genders.
     */
    public ConfigBean getConfig() {
        return new Gson().fromJson(CONFIG, ConfigBean.class);
    }

    /**
     * The colour with its alpha set to the fraction (0 clear, 1 opaque), for title bars that fade
     * in as a page scrolls.
     */
    public int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * Math.min(1f, Math.max(0f, fraction)));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Asks for the permissions the app needs from the start (location and storage), then goes on
     * in toAllSure.
     */
    public void checkAllPermission() {
        requestOrGo(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, AppConstant.PERMISSION_GPS_ALL);
    }

    public void toAllSure() {
    }

    /**
     * Asks for the camera and storage permissions, then opens the picture picker.
     */
    public void checkPermission() {
        requestOrGo(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, AppConstant.PERMISSION_CODE);
    }

    /**
     * Asks for the camera, microphone and storage permissions, then opens the video picker.
     */
    public void checkVideoPermission() {
        requestOrGo(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, AppConstant.PERMISSION_AUDIO_VIDEO);
    }

    /**
     * Asks for the storage permission an APK download needs, then goes on in toNeiCun.
     */
    public void checkNeiCunPermission() {
        requestOrGo(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                AppConstant.PERMISSION_NEICUN);
    }

    public void toNeiCun() {
    }

    /**
     * Requests the permissions not granted yet; when all are granted already, goes on at once.
     */
    private void requestOrGo(String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return;
            }
        }
        onPermissionSure(requestCode);
    }

    private void onPermissionSure(int requestCode) {
        if (requestCode == AppConstant.PERMISSION_NEICUN) {
            toNeiCun();
        } else if (requestCode == AppConstant.PERMISSION_CODE) {
            pickerOpened = false;
            toCamera();
            // a screen that picks a number of pictures or a cropped one opens its own picker in
            // toCamera; the others get one picture
            if (!pickerOpened) {
                toCamera(1);
            }
        } else if (requestCode == AppConstant.PERMISSION_AUDIO_VIDEO) {
            toVideo();
        } else if (requestCode == AppConstant.PERMISSION_GPS_ALL) {
            toAllSure();
        }
    }

    /**
     * Runs once the camera permissions are granted. A screen overrides it to open the picker with
     * toCamera(int) or toCamera(boolean); when it opens none, one picture is picked.
     */
    protected void toCamera() {
    }

    /**
     * Picks up to maxSelectNum pictures from the gallery or the camera; they come back to
     * onActivityResult under AppConstant.CAMERA.
     */
    protected void toCamera(int maxSelectNum) {
        openPicture(maxSelectNum, false);
    }

    /**
     * Picks one picture; with crop it is cut to a square first (its path is getCutPath()).
     */
    protected void toCamera(boolean crop) {
        openPicture(1, crop);
    }

    private void openPicture(int maxSelectNum, boolean crop) {
        pickerOpened = true;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(maxSelectNum)
                .isCamera(true)
                .isEnableCrop(crop)
                .withAspectRatio(1, 1)
                .forResult(AppConstant.CAMERA);
    }

    /**
     * Picks one video; it comes back to onActivityResult under AppConstant.VIDEO.
     */
    protected void toVideo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(1)
                .isCamera(true)
                .forResult(AppConstant.VIDEO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onPermissionSure(requestCode);
    }

    @Override
    protected void onDestroy() {
        cancelLoading();
        hideProgress();
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Loads the picker's thumbnails and previews with Glide.
     */
    private static class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
