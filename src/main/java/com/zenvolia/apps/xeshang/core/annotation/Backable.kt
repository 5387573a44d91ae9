package com.zenvolia.apps.xeshang.core.annotation

/** Marks a screen whose toolbar back button and back key close it (read by the base activities). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Backable
