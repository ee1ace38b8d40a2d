/*
 * Shows the product search results list and opens the matching product list when an item is
 * tapped. The view module owns the adapter, and this activity registers itself as the adapter's
 * item click presenter. A tap routes to the other-products screen with type "2" and the item's
 * title as key. A SearchCloseEvent posted from that screen finishes this one.
 */
package com.mitatro.business.product.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.entity.ProductSearchBean;
import com.mitatro.base.helper.RvItemDecoration;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.modulepath.Router;
import com.mitatro.business.product.R;
import com.mitatro.business.product.databinding.ActivityProductSearchBinding;
import com.mitatro.business.product.event.SearchCloseEvent;
import com.mitatro.business.product.module.ProductSearchViewModule;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 产品搜索 二级列表
 */
public class ProductSearchActivity  extends BaseActivity<ActivityProductSearchBinding> implements ItemClickPresenter<ProductSearchBean> {

    ProductSearchViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_search);
        setCenterTitle("搜索");
        vm = new ProductSearchViewModule(this,bindingView);
        bindingView.setViewModule(vm);
        // Adds item spacing or dividers to the results list before it is shown.
        bindingView.rvProductSearch.addItemDecoration(new RvItemDecoration());
        initView();
        showContentView();
    }

    private void initView(){
        // Set after the view module is built, so the adapter already exists; item taps then reach
        // onItemClick.
        vm.mAdapter.mItemClickPresenter = this;
    }

    @Override
    public void onItemClick(View view, ProductSearchBean t) {
        // Type "2" tells the other-products screen to hide its toolbar and use the title as the
        // search key.
        Router.getInstance("/product/productlist/other").withString("product_ablum_type","2")
                .withString("product_ablum_key",t.getTitle()).greenChannel().navigation();
    }

    /**
     * Runs on the main thread. Delivery needs this object to be registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(SearchCloseEvent event) {
        finish();
    }
}
