/*
 * Returns the given activity's ViewModelStore on each invoke, so callers that need a function
 * producing a store read it from that activity.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
   override fun invoke(): ViewModelStore {
      val viewModelStore: ViewModelStore = this.activity.viewModelStore
      return viewModelStore
   }
}
