package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * @see WholeSaleDetailActivity
 */
class AddTypeLayout1(private val layout:Int):(Any,Int)->Int{
    /**
     * Always returns the same layout, ignoring both the item and its position.
     */
    override fun invoke(p1: Any, p2: Int)=layout
}
