/*
 * Forwards each call to the wrapped producer, so the owner is obtained only on demand.
 */
package com.zenvolia.apps.xeshang.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class MessageViewModelOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
