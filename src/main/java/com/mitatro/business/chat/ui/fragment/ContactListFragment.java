/*
 * Shows the contact list, with a header row that leads to friend requests and labels. On setup it
 * fetches contacts through IChatManagerService, looked up from ARouter. A successful fetch saves
 * the contacts to the local DB, turns them into EaseUser entries keyed by id, hands that map to
 * the base list and redraws it. Tapping a contact opens that user's card page.
 */
package com.mitatro.business.chat.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.mitatro.base.db.DBUtil;
import com.mitatro.base.entity.ContactsBean;
import com.mitatro.base.entity.ContactsItemBean;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.service.IChatManagerService;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseContactListFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 联系人列表页  Fragment
 */
public class ContactListFragment extends EaseContactListFragment {

    /**
     * Holds the latest fetched contacts; each successful refresh replaces it.
     */
    List<ContactsItemBean> mContactsListBeans;

    @Override
    protected void initView() {
        super.initView();
        mContactsListBeans = new ArrayList<>();
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.em_contacts_header, null);
        HeaderItemClickListener clickListener = new HeaderItemClickListener();
        headerView.findViewById(R.id.cv_chat_newfriend_item).setOnClickListener(clickListener);
        headerView.findViewById(R.id.cv_chat_tag_item).setOnClickListener(clickListener);
        // Because the header shifts the positions, the click listener uses getItemAtPosition; the
        // header row yields null and is skipped.
        listView.addHeaderView(headerView);

        // 设置item点击事件
        listView.setOnItemClickListener((parent, view, position, id) -> {
            EaseUser user = (EaseUser) listView.getItemAtPosition(position);
            if (user != null) {
                Router.getInstance("/chat/chat/card")
                        .withString("chat_userid",user.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        // Contacts are fetched once setup is done; onResume does not fetch them again.
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refresh() {
        ARouter.getInstance()
                .navigation(IChatManagerService.class)
                .onGetContactsList(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity obj) {
                        // 需要显示的联系人集合
                        Map<String, EaseUser> contactsMap = new Hashtable<>();
                        // When the response has no data, the list and the DB stay as they were and
                        // no error is shown.
                        if (obj.getData() != null) {
                            mContactsListBeans = ((ContactsBean) obj.getData()).getArr();
                            DBUtil.getInstance().addListContactsItem(mContactsListBeans);
                            for (ContactsItemBean itemBean : mContactsListBeans) {
                                // The EaseUser name is the true name, while the id used for
                                // routing and as the map key is getIdX.
                                EaseUser user = new EaseUser(itemBean.getTruename());
                                user.setAvatar(itemBean.getPortrait());
                                user.setNick(itemBean.getName());
                                user.setId(itemBean.getIdX());
                                user.setPortrait(itemBean.getPortrait());
                                user.setSignature(itemBean.getCompany());
                                EaseCommonUtils.setUserInitialLetter(user);
                                contactsMap.put(itemBean.getIdX(), user);
                            }
                            // The base list receives a clone, so later changes to contactsMap do
                            // not reach it.
                            Map<String, EaseUser> tempAppContactList = (Map<String, EaseUser>) ((Hashtable<String, EaseUser>) contactsMap).clone();
                            setContactsMap(tempAppContactList);

                            getContactList();
                            contactListLayout.refresh();
                        }
                    }
                    @Override
                    public void error(String msg) {
                        // A failed fetch only shows the message as a toast.
                        ToolToast.Error(msg);
                    }
                });

    }

    protected class HeaderItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Both header entries share this listener, which tells them apart by view id.
            int id = v.getId();
            if (id == R.id.cv_chat_newfriend_item) {
                Router.getInstance("/chat/chat/requestList")
                        .navigation();
            } else if (id == R.id.cv_chat_tag_item) {
                Router.getInstance("/chat/chat/label")
                        .navigation();
            }
        }
    }

}
