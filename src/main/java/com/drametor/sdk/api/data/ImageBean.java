package com.drametor.sdk.api.data;

import android.graphics.Rect;

import com.previewlibrary.entity.IThumbViewInfo;

/**
 * One picture of a preview: its URL and where its thumbnail sits on screen.
 */
public class ImageBean implements IThumbViewInfo {
    private final String url;
    private Rect mBounds;

    public ImageBean(String url, Rect mBounds) {
        this.url = url;
        this.mBounds = mBounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }
}
