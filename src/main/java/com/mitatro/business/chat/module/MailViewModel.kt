/*
 * Holds the contact-count label and the unread request badge text, which the mail fragment binds
 * and sets.
 */
package com.mitatro.business.chat.module

import android.databinding.ObservableField

import com.mitatro.base.base.BaseRefreshViewModule

class MailViewModel : BaseRefreshViewModule() {
    var mMailCount = ObservableField<String>()
    var mMessageNum = ObservableField<String>("0")

    override fun loadDate() {
    }

    fun getMailList() {

    }
}
