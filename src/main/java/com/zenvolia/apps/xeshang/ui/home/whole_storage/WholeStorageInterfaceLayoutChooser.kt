package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * 始终返回为该类型注册的布局
 * It is the chooser BRV's addType(layout) registers when the model type is an interface.
 */
class WholeStorageInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(
        item: Any,
        position: Int,
    ): Int {
        // Ignores item and position, so every item gets this layout.
        return layout
    }
}
