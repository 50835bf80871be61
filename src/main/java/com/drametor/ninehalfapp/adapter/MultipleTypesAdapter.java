/*
 * Banner adapter that shows each BannerEntity as an image slide (viewType 1) or a video slide
 * (viewType 2). The view type comes from the entity, onCreateHolder picks the matching holder, and
 * onBindView either loads the image with Glide or sets up and starts a JzvdStd player. Tapping an
 * image opens a GPreview gallery of only the image entries, opened at the tapped one.
 */
package com.drametor.ninehalfapp.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.base.ImageHolder;
import com.drametor.sdk.entity.BannerEntity;
import com.drametor.sdk.utils.GlideUtils;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * banner的常规视图使用Adapter
 */
public class MultipleTypesAdapter extends BannerAdapter<BannerEntity, RecyclerView.ViewHolder> {
    private Activity context;
    public MultipleTypesAdapter(Activity context, List<BannerEntity> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context=context;
    }

    //创建不同的 viewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // default falls into the image branch, so any viewType other than 2 gets an ImageHolder;
        // onBindView, though, binds only types 1 and 2.
        switch (viewType) {
            case 1:
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
        }
    }

    @Override
    public int getItemViewType(int position) {
        //在此方法中根据position 返回viewType
        return getData(getRealPosition(position)).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerEntity data, int position, int size) {
        // Switches on the holder's type, which onCreateHolder produced from the same viewType, so
        // each cast below matches its holder class.
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 1:
                ImageHolder mHolder = (ImageHolder) holder;
                GlideUtils.load(context, mHolder.imageView, data.imageUrl);
                mHolder.imageView.setOnClickListener(v -> {
                    // The preview list below holds only images. If any entry is a video, the index
                    // counts only the images before the tapped slide. Example:
                    // with [video, image, image], position 2 becomes index 1, the second image.
                    int real = position;
                    boolean hasVideo = false;
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).viewType == 2) {
                            hasVideo = true;
                            break;
                        }
                    }
                    // With no video present the image list equals mDatas, so position already
                    // indexes it; otherwise only the image entries before position are counted.
                    if (hasVideo) {
                        real = 0;
                        for (int i = 0; i < position; i++) {
                            if (mDatas.get(i).viewType == 1) {
                                real++;
                            }
                        }
                    }
                    List<BannerEntity> images = new ArrayList<>();
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).viewType == 1) {
                            images.add(mDatas.get(i));
                        }
                    }
                    List<ImageBean> image = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        // Only the entry at index real gets the tapped view's global visible
                        // rectangle; the rest keep an empty Rect.
                        ImageBean imageBean = new ImageBean(images.get(i).imageUrl,new Rect());
                        if (i == real) {
                            Rect bounds = new Rect();
                            v.getGlobalVisibleRect(bounds);
                            imageBean.setmBounds(bounds);
                        }
                        image.add(imageBean);
                    }
                    // real is both the start index and the index whose bounds were set, so the
                    // gallery opens on the tapped image.
                    GPreviewBuilder.from(context)
                            .setData(image)
                            .setCurrentIndex(real)
                            .setSingleFling(false)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                });
                break;
            case 2:
                VideoHolder vHolder = (VideoHolder) holder;
                // For video entries imageUrl holds a path appended to the fixed media base, while
                // thumb supplies the poster image.
                vHolder.player.setUp("https://media.example/video/" + data.imageUrl, "");
                GlideUtils.load(context,vHolder.player.posterImageView, data.thumb);
                vHolder.player.fullscreenButton.setVisibility(View.GONE);
                // Playback starts as soon as the slide is bound, with the fullscreen button
                // hidden.
                vHolder.player.startVideo();
                break;

        }

    }

    /**
     * 视频类型的 ViewHolder，持有 jzvd 播放器
     */
    public class VideoHolder extends RecyclerView.ViewHolder {

        public JzvdStd player;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            // The cast requires the view with id player in banner_video to be a JzvdStd.
            player = (JzvdStd) itemView.findViewById(R.id.player);
        }
    }
}
