/*
 * Hands out a ViewModelStore when invoked, fetching the owner from ownerProducer each time and
 * returning its viewModelStore.
 */
package com.brameto.apprevamp.modules.ledger.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeOwner = ownerProducer.invoke()
        return storeOwner.viewModelStore
    }

}
