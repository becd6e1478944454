/*
 * Resolves a ViewModelStore lazily: each invoke calls ownerProducer again and returns that owner's
 * current store.
 */
package com.brameto.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(
  private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
