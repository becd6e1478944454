/*
 * Resolves the owner only when invoked, then returns its ViewModelStore; the producer runs on
 * every call.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
