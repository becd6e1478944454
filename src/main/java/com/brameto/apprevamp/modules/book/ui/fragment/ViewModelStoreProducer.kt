/*
 * Resolves a ViewModel store on demand by invoking the owner producer each time and returning its
 * store.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
