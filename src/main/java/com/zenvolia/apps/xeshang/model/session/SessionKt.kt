package com.zenvolia.apps.xeshang.model.session

import android.content.Context

/**
 * Ignores the receiver; every Context sees the same process-wide current session.
 */
val Context.session: Session?
  get() = Session.current

/** The same session under the getter spellings the callers use: getSession(ctx) and ctx.getSession(). */
@JvmName("sessionOf")
fun getSession(context: Context): Session? = context.session

@JvmName("sessionOfReceiver")
fun Context.getSession(): Session? = session
