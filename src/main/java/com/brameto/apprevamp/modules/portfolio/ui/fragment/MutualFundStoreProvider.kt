/*
 * Resolves the owner through the producer on each call and returns its ViewModelStore, throwing
 * ClassCastException when the owner is not a ViewModelStoreOwner.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MutualFundStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
	override operator fun invoke(): ViewModelStore {
		val owner = ownerProducer()
		return (owner as ViewModelStoreOwner).viewModelStore
	}
}
