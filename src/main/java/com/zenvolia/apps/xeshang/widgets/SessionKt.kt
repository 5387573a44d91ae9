@file:JvmName("SessionKt")

package com.zenvolia.apps.xeshang.widgets

import android.content.Context

/**
 * Ignores the receiver context and stays null until Session.open has run.
 */
val Context.session: Session? get() = Session.current

/** The same session under the getter spelling the callers use: ctx.getSession(). */
@JvmName("sessionOfReceiver")
fun Context.getSession(): Session? = session
