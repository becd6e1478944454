/*
 * Gives the view model store of whatever owner the producer returns on each invoke.
 */
package com.brameto.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OptionWatchlistViewModelStoreLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
