/*
 * View model for a bill detail screen. loadDate builds, but does not send, a token-carrying
 * request for one bill by its aid and expects a BookBillInfoBean back. billInfoEdit opens the
 * add-bill route with the bill currently held in mBookBillInfoBean as a Parcelable extra, which is
 * null if nothing has been stored yet.
 */
package com.mitatro.business.notepad.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.notepad.databinding.ActivityBookBillInfoBinding;
import com.mitatro.business.notepad.entity.BookBillInfoBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;

public class BookBillInfoViewModule extends BaseViewModule {
    public ObservableField<BookBillInfoBean> mBookBillInfoBean = new ObservableField<>();
    public ObservableField<String>           mTime             = new ObservableField<>();
    Context                                    mContext;
    ActivityBookBillInfoBinding                mActivityBookBillInfoBinding;

    public BookBillInfoViewModule(Context context,ActivityBookBillInfoBinding activityBookBillInfoBinding) {
        mContext = context;
        mActivityBookBillInfoBinding = activityBookBillInfoBinding;
    }

    public NetClient loadDate(String aid) {
        // Returns the configured client so the caller chooses when to send it and how to handle
        // the parsed bean.
        return getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/Bill/accountDetail")
                              .setToken(true)
                              .addParams("aid",aid)
                              .setResponseConver(new TypeToken<BookBillInfoBean>() {
                              }.getType());
    }

    public void billInfoEdit() {
        // Passes whatever bean mBookBillInfoBean holds at call time, so an edit started before the
        // detail loads carries null.
        ARouter.getInstance().build("/notepad/book/add").withParcelable(Constant.NOTEPAD_BOOK_LIST_INFO_ENIT_KEY, mBookBillInfoBean.get()).navigation();
    }
}
