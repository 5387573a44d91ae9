/*
 * Wraps a plain Kotlin function as a LiveData Observer, passing each changed value straight to it.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import androidx.lifecycle.Observer

private class ObserverAdapter<T>(
    private val function: Function1<T, Unit>
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
