/*
 * Fetches the owner from the producer on each invoke and returns its ViewModelStore, so nothing is
 * cached between calls.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PortfolioViewModelStoreProvider(
   private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

   override fun invoke(): ViewModelStore {
      return ownerProducer().viewModelStore
   }
}
