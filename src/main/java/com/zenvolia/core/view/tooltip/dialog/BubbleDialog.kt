/*
 * A loading dialog that shows the given title under an icon turning about its centre once a second
 * while the dialog is started. Touches outside the dialog don't cancel it.
 */
package com.zenvolia.core.view.tooltip.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.zenvolia.core.R

/**
 * Loading dialog: a turning icon above [title] (layout_bubble_dialog).
 */
class BubbleDialog(activity: Activity, private val title: CharSequence) :
    Dialog(activity, R.style.BubbleDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_bubble_dialog)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_title).text = title
    }

    /**
     * The animation starts in onStart and is cleared in onStop, so it runs only while the dialog
     * is showing and restarts each time it is shown again.
     */
    override fun onStart() {
        super.onStart()
        findViewById<ImageView>(R.id.iv_loading).startAnimation(
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            })
    }

    override fun onStop() {
        super.onStop()
        findViewById<ImageView>(R.id.iv_loading).clearAnimation()
    }
}
