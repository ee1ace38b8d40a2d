/*
 * Binds a mixed list of single-letter header rows and contact rows to a RecyclerView, choosing
 * each row's layout from the item's type field. The rows live in resultList, which starts as the
 * same list object passed to the constructor. getItemViewType, getItemCount, convert and
 * getScrollPosition all read resultList by position. setDate refills it in place and then asks for
 * a full redraw. getScrollPosition lets a caller find the header row for a letter, for example to
 * jump an index bar to it.
 */
package com.mitatro.business.chat.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.mitatro.base.entity.ContactsItemBean
import com.mitatro.business.chat.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hyphenate.easeui.utils.GlideUtil

class MailAdapter(context: Context, var list: java.util.ArrayList<ContactsItemBean>) : BaseQuickAdapter<ContactsItemBean, BaseViewHolder>(list) {
    /**
     * After init this is the same object as list, so changes made through either reference show in
     * both.
     */
    var resultList: java.util.ArrayList<ContactsItemBean>?

    enum class ITEM_TYPE {
        ITEM_TYPE_CHARACTER,
        ITEM_TYPE_CONTACT   //联系人
    }

    init {
        // mLayoutInflater is inherited from BaseQuickAdapter and is set here because
        // onCreateViewHolder below inflates with it.
        mLayoutInflater = LayoutInflater.from(context)
        resultList = ArrayList()
        resultList = list
    }

    /**
     * Reads the row from resultList by adapterPosition rather than using item; which fields get
     * filled depends on the holder subclass, which onCreateViewHolder chose from the view type.
     */
    override fun convert(helper: BaseViewHolder, item: ContactsItemBean?) { // 字母
        if (helper is CharacterHolder) {
            helper.mTextView.text = resultList?.get(helper.adapterPosition)?.name
        } else if (helper is ContactHolder) { // 联系人
            val truename = resultList?.get(helper.adapterPosition)?.truename
            val name = resultList?.get(helper.adapterPosition)?.name
            // Shows name when it is non-empty and otherwise falls back to truename, so a contact
            // with an empty or null name still gets a label.
            if (!TextUtils.isEmpty(name)) {
                helper.mTextView.text = name
            } else {
                helper.mTextView.text = truename
            }
            helper.mCompany.text = resultList?.get(helper.adapterPosition)?.company
            GlideUtil.loadNormalImage(resultList?.get(helper.adapterPosition)?.portrait,helper.mImageView)
        }
    }

    override fun getItemCount(): Int {
        return resultList!!.size
    }

    fun getScrollPosition(character: String): Int {
        // Returns the index of the first header row whose name equals character, such as "B", or
        // -1 when no such header exists, so callers must check the result before scrolling.
        return resultList!!.indexOfFirst { it.type == ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal && it.name == character }
    }

    override fun getItemViewType(position: Int): Int {
        // type holds an ITEM_TYPE ordinal: 0 for a header row and 1 for a contact row.
        return resultList!![position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder :BaseViewHolder

        // Any view type other than the header ordinal gets the contact layout.
        if (viewType == MailAdapter.ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal) {
            val v: View = mLayoutInflater.inflate(R.layout.item_character,parent,false)
            holder = CharacterHolder(v)
        } else {
            val v: View = mLayoutInflater.inflate(R.layout.item_contact,parent,false)
            holder = ContactHolder(v)
        }
        return holder
    }

    inner class CharacterHolder(view: View) : BaseViewHolder(view) {
        internal var mTextView = view.findViewById<View>(R.id.character) as TextView
    }

    inner class ContactHolder(view: View) : BaseViewHolder(view)  {
        var mTextView = view.findViewById<View>(R.id.tv_mail_name) as TextView
        var mCompany =view.findViewById<View>(R.id.tv_mail_company) as TextView
        var mImageView = view.findViewById<View>(R.id.iv_mail_face) as ImageView
    }



    /**
     * Replaces the rows with arr, so overlapping reloads show each contact once.
     */
    fun setDate(arr: java.util.ArrayList<ContactsItemBean>) {
        // Clears and refills the existing list object instead of swapping in arr, so the
        // constructor's list sees the new rows too.
        resultList?.clear()
        resultList?.addAll(arr)
        notifyDataSetChanged()
    }
}
