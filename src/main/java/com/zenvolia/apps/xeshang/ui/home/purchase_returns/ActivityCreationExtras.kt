/*
 * Supplies the CreationExtras for activity-scoped ViewModels, preferring the caller's producer
 * over the activity's defaults.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 代理对 ComponentActivity Scope 的 CreationExtras
 *
 * */
internal class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer falls back to defaultViewModelCreationExtras; a given producer is called
        // again on every invoke.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
