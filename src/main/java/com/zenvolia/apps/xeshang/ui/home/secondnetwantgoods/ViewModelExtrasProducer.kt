/*
 * Supplies CreationExtras for building ViewModels: the given producer's result when one is passed,
 * otherwise the activity's default extras.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Only a null producer falls back to the defaults.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
        activity.defaultViewModelCreationExtras
}
