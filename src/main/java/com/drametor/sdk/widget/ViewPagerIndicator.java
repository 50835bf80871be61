/*
 * Builds one equal-width, centred TextView per title, links each tap to the pager's page at that
 * index, and highlights the title whose index matches the current page. setTitles and setViewPager
 * can come in either order, because each ends by selecting the current page. A tap that comes
 * before a pager is set does nothing.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.drametor.sdk.R;

import java.util.List;

/**
 * A row of page titles above a ViewPager: tapping a title shows its page, and the title of the page
 * shown is highlighted.
 */
public class ViewPagerIndicator extends LinearLayout {
    /**
     * Null until setViewPager; both the tap listeners and setTitles check for that.
     */
    private ViewPager viewPager;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * One title per page, in page order.
     */
    public void setTitles(List<String> titles) {
        // Old titles are dropped, so a second call replaces the row.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(16);
            // Copied into a local so each listener keeps its own index.
            int position = i;
            title.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the row equally: three titles each take a third.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // With no pager yet, the first title is highlighted.
        select(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Keeps the highlight in step with swipes as well as with taps.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    /**
     * One title is highlighted when position is in range; a position outside the titles, such as
     * -1, leaves every title plain. Each child is cast to TextView, so only setTitles should add
     * children.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) getChildAt(i);
            boolean selected = i == position;
            title.setSelected(selected);
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            title.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.main_color : R.color.text_gray));
        }
    }
}
