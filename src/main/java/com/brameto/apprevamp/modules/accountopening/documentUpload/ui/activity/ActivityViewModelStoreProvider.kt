/*
 * Supplies the wrapped activity's ViewModelStore whenever invoked, letting the store be fetched
 * lazily through a plain function value.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
   override fun invoke(): ViewModelStore {
      val viewModelStore: ViewModelStore = this.activity.viewModelStore
      return viewModelStore
   }
}
