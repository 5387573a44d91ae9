package com.zenvolia.core.view.tooltip

import android.app.Application
import android.widget.Toast

/**
 * Holds the application the toasts are shown with, and the toast on screen, which a new one
 * replaces.
 */
object ToastConfig {
    internal lateinit var application: Application
    internal var toast: Toast? = null

    fun initialize(application: Application) {
        this.application = application
    }
}
