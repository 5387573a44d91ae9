package com.zenvolia.core.view.base

import android.app.Application

/**
 * Holds the application for the core library; App calls initialize once in onCreate.
 */
object Engine {
    lateinit var app: Application

    fun initialize(application: Application) {
        app = application
    }
}
