// Stand-in for ZoomPreviewPicture's GPreviewBuilder (com.previewlibrary), which no registry
// serves. start() really shows the pictures: a full-screen Dialog over the activity with a pager
// of the pictures, opened at the current index, each loaded through the loader given to
// ZoomMediaLoader, and an indicator under them. Back closes it; with setSingleFling(true) a tap
// on a picture closes it too.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.entity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    public enum IndicatorType {
        /** A row of dots, the current one filled. */
        Dot,
        /** "2/5". */
        Number
    }

    private final Activity activity;
    private List<? extends IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<? extends IThumbViewInfo> data) {
        this.data = data;
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /**
     * With true, a tap on a picture closes the preview.
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    /**
     * The stand-in has no drag-down-to-close; the value is not used.
     */
    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        // The library starts its own preview activity for the pictures; this stub shows a
        // full-screen Dialog over the given activity instead, so closing it leaves that activity's
        // lifecycle untouched.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // This is a plain ImageView, so pictures cannot be pinch-zoomed here as they can
                // in the library's preview.
                ImageView imageView = new ImageView(activity);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ZoomMediaLoader.getInstance().getLoader()
                        .displayImage(activity, data.get(position).getUrl(), imageView);
                if (singleFling) {
                    imageView.setOnClickListener(v -> dialog.dismiss());
                }
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                activity.getResources().getDisplayMetrics());
        root.addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position));
            }
        });
        pager.setCurrentItem(currentIndex, false);
        indicator.setText(indicatorText(pager.getCurrentItem()));
        // A single picture needs no indicator.
        indicator.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);

        dialog.setContentView(root);
        dialog.show();
    }

    private String indicatorText(int position) {
        if (type == IndicatorType.Number) {
            return (position + 1) + "/" + data.size();
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            dots.append(i == position ? '●' : '○');
        }
        return dots.toString();
    }
}
