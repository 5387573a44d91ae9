/*
 * Ignores both arguments and returns the same layout on every call.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

private class WhsleListLayoutProvider2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int) = layout
}
