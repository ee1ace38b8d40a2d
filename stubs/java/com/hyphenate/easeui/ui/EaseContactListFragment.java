/*
 * Stand-in for the UI kit (com.hyphenate.easeui.ui.EaseContactListFragment): the contacts of the
 * map the subclass hands in (setContactsMap), sorted by initial letter then name, blacklisted users
 * left out; refresh() rebuilds the shown list.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseContactList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class EaseContactListFragment extends Fragment {

    protected List<EaseUser> contactList = new ArrayList<>();
    protected ListView listView;
    protected EaseContactList contactListLayout;
    protected Map<String, EaseUser> contactsMap = new Hashtable<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contactListLayout = new EaseContactList(inflater.getContext());
        return contactListLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setUpView();
    }

    protected void initView() {
        listView = contactListLayout.getListView();
    }

    protected void setUpView() {
        getContactList();
        contactListLayout.init(contactList);
    }

    public void refresh() {
        getContactList();
        contactListLayout.refresh();
    }

    public void setContactsMap(Map<String, EaseUser> contactsMap) {
        this.contactsMap = contactsMap;
    }

    /** Rebuilds contactList from contactsMap. */
    protected void getContactList() {
        contactList.clear();
        if (contactsMap == null) {
            return;
        }
        List<String> blacklist = EMClient.getInstance().contactManager().getBlackListUsernames();
        for (Map.Entry<String, EaseUser> entry : contactsMap.entrySet()) {
            if (!blacklist.contains(entry.getKey())) {
                contactList.add(entry.getValue());
            }
        }
        Collections.sort(contactList, (a, b) -> {
            // A missing initial letter counts as "#" and sorts last; the kit instead works out
            // each user's letter before sorting.
            String la = a.getInitialLetter() == null ? "#" : a.getInitialLetter();
            String lb = b.getInitialLetter() == null ? "#" : b.getInitialLetter();
            if (!la.equals(lb)) {
                return la.equals("#") ? 1 : lb.equals("#") ? -1 : la.compareTo(lb);
            }
            return a.getNick().compareTo(b.getNick());
        });
    }
}
