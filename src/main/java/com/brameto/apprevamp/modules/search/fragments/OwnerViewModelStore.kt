/*
 * Returns the ViewModelStore of whatever owner ownerProducer yields, calling the producer anew on
 * every invocation instead of caching it.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
