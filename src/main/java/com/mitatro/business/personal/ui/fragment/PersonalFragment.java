/*
 * Shows the user's profile screen by binding a PersonalViewModule to the layout, and reloads the
 * profile each time the fragment resumes or a UserFreshEvent arrives. A successful load stores the
 * returned user info in the view module; when it is non-null, the info is also written to
 * UserCache and the database. Success and error both clear the refreshing flag and show the
 * content view.
 */
package com.mitatro.business.personal.ui.fragment;

import android.os.Bundle;

import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseFragment;
import com.mitatro.base.db.DBUtil;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.PersonalFragmentLayoutBinding;
import com.mitatro.business.personal.event.UserFreshEvent;
import com.mitatro.business.personal.module.PersonalViewModule;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalFragment extends BaseFragment<PersonalFragmentLayoutBinding> {
     PersonalViewModule vm;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here because it needs mContext and bindingView from BaseFragment. onResume runs
        // later in the fragment lifecycle and dereferences vm through loadPersonalDate.
        vm = new PersonalViewModule(mContext, bindingView);
        bindingView.setViewModule(vm);
    }


    private void loadPersonalDate() {
        vm.getPersonalDate().sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity t) {
                vm.isRefreshing.set(false);
                vm.mUserInfoBean.set((UserInfoBean) t.getData());
                if (vm.mUserInfoBean.get() != null) {
                    // The cache receives the observable wrapper vm.mUserInfoBean, while the
                    // database receives the unwrapped bean from the response.
                    UserCache.getSingleton(BaseApplication.getInstance()).putObject(Constant.USER_INFO_KEY, vm.mUserInfoBean);
                    DBUtil.getInstance().insertUserinfo((UserInfoBean) t.getData());
                    showContentView();
                }
                showContentView();
            }

            @Override
            public void error(String e) {
                ToolToast.Error(e);
                vm.isRefreshing.set(false);
                showContentView();
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.personal_fragment_layout;
    }


    /**
     * Delivered on the main thread; posting a UserFreshEvent triggers the same reload that
     * onResume does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshInfo(UserFreshEvent event) {
        loadPersonalDate();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPersonalDate();
    }
}
