/*
 * Shows the user's saved items in two tabs, products and purchase requests, and has an edit mode
 * for deleting. Three observable flags on the view model control it: isVisible picks the tab,
 * isShow means edit mode, and isCheckShow follows isShow for the checkboxes. The right title
 * button toggles isShow. A callback on isShow then renames that button and tells each item in the
 * current tab's adapter whether to show its checkbox. Tab taps are ignored while in edit mode.
 */
package com.mitatro.business.personal.ui.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityMyCollectionBinding;
import com.mitatro.business.personal.entity.CollectionBean;
import com.mitatro.business.personal.module.MyCollectionViewModule;

import java.util.List;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> implements Presenter {
    MyCollectionViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        setCenterTitle("我的收藏");
        setRigheText("编辑");
        vm = new MyCollectionViewModule(this, bindingView);
        bindingView.setVm(vm);
        bindingView.setPresenter(this);



        // Only the tab visible when edit mode changes is updated; items in the other tab keep
        // their old flag.
        vm.isShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (vm.isShow.get()){
                    MyCollectionActivity.this.setRigheText("完成");
                }else {
                    MyCollectionActivity.this.setRigheText("编辑");
                }
                // isCheckShow is set before the loops, so they read the new value.
                vm.isCheckShow.set(vm.isShow.get());
                //根据编辑状态,决定checkbox是否选中
                if (vm.isVisible.get()){
                    List<CollectionBean> productData = vm.mProducctAdapter.getData();
                    if (productData != null) {

                        for (CollectionBean productBean : productData) {
                            productBean.setShow(vm.isCheckShow.get());
                        }
                    }
                }else {
                    List<CollectionBean> productData = vm.mSeekBuyAdapter.getData();
                    if (productData != null) {
                        for (CollectionBean productBean : productData) {
                            productBean.setShow(vm.isCheckShow.get());
                        }
                    }
                }
            }
        });
        showContentView();
    }

    @Override
    protected void onRightClickListener() {
        // If the current tab's list is null or empty, the tap does nothing in either direction.
        // This keeps edit mode from being entered on an empty tab.
        if (vm.isVisible.get()){
            if (vm.mProducctAdapter.getData() == null||vm.mProducctAdapter.getData().size() == 0){
                return;
            }
        }else {
            if (vm.mSeekBuyAdapter.getData() == null ||vm.mSeekBuyAdapter.getData().size() == 0){
                return;
            }
        }

        //点击右上角，当前是不是为编辑状态
        vm.isShow.set(!vm.isShow.get());
    }

    @Override
    public void onClick(View v) {
        // Switching tabs is blocked while isShow is true, so checkboxes turned on for one list are
        // not left hidden behind a tab change.
        if (v.getId() == R.id.ll_personal_collection_product) {// 管家产品
            if (vm.isShow.get()){
                return;
            }
            vm.isVisible.set(true);
        } else if (v.getId() == R.id.ll_personal_collection_seekbuy) {// 求购信息
            if (vm.isShow.get()){
                return;
            }
            vm.isVisible.set(false);
        } else if (v.getId() == R.id.btn_collection_delete) {// 删除
            // Delete is passed straight to the view model; any selection rules live there.
            vm.onDeleteInfo();
        }
    }
}
