/*
 * Gives the ViewModelStore of the owner held in the lazy. The first call resolves that owner, and
 * later calls reuse it.
 */
package com.zenvolia.apps.xeshang.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MessageViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
