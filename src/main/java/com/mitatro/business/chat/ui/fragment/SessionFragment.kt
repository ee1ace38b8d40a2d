/*
 * Shows the chat conversations held by the EMClient chat manager, one row each, with the last
 * message digest, a display name, an avatar and an unread count taken from DBUtil. getSessionList
 * rebuilds the whole list each time. It runs on resume when Constant.isLogin is set, on swipe
 * refresh through the view model's listener, on a RefreshMesageEvent, and after a row is deleted.
 * Rows are sorted newest first and passed to the nested Adapter, which renders each message body
 * as spannable text. Tapping a row opens a chat screen, and tapping its right-hand view deletes
 * the conversation.
 */
package com.mitatro.business.chat.ui.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mitatro.base.app.Constant
import com.mitatro.base.base.BaseFragment
import com.mitatro.base.db.DBUtil
import com.mitatro.base.event.RefreshMesageEvent
import com.mitatro.base.helper.RvItemDecoration
import com.mitatro.base.helper.presenter.ItemClickPresenter
import com.mitatro.base.modulepath.Router
import com.mitatro.business.chat.R
import com.mitatro.business.chat.adapter.BaseAdapter
import com.mitatro.business.chat.databinding.SessionFragmentBinding
import com.mitatro.business.chat.entity.SessionBean
import com.mitatro.business.chat.module.SessionViewModel
import com.facebook.stetho.common.LogUtil
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseSmileUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//im列表
class SessionFragment:BaseFragment<SessionFragmentBinding>(), ItemClickPresenter<SessionBean> {

    /**
     * Bound into the layout in initView; its isRefreshing flag drives the swipe indicator, and its
     * mOnRefreshListener is set to reload the list.
     */
    var vm= SessionViewModel()

    //数据源
    private var mData: ArrayList<SessionBean> = arrayListOf()
    //adapter
    private val mAdapter: Adapter<SessionBean> by lazy {
        // Lazy, so mContext is read on first use in initView rather than when the fragment is
        // constructed; the adapter is built on the same mData list.
        return@lazy Adapter(mContext, R.layout.item_session_layout,mData)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView attaches the adapter, empty view and refresh listener before the content view
        // is shown.
        initView()
        initListener()
        showContentView()
    }

    private fun initView() {
        //设置空布局
        mAdapter.setEmptyView(R.layout.session_empty_layout, bindingView?.rvSession?.parent as ViewGroup)
        //设置item点击事件
        mAdapter.mItemClickPresenter = this

        bindingView?.apply {
            vm = this@SessionFragment.vm
            rvSession.apply {
                layoutManager= LinearLayoutManager(mContext)
                addItemDecoration(RvItemDecoration())
                adapter = mAdapter
            }
        }

        vm.mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
            getSessionList()
        }
    }


    private fun initListener() {

    }

    //加载数据
    private fun getSessionList(){
        LogUtil.e("---------获取联系人列表----------")
        //获取环信会话列表
        val conversations = EMClient.getInstance()?.chatManager()?.allConversations
        if (conversations != null) {
            vm.isRefreshing.set(true)
            // Both lists are emptied so that no rows from an earlier load remain when the
            // conversations are added again.
            mAdapter.data.clear()
            mData.clear()
            for (key in conversations.keys) {
                val bean = SessionBean()
                val emConversation = conversations[key]
                val message = emConversation?.lastMessage
                var msg=EaseCommonUtils.getMessageDigest(message, mContext)
                val spannable = EaseSmileUtils.getSmiledText(context, msg)
                bean.time=message?.msgTime
                bean.messageBody=spannable
                val nikeName=DBUtil.getInstance().getUserNikeName(emConversation?.conversationId())
                val userName=DBUtil.getInstance().getUserName(emConversation?.conversationId())
                // Falls back to the nickname when the stored user name is null or empty.
                bean.userName=if (TextUtils.isEmpty(userName)) nikeName else userName
                bean.face=DBUtil.getInstance().getUserFace(emConversation?.conversationId())
                // An unread count of 0 becomes null, while a count of 3 becomes the text "3".
                bean.messageNum = if (emConversation?.unreadMsgCount == 0) null else emConversation?.unreadMsgCount.toString()
                bean.userId=emConversation?.conversationId()
                mData.add(bean)
            }
            //将会话按照最后一条消息的时间进行排序
            if (mData.size > 1) {
                // Newest first: times 100, 300 and 200 come out as 300, 200, 100, and rows with a
                // null time go last.
                mData.sortByDescending {
                    it.time
                }
            }
            mAdapter.setNewData(mData)
            vm.isRefreshing.set(false)
        }else{
            // With no conversation map the flag is still toggled off, so a swipe refresh does not
            // stay spinning.
            vm.isRefreshing.set(true)
            vm.isRefreshing.set(false)
        }

    }

    /**
     * Delivered on the main thread, so the reload touches the views from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refre: RefreshMesageEvent){
        getSessionList()
    }

    class Adapter<T> : BaseAdapter<T> {

        /**
         * The cast succeeds for mData because it is an ArrayList.
         */
        constructor(context: Context, latoutRes: Int, data: List<T>)
                : super(
            context,
            latoutRes,
            data as MutableList<T>
        )

        /**
         * Runs after the base binding and puts the message body in as spannable text, so the
         * smiley spans from getSmiledText are kept.
         */
        override fun convert(helper: BaseAdapter.ViewHolder, item: Any) {
            super.convert(helper, item)
            val bean=item as SessionBean
            val tvName=helper.binding?.root?.findViewById<TextView>(R.id.tv_session_content)
            tvName?.setText(bean.messageBody,TextView.BufferType.SPANNABLE)
        }

    }


    override fun onResume() {
        super.onResume()
        if (Constant.isLogin){
            getSessionList()
        }
    }

    override fun onItemClick(view: View?, item: SessionBean?) {
        when(view?.id){
            R.id.content->{
                Router.getInstance("/chat/chat/main")
                    .withString("userId",item?.userId)
                    .navigation()
            }
            // Deletes the conversation with this userId and then reloads the list so the row
            // disappears.
            R.id.right->{
                EMClient.getInstance().chatManager().deleteConversation(item?.userId,false)
                getSessionList()
            }
        }
    }

    override fun setContent(): Int {
        return R.layout.session_fragment
    }

}
