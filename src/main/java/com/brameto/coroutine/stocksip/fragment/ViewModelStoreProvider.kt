/*
 * Supplies the view model store of whatever owner the producer returns, calling the producer
 * afresh on each invocation.
 */
package com.brameto.coroutine.stocksip.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
