/*
 * Each call runs ownerProducer and returns that owner's ViewModelStore, so the owner is resolved
 * at call time.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
