/*
 * Keeps named values of any type in memory in a HashMap, with the companion's ourInstance as a
 * shared holder; putExtra replaces any earlier value stored under the same name.
 */
package com.zenvolia.apps.xeshang.widgets

import java.util.HashMap

class ExtendedDataHolder {
    private val extras: MutableMap<String, Any> = HashMap()

    companion object {
        var ourInstance = ExtendedDataHolder()
    }

    private fun ExtendedDataHolder() {}

    val instance: ExtendedDataHolder
        get() = ourInstance

    fun putExtra(name: String, value: Any) {
        extras[name] = value
    }

    fun getExtra(name: String): Any? {
        return extras[name]
    }

    fun hasExtra(name: String): Boolean {
        return extras.containsKey(name)
    }

    fun clear() {
        extras.clear()
    }
}
