/*
 * Gives the ViewModelStore of whatever owner the producer returns at each invoke, with no caching.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
