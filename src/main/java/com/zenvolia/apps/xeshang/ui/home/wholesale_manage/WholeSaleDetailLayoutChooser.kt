package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

class AddTypeLayout2(private val layout:Int):(Any,Int)->Int{
    /**
     * Like AddTypeLayout1: one fixed layout whatever item or position is passed.
     */
    override fun invoke(p1: Any, p2: Int)=layout
}
