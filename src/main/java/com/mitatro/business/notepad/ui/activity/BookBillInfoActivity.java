/*
 * Shows one bill's details. It reads the bill id from the intent, requests the detail as POST and
 * stores the parsed BookBillInfoBean. It then formats the bill's add_time into mTime. The right
 * title button hands editing to the view module. A BookUpdateEvent reloads the detail, and a
 * BookDeleteEvent closes the screen.
 */
package com.mitatro.business.notepad.ui.activity;

import android.os.Bundle;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.StringUtils;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.databinding.ActivityBookBillInfoBinding;
import com.mitatro.business.notepad.entity.BookBillInfoBean;
import com.mitatro.business.notepad.event.BookDeleteEvent;
import com.mitatro.business.notepad.event.BookUpdateEvent;
import com.mitatro.business.notepad.module.BookBillInfoViewModule;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookBillInfoActivity extends BaseActivity<ActivityBookBillInfoBinding> {

    BookBillInfoViewModule vm;
    String mAid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_bill_info);
        setCenterTitle("账单详情");
        setRigheText("编辑");

        mAid = getIntent().getStringExtra(Constant.NOTEPAD_BOOK_LIST_INFO_KEY);

        // Without an id it returns before vm is created, so vm stays null; onRightClickListener
        // checks for that.
        if (CheckEmptyUtil.isEmpty(mAid)) {
            ToolToast.Error("请重试");
            return;
        }
        vm = new BookBillInfoViewModule(this, bindingView);
        bindingView.setVm(vm);
        initDate();
    }

    private void initDate() {
        vm.loadDate(mAid)
                .setRequestType(NetClient.RequestType.POST)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity responesEntity) {
                        if (responesEntity.getData() != null) {
                            // Null data keeps the bean from an earlier load.
                            vm.mBookBillInfoBean.set((BookBillInfoBean) responesEntity.getData());
                        }
                        // The time is read after the null check, so it comes from whichever bean
                        // is stored, new or earlier.
                        vm.mTime.set(StringUtils.formatData("yyyy年MM月dd号 HH:mm:ss", StringUtils.convertLong(vm.mBookBillInfoBean.get().getAdd_time())));
                        showContentView();
                    }

                    @Override
                    public void error(String mss) {
                        ToolToast.Error(mss);
                        showContentView();
                    }
                });
    }

    @Override
    protected void onRightClickListener() {
        if (vm != null) {
            vm.billInfoEdit();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(BookUpdateEvent bookUpdateEvent) {
        // After a delete, BookDeleteEvent is handled first and calls finish. The BookUpdateEvent
        // that follows then sees isFinishing and skips the reload.
        if (bookUpdateEvent != null && !isFinishing()) {
            initDate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelete(BookDeleteEvent bookDeleteEvent) {
        // The bill no longer exists, so the detail screen closes.
        if (bookDeleteEvent != null) {
            finish();
        }
    }
}
