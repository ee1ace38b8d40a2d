/*
 * Shows a QR-code business card. The portrait, name, company and sex passed as intent extras are
 * copied into the view model's observable fields, then the view model is bound and asked to load
 * its remote data.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityMaxCardBinding;
import com.mitatro.business.personal.module.MaxCardViewModule;

public class MaxCardActivity extends BaseActivity<ActivityMaxCardBinding> {

    MaxCardViewModule maxCardViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_max_card);
        setCenterTitle("二维码名片");
        maxCardViewModule = new MaxCardViewModule(this, bindingView);

        String portrait = getIntent().getStringExtra("portrait");
        String name = getIntent().getStringExtra("truename");
        String company = getIntent().getStringExtra("company");
        String sex = getIntent().getStringExtra("sex");
        // A missing extra is read as null and is set into its observable as null.
        maxCardViewModule.photoUrl.set(portrait);
        maxCardViewModule.name.set(name);
        maxCardViewModule.company.set(company);
        maxCardViewModule.sex.set(sex);

        // The fields are filled before binding, so the first bind already shows the passed values.
        bindingView.setMaxCardModule(maxCardViewModule);
        maxCardViewModule.requestUrlData();
        showContentView();

    }



}
