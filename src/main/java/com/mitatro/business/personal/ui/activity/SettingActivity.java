/*
 * Shows the settings page by creating SettingViewModule with this activity and the binding, then
 * handing the module to the layout.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivitySettingBinding;
import com.mitatro.business.personal.module.SettingViewModule;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    SettingViewModule settingViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setCenterTitle("设置");
        settingViewModule = new SettingViewModule(this,bindingView);
        // Binding the module exposes its fields and handlers to the layout's data-binding
        // expressions.
        bindingView.setSettingModule(settingViewModule);
        showContentView();

    }
}
