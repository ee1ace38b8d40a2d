/*
 * Lists another user's products, or products that match a search term. The mode and the key come
 * from intent extras, and they are written to static fields on the view module after it is built
 * and before init runs. A missing type shows an error and closes the screen. Clicks either toggle
 * time or price ordering through the view module's observable fields or close the screen. One
 * close path also posts an event that closes the search screen.
 */
package com.mitatro.business.product.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.R;
import com.mitatro.business.product.databinding.ActivityOtherProductBinding;
import com.mitatro.business.product.event.SearchCloseEvent;
import com.mitatro.business.product.module.OtherProductViewModule;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

/**
 * 他人产品相册列表
 */

@Route(path = "/product/productlist/other")
public class OtherProductActivity extends BaseActivity<ActivityOtherProductBinding> implements Presenter {

    OtherProductViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_product);
        setCenterTitle("产品相册");
        vm = new OtherProductViewModule(this,bindingView);
        // These fields are static, so they are shared by every instance, and the screen opened
        // last overwrites the values of any earlier one.
        OtherProductViewModule.mSearchType = getIntent().getStringExtra("product_ablum_type");
        OtherProductViewModule.mSearchKey = getIntent().getStringExtra("product_ablum_key");
        // Without a type the screen cannot choose its mode, so it shows an error and closes; the
        // return skips the rest of setup.
        if (CheckEmptyUtil.isEmpty(OtherProductViewModule.mSearchType)){
            ToolToast.Error("请重试...");
            finish();
            return;
        }
        // Type "1" is sent from product detail with the seller's id, and hides the search bar. Type
        // "2" is sent from search with an item title, and hides the toolbar.
        if (OtherProductViewModule.mSearchType.equals("1")){
            findViewById(R.id.ll_search).setVisibility(View.GONE);
        }else if (OtherProductViewModule.mSearchType.equals("2")){
            hiddenToolBar();
        }
        bindingView.setVm(vm);
        bindingView.setPrsenter(this);
        vm.init();
        showContentView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_ablum_time_order) {
            // Ordering clicks are ignored while the list is empty. mTextSelectColor 1 marks time
            // as the active sort, and each click flips the direction.
            if (vm.mAdapter.getData().size() == 0) return;
            vm.mTextSelectColor.set(1);
            vm.mTimeOrder.set(!vm.mTimeOrder.get());
        } else if (view.getId() == R.id.ll_ablum_price_order) {
            // Same pattern for price: 2 marks price as the active sort, and mPriceOrder flips on
            // each tap.
            if (vm.mAdapter.getData().size() == 0) return;
            vm.mTextSelectColor.set(2);
            vm.mPriceOrder.set(!vm.mPriceOrder.get());
        } else if (view.getId() == R.id.iv_product_back) {
            // Posts SearchCloseEvent so that any subscribed screen, such as the search screen,
            // also finishes before this one closes.
            EventBus.getDefault().post(new SearchCloseEvent());
            //关闭搜索页
            finish();
        }else if (view.getId() == R.id.tv_search_key) {
            // Closes only this screen, without posting the close event.
            finish();
        }
    }
}
