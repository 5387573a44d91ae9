package com.zenvolia.apps.xeshang.ui.home.parts.car

/**
 * Ignores item and position; always returns the constructor's layout id.
 */
class FixedInterfaceLayoutChooser(private val layout: Int): (Any, Int) -> Int { override fun invoke(p1: Any, p2: Int): Int { return layout } }
