/*
 * A text view that lists the people who liked a post on one spannable line. Each name gets its own
 * ClickableSpan, which reports the name's index to an OnItemClickListener. setDatas rebuilds the
 * whole text on every call.
 */
package com.mitatro.business.friendscircle.widget.spannable;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.entity.CircleItemBean;

import java.util.List;

/**
 * 点赞人列表："♥ 姓名, 姓名"，每个姓名可点击（回调其在列表中的位置）
 */
public class PraiseListView extends AppCompatTextView {

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public PraiseListView(Context context) {
        super(context);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setDatas(List<CircleItemBean.DataBean.ClickBean> datas) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // A null list leaves the text empty with no heart, while an empty list still shows the
        // heart alone.
        if (datas != null) {
            final int color = getResources().getColor(R.color.circle_name);
            text.append("♥ ");
            for (int i = 0; i < datas.size(); i++) {
                // The separator goes in before start is taken, so each span covers only the name.
                // For "Li" and "Wang" the text is "♥ Li, Wang", with spans 2–4 and 6–10.
                if (i > 0) text.append(", ");
                final int position = i;
                int start = text.length();
                String name = datas.get(i).getTruename();
                // A null name adds nothing, giving a zero-width span that cannot be tapped.
                text.append(name == null ? "" : name);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The listener is read at tap time, so a listener set after setDatas still
                        // works.
                        if (mOnItemClickListener != null) mOnItemClickListener.onClick(position);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Sets only the color; not calling super leaves out the default underline
                        // and link color.
                        ds.setColor(color);
                    }
                }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
