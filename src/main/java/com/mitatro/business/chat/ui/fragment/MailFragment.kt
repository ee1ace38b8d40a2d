/*
 * Shows the user's contacts with a letter index bar, plus entry rows that open the friend-request
 * and label screens. getMailList empties the adapter and fetches the friend list over HTTP. On
 * success it stores the contacts in the local database, posts RefreshMesageEvent, sets the contact
 * count, and hands the list to flater, whose result fills the adapter. The initial setup in
 * onActivityCreated, pull-to-refresh, and the MailEvent and ModifyRemarkEvent handlers all reload
 * through getMailList.
 */
package com.mitatro.business.chat.ui.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.mitatro.base.base.BaseFragment
import com.mitatro.base.entity.ContactsBean
import com.mitatro.base.entity.ContactsItemBean
import com.mitatro.base.db.DBUtil
import com.mitatro.base.event.MailEvent
import com.mitatro.base.event.ModifyRemarkEvent
import com.mitatro.base.event.RefreshMesageEvent
import com.mitatro.base.event.RequestInvitedEvent
import com.mitatro.base.helper.RvItemDecoration
import com.mitatro.base.helper.presenter.Presenter
import com.mitatro.base.http.HttpClient
import com.mitatro.base.http.NetClient
import com.mitatro.base.http.RequestListener
import com.mitatro.base.http.ResponesEntity
import com.mitatro.base.modulepath.Router
import com.mitatro.base.util.statusbarutil.ToolToast
import com.mitatro.base.view.widget.LetterView
import com.mitatro.business.chat.R
import com.mitatro.business.chat.adapter.MailAdapter
import com.mitatro.business.chat.databinding.FragmentMailBinding
import com.mitatro.business.chat.doman.flater
import com.mitatro.business.chat.module.MailViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.stetho.common.LogUtil
import com.google.gson.reflect.TypeToken

import io.reactivex.functions.BiConsumer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MailFragment : BaseFragment<FragmentMailBinding>(), Presenter {
    private var mData=ArrayList<ContactsItemBean>()
    var vm = MailViewModel()
    /**
     * initView replaces this instance before the letter bar or the list can use it.
     */
    var layoutManager: LinearLayoutManager=LinearLayoutManager(activity)
    /**
     * Built on first use in initView, after onActivityCreated has attached the activity; it is
     * given mData as its list.
     */
    val mAdapter by lazy {
        MailAdapter(activity!!,mData)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_mail_friend -> {
                    // Clears the red-dot count when the request list is opened; a later MailEvent
                    // sets it again.
                    vm.mMessageNum.set("0")
                    Router.getInstance("/chat/chat/requestList").navigation()
            }
            R.id.ll_mail_label -> {
                Router.getInstance("/chat/chat/label").navigation()
            }

        }
    }

    override fun setContent(): Int {
        return R.layout.fragment_mail
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        showContentView()
    }


    private fun initView() {
        bindingView?.run {
            // the letter bar scrolls through this layout manager, so it has to be the list's own
            this@MailFragment.layoutManager = LinearLayoutManager(activity)
            rvMail.layoutManager=this@MailFragment.layoutManager
            rvMail.isNestedScrollingEnabled = false
            rvMail.addItemDecoration(RvItemDecoration())
            rvMail.adapter=mAdapter
            vm=this@MailFragment.vm
            presenter=this@MailFragment
        }
        // Pull-to-refresh reloads through the same path as the initial load.
        vm.mOnRefreshListener= SwipeRefreshLayout.OnRefreshListener {
            getMailList()
        }
        bindingView?.lvMail?.setCharacterListener(object:LetterView.CharacterClickListener{
            override fun clickCharacter(character: String?) {
                // Asks the adapter for the row position of the tapped letter and scrolls that row
                // to the top; a null character throws.
                layoutManager?.scrollToPositionWithOffset(mAdapter.getScrollPosition(character!!),0)
            }

            override fun clickArrow() {
                // The arrow jumps back to the first row.
                layoutManager?.scrollToPositionWithOffset(0,0)
            }
        })
        bindingView?.rvMail?.addOnItemTouchListener(object : OnItemClickListener(){
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Only contact rows react, opening the card screen with the row's idX passed as
                // chat_userid; taps on other row types are ignored.
                val item=mAdapter.data[position]
                if(item.type==MailAdapter.ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal){
                    Router.getInstance("/chat/chat/card").withString("chat_userid",item.idX).navigation()
                }
            }
        })
        getMailList()
    }

    override fun onResume() {
        super.onResume()
    }

   private fun getMailList() {
        vm.isRefreshing.set(true)
       // Because the list is emptied before the request, a failed request leaves it empty.
       mAdapter.data.clear()
       mAdapter.notifyDataSetChanged()
        HttpClient.getInstance().setRequestUrl("https://203.0.113.10/index.php/Api/Friend/friendList")
                .setRequestType(NetClient.RequestType.GET)
                .setResponseConver(object : TypeToken<ContactsBean>(){}.type)
                .sendRequest(object :RequestListener<Any>{
                    override fun Success(responesEntity: ResponesEntity<Any>) {
                        // The response was converted with the ContactsBean type token above, which
                        // is what this cast depends on.
                        val bean=responesEntity.data as ContactsBean
                        val list=bean.arr
                        // The database write happens before RefreshMesageEvent is posted, so any
                        // handler that reads contacts from the database sees the new list.
                        DBUtil.getInstance().addListContactsItem(list)
                        EventBus.getDefault().post(RefreshMesageEvent())
                        // For example, a list of 12 contacts shows as "12位联系人".
                        vm.mMailCount.set(list.size.toString() + "位联系人")
                        // The BiConsumer gets either the built rows, which replace the adapter's
                        // data, or an error, which is shown as a toast.
                        flater(list as ArrayList<ContactsItemBean>)
                                .subscribe(BiConsumer { data, error ->
                                    data?.let {
                                        mAdapter.setDate(data)
                                    }
                                    error?.let {
                                        ToolToast.Error(error.message)
                                    }
                                })

                        // Runs as soon as subscribe returns, which can be before flater delivers
                        // its result if flater works asynchronously.
                        vm.isRefreshing.set(false)
                    }

                    override fun error(errorMessage: String) {
                        ToolToast.Error(errorMessage)
                        vm.isRefreshing.set(false)
                    }
                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mailEvent(event: MailEvent) {
        LogUtil.e("------------红点数量-：" + event.messageNum)
        vm.mMessageNum.set(event.messageNum)
        getMailList()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remarkRefresh( event: ModifyRemarkEvent){
        LogUtil.e("------修改昵称重新存储数据库------")
        getMailList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestEvent(event: RequestInvitedEvent) {
        EventBus.getDefault().post(RefreshMesageEvent())
    }
}
