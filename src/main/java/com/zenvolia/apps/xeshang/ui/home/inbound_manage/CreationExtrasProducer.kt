/*
 * Supplies CreationExtras for view-model creation. It uses the given producer's result when a
 * producer is set, and otherwise the activity's default extras.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

    }
}
