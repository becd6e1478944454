/*
 * Function object returning the ViewModelStore of whichever owner the producer yields at each
 * call.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
