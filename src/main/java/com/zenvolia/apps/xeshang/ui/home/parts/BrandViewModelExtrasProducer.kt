/*
 * Supplies a view model's creation extras, preferring whatever the caller's producer returns and
 * falling back to the activity's defaults.
 */
package com.zenvolia.apps.xeshang.ui.home.parts

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The viewModels() creation-extras producer of PartsNewActivity's BrandViewModel.
 */
class BrandViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null producer, or one that returns null, both give defaultViewModelCreationExtras.
     */
    override fun invoke() = this.extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
}
