/*
 * Forwards each onChanged value to the held function; two wrappers of one function count as the
 * same observer wherever equals or hashCode decide.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
internal class CarPartsSearchRetailActivity2ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // An object that is only an Observer or only a FunctionAdapter never matches, even when it
        // holds the same function.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
