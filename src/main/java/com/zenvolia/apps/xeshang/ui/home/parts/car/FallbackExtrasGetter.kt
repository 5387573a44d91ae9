/*
 * Supplies creation extras from the optional producer, and uses the activity's default extras only
 * when no producer was passed.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class FallbackExtrasGetter(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
