/*
 * Supplies the CreationExtras used to create a view model. A non-null result from the given
 * producer wins.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class WholeStorageViewModelExtrasProducer : Lambda<CreationExtras>, Function0<CreationExtras> {
    private  val activity: ComponentActivity
    private val extrasProducer:(() -> CreationExtras?)?
    constructor (extrasProducer: (() -> CreationExtras?)?, activity: ComponentActivity) : super(0) {
        this.extrasProducer = extrasProducer
        this.activity=activity
    }
    override fun invoke(): CreationExtras {
        // If the producer is null or returns null, the activity's default extras are used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
