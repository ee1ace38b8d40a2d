/*
 * Backs the product search screen with a local keyword history stored through greenDAO's RxJava
 * wrappers. Submitting a non-empty keyword from the keyboard stores it, reloads the history, and
 * then opens the product list route with that keyword. getHistoryList and cleanHistory update the
 * adapter on the main thread after their database calls complete. mHistory and the adapter's data
 * are the shared state, and getHistoryList swaps in the list the query returns.
 */
package com.mitatro.business.product.module;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.entity.DaoSession;
import com.mitatro.base.entity.ProductSearchBean;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.ToolLOG;
import com.mitatro.business.product.R;
import com.mitatro.business.product.adapter.BaseAdapter;
import com.mitatro.business.product.databinding.ActivityProductSearchBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.rx.RxDao;
import org.greenrobot.greendao.rx.RxQuery;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ProductSearchViewModule extends BaseViewModule {
    private Context mContext;
    public ObservableField<String> keyValue = new ObservableField<>();
    public Adapter<ProductSearchBean> mAdapter;
    List<ProductSearchBean> mHistory;
    private ActivityProductSearchBinding searchBinding;
    DaoSession mDaoSession;
    private RxDao<ProductSearchBean, Long> mSearchBeanLongRxDao;
    private RxQuery<ProductSearchBean> notesQuery;

    public ProductSearchViewModule(Context mContext, ActivityProductSearchBinding binding) {
        this.mContext = mContext;
        this.searchBinding = binding;
        mHistory = new ArrayList<>();
        mDaoSession = BaseApplication.getInstance().getDaoSession();
        mSearchBeanLongRxDao = mDaoSession.getProductSearchBeanDao().rx();
        // The query builder has no conditions, so list() returns every stored search.
        notesQuery = mDaoSession.getProductSearchBeanDao().queryBuilder().rx();
        initView();
    }

    //初始化界面
    private void initView() {
        mAdapter = new Adapter<>(mContext, mHistory);
        searchBinding.rvProductSearch.setLayoutManager(new LinearLayoutManager(mContext));
        // Insets each row by one pixel on every side, leaving a thin gap between rows.
        searchBinding.rvProductSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(1, 1, 1, 1);
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        searchBinding.rvProductSearch.setAdapter(mAdapter);
        searchBinding.etProSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // The soft keyboard's search action arrives with a null event. Enter on a hardware
            // keyboard arrives as IME_NULL with a KeyEvent. Only ACTION_DOWN is accepted, so one
            // key press is not handled twice, once for down and once for up.
            if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    String value = keyValue.get();
                    if (!TextUtils.isEmpty(value)) {
                        ProductSearchBean bean = new ProductSearchBean(value);
                        // Reloading the list and navigating happen only in the success callback,
                        // after the insert completes on the database side. Errors are logged and
                        // do not navigate.
                        mSearchBeanLongRxDao.insertOrReplace(bean)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(throwable -> ToolLOG.E(throwable.getMessage()))
                                .subscribe(productSearchBean -> {
                                    //如果存储成功，那么重新获取一次数据
                                    getHistoryList();
                                    // Opens the list route with type "2" and the keyword, skipping
                                    // route interceptors through greenChannel.
                                    Router.getInstance("/product/productlist/other")
                                            .withString("product_ablum_type", "2")
                                            .withString("product_ablum_key", value)
                                            .greenChannel()
                                            .navigation();
                                });
                    }
                }
            }
            // Returning false leaves the action to the editor's default handling.
            return false;
        });
        getHistoryList();
    }

    //清除数据库里所有的数据
    public void cleanHistory() {
        if (mSearchBeanLongRxDao != null) {
            mSearchBeanLongRxDao.deleteAll()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // The adapter is cleared only after the database delete finishes, so
                            // the screen never shows an empty list while rows remain stored.
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    //从数据库里获取历史数据
    public void getHistoryList() {
        // The display is cleared at once and refilled when the query returns. If the query returns
        // nothing, the list stays empty.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mHistory.clear();
        notesQuery.list()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productSearchBeans -> {
                    if (productSearchBeans != null && productSearchBeans.size() != 0) {
                        // mHistory now refers to the query's list rather than copying into the old
                        // one.
                        mHistory = productSearchBeans;
                        mAdapter.setNewData(mHistory);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Binds each history entry with the item_search_list layout through BaseAdapter.
     */
    public class Adapter<T> extends BaseAdapter<T> {

        public Adapter(Context context, List<T> data) {
            super(context, R.layout.item_search_list, data);
        }
    }
}
