/*
 * Shows the account book summary. On create it binds BookViewModule, sends the summary request as
 * GET and stores the parsed BookInfoBean for the layout. It sends the request again whenever a
 * BookUpdateEvent arrives, as BookAddActivity posts after a save or delete.
 */
package com.mitatro.business.notepad.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.databinding.ActivityBookBinding;
import com.mitatro.business.notepad.entity.BookInfoBean;
import com.mitatro.business.notepad.event.BookUpdateEvent;
import com.mitatro.business.notepad.module.BookViewModule;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookActivity extends BaseActivity<ActivityBookBinding> {

    BookViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        setCenterTitle("记账本");
        vm = new BookViewModule(this, bindingView);
        // The binding gets the view module before initDate, so the layout already observes
        // mBookInfoBean when the response sets it.
        bindingView.setViewModule(vm);
        initDate();
    }

    private void initDate() {
        vm.loadDate()
                .setRequestType(NetClient.RequestType.GET)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity responesEntity) {
                        BookInfoBean bookInfoBean = (BookInfoBean) responesEntity.getData();
                        // Null data leaves the earlier summary in place.
                        if (bookInfoBean != null) {
                            vm.mBookInfoBean.set(bookInfoBean);
                        }
                        // Shown in both callbacks so the screen never stays in its loading state.
                        showContentView();
                    }

                    @Override
                    public void error(String mss) {
                        ToolToast.Error(mss);
                        showContentView();
                    }
                });
    }

    /**
     * With sticky = true, a BookUpdateEvent posted with postSticky is also delivered when this
     * subscriber registers. Plain posts, as BookAddActivity uses, arrive only while it is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefresh(BookUpdateEvent bookUpdateEvent) {
        if (bookUpdateEvent != null) {
            initDate();
        }
    }
}
