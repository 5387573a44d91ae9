package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * 始终返回为该类型注册的布局
 * It is the chooser BRV's addType(layout) registers when the model type is a class.
 */
class WholeStorageLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(
        item: Any,
        position: Int,
    ): Int {
        // The same layout is returned whatever item or position is given.
        return layout
    }
}
