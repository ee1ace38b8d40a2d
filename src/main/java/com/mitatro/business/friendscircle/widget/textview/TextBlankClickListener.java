/*
 * Callbacks from a comment line: a tap that supplies the commenter's name, id and position, and a
 * long press on the view.
 */
package com.mitatro.business.friendscircle.widget.textview;

import android.view.View;

/**
 * 评论的点击：点在名字以外的地方、长按
 */
public interface TextBlankClickListener {

    void onBlankClick(String replyName, String replyID, int commentPosition);

    void onLongClick(View view);
}
