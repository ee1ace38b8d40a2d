/*
 * Searches users by keyword and shows the matches in a list. Pressing the keyboard's send action
 * or Enter in the search box sends the bound keyword mLikeKey and page mPage; a successful
 * response replaces the list with the result's entries, a null one clears it, and either way the
 * adapter is told there is no more to load.
 */
package com.mitatro.business.chat.module;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.adapter.BaseAdapter;
import com.mitatro.business.chat.databinding.ActivityFriendSearchBinding;
import com.mitatro.business.chat.entity.FriendSearchBean;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.decoration.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class FriendSearchViewModule extends BaseViewModule {

    private Context mContext;

    public FriendSearchViewModule(Context context, ActivityFriendSearchBinding searchBinding) {
        this.mContext = context;
        this.mSearchBinding = searchBinding;
        initView();
    }

    private void initView() {
        userInfoBean = new ArrayList<>();
        mAdapter = new Adapter<>(mContext, userInfoBean);
        mAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) mSearchBinding.rvSearch.getParent());
        mSearchBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchBinding.rvSearch.setAdapter(mAdapter);
        mSearchBinding.rvSearch.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, mContext.getResources().getColor(R.color.grey300)));

        mSearchBinding.etSearchKey.setOnEditorActionListener((v, actionId, event) -> {
            // IME actions can arrive with a null KeyEvent, so the Enter check guards against null;
            // returning false lets other actions take their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                searchKey();
                return true;
            }
            return false;
        });
    }

    private void searchKey() {
        getHttpClient()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Friend/userSearch")
                .addParams("keyword", mLikeKey.get())
                .addParams("page", mPage.get())
                .setResponseConver(new TypeToken<FriendSearchBean>() {
                }.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity respones) {
                        // A null payload is treated as no results, clearing the items left from
                        // the previous search.
                        if ((FriendSearchBean) respones.getData() != null) {
                            userInfoBean = ((FriendSearchBean) respones.getData()).getArr();
                            mAdapter.setNewData(userInfoBean);
                        } else {
                            mAdapter.getData().clear();
                            mAdapter.setNewData(null);
                        }
                        // Both outcomes call loadMoreEnd; mPage starts at 1 and nothing in this
                        // class changes it.
                        mAdapter.loadMoreEnd();
                    }

                    @Override
                    public void error(String errorMsg) {
                        ToolToast.Error(errorMsg);
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Last search result list; replaced by each successful search.
     */
    List<FriendSearchBean.ArrBean> userInfoBean;
    /**
     * Page number sent with each search, starting at 1.
     */
    public ObservableInt mPage = new ObservableInt(1);
    /**
     * Search keyword read when a search is sent; null until something sets it.
     */
    public ObservableField<String> mLikeKey = new ObservableField<>();
    /**
     * Raw-typed adapter over the search results, bound to friend_search_like_item.
     */
    public Adapter mAdapter;
    private ActivityFriendSearchBinding mSearchBinding;

    public class Adapter<T> extends BaseAdapter<T> {
        public Adapter(Context context, List<T> dataList) {
            super(context, R.layout.friend_search_like_item, dataList);
        }

        @Override
        public void convert(ViewHolder holder, Object item) {
            super.convert(holder, item);
        }
    }
}
