/*
 * Turns a flat contact list into the sectioned list that MailAdapter shows. Each contact's
 * truename is converted to pinyin, the pinyin strings are sorted with ContactComparator, and a
 * header row is inserted before the first contact of each new initial. Initials outside A to Z
 * share a single "#" header. The work runs inside a Single on the io scheduler and the result is
 * delivered on the Android main thread, where callers can hand it to the adapter.
 */
package com.mitatro.business.chat.doman

import com.mitatro.base.entity.ContactsItemBean
import com.mitatro.business.chat.adapter.MailAdapter
import com.mitatro.business.chat.util.Util

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.Locale

/**
 * 按拼音排序联系人，并按首字母插入字母标题项
 */
fun flater(data :ArrayList<ContactsItemBean>):Single<ArrayList<ContactsItemBean>>{

    var mContactNames = java.util.ArrayList<ContactsItemBean>()
    var resultList: java.util.ArrayList<ContactsItemBean> = ArrayList()
    var mContactList: java.util.ArrayList<String> = java.util.ArrayList<String>()
    var characterList: java.util.ArrayList<String> = ArrayList()
    //异步处理数据
    return Single.create<java.util.ArrayList<ContactsItemBean>>{ emitter ->
        mContactNames = data
        // Keyed by pinyin: contacts sharing a pinyin are kept in order, and each row with that
        // pinyin takes the next of them.
        val contactsItemBeans: HashMap<String, java.util.ArrayList<ContactsItemBean>> = HashMap()
        // 转化
        var i = 0
        val size = mContactNames.size
        while (i < size) {
            val contactsItemBean: ContactsItemBean = mContactNames!!.get(i)
            val name: String = Util.getPingYin(contactsItemBean.getTruename())
            contactsItemBeans.getOrPut(name) { java.util.ArrayList() }.add(mContactNames!!.get(i))
            // mContactList gets one pinyin entry per contact, duplicates included, so the later
            // loop emits one contact row per input contact.
            mContactList.add(name)
            i++
        }
        // 根据拼音首字母 排序
        Collections.sort(mContactList, ContactComparator())
        i = 0
        val size1 = mContactList.size
        while (i < size1) {
            val name: String = mContactList.get(i)
            // The initial is the first character of the pinyin, upper-cased; for example, "zhang"
            // gives "Z".
            val character = ("" + name[0]).uppercase(Locale.ENGLISH)
            if (!characterList.contains(character)) { // 首字母是否已经存在
                // For a one-character string, hashCode equals its char code, so this is a range
                // check against 'A' to 'Z'; an initial such as "3" falls outside and goes under
                // "#".
                if (character.hashCode() >= "A".hashCode() && character.hashCode() <= "Z".hashCode()) { // 在26字母A~Z之间
                    characterList.add(character)
                    resultList.add(ContactsItemBean(character, MailAdapter.ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal))
                } else {
                    if (!characterList.contains("#")) {
                        characterList.add("#")
                        resultList.add(ContactsItemBean("#", MailAdapter.ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal))
                    }
                }
            }
            // With two contacts sharing the pinyin "li", the first row removes and takes the first
            // contact, and the second row finds one left and reads it without removing it.
            val bean = contactsItemBeans[name]?.let { if (it.size > 1) it.removeAt(0) else it[0] }
            // Builds a new bean with the contact type ordinal instead of reusing the input object;
            // if no bean was found, every field is null.
            resultList.add(ContactsItemBean(
                    bean?.getName(),
                    bean?.getIdX(),
                    bean?.getTruename(),
                    bean?.getCompany(),
                    bean?.getPortrait(),
                    MailAdapter.ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal))
            i++
        }
        // Emits the whole list at once; header rows carry only a letter and the header type.
        emitter.onSuccess(resultList)
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
