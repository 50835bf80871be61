package com.drametor.sdk.base;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * A banner of pictures from the network: each entry is a full address or a stored image name
 * (see AppConstant.getImageUrl).
 */
public class ImageNetAdapter extends BannerImageAdapter<String> {

    public ImageNetAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        Glide.with(holder.itemView)
                .load(AppConstant.getImageUrl(url))
                .into(holder.imageView);
    }
}
