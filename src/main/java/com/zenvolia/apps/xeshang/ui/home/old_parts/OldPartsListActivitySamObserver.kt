/*
 * Adapts a Kotlin function to Observer, forwarding each changed value to it.
 */
package com.zenvolia.apps.xeshang.ui.home.old_parts

import androidx.lifecycle.Observer

/* synthetic interface wrapper of [androidx.lifecycle.Observer] */ internal class OldPartsListActivitySamObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) { 
		function.invoke(value)
	}

    /**
     * Equality follows the wrapped function, so two wrappers of one function count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean =
        other is OldPartsListActivitySamObserver && function == other.function

    /**
     * Hashes the function to stay consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
