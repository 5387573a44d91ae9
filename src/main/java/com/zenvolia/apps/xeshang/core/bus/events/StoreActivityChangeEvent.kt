/*
 * Carries an optional request code and untyped data, both null by default.
 */
package com.zenvolia.apps.xeshang.core.bus.events

data class StoreActivityChangeEvent(val requestCode: Int? = null, val data: Any? = null)
