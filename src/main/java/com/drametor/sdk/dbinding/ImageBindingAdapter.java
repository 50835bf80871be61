/*
 * Loads an image into an ImageView with Glide, center-cropped, with one drawable used as both the
 * placeholder and the error image. The String overloads pass the value through
 * AppConstant.getImageUrl before loading, while the Bitmap overload loads the bitmap directly.
 * Corners are rounded with GlideRoundTransform: 4 dp when the boolean flag is true, or a
 * caller-given dp size in the int overload.
 */
package com.drametor.sdk.dbinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.widget.GlideRoundTransform;

public class ImageBindingAdapter {

    public static void bindingImg(ImageView imageView, String imgUrl, Drawable drawable) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(drawable).error(drawable);
        // Glide.with ties the request to the view's context, and into replaces any earlier load on
        // the same view, which matters for recycled list rows.
        Glide.with(imageView.getContext()).load(AppConstant.getImageUrl(imgUrl)).apply(requestOptions).into(imageView);
    }

    public static void bindingImg(ImageView imageView, String imgUrl, Drawable drawable, boolean isRradius) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(drawable).error(drawable);
        // SizeUtils.dp2px turns 4 dp into pixels for the current screen density.
        GlideRoundTransform roundedCorners = new GlideRoundTransform(imageView.getContext(), SizeUtils.dp2px(4));
        if (isRradius) {
            requestOptions.transform(roundedCorners);
        }
        Glide.with(imageView.getContext()).load(AppConstant.getImageUrl(imgUrl)).apply(requestOptions).into(imageView);
    }

    public static void bindingImg(ImageView imageView, Bitmap bitmap, Drawable drawable, boolean isRradius) {
        RequestOptions requestOptions = new RequestOptions().placeholder(drawable).error(drawable).centerCrop();
        GlideRoundTransform roundedCorners = new GlideRoundTransform(imageView.getContext(), SizeUtils.dp2px(4));
        if (isRradius) {
            requestOptions.transform(roundedCorners);
        }
        Glide.with(imageView.getContext()).load(bitmap).apply(requestOptions).into(imageView);
    }

    public static void bindingImg(ImageView imageView, String url, Drawable drawable, int rate) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(drawable).error(drawable);
        // rate is a corner radius in dp and is always applied; for example, rate 8 gives an 8 dp
        // corner.
        requestOptions.transform(new GlideRoundTransform(imageView.getContext(), SizeUtils.dp2px(rate)));
        Glide.with(imageView.getContext()).load(AppConstant.getImageUrl(url)).apply(requestOptions).into(imageView);
    }
}
