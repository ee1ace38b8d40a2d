/*
 * Plain holder for one contact's id, avatar and name, plus check and show flags.
 */
package com.mitatro.business.chat.entity

class BlackListIBean {

    var face: String? = null
    var name: String? = null
    var id: String? = null
    /**
     * The blacklist remove action reads this with !!, so setting it to null makes that action
     * throw.
     */
    var ischeck: Boolean? = false
    var isShow: Boolean? = true

    constructor() {}

    constructor(
        face: String?, name: String?
    ) {
        this.face = face
        this.name = name
    }

    constructor(
        id: String?, face: String?, name: String?
    ) {
        this.id = id
        this.face = face
        this.name = name
    }
}
