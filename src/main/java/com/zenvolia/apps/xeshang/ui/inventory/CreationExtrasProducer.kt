/*
 * Supplies view-model creation extras from the given producer, falling back to the activity's
 * defaults when the producer or its result is null.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
