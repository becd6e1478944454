/*
 * Looks up the ViewModelStore lazily: each call asks ownerProducer for the owner again and returns
 * that owner's store.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
