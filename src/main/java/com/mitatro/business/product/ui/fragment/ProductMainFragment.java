/*
 * Wires the home screen. When the activity is created it builds the view model, sends item taps
 * from all seven product adapters to the detail page, and asks for the next page when the scroll
 * view reaches bottom. On every resume it reloads. Taps on the search box, release button and menu
 * button come to onClick, and so do the popup menu's own items, because the popup's binding gets
 * this fragment as its presenter. vm is created in onActivityCreated, which the fragment lifecycle
 * runs before onResume, so refresh always has a view model.
 */
package com.mitatro.business.product.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.PopupWindow;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseFragment;
import com.mitatro.base.databinding.PopupMenuBinding;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.PopupUtil;
import com.mitatro.business.product.R;
import com.mitatro.business.product.databinding.MianFragmentBinding;
import com.mitatro.business.product.module.ProductMainViewModule;

/**
 * 首页：轮播图、推荐商品和商品列表（滑到底部加载下一页）
 */
public class ProductMainFragment extends BaseFragment<MianFragmentBinding> implements Presenter {

    ProductMainViewModule vm;
    PopupWindow mPopupWindow;

    @Override
    public int setContent() {
        return R.layout.mian_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built from the context and binding available at this point, and then given to the
        // layout, so the layout's bound expressions read from this same instance.
        vm = new ProductMainViewModule(mContext, bindingView);
        bindingView.setViewModule(vm);
        bindingView.setPresenter(this);
        //商品点击进入详情
        vm.mHotOneAdapter.mItemClickPresenter = (v, item) -> openDetail(item.getId());
        vm.mEnOneAdapter.mItemClickPresenter = (v, item) -> openDetail(item.getId());
        vm.mHotTwoAdapter.mItemClickPresenter = (v, item) -> openDetail(item.getId());
        vm.mEnTwoAdapter.mItemClickPresenter = (v, item) -> openDetail(item.getId());
        vm.mGoodsOneAdapter.mItemClickPresenter = (v, item) -> openDetail(item.getId());
        vm.mGoodsTwoAdapter.mItemClickPresenter = (v, item) -> openDetail(item.getId());
        vm.mMainGoodsItemAdapter.mItemClickPresenter = (v, item) -> openDetail(item.getId());
        //滑到底部加载下一页
        bindingView.nestedSV.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The bottom test compares the scroll offset with the content height minus the
            // viewport height. With content 3000 and viewport 1200, it fires once scrollY reaches
            // 1800. hasMore is cleared before the request, so further scroll events at the bottom
            // start only one load until something sets hasMore true again.
            if (vm.hasMore && scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                vm.hasMore = false;
                // The page number is raised before getGOODS, so that call runs with the next page
                // already in mPage.
                vm.mPage.set(vm.mPage.get() + 1);
                vm.getGOODS();
            }
        });
        showContentView();
    }

    //显示时（包括从发布等页面返回）重新加载
    @Override
    public void onResume() {
        super.onResume();
        vm.refresh();
    }

    /**
     * Shared by every list adapter. The goods id travels to the detail route under
     * Constant.GOODSDETAILKEY.
     */
    private void openDetail(String goodsId) {
        Router.getInstance("/product/productlist/productDetail").greenChannel()
                .withString(Constant.GOODSDETAILKEY, goodsId).navigation();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.et_product_main_search) {
            Router.getInstance("/product/product/search").greenChannel().navigation();
        } else if (view.getId() == R.id.ll_product_release) {
            Router.getInstance("/product/product/release").withString("product_pub_or_edit", "1").navigation();
        } else if (view.getId() == R.id.ll_product_main_popup) {
            // A new popup is created on every tap on the menu button. Its inflated menu is bound
            // with this fragment as presenter, so its item clicks come back into this same
            // onClick.
            mPopupWindow = PopupUtil.createWindow(mContext, com.mitatro.base.R.layout.popup_menu, contentView -> {
                PopupMenuBinding binding = DataBindingUtil.bind(contentView);
                binding.setPresenter(ProductMainFragment.this);
            });
            mPopupWindow.showAsDropDown(bindingView.llProductMainPopup);
        } else if (view.getId() == R.id.ll_popup_add_friend) {
            // mPopupWindow is assigned only in the menu branch above, so these two branches rely
            // on the menu having been opened first. Each one closes the popup before navigating.
            mPopupWindow.dismiss();
            Router.getInstance("/chat/chat/search").navigation();
        } else if (view.getId() == R.id.ll_popup_scan) {
            mPopupWindow.dismiss();
            Router.getInstance("/product/scan").navigation();
        }
    }
}
