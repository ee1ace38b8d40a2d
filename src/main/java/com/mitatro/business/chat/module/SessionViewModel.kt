/*
 * Adds no state beyond BaseRefreshViewModule, and its load hook does nothing.
 */
package com.mitatro.business.chat.module

import com.mitatro.base.base.BaseRefreshViewModule

class SessionViewModel : BaseRefreshViewModule() {
    override fun loadDate() {
    }
}
