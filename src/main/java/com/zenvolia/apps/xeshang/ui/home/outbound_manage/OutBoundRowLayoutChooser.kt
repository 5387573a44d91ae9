package com.zenvolia.apps.xeshang.ui.home.outbound_manage

/**
 * A layout chooser of the outbound bill screens' rows, addType's form for a model class.
 * 添加多类型item
 *
 * @param layout: Int - item在渲染时的layout
 *
 * @return (Any, Int) -> Int - 是一个Callback block
 */
fun outBoundRowLayoutChooser(layout: Int): (Any, Int) -> Int = { _, _ -> layout }
