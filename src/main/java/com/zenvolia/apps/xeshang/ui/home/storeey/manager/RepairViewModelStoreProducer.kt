/*
 * Gives a ViewModel lookup the activity's own ViewModelStore, so the models it creates are scoped
 * to that store.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RepairViewModelStoreProducer(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
