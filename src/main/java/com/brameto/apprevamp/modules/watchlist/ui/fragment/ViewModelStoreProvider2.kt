/*
 * Fetches, per call, the ViewModelStore of the owner the producer returns.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // A null or non-ViewModelStoreOwner result from the producer fails this cast.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
