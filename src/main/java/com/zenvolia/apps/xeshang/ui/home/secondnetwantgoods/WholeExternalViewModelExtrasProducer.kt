/*
 * Produces the CreationExtras used to build a ViewModel, and can be passed wherever a () ->
 * CreationExtras is expected.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class WholeExternalViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's default extras are used only when no producer was given.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
