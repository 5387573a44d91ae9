/*
 * Holds at most one open Session in current and copies its user into Prefs so tryToAutoOpen can
 * restore it later. open replaces the session only when the user differs, closing the old one
 * first. Each new session and each close posts SessionChangedEvent.
 */
package com.zenvolia.apps.xeshang.model.session

import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.SessionChangedEvent
import com.zenvolia.apps.xeshang.extension.md5Encode
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.io.LessmeIO
import com.zenvolia.apps.xeshang.store.Prefs

class Session private constructor(val user: User, private val sessionKey: String) {

  /**
   * The session key is the MD5 of acctId; the !! throws if md5Encode returns null.
   */
  private constructor(user: User) : this(user, user.acctId.md5Encode()!!)

  val io: LessmeIO by lazy { LessmeIO(sessionKey) }

  fun onOpen() {
    Prefs.currentUser = user
  }

  private fun onClose(): Boolean {
    Prefs.currentUser = null
    return true
  }

  companion object {
    var current: Session? = null

    fun open(user: User): Session {
      if (current != null) {
        // Compared with equals, so opening the same user again keeps the existing session and
        // posts no event.
        if (current!!.user != user) {
          current!!.onClose()
          current = null
        }
      }
      if (current === null) {
        current = Session(user)
        current?.onOpen()
        RxBus.defaultBus.post(SessionChangedEvent())
      }
      return current!!
    }

    fun close() {
      if (current != null) {
        current!!.onClose()
        current = null
      }
      RxBus.defaultBus.post(SessionChangedEvent())
    }

    fun tryToAutoOpen(): Boolean {
      val user = Prefs.currentUser
      if (user != null) {
        open(user)
        return true
      } else {
        return false
      }
    }


    /**
     * Unless the user is current, this returns a detached session that is not stored, not opened
     * and leaves Prefs untouched.
     */
    fun with(user: User) : Session =
      if (current?.user == user) current!!
      else Session(user)
  }
}
