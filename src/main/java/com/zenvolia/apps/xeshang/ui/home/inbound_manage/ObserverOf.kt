/*
 * Wraps a lambda as a LiveData Observer called with each value.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import androidx.lifecycle.Observer

inline fun <T> observerOf(crossinline function: (it: T) -> Unit): Observer<T> {
    return Observer { function(it) }
}
