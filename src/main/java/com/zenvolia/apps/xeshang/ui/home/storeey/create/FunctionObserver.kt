/*
 * Adapts a lambda into an Observer that forwards each emitted value unchanged.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import androidx.lifecycle.Observer

internal inline fun <T: Any> functionObserver (crossinline function: (t:T)->Unit): Observer<T> = Observer { function(it) }
