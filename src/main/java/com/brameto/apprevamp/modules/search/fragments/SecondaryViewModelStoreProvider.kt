/*
 * Resolves a ViewModelStore per call by invoking the owner producer and reading its store.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SecondaryViewModelStoreProvider(val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
