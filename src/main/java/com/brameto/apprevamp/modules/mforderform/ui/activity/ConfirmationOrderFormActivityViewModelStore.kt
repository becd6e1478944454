/*
 * Exposes the given activity's ViewModelStore through a no-argument function, reading it again on
 * each call.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ConfirmationOrderFormActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
