package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A lambda that returns the ViewModelStore of whichever owner ownerProducer yields, resolved anew
 * on every invocation.
 */
class CommodityViewModelStoreProvider(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
