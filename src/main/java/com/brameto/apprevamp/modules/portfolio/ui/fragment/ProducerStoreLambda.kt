/*
 * Defers reading a ViewModelStore until invoke, fetching the current owner from the producer each
 * time.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProducerStoreLambda(val ownerProducer: () -> ViewModelStoreOwner):
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
