/*
 * Hosts the screen for changing the bound phone number. The PhoneChangeViewModule holds the input
 * and actions and is bound as the layout's vm variable, so this activity only wires the view up.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityChangePhoneBinding;
import com.mitatro.business.personal.module.PhoneChangeViewModule;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {
  PhoneChangeViewModule mViewModule;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_phone);
    setCenterTitle("修改绑定手机号");
    mViewModule = new PhoneChangeViewModule(this, bindingView);
    bindingView.setVm(mViewModule);
    showContentView();
  }
}
