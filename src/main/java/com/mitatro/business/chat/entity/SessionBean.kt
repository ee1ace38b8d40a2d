package com.mitatro.business.chat.entity

/**
 * One conversation row of the messages page (item_session_layout).
 */
class SessionBean {
    var time: Long? = null
    var messageBody: CharSequence? = null
    var userName: String? = null
    var face: String? = null
    var messageNum: String? = null
    var userId: String? = null
}
