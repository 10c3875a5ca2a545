/*
 * Feeds a ViewPager from a caller-supplied fragment list. Page positions index the list directly
 * and the page count is its size, so positions must stay between 0 and size minus one.
 */
package com.lanronix.zhuge.ui.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanronix.zhuge.ui.base.fragment.BaseFragment;

import java.util.List;

/** 页面 Fragment 的 ViewPager 适配器 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> mFragments;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
