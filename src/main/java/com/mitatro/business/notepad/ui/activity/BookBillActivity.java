/*
 * Bill list screen. It reads the starting time range from the intent and wires both spinners and
 * pull-to-refresh to getBillList, and it reloads on BookUpdateEvent or BookDeleteEvent.
 * getBillList clears the rows and sends the view module's request as GET. On data, it adds each
 * BookBillBean's arr entries as sub-items on an io thread, then swaps the groups into the adapter
 * on the main thread. Null data or a failed request leaves an empty list with the empty view.
 */
package com.mitatro.business.notepad.ui.activity;

import android.os.Bundle;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.databinding.ActivityBookBillBinding;
import com.mitatro.business.notepad.entity.BookBillArrBean;
import com.mitatro.business.notepad.entity.BookBillBean;
import com.mitatro.business.notepad.event.BookDeleteEvent;
import com.mitatro.business.notepad.event.BookUpdateEvent;
import com.mitatro.business.notepad.module.BookBillViewModule;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookBillActivity extends BaseActivity<ActivityBookBillBinding> {

    BookBillViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_bill);
        setCenterTitle("账单");
        vm = new BookBillViewModule(this, bindingView);
        // Defaults to 1 when the extra is absent. It is set before initView, which selects the
        // time spinner entry from it.
        vm.mInterval = getIntent().getIntExtra(Constant.NOTEPAD_BOOK_LIST_KEY, 1);
        bindingView.setViewModule(vm);
        initView();
        getBillList();
        showContentView();

    }

    private void initView() {
        bindingView.niceSpinnerType.addOnItemClickListener((view, parent, position, id) -> {
            // Position 0 gives type 1 and position 1 gives type 2.
            vm.mtype = position + 1;
            vm.mBookBillItemAdapter.getData().clear();
            getBillList();
        });
        bindingView.niceSpinnerTime.addOnItemClickListener((view, parent, position, id) -> {
            // Picking the third entry, position 2, sets interval 3.
            vm.mInterval = position + 1;
            vm.mBookBillItemAdapter.getData().clear();
            getBillList();
        });

        // Spinner indices are zero-based while mInterval starts at 1
        bindingView.niceSpinnerTime.setSelectedIndex(vm.mInterval - 1);

        // Pull-to-refresh runs the same full reload as the spinners.
        vm.mOnRefreshListener = () -> getBillList();
    }

    /**
     * A delete in BookAddActivity posts both events, so this screen reloads once for each.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(BookUpdateEvent bookUpdateEvent) {
        getBillList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelete(BookDeleteEvent bookDeleteEvent) {
        getBillList();
    }

    public void getBillList() {
        // The view module's getBillList also sets this; both callbacks clear it.
        vm.isRefreshing.set(true);
        // Rows from the previous filter are removed before the request, so they don't show while
        // it loads.
        vm.mBookBillItemAdapter.getData().clear();
        vm.mBookBillItemAdapter.notifyDataSetChanged();
        vm.getBillList()
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity responesEntity) {
                        if (responesEntity.getData() != null) {
                            // Grouping runs on an io thread and the adapter is updated on the main
                            // thread.
                            Observable.create(e -> {
                                vm.arrayList = (ArrayList<BookBillBean>) responesEntity.getData();
                                for (BookBillBean bookBillBean : vm.arrayList) {
                                    // Each BookBillArrBean becomes a child row under its bill
                                    // group.
                                    for (BookBillArrBean bookBillArrBean : bookBillBean.getArr()) {
                                        bookBillBean.addSubItem(bookBillArrBean);
                                    }
                                }
                                // One emission marks the grouping as done; its value is ignored.
                                e.onNext("");
                            })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<Object>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Object value) {
                                            // The shared list is refilled in place with the
                                            // grouped bills before setNewData hands it to the
                                            // adapter.
                                            vm.mBookBillBeans.clear();
                                            vm.mBookBillBeans.addAll(vm.arrayList);
                                            vm.mBookBillItemAdapter.setNewData(vm.mBookBillBeans);
                                            vm.mBookBillItemAdapter.notifyDataSetChanged();
                                            vm.mBookBillItemAdapter.loadMoreFail();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            vm.mBookBillItemAdapter.loadMoreFail();
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });

                        } else {
                            vm.setEmpty();
                        }
                        // Cleared as soon as the response arrives, while the grouping may still be
                        // running.
                        vm.isRefreshing.set(false);
                    }

                    @Override
                    public void error(String mss) {
                        vm.isRefreshing.set(false);
                        // A failed request leaves an empty list with the empty view instead of
                        // stale rows.
                        vm.setEmpty();
                    }
                });
    }
}
