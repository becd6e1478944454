/*
 * Looks up the owner through ownerProducer on each call and returns that owner's ViewModelStore,
 * holding no store of its own.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SecondOwnerViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
