/*
 * Single-field mutable holder wrapping an optional after-sale service item.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.zenvolia.apps.xeshang.model.serviceitem.AfterSaleServiceItem

data class ComposedServiceItem(var serveItem: AfterSaleServiceItem?)
