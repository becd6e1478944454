/*
 * Returns the ViewModelStore of whatever owner the producer yields, calling the producer afresh on
 * every invocation.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DetailParentStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
