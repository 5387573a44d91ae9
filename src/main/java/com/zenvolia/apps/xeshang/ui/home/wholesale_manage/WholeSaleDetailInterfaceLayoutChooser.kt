package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * The wholesale detail lines' layout chooser, addType's form for a model type that is an interface.
 * @see WholeSaleDetailActivity
 */
class WholeSaleDetailInterfaceLayoutChooser(private val layout:Int):(Any,Int)->Int{
    /**
     * Always returns the same layout, ignoring both the item and its position.
     */
    override fun invoke(p1: Any, p2: Int)=layout
}
