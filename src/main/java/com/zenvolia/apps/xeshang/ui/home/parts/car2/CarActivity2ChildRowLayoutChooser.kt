/*
 * Every invocation returns the same layout passed at construction, arguments unused.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

class CarActivity2ChildRowLayoutChooser constructor(private val layout: Int) : Function2<Any,Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
