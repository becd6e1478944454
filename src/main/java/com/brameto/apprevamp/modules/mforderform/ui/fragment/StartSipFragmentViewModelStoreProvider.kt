/*
 * Supplies a ViewModelStore by calling the owner producer on each invoke, so the owner is looked
 * up when it is needed.
 */
package com.brameto.apprevamp.modules.mforderform.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StartSipFragmentViewModelStoreProvider(@JvmField val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
