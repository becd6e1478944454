/*
 * Returns the ViewModelStore of the owner the producer yields. The producer is invoked each call,
 * so the store follows the current owner.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** View model store owner provider */
class OrderFormViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner)
    : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }

}
