package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * The wholesale detail lines' layout chooser, addType's form for a model class.
 */
class WholeSaleDetailLayoutChooser(private val layout:Int):(Any,Int)->Int{
    /**
     * Like WholeSaleDetailInterfaceLayoutChooser: one fixed layout whatever item or position is passed.
     */
    override fun invoke(p1: Any, p2: Int)=layout
}
