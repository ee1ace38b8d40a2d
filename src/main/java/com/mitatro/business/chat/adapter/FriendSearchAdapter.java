/*
 * Binds each list item into the friend_search_item layout through BaseAdapter's item and presenter
 * variables, and adds no behaviour of its own.
 */
package com.mitatro.business.chat.adapter;

import android.content.Context;

import com.mitatro.business.chat.R;

import java.util.List;

public class FriendSearchAdapter<T> extends BaseAdapter<T> {

    public FriendSearchAdapter(Context context, List<T> data) {
        super(context, R.layout.friend_search_item, data);
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        super.convert(holder, item);
    }
}
