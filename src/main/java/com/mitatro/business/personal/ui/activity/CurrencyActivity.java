/*
 * General settings screen. The module's isEnter switch is saved to UserCache under the key
 * "enter_send_msg" when the title bar's left button is clicked.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityCurrencyBinding;
import com.mitatro.business.personal.module.CurrencyViewModule;

public class CurrencyActivity extends BaseActivity<ActivityCurrencyBinding> {
  CurrencyViewModule currencyViewModule;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_currency);
    setCenterTitle("通用");
    currencyViewModule = new CurrencyViewModule(this, bindingView);
    bindingView.setCurrencyModule(currencyViewModule);
    showContentView();
  }

  @Override
  protected void onLeftClickListener() {
    // The value is written before finish(). It is stored as the string "1" when isEnter is true
    // and "0" when it is false.
    UserCache.getSingleton(this).putString("enter_send_msg", currencyViewModule.isEnter.get() ? "1" : "0");
    finish();
  }
}
