package com.drametor.sdk.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * The picture preview's image loader: it loads each picture with Glide.
 */
public class TestGlide implements IZoomMediaLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(AppConstant.getImageUrl(path)).into(imageView);
    }
}
