/*
 * Keeps one badge in shared state. badgeInit binds and styles it, and setNumber restyles that same
 * badge, so setNumber does nothing until badgeInit has run.
 */
package com.zenvolia.apps.xeshang.utils

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zenvolia.core.R
import com.zenvolia.core.view.badge.Badge
import com.zenvolia.core.view.badge.QBadgeView

object BadgeUtils {
    private var badge: Badge? = null
    private var target: View? = null

    fun badgeInit(context: Context, v: View): Badge? {
        // The reference comparison rebuilds the badge only on first use or when another view
        // object is passed. Passing the same view keeps the existing badge and its settings.
        if (badge == null || target !== v) {
            target = v
            badge = QBadgeView(context)
                .bindTarget(v)
            badge?.setBadgeGravity(Gravity.END or Gravity.TOP)
                ?.setBadgeTextSize(10f, true)
                ?.setBadgePadding(2f, true)
                ?.setShowShadow(false)
        }
        return badge
    }

    fun setNumber(
        gravity: Int? = (Gravity.END or Gravity.TOP),
        resources: Resources,
        backgroundColor: Int? = R.color.colorPrimaryDark,
        num: Int? = 10
    ) {
        // Passing null explicitly for any of these arguments throws at its !! check.
        // backgroundColor is a color resource id that is resolved here.
        badge?.setBadgeGravity(gravity!!)
            ?.setBadgeBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    backgroundColor!!,
                    null
                )
            )
            ?.setBadgeNumber(num!!)
    }
}
