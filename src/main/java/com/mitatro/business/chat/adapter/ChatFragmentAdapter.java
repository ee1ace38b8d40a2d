/*
 * Pager adapter that serves a fixed list of fragments with tab titles. The constructor copies the
 * fragment references, so later changes to the caller's list do not change the pages. The titles
 * array is kept as passed, and getPageTitle indexes it by page position, so it needs at least as
 * many entries as there are fragments.
 */
package com.mitatro.business.chat.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private String[] mTitles;

    public ChatFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] mTitles) {
        super(fm);
        this.fragments.clear();
        this.fragments.addAll(fragments);
        this.mTitles = null;
        this.mTitles = mTitles;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}
