/*
 * Adapts a fixed list of fragments and a matching list of titles to a ViewPager. The page count
 * comes from the fragment list alone, so the title list needs at least as many entries.
 */
package com.drametor.sdk.widget;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drametor.sdk.base.BaseFragment;

import java.util.List;

/**
 * Pages of fragments with a tab title each: fragment i shows under title i.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;
    private final List<String> titles;

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        // With this behaviour only the page on screen reaches RESUMED; the other created pages
        // stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Both lists are kept as given, not copied, so the caller's list is the adapter's data.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
