package com.drametor.sdk.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;

/**
 * Loads a stored picture (a name or a full URL, see AppConstant.getImageUrl) into an ImageView.
 */
public class GlideUtils {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(AppConstant.getImageUrl(url)).into(imageView);
    }
}
