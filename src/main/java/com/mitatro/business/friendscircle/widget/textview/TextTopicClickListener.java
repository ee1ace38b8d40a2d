/*
 * Callback for a tap on a liker's name, passing the view and that like entry.
 */
package com.mitatro.business.friendscircle.widget.textview;

import android.view.View;

import com.mitatro.business.friendscircle.entity.CircleItemBean;

/**
 * 点赞人名字的点击
 */
public interface TextTopicClickListener {

    void onTopicClick(View view, CircleItemBean.DataBean.ClickBean clickBean);
}
