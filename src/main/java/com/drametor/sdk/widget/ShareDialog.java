/*
 * Shows a full-width dialog pinned to the bottom of the screen with four share targets and two
 * close buttons. A target tap closes the dialog, tells the callback a share is starting, builds
 * webpage share parameters from the callback's getters, and hands them to the ShareSDK platform
 * named by that button. A listener set on the platform routes completion, error and cancel to the
 * matching callback method.
 */
package com.drametor.sdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.databinding.DialogShareLayoutBinding;
import com.drametor.sdk.manager.AuthManager;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * A bottom sheet that shares what its ImageCallBack gives (title, summary, picture, and the user's invitation link) to WeChat,
 * WeChat Moments, QQ or QQ Zone through ShareSDK, and tells the callback how the share ended.
 */
public class ShareDialog extends Dialog {
    /**
     * Read again on every share, both for the content and for the outcome; share calls it with no
     * null check, so a null callback fails on the first tap.
     */
    private final ImageCallBack callBack;

    /**
     * What to share and where the outcome goes.
     */
    public interface ImageCallBack {
        void startShare();

        String getTitle();

        Bitmap getBitMap();

        String getImageUrl();

        String getSummary();

        String getWxSmallPath();

        void shareSuccess();

        void shareFailure();

        void shareCancel();
    }

    public ShareDialog(@NonNull Context context, ImageCallBack callBack) {
        super(context);
        this.callBack = callBack;
        // Android requires this before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent because setContentView attaches the root to the dialog window.
        DialogShareLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_layout, null, false);
        setContentView(binding.getRoot());
        binding.weixin.setOnClickListener(v -> share(Wechat.NAME));
        binding.weixinCircle.setOnClickListener(v -> share(WechatMoments.NAME));
        binding.qq.setOnClickListener(v -> share(QQ.NAME));
        binding.qqZone.setOnClickListener(v -> share(QZone.NAME));
        binding.delete.setOnClickListener(v -> dismiss());
        binding.cancel.setOnClickListener(v -> dismiss());
        // The window can be null, so it is checked; bottom gravity with match-parent width and
        // wrap-content height gives the sheet shape.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * name is one of the four platform NAME constants the buttons pass in.
     */
    private void share(String name) {
        // The sheet is closed before the callback and the platform take over, so it does not stay
        // on screen behind the share.
        dismiss();
        callBack.startShare();
        Platform.ShareParams params = new Platform.ShareParams();
        // Webpage type sends a link card made of the title, text, image and URL set below.
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(callBack.getTitle());
        params.setText(callBack.getSummary());
        params.setImageUrl(callBack.getImageUrl());
        params.setImageData(callBack.getBitMap());
        // The link is SHARE_URL followed by the current auth's id, so a share made as user 1
        // points to SHARE_URL plus "1".
        params.setUrl(AppConstant.SHARE_URL + AuthManager.getAuth().getId());
        Platform platform = ShareSDK.getPlatform(name);
        // Set before share so the outcome of this share reaches this callback.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                callBack.shareSuccess();
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                callBack.shareFailure();
            }

            @Override
            public void onCancel(Platform platform, int action) {
                callBack.shareCancel();
            }
        });
        platform.share(params);
    }
}
