/*
 * Each call invokes the producer afresh and returns the resulting owner's ViewModelStore, with
 * nothing cached.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProducerViewModelStoreProvider(val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
