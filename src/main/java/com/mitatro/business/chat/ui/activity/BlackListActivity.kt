/*
 * Lists the chat SDK's blacklisted usernames and lets the user unblock the checked entries.
 * initView wires the list, the binding and the pull-to-refresh listener, then calls onRefresh.
 * onRefresh rebuilds mData from the SDK, with avatar and nickname looked up in the local database.
 * The remove button makes the SDK calls on a background thread and posts the error toast and the
 * following refresh back to the UI thread.
 */
package com.mitatro.business.chat.ui.activity

import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.mitatro.base.base.BaseActivity
import com.mitatro.base.db.DBUtil
import com.mitatro.base.helper.presenter.ItemClickPresenter
import com.mitatro.base.helper.presenter.Presenter
import com.mitatro.base.util.statusbarutil.ToolToast
import com.mitatro.business.chat.R
import com.mitatro.business.chat.adapter.BaseAdapter
import com.mitatro.business.chat.databinding.ActivityBlackListBinding
import com.mitatro.business.chat.entity.BlackListIBean
import com.mitatro.business.chat.module.BlackListViewModel
import com.hyphenate.chat.EMClient

class BlackListActivity
    : BaseActivity<ActivityBlackListBinding>(), Presenter, ItemClickPresenter<BlackListIBean> {
    var vm = BlackListViewModel()
    private var mData = ArrayList<BlackListIBean>()
    private val mAdapter: Adapter<BlackListIBean> by lazy {
        Adapter(this, R.layout.item_black_list, mData)
    }

    class Adapter<T>
        (context: Context, layoutRes: Int, data: List<T>) : BaseAdapter<T>(
        context,
        layoutRes,
        data
    ) {

    }

    override fun onItemClick(view: View?, item: BlackListIBean?) {}
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_remove -> {
                // Snapshots the checked rows on the UI thread before the worker starts; any row
                // whose ischeck is null throws here.
                val checked = mAdapter.data.filter { it.ischeck!! }
                Thread {
                    // The first failing unblock ends the loop, so the checked users after it stay
                    // blocked; the refresh below sits outside the try and runs in both cases.
                    try {
                        for (blackListIBean in checked) {

                            EMClient.getInstance().contactManager().removeUserFromBlackList(blackListIBean.id)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        runOnUiThread { ToolToast.Error(e.message) }
                    }
                    runOnUiThread { onRefresh() }
                }.start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_black_list)
        setCenterTitle("黑名单")
        initView()
        showContentView()
    }

    private fun initView() {
        bindingView?.run {
            rvBlacklist.layoutManager = LinearLayoutManager(this@BlackListActivity)
            rvBlacklist.adapter = mAdapter
            presenter = this@BlackListActivity
            vm = this@BlackListActivity.vm
        }
        mAdapter.mItemClickPresenter = this
        // Pull-to-refresh and the initial load in initView both go through onRefresh.
        vm.mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener { onRefresh() }
        onRefresh()
    }

    override fun onRefresh() {
        vm.isRefreshing.set(true)
        mAdapter.data.clear()
        try {
            // Each blacklisted username becomes a bean whose id is that username, so removal
            // passes it back to the SDK; if an exception is thrown, the list stays cleared and a
            // toast shows the message.
            EMClient.getInstance().contactManager().blackListUsernames.map { username ->
                BlackListIBean(
                    username, DBUtil.getInstance().getUserFace(username),
                    DBUtil.getInstance().getUserNikeName(username)
                )
            }.forEach {
                mData.add(it)
            }
            mAdapter.notifyDataSetChanged()
        }catch (e: Exception) {
            e.printStackTrace()
            ToolToast.Error(e.message)
        }
        // Runs after success and after a caught exception, so the spinner stops in both cases.
        vm.isRefreshing.set(false)

    }

}
