/*
 * Gives every item the same layout id, whatever its position.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

class QrCodeDetailLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int = layout
}
