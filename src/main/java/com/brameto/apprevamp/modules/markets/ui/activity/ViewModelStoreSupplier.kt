/*
 * Turns a ViewModelStoreOwner producer into a function that yields that owner's ViewModelStore.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(val  ownerProducer: () ->ViewModelStoreOwner) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        // Calls the producer on every invocation, so nothing is cached.
        return ownerProducer().viewModelStore
    }
}
