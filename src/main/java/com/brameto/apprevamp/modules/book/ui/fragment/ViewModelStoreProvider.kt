/*
 * Resolves the owner on each call and returns that owner's ViewModelStore.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProvider.invoke().viewModelStore
}
