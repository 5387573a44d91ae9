/*
 * Provides the activity's own ViewModelStore, so view models obtained through it are held in that
 * activity's store.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CarPartsStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
