/*
 * Shows a second-level supply-and-demand list by inflating its layout through BaseActivity; it
 * sets up no binding, state or clicks.
 */
package com.mitatro.business.product.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.product.R;

/**
 * 供求相册 二级列表
 */
public class PersonalSeekBuyListActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_seek_buy_list);
    }
}
