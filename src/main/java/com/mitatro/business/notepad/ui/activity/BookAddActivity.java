/*
 * Screen for adding, editing or deleting one bill. It passes itself as Presenter so layout clicks
 * reach onClick. The optional BookBillInfoBean from the intent goes to BookAddViewModule before
 * initView. Images picked with PictureSelector go into the view module's grid adapter. Submit and
 * delete send the view module's request behind a loading dialog; on success they post events so
 * other screens reload or close, then finish.
 */
package com.mitatro.business.notepad.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.YLoadingUtils;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.databinding.ActivityBookAddBinding;
import com.mitatro.business.notepad.entity.BookBillInfoBean;
import com.mitatro.business.notepad.event.BookDeleteEvent;
import com.mitatro.business.notepad.event.BookUpdateEvent;
import com.mitatro.business.notepad.module.BookAddViewModule;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import org.greenrobot.eventbus.EventBus;

public class BookAddActivity extends BaseActivity<ActivityBookAddBinding> implements Presenter {


    BookAddViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_add);
        setCenterTitle("记一笔");

        vm = new BookAddViewModule(this, this, bindingView);
        bindingView.setViewModule(vm);
        bindingView.setPresenter(this);
        // Set before initView so that call sees it. getParcelableExtra gives null when the intent
        // has no such extra, and delete then stops at the null check.
        vm.mBookBillInfoBean = (BookBillInfoBean) getIntent().getParcelableExtra(Constant.NOTEPAD_BOOK_LIST_INFO_ENIT_KEY);
        vm.initView();
        showContentView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so a cancelled picker keeps the previous selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The new selection replaces the old one completely, and the grid is pointed
                    // at the same list.
                    vm.mLocalMedia = PictureSelector.obtainMultipleResult(data);
                    vm.mGridImageAdapter.setList(vm.mLocalMedia);
                    vm.mGridImageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_book_add_submit) {
            // Nothing is sent while checkNull returns false.
            if (vm.checkNull()) {

                YLoadingUtils.getInstance().showDialog(this);
                vm.submitAddBill()
                        .sendRequest(new RequestListener() {
                            @Override
                            public void Success(ResponesEntity responesEntity) {
                                // The dialog is hidden in both callbacks so a failure doesn't
                                // leave it on screen.
                                YLoadingUtils.getInstance().hideDialog();
                                ToolToast.Success("保存成功");
                                // Posted before finish. BookActivity, BookBillActivity and
                                // BookBillInfoActivity all reload on this event.
                                EventBus.getDefault().post(new BookUpdateEvent());
                                finish();
                            }

                            @Override
                            public void error(String mss) {
                                YLoadingUtils.getInstance().hideDialog();
                                ToolToast.Error(mss);
                            }
                        });
            }
        } else if (v.getId() == R.id.btn_book_add_delete) {

            // Deleting needs the bill passed in the intent, since the view module builds the
            // delete request for it.
            if (vm.mBookBillInfoBean == null) {
                ToolToast.Error("请重试");
                return;
            }
            YLoadingUtils.getInstance().showDialog(this);
            vm.deleteBook()
                    .sendRequest(new RequestListener() {
                        @Override
                        public void Success(ResponesEntity responesEntity) {
                            YLoadingUtils.getInstance().hideDialog();
                            ToolToast.Success(responesEntity.getMessage());
                            // BookDeleteEvent closes BookBillInfoActivity and reloads
                            // BookBillActivity. The BookUpdateEvent that follows refreshes the
                            // summary, and the finishing detail screen skips it.
                            EventBus.getDefault().post(new BookDeleteEvent());
                            EventBus.getDefault().post(new BookUpdateEvent());
                            finish();
                        }

                        @Override
                        public void error(String mss) {
                            YLoadingUtils.getInstance().hideDialog();
                            ToolToast.Error(mss);
                        }
                    });
        }
    }
}
