/*
 * Stand-in for the UI kit (com.hyphenate.easeui.widget.EaseContactList): the contact list
 * (ease_contact_list), one row per contact with its initial letter and name (ease_contact_name).
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.List;

public class EaseContactList extends FrameLayout {

    private final ListView listView;
    private ArrayAdapter<EaseUser> adapter;

    public EaseContactList(Context context) {
        super(context);
        listView = new ListView(context);
        listView.setId(R.id.ease_contact_list);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(List<EaseUser> contactList) {
        adapter = new ArrayAdapter<EaseUser>(getContext(), 0, contactList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                row.setId(R.id.ease_contact_name);
                row.setPadding(32, 24, 32, 24);
                row.setTextSize(15);
                EaseUser user = getItem(position);
                // Every row repeats its initial letter before the name. The kit's contact list
                // shows the letter as a section header only where it changes.
                row.setText(user.getInitialLetter() + "  " + user.getNick());
                return row;
            }
        };
        listView.setAdapter(adapter);
    }

    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public ListView getListView() {
        return listView;
    }
}
