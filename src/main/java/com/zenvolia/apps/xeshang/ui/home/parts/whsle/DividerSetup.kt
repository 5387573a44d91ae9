/*
 * Applies a fixed style to a list divider: the horizontal divider drawable, with include-visible
 * turned on.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.brv.DefaultDecoration
import com.zenvolia.apps.xeshang.R

internal object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) = divider.run {
        setDrawable(R.drawable.divider_horizontal)
        setIncludeVisible(true)
    }
}
