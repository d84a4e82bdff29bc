/*
 * Feeds a fixed array of Fragments to a ViewPager2 owned by a parent Fragment; the page count is
 * the array length.
 */
package com.brarefen.basics.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 的页面适配器，每页一个给定的 Fragment。
 */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private final Fragment[] mFragments;

    public ViewPager2Adapter(@NonNull Fragment fragment, Fragment[] fragments) {
        super(fragment);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance; a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        return mFragments[position];
    }

    @Override
    public int getItemCount() {
        return mFragments.length;
    }
}
