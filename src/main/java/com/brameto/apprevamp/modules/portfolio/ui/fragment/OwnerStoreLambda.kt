/*
 * Resolves a ViewModelStore lazily: each invoke calls the owner producer and reads that owner's
 * store.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerStoreLambda(val ownerProducer: () -> ViewModelStoreOwner): Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
         return ownerProducer().viewModelStore
        }
}
