/*
 * Groups the integer codes used for shape options.
 */
package com.zenvolia.core.view.shape

import android.view.Gravity

class ShapeConstant {
    /**
     * Reuses Gravity constants, so these are Gravity values, not 0 to 3 indices.
     */
    object Orientation {
        const val TOP = Gravity.TOP
        const val BOTTOM = Gravity.BOTTOM
        const val LEFT = Gravity.LEFT
        const val RIGHT = Gravity.RIGHT
    }

    /**
     * Sides are numbered clockwise from the left, 0 to 3.
     */
    object TextView {
        const val LEFT = 0
        const val TOP = 1
        const val RIGHT = 2
        const val BOTTOM = 3
    }

    object ScaleType {
        const val TOP = 0
        const val CENTER = 1
        const val BOTTOM = 2
        const val FIT_XY = 3
    }
}
