/*
 * Gets a ViewModelStore lazily: each call asks the producer for an owner and returns that owner's
 * store.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
