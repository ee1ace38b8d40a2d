/*
 * Backs the account book home screen. It builds the summary request, and BookActivity stores the
 * parsed BookInfoBean in mBookInfoBean for the layout. It opens other screens through ARouter
 * paths. today, week, month and years open the bill list with an interval of 1 to 4, which
 * BookBillActivity reads into mInterval.
 */
package com.mitatro.business.notepad.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.notepad.databinding.ActivityBookBinding;
import com.mitatro.business.notepad.entity.BookInfoBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;

public class BookViewModule extends BaseViewModule {

    ActivityBookBinding mActivityBookBinding;
    Context mContext;

    public ObservableField<BookInfoBean> mBookInfoBean = new ObservableField<>();

    public BookViewModule(Context context, ActivityBookBinding activityBookBinding) {
        this.mContext = context;
        this.mActivityBookBinding = activityBookBinding;
        loadDate();
    }

    public void bookAdd() {
        ARouter.getInstance()
                .build("/notepad/book/add")
                .navigation();
    }

    /**
     * Builds a token-bearing request whose data is parsed as BookInfoBean; the caller sets the
     * method and sends it.
     */
    public NetClient loadDate() {
        return getHttpClient()
                .setRequestUrl("https://203.0.113.1/index.php/Api/Bill/billIndex")
                .setToken(true)
                .setResponseConver(new TypeToken<BookInfoBean>() {
                }.getType());
    }


    public void today() {
        starBillList(1);
    }

    public void week() {
        starBillList(2);
    }

    public void month() {
        starBillList(3);
    }

    public void years() {
        starBillList(4);
    }


    /**
     * Passes c under NOTEPAD_BOOK_LIST_KEY. BookBillActivity falls back to 1 when the key is
     * absent; the fifth range, value 5, is never passed from here.
     */
    public void starBillList(int c) {
        ARouter.getInstance()
                .build("/notepad/book/bill_list")
                .withInt(Constant.NOTEPAD_BOOK_LIST_KEY, c)
                .navigation();
    }
}
