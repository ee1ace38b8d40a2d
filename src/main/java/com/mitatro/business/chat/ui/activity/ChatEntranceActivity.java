/*
 * Host screen that hides the toolbar and shows a ViewPager whose only page is a MainChatFragment.
 * The adapter reads its pages straight from the activity's fragments list, so that list must be
 * filled before the pager asks for its count.
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.databinding.ActivityChatEntranceBinding;
import com.mitatro.business.chat.ui.fragment.MainChatFragment;

import java.util.ArrayList;
import java.util.List;

public class ChatEntranceActivity extends BaseActivity<ActivityChatEntranceBinding> {

    List<Fragment> fragments = new ArrayList<>();
    ViewPager mViewPager;
    MainAdapter mMainAdapter;

    /**
     * Inner, not static, so getItem and getCount read the enclosing activity's fragments list
     * directly.
     */
    public class MainAdapter extends FragmentStatePagerAdapter {

        public MainAdapter(FragmentManager fm) {
            super(fm);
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
        public int getItemPosition(Object object) {
            // Defers to the base class, which reports existing pages as unchanged, so swapping
            // entries in the list would not redraw pages already shown.
            return super.getItemPosition(object);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_entrance);
        hiddenToolBar();
        showContentView();
        mMainAdapter = new MainAdapter(getSupportFragmentManager());
        // Added before setAdapter, so the pager's first count query returns 1.
        fragments.add(new MainChatFragment());

        mViewPager = (ViewPager) bindingView.vpMain;
        mViewPager.setAdapter(mMainAdapter);
    }


}
