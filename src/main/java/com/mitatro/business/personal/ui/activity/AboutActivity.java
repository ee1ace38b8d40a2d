/*
 * Shows the about screen. The version text comes from the "version" string extra of the launching
 * intent and is held in an AboutViewModule field that the bound layout reads.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityAboutBinding;
import com.mitatro.business.personal.module.AboutViewModule;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
  AboutViewModule aboutViewModule;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    setCenterTitle("关于");
    aboutViewModule = new AboutViewModule(this, bindingView);
    // The version is set before the module is handed to the binding. getStringExtra returns null
    // when the intent carries no "version" extra.
    aboutViewModule.versionCode.set(getIntent().getStringExtra("version"));
    bindingView.setAboutModule(aboutViewModule);
    showContentView();
  }
}
