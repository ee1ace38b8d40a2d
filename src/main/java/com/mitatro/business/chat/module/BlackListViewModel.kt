/*
 * Refresh view model whose refreshing state the blacklist screen binds and toggles.
 */
package com.mitatro.business.chat.module

import com.mitatro.base.base.BaseRefreshViewModule

class BlackListViewModel: BaseRefreshViewModule(){
    override fun loadDate() {


    }
}
