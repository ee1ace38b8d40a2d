/*
 * Edits a contact's remark. The contact id and name arrive as intent extras and go into the view
 * model, which saves them when the title bar's right text is tapped.
 */
package com.mitatro.business.personal.ui.activity;

import android.os.Bundle;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.databinding.ActivityMarkTagBinding;
import com.mitatro.business.personal.module.MarkTagViewModule;

public class MarkTagActivity extends BaseActivity<ActivityMarkTagBinding> {

    MarkTagViewModule markTagViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_tag);
        setCenterTitle("备注与标签");
        setRigheText("保存");

        markTagViewModule = new MarkTagViewModule(this, bindingView);
        bindingView.setMarkTag(markTagViewModule);

        // The fid extra is stored as a plain field that the view does not show, while the name
        // goes into an observable that the bound layout displays. A missing extra becomes null.
        markTagViewModule.fid = getIntent().getStringExtra("mark_fid");
        String name = getIntent().getStringExtra("mark_name");
        markTagViewModule.name.set(name);


        showContentView();

    }

    @Override
    protected void onRightClickListener() {
        markTagViewModule.setNickNameMaker();
    }

}
