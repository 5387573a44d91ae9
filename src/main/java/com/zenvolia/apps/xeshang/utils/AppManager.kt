/*
 * Keeps a stack of live activities that callers add to and finish from: one instance, every
 * instance of a class, or all at once.
 */
package com.zenvolia.apps.xeshang.utils

import android.app.Activity
import java.util.Stack

/**Activity 栈管理
 *
 */

object AppManager {

    private val activityStack: Stack<Activity> by lazy {
        Stack<Activity>()
    }

    /**
     * 添加Activity
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }


    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        activity?.let {
            activityStack.apply {
                if (isNotEmpty()) {
                    remove(activity)
                    // Skipping activities already finishing avoids calling finish twice on one
                    // that is closing itself.
                    if (!activity.isFinishing) {
                        activity.finish()
                    }
                }
            }
        }
    }


    /**根据class关闭相应的Activity
     */
    fun finishActivity(cls: Class<*>?) {
        cls?.let {
            // 已移除的个数，用于修正后续下标
            var removed = 0
            val size = activityStack.size
            for (i in 0 until size) {
                // Example: stack A, B, A and class A: i=0 removes index 0, i=1 reads B at index 0,
                // i=2 reads the second A at index 1.
                val activity = activityStack[i - removed]
                if (activity != null && activity.javaClass == cls) {
                    finishActivity(activity)
                    removed++
                }
            }
        }
    }


    //结束所有的Activity
    fun finishAllActivity() {
        activityStack.apply {
            if (activityStack.size > 0) {
                val size = activityStack.size
                for (i in 0 until size) {
                    activityStack[i].finish()
                }
            }
            // The clear runs even when the stack was already empty.
            clear()
        }
    }


}
