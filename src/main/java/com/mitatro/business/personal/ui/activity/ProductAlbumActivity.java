/*
 * Shows a product album screen whose edit mode is held in the view module's observable isShow
 * flag. The title-bar right button only flips that flag. A property-changed callback registered in
 * onCreate reacts to each change by swapping the button label and passing the new state to
 * vm.setEditor, so every path that sets isShow gets the same handling. Item clicks come back
 * through the adapter's presenter and open the product release route in edit form.
 */
package com.mitatro.business.personal.ui.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.modulepath.Router;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityProductAlbumBinding;
import com.mitatro.business.personal.entity.GoodsShowBean;
import com.mitatro.business.personal.module.ProductAlbumViewModule;

public class ProductAlbumActivity extends BaseActivity<ActivityProductAlbumBinding> implements ItemClickPresenter<GoodsShowBean> {

    ProductAlbumViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_album);
        setCenterTitle("产品相册");
        setRigheText("编辑");
        vm = new ProductAlbumViewModule(this, bindingView);
        bindingView.setVm(vm);
        // Routes the adapter's item clicks to onItemClick below.
        vm.mAdapter.mItemClickPresenter = this;

        vm.isShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (vm.isShow.get()){
                    setRigheText("完成");
                }else{
                    setRigheText("编辑");
                }
                vm.setEditor(vm.isShow.get());
            }
        });
        showContentView();
    }

    @Override
    protected void onRightClickListener() {
        // Toggling is enough here; the callback registered in onCreate updates the label and the
        // editor state.
        vm.isShow.set(!vm.isShow.get());
    }

    @Override
    public void onItemClick(View v, GoodsShowBean t) {
        // Only a click on the tv_edit view inside an item opens the editor, passing "2" and the
        // item's id as string extras.
        if (v.getId() == R.id.tv_edit) {
            Router.getInstance("/product/product/release").withString("product_pub_or_edit", "2").withString("edit_goods_id", t.getId()).navigation();
        }
    }
}
