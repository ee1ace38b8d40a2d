/*
 * Hosts the two chat tabs, SessionFragment and MailFragment, in a NoScrollViewPager linked to a
 * scrollable TabLayout. The fragment is also the Presenter for its own layout and for the popup
 * menu, so every bound click arrives in onClick, which dispatches on the view id.
 */
package com.mitatro.business.chat.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;

import com.mitatro.base.base.BaseFragment;
import com.mitatro.base.databinding.PopupMenuBinding;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.PopupUtil;
import com.mitatro.base.view.NoScrollViewPager;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.adapter.ChatFragmentAdapter;
import com.mitatro.business.chat.databinding.MainFragmentLayoutBinding;

import java.util.ArrayList;

public class MainChatFragment extends BaseFragment<MainFragmentLayoutBinding> implements Presenter {

    NoScrollViewPager mNoScrollViewPager;
    ArrayList<Fragment> mFragmentArrayList;
    ChatFragmentAdapter mChatFragmentAdapter;
    TabLayout mTabLayout;
    /**
     * Titles are matched by index to the fragments added to mFragmentArrayList, so both must keep
     * the same order.
     */
    private String[] tabTitles = new String[]{"消息","通讯录"};

    PopupWindow mPopupWindow;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding's views are read in onActivityCreated, after the base class has inflated the
        // layout.
        mNoScrollViewPager = bindingView.vpChatFragment;
        mTabLayout = bindingView.tbChatFragment;
        mFragmentArrayList = new ArrayList<>();
        //添加
        mFragmentArrayList.add(new SessionFragment());
        mFragmentArrayList.add(new MailFragment());
        //新建适配器
        mChatFragmentAdapter = new ChatFragmentAdapter(getChildFragmentManager(),mFragmentArrayList, tabTitles);
        //设置适配器
        mNoScrollViewPager.setAdapter(mChatFragmentAdapter);
        //默认显示第一个Fragment
        mNoScrollViewPager.setCurrentItem(0);
        //将ViewPager和TabLayout绑定，实现联动
        mTabLayout.setupWithViewPager(mNoScrollViewPager);
        //设置Tab模式
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Binding the presenter is what routes layout clicks to onClick.
        bindingView.setPresenter(this);
        showContentView();
    }

    @Override
    public int setContent() {
        return R.layout.main_fragment_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_chat_main_popup){
            // Each tap builds a new popup and binds this fragment as its presenter, so popup item
            // clicks come back to onClick; the add-friend and scan branches dismiss mPopupWindow
            // and rely on it having been created here first.
            mPopupWindow = PopupUtil.createWindow(mContext, com.mitatro.base.R.layout.popup_menu, contentView -> {
                PopupMenuBinding binding = DataBindingUtil.bind(contentView);
                binding.setPresenter(MainChatFragment.this);
            });
            mPopupWindow.showAsDropDown(bindingView.llChatMainPopup);
        }else if (view.getId() == R.id.ll_popup_add_friend){
            mPopupWindow.dismiss();
            Router.getInstance("/chat/chat/search").navigation();
        }else if (view.getId() == R.id.ll_popup_scan){
            mPopupWindow.dismiss();
            Router.getInstance("/product/scan").navigation();
        }else if (view.getId() == R.id.ll_search){
            // The search bar opens the same search route as the popup's add-friend entry.
            Router.getInstance("/chat/chat/search").navigation();
        }
    }
}
