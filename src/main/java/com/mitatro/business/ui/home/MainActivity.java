/*
 * Asks the router for one fragment per route in TABS and keeps them in a fixed array that backs
 * the pager. A tab selection on the bottom bar moves the pager to that tab's position, so taps on
 * the bar are the only thing that changes the page.
 */
package com.mitatro.business.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.business.R;
import com.mitatro.business.databinding.ActivityAppMainBinding;
import com.roughike.bottombar.OnTabSelectListener;

/**
 * The main screen: a pager that doesn't swipe, over the bottom tab bar. Each tab's fragment comes
 * by its route; a tab whose package is not in the build stays empty.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Order matters: entry i becomes pager page i and has to line up with the i-th tab of the
     * bottom bar, because selection is mapped by position.
     */
    private static final String[] TABS = {"/product/product/main", "/chat/chat/mainmsg",
            "/notepad/main/main", "/personal/personal/main"};

    private ActivityAppMainBinding bindingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_app_main);
        final Fragment[] fragments = new Fragment[TABS.length];
        for (int i = 0; i < TABS.length; i++) {
            Object fragment = ARouter.getInstance().build(TABS[i]).navigation();
            // navigation returns Object. Anything that is not a Fragment, including null when no
            // route answers, is replaced by an empty Fragment, so the pager always has one page
            // per tab.
            fragments[i] = fragment instanceof Fragment ? (Fragment) fragment : new Fragment();
        }
        bindingView.vpMainViepager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances made above. FragmentPagerAdapter asks for an item only
                // when its manager holds no fragment for that position.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        bindingView.bbMainBottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(@IdRes int tabId) {
                // Uses the bar's current position rather than tabId, so tab ids need not match
                // pages. false turns off the page scroll animation.
                bindingView.vpMainViepager.setCurrentItem(bindingView.bbMainBottomBar.getCurrentTabPosition(), false);
            }
        });
    }
}
