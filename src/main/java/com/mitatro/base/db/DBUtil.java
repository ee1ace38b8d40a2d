/*
 * Reads and writes the locally cached current user and contact list through the greenDAO session
 * held by BaseApplication, fetched again on each call, so BaseApplication.onCreate must have run
 * first. Both caches are replace-all: saving deletes every stored row before inserting. Lookups by
 * contact id return an empty string when nothing matches, and clearAll empties both tables.
 */
package com.mitatro.base.db;

import android.content.Context;

import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.entity.ContactsItemBean;
import com.mitatro.base.entity.ContactsItemBeanDao;
import com.mitatro.base.entity.DaoSession;
import com.mitatro.base.entity.UserInfoBean;

import java.util.List;

/**
 * 本地数据库：当前用户、联系人缓存
 */
public class DBUtil {

    private static final DBUtil INSTANCE = new DBUtil();

    public static DBUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The Context argument is unused; both overloads return the same eagerly created instance.
     */
    public static DBUtil getInstance(Context context) {
        return INSTANCE;
    }

    private DaoSession session() {
        return BaseApplication.getInstance().getDaoSession();
    }

    //保存联系人列表（替换原有缓存）
    public void addListContactsItem(List<ContactsItemBean> list) {
        // deleteAll and insertInTx are separate calls, so if the insert fails the table is left
        // empty rather than holding the old list.
        session().getContactsItemBeanDao().deleteAll();
        session().getContactsItemBeanDao().insertInTx(list);
    }

    private ContactsItemBean getContactsItem(String uid) {
        if (uid == null) return null;
        List<ContactsItemBean> list = session().getContactsItemBeanDao().queryBuilder()
                .where(ContactsItemBeanDao.Properties.IdX.eq(uid)).limit(1).list();
        // limit(1) takes the first row whose idX equals uid; a null uid returns null without
        // querying.
        return list.isEmpty() ? null : list.get(0);
    }

    //联系人头像
    public String getUserFace(String uid) {
        ContactsItemBean item = getContactsItem(uid);
        // A matching contact whose portrait is null still returns null, not an empty string.
        return item == null ? "" : item.getPortrait();
    }

    //联系人真实姓名
    public String getUserNikeName(String uid) {
        ContactsItemBean item = getContactsItem(uid);
        return item == null ? "" : item.getTruename();
    }

    //联系人备注名
    public String getUserName(String uid) {
        ContactsItemBean item = getContactsItem(uid);
        return item == null ? "" : item.getName();
    }

    //保存当前用户
    public void insertUserinfo(UserInfoBean bean) {
        session().getUserInfoBeanDao().deleteAll();
        session().getUserInfoBeanDao().insert(bean);
    }

    //当前用户，未保存时为null
    public UserInfoBean getUserInfo() {
        // insertUserinfo leaves at most one row, so the first row is the current user.
        List<UserInfoBean> list = session().getUserInfoBeanDao().queryBuilder().limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public String getUserInfoId() {
        UserInfoBean bean = getUserInfo();
        return bean == null ? "" : bean.getId();
    }

    //退出登录时清空
    public void clearAll() {
        session().getContactsItemBeanDao().deleteAll();
        session().getUserInfoBeanDao().deleteAll();
    }
}
