/*
 * A popup with two tappable actions, copy and delete, shown under a message view. The constructor
 * builds one white TextView per ActionItem in a dark horizontal strip. A tap closes the popup and
 * reports the item and its index to the listener set through setmItemClickListener.
 * showPopupWindow toggles between showing and dismissing.
 */
package com.mitatro.business.chat.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mitatro.business.chat.R;
import com.mitatro.business.chat.entity.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息气泡上的操作弹窗：复制、删除
 */
public class SnsPopupWindow extends PopupWindow {

    private final List<ActionItem> mActionItems = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public SnsPopupWindow(Context context) {
        super(context);
        // The order here fixes the positions reported to the listener: 0 is copy and 1 is delete.
        mActionItems.add(new ActionItem(context.getString(R.string.chat_copy)));
        mActionItems.add(new ActionItem(context.getString(R.string.chat_delete)));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        // Indexed by the same i as mActionItems, so it must hold at least as many ids as there are
        // items.
        int[] ids = {R.id.tv_sns_copy, R.id.tv_sns_delete};
        for (int i = 0; i < mActionItems.size(); i++) {
            // Copied into a final local so each click lambda keeps its own index.
            final int position = i;
            TextView item = new TextView(context);
            item.setId(ids[i]);
            item.setText(mActionItems.get(i).mTitle);
            item.setTextColor(Color.WHITE);
            item.setPadding(32, 16, 32, 16);
            item.setOnClickListener(v -> {
                // The popup closes before the callback runs, so the listener sees it already
                // dismissed.
                dismiss();
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(mActionItems.get(position), position);
                }
            });
            content.addView(item);
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a non-null background lets a touch outside,
        // or the back key, close the popup. The transparent drawable keeps the strip's own color
        // visible.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setmItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void showPopupWindow(View parent) {
        // A second call while the popup is showing dismisses it, so the same trigger opens and
        // closes it.
        if (!isShowing()) {
            showAsDropDown(parent);
        } else {
            dismiss();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ActionItem item, int position);
    }
}
