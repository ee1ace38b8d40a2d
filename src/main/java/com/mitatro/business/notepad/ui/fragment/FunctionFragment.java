/*
 * Fragment of function entries whose click handler sends each tapped row to another module through
 * ARouter path strings. onActivityCreated builds the FunctionViewModule and binds both it and this
 * fragment as presenter, which is how row clicks reach onClick.
 */
package com.mitatro.business.notepad.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseFragment;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.databinding.FunctionFragmentLayoutBinding;
import com.mitatro.business.notepad.module.FunctionViewModule;
import com.alibaba.android.arouter.launcher.ARouter;

public class FunctionFragment extends BaseFragment<FunctionFragmentLayoutBinding> implements Presenter {

    FunctionViewModule mFunctionViewModule;
    @Override
    public int setContent() {
        return R.layout.function_fragment_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view module and presenter are bound before showContentView, so the layout has its
        // variables when the content appears.
        mFunctionViewModule = new FunctionViewModule(mContext,bindingView);
        bindingView.setViewModule(mFunctionViewModule);
        bindingView.setPresenter(this);
        showContentView();
    }

    /**
     * Ids not matched by any branch do nothing.
     */
    @Override
    public void onClick(View v) {
        //朋友圈
        if(v.getId() == R.id.rl_function_friends){
            // Only the circle route takes extras, two strings keyed by Constant names; the other
            // routes open with none.
            ARouter.getInstance().build("/circle/circle/list")
                    .withString(Constant.CIRCLE_TAG,Constant.CIRCLE_TAG_ALL)
                    .withString(Constant.CIRCLE_USER_UID,"")
                    .navigation();

        }else if(v.getId() == R.id.rl_function_seekbuy){
            ARouter.getInstance().build("/product/seekbuy/list").navigation();
        }else if(v.getId() == R.id.rl_function_bill){
            ARouter.getInstance().build("/notepad/book/book").navigation();
        }else if(v.getId() == R.id.rl_function_notepad){
            ARouter.getInstance().build("/notepads/notepad/notepadlist").navigation();
        }
    }
}
