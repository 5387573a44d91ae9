package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 商品选择分类切换通知
 */
data class WareChooseEvent(val pos: Int, val groupPos: Int)
