/*
 * Shows a paged list of buy requests that can be filtered by category and sorted by time. A
 * category pick, a pull-refresh and the time toggle each reset the page to 1, clear the adapter
 * and call getDate; load-more raises the page first. getDate appends results and shows the empty
 * state only when page 1 is empty. A later empty page ends load-more, and a failed later page
 * steps the page back. Tapping an item opens its detail as a non-owner; the title's right button
 * opens the release form.
 */
package com.mitatro.business.product.ui.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.R;
import com.mitatro.business.product.databinding.ActivitySeekBuyListBinding;
import com.mitatro.business.product.entity.SeekBuyHallBean;
import com.mitatro.business.product.module.SeekBuyListViewModule;

import java.util.List;

public class SeekBuyListActivity extends BaseActivity<ActivitySeekBuyListBinding> implements ItemClickPresenter<SeekBuyHallBean>, Presenter {
    SeekBuyListViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek_buy_list);
        setCenterTitle("求购列表");
        setRigheText("发布");
        vm = new SeekBuyListViewModule(this, bindingView);
        bindingView.setVm(vm);
        bindingView.setPresenter(this);
        initView();
        showContentView();
    }

    @Override
    protected void onRightClickListener() {
        Router.getInstance("/product/seekbuy/release")
                .navigation();
    }

    private void initView() {
        // Routes adapter item taps to onItemClick.
        vm.mAdapter.mItemClickPresenter = this;
        // The callback does nothing; the reload after a time-order change happens in onClick.
        vm.mTimeOrder.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
        vm.mAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, and the error path lowers it again, so a
            // failed page 3 returns to 2 and the next load-more asks for 3 again.
            vm.mPage.set(vm.mPage.get() + 1);
            getDate();
        });

        bindingView.niceSpinnerType.addOnItemClickListener((parent, view, position, id) -> {
            vm.mPage.set(1);
            vm.mAdapter.getData().clear();
            vm.mAdapter.notifyDataSetChanged();
            // The spinner position indexes mSeekBuyClassArr, so the two must list categories in
            // the same order.
            vm.mClass.set(vm.mSeekBuyClassArr.get(position).getId());
            getDate();
        });

        vm.mOnRefreshListener = () -> {
            vm.mPage.set(1);
            vm.mAdapter.getData().clear();
            vm.mAdapter.notifyDataSetChanged();
            getDate();
        };
        getDate();
    }

    private void getDate() {
        vm.isRefreshing.set(true);
        vm.getSeekBuyList().sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity responesEntity) {
                // vm is nulled in onDestroy, so replies that arrive after the screen closes are
                // dropped here.
                if (vm == null) return;
                List<SeekBuyHallBean> orderListBeans = (List<SeekBuyHallBean>) responesEntity.getData();
                // A null or empty reply on page 1 shows the empty state; on a later page it tells
                // the adapter there is no more data.
                if (orderListBeans != null && orderListBeans.size() != 0) {
                    vm.mAdapter.addData(orderListBeans);
                    vm.mAdapter.loadMoreComplete();
                } else {
                    if (vm.mPage.get() == 1) {
                        vm.setEmpty();
                    } else {
                        vm.mAdapter.loadMoreEnd(false);
                    }
                }
                vm.isRefreshing.set(false);
            }

            @Override
            public void error(String errMsg) {
                if (vm == null) return;
                ToolToast.Error(errMsg);
                // A page-1 failure keeps page 1 and only stops the refresh indicator.
                if (vm.mPage.get() > 1) {
                    vm.mPage.set(vm.mPage.get() - 1);
                    vm.mAdapter.loadMoreFail();
                }
                vm.isRefreshing.set(false);
            }
        });
    }

    @Override
    public void onItemClick(View view, SeekBuyHallBean item) {
        Router.getInstance("/product/seekbuy/detail")
                .withString("seekbuy_ower", "2")
                .withString("seekbuy_detail_id", item.getId())
                .navigation();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_seekbuy_time_order) {
            // The toggle is ignored while the list has no rows.
            if (vm.mAdapter.getData().size() == 0) return;
            if (vm.mAdapter.getData() == null) return;
            // Flips the order, then reloads from page 1 with an empty list.
            vm.mTimeOrder.set(!vm.mTimeOrder.get());
            vm.mPage.set(1);
            vm.mAdapter.getData().clear();
            vm.mAdapter.notifyDataSetChanged();
            getDate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vm.mSeekBuyHallBeanArr.clear();
        vm.mAdapter.getData().clear();
        vm.mSeekBuyHallBeanArr.clear();
        vm.mSeekBuyTitleArr.clear();
        // Nulling vm is what the request callbacks check to ignore late replies.
        vm = null;
    }
}
