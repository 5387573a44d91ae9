/*
 * Wraps one AMap PoiItem as an immutable data-class payload.
 */
package com.zenvolia.apps.xeshang.core.bus.events

import com.amap.api.services.core.PoiItem

data class SelectPoiEvent(val poi: PoiItem)
