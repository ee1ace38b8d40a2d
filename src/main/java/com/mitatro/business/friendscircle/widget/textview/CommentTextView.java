/*
 * Shows one comment as colored names plus text and forwards taps to a TextBlankClickListener.
 * setReply builds the text and keeps the comment. setListener then wires a click that reports the
 * commenter and a long press that is passed on as it is.
 */
package com.mitatro.business.friendscircle.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.entity.CircleItemBean;

/**
 * 一条评论："姓名: 内容" 或 "姓名 回复 姓名: 内容"；点击交给 TextBlankClickListener（评论人的姓名和id）
 */
public class CommentTextView extends AppCompatTextView {

    private CircleItemBean.DataBean.CommentBean mComment;

    public CommentTextView(Context context) {
        super(context);
    }

    public CommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReply(CircleItemBean.DataBean.CommentBean comment) {
        mComment = comment;
        int nameColor = getResources().getColor(R.color.circle_name);
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendName(text, comment.getTruename(), nameColor);
        // Null and "0" both mean a plain comment. For example, truename "Li", fid "7", f_truename
        // "Wang" and comment "ok" give "Li 回复 Wang: ok" with both names colored.
        if (comment.getFid() != null && !"0".equals(comment.getFid())) {
            text.append(" 回复 ");
            appendName(text, comment.getF_truename(), nameColor);
        }
        text.append(": ").append(comment.getComment());
        setText(text);
    }

    private static void appendName(SpannableStringBuilder text, String name, int color) {
        int start = text.length();
        // A null name becomes an empty, zero-width colored span.
        text.append(name == null ? "" : name);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setListener(final TextBlankClickListener listener, final int commentPosition) {
        // Reads mComment when tapped, so setReply has to run before the first tap. The
        // commentPosition given here is passed back unchanged.
        setOnClickListener(v -> listener.onBlankClick(mComment.getTruename(), mComment.getUid(), commentPosition));
        setOnLongClickListener(v -> {
            listener.onLongClick(v);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }
}
