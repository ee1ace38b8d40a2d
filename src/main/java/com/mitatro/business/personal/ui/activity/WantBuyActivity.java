/*
 * Lists the user's purchase requests page by page, with pull-to-refresh, load-more, an edit mode
 * toggled by the title-bar button, and batch deletion of selected entries. Paging state is
 * vm.mPage. The refresh and reset paths set it to 1 and clear the adapter before calling
 * getSeekBuyList, while load-more increments it first. getSeekBuyList fills the adapter from the
 * response and clears vm.isRefreshing on both success and error. An OnFinishBuyEvent reloads the
 * list from page one.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.event.OnFinishBuyEvent;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityWantBuyBinding;
import com.mitatro.business.personal.entity.WantBuyBean;
import com.mitatro.business.personal.module.MyWantBuyViewModule;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WantBuyActivity extends BaseActivity<ActivityWantBuyBinding> implements Presenter, ItemClickPresenter<WantBuyBean> {

    MyWantBuyViewModule vm;
    /**
     * Local edit-mode flag, flipped by the right title button and passed to vm.setEditor.
     */
    boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_want_buy);
        setCenterTitle("我的求购");
        setRigheText("编辑");
        vm = new MyWantBuyViewModule(this, bindingView);
        bindingView.setVm(vm);
        vm.mAdapter.mItemClickPresenter = this;
        bindingView.setPresenter(this);

        initView();

        getSeekBuyList();
        showContentView();
    }

    private void getSeekBuyList() {
        // The refresh indicator is raised for every load, including load-more pages.
        vm.isRefreshing.set(true);
        vm.getList().sendRequest(new RequestListener<List<WantBuyBean>>() {
            @Override
            public void Success(ResponesEntity<List<WantBuyBean>> e) {
                List<WantBuyBean> data = e.getData();
                // An empty first page means there are no entries, so the list is cleared and the
                // shared empty layout is shown. An empty later page only marks the end of the list
                // through loadMoreEnd.
                if (data == null || data.size() == 0) {
                    if (vm.mPage.get() == 1) {
                        vm.mAdapter.getData().clear();
                        vm.mAdapter.notifyDataSetChanged();
                        vm.mAdapter.setEmptyView(com.mitatro.base.R.layout.empty_layout, (ViewGroup) bindingView.rvWantBuy.getParent());
                    } else {
                        vm.mAdapter.loadMoreEnd(false);
                    }
                } else {
                    // Appends rather than replaces, so page 1 relies on the refresh paths having
                    // cleared the adapter first.
                    vm.mAdapter.addData(data);
                    vm.mAdapter.loadMoreComplete();
                }
                vm.isRefreshing.set(false);
            }

            @Override
            public void error(String s) {
                ToolToast.Error(s);
                // Rolls back the load-more increment so a retry asks for the same page. For
                // example, a failed load of page 3 sets mPage back to 2, and the next load-more
                // asks for 3 again; page 1 is never decremented.
                if (vm.mPage.get() > 1) {
                    vm.mPage.set(vm.mPage.get() - 1);
                }
                vm.mAdapter.loadMoreFail();
                vm.isRefreshing.set(false);
            }
        });
    }

    private void initView() {
        // Pull-to-refresh restarts from page 1 with an emptied adapter.
        vm.mOnRefreshListener = () -> {
            vm.mPage.set(1);
            vm.mAdapter.getData().clear();
            vm.mAdapter.notifyDataSetChanged();
            getSeekBuyList();
        };
        vm.mAdapter.setOnLoadMoreListener(() -> {
            // Load-more asks for the next page; the error path undoes this increment.
            vm.mPage.set(vm.mPage.get() + 1);
            getSeekBuyList();
        });
    }

    @Override
    protected void onRightClickListener() {
        isShow = !isShow;
        if (isShow) {
            setRigheText("完成");
        } else {
            setRigheText("编辑");
        }
        vm.setEditor(isShow);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_want_buy_editor) {
                // vm.isCheckShow decides whether the button deletes the selected entries or
                // republishes.
                if (vm.isCheckShow) {
                    deleteBuyInfo();
                } else {
                    vm.republishInfo();
                }
        }
    }

    @Override
    public void onItemClick(View v, WantBuyBean t) {
        // Any item click opens the purchase-request detail route with "1" and the item's id as
        // string extras.
        Router.getInstance("/product/seekbuy/detail").withString("seekbuy_ower","1").withString("seekbuy_detail_id",t.getId()).navigation();
    }

    public void deleteBuyInfo() {
        // Builds a comma-separated id string; for example, selected ids 4 and 9 give "4,9".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < vm.mAdapter.getData().size(); i++) {
            WantBuyBean wantBuyBean = vm.mAdapter.getData().get(i);
            if (wantBuyBean.isSelected()) {
                // comma-separated ids of the selected entries only
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(wantBuyBean.getId());
            }
        }

        // With nothing selected the string is empty, so only the toast is shown and no request is
        // sent.
        if (CheckEmptyUtil.isEmpty(sb.toString())) {
            ToolToast.Error("请选择");
            return;
        }

        vm.deleteBuyInfo(sb.toString()).sendRequest(new RequestListener<String>() {
            @Override
            public void Success(ResponesEntity<String> e) {
                ToolToast.Success(e.getMessage());
                // After a successful delete, the list reloads from page 1.
                vm.mPage.set(1);
                vm.mAdapter.getData().clear();
                vm.mAdapter.notifyDataSetChanged();
                getSeekBuyList();
            }

            @Override
            public void error(String s) {
                ToolToast.Error(s);
            }
        });
    }

    /**
     * Applies the same reset as the pull-to-refresh listener, for callers outside the list.
     */
    public void refreList() {
        vm.mPage.set(1);
        vm.mAdapter.getData().clear();
        vm.mAdapter.notifyDataSetChanged();
        getSeekBuyList();
    }

    /**
     * EventBus handler on the main thread, which is where the adapter must be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(OnFinishBuyEvent event){
        refreList();
    }
}
