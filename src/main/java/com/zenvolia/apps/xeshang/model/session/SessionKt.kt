package com.zenvolia.apps.xeshang.model.session

import android.content.Context

/**
 * Ignores the receiver; every Context sees the same process-wide current session.
 */
val Context.session: Session?
  get() = Session.current
