package com.zenvolia.apps.xeshang.utils

import android.app.Activity

/** The open screens of the older version: all of them, and some kept under a name to close later. */
class ActivityUtils private constructor() {
    private val activities = ArrayList<Activity>()
    private val named = HashMap<String, Activity>()

    companion object {
        private val instance = ActivityUtils()

        @JvmStatic
        fun getInstance() = instance
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun addActivity(key: String, activity: Activity) {
        named[key] = activity
    }

    /** Closes the screen kept under this name and forgets it. */
    fun delActivity(key: String) {
        named.remove(key)?.finish()
    }

    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }
}
