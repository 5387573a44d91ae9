package com.zenvolia.apps.xeshang.ui.home.outbound_manage

/**
 * 添加多类型item
 *
 * @param layout: Int - item在渲染时的layout
 *
 * @return (Any, Int) -> Int - 是一个Callback block
 */
fun addTypeLayout1(layout: Int): (Any, Int) -> Int = { _, _ -> layout }
