/*
 * Supplies the ViewModelStore of whatever owner the producer returns, calling the producer again
 * on every invoke.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FnoViewModelStoreProvider(
   private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

   override fun invoke(): ViewModelStore {
      return ownerProducer().viewModelStore
   }
}
