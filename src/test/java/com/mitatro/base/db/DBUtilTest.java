/*
 * Exercises DBUtil's singleton store under Robolectric. One test stores two users and sees only
 * the latest one kept, then cleared. The other parses a friend list reply with JsonConvert, stores
 * its rows and looks them up by id. The per-contact lookups answer with an empty string rather
 * than null when the id is unknown or null.
 */
package com.mitatro.base.db;

import com.google.gson.reflect.TypeToken;
import com.mitatro.base.entity.ContactsBean;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.util.JsonConvert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The local store of the current user and of the contacts, on the database BaseApplication opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DBUtilTest {

    /**
     * Builds a user with a fixed company, so the test can check that a field beyond id and name
     * survives storage.
     */
    private static UserInfoBean user(String id, String truename) {
        UserInfoBean bean = new UserInfoBean();
        bean.setId(id);
        bean.setTruename(truename);
        bean.setCompany("三和贸易");
        return bean;
    }

    @Test
    public void storesOneCurrentUserAndClearsIt() {
        DBUtil db = DBUtil.getInstance();
        // Starts from an empty store: no user gives null, while the id getter gives an empty
        // string.
        assertNull(db.getUserInfo());
        assertEquals("", db.getUserInfoId());

        db.insertUserinfo(user("7", "张三"));
        // The second insert replaces the first, so id 8 is read back, not 7.
        db.insertUserinfo(user("8", "李四"));

        assertEquals("8", db.getUserInfoId());
        assertEquals("李四", db.getUserInfo().getTruename());
        assertEquals("三和贸易", db.getUserInfo().getCompany());

        db.clearAll();
        assertNull(db.getUserInfo());
    }

    @Test
    public void contactsFromTheFriendListAreLookedUpById() {
        // The friend list as the server sends it: the contact id comes as "id".
        String reply = "{\"code\":200,\"data\":{\"arr\":["
                + "{\"id\":\"21\",\"name\":\"老王\",\"truename\":\"王五\",\"company\":\"甲\",\"portrait\":\"http://a/21.png\"},"
                + "{\"id\":\"22\",\"name\":\"\",\"truename\":\"赵六\",\"company\":\"乙\",\"portrait\":\"http://a/22.png\"}]}}";
        // The last argument names the reply key whose value is parsed, here the object holding
        // arr.
        ContactsBean bean = (ContactsBean) JsonConvert.analysisJson(reply, new TypeToken<ContactsBean>() {}.getType(), "data");
        DBUtil db = DBUtil.getInstance();
        db.addListContactsItem(bean.getArr());

        assertEquals("王五", db.getUserNikeName("21"));
        assertEquals("老王", db.getUserName("21"));
        assertEquals("http://a/22.png", db.getUserFace("22"));
        // A contact stored with an empty name reads back as empty text, the same answer an unknown
        // id gets.
        assertEquals("", db.getUserName("22"));
        assertEquals("", db.getUserFace("99"));
        assertEquals("", db.getUserNikeName(null));

        // A new list replaces the old one.
        db.addListContactsItem(bean.getArr().subList(1, 2));
        assertEquals("", db.getUserNikeName("21"));
        assertEquals("赵六", db.getUserNikeName("22"));
    }
}
