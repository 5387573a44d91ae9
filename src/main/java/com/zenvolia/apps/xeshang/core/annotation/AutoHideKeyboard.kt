package com.zenvolia.apps.xeshang.core.annotation

/** Marks a screen whose soft keyboard hides when a touch lands outside the focused input. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoHideKeyboard
