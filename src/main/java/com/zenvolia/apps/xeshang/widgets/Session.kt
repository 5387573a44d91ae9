/*
 * Shares one Session in current, keyed by md5Encode of the user's userId, and its LessmeIO is
 * built on first access to io.
 */
package com.zenvolia.apps.xeshang.widgets

import com.zenvolia.apps.xeshang.model.common.UserInfo

/**
 * 用户会话查询管理
 */
class Session private constructor(val user: UserInfo, private val sessionKey: String = md5Encode(user.userId)!!) {

    val io: LessmeIO by lazy { LessmeIO(sessionKey) }

    companion object {
        var current: Session? = null

        fun open(user: UserInfo) = current.run {
            if (this!=null && this.user != user) current = null
            if (current==null) current = Session(user)
            current!!
        }

        /**
         * When the user differs, this returns a new Session without storing it in current.
         */
        fun with(user: UserInfo) = if (current?.user == user) current!! else Session(user)
    }
}
