/*
 * Shows the account and security screen. The bound module's phone field is filled from the user
 * record stored locally through DBUtil, and the module is then handed to the layout.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.db.DBUtil;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityAccountSecurityBinding;
import com.mitatro.business.personal.module.AccountSecurityViewModule;

public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding> {
  AccountSecurityViewModule accountSecurityViewModule;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_account_security);
    setCenterTitle("帐号与安全");
    accountSecurityViewModule = new AccountSecurityViewModule(this, bindingView);
    UserInfoBean user = DBUtil.getInstance(this).getUserInfo();
    // When no user record is stored, the field gets an empty string instead of a call on null, so
    // the screen still opens.
    accountSecurityViewModule.phone.set(user == null ? "" : user.getPhone());
    bindingView.setSecurityModule(accountSecurityViewModule);
    showContentView();
  }
}
