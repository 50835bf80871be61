package com.drametor.sdk.base;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;

/**
 * Every screen's base: a title bar with a back button above the screen's own layout, which is
 * bound into dataBind before init runs.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T dataBind;
    private TextView tvTitle;
    private Dialog loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        tvTitle = findViewById(R.id.tv_base_title);
        findViewById(R.id.iv_base_back).setOnClickListener(v -> onBackPressed());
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
     * Asks for the storage permission an APK download needs, then goes on in toNeiCun.
     */
    public void checkNeiCunPermission() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, AppConstant.PERMISSION_NEICUN);
                return;
            }
        }
        toNeiCun();
    }

    public void toNeiCun() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (requestCode == AppConstant.PERMISSION_NEICUN) {
            toNeiCun();
        }
    }

    @Override
    protected void onDestroy() {
        cancelLoading();
        super.onDestroy();
    }
}
