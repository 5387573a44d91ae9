package com.zenvolia.core.view.badge

import android.view.View

/**
 * A number badge drawn over a target view; every setter returns the badge for chaining.
 */
interface Badge {
    fun bindTarget(targetView: View): Badge

    fun setBadgeNumber(badgeNumber: Int): Badge

    fun setBadgeGravity(gravity: Int): Badge

    /** [isDpValue]: [size] is in dp, else in px. */
    fun setBadgeTextSize(size: Float, isDpValue: Boolean): Badge

    fun setBadgePadding(padding: Float, isDpValue: Boolean): Badge

    fun setShowShadow(showShadow: Boolean): Badge

    fun setBadgeBackgroundColor(color: Int): Badge
}
