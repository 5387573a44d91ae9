/*
 * Each setListener call builds a new instance that registers a global-layout listener on the
 * activity's decor view and compares the visible frame height with the last height it stored. The
 * first layout only records the baseline. Later changes of more than 200 pixels report show or
 * hide with the size of the change and move the baseline.
 */
package com.zenvolia.apps.xeshang.utils

import android.app.Activity
import android.graphics.Rect

/** Tells when the soft keyboard opens or closes, from the height of the visible window area. */
class SoftKeyBoardListener private constructor(activity: Activity) {
    private var rootViewVisibleHeight = 0
    private var listener: OnSoftKeyBoardChangeListener? = null

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    init {
        val rootView = activity.window.decorView
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            when {
                // Example: with a baseline of 2000, a layout at 1200 reports keyBoardShow(800),
                // and 1200 becomes the baseline.
                rootViewVisibleHeight == 0 -> rootViewVisibleHeight = visibleHeight
                rootViewVisibleHeight - visibleHeight > 200 -> {
                    listener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                    rootViewVisibleHeight = visibleHeight
                }
                visibleHeight - rootViewVisibleHeight > 200 -> {
                    listener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                    rootViewVisibleHeight = visibleHeight
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
