/*
 * Wraps an activity as a no-argument function that returns its ViewModelStore.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    /**
     * Reads the store on each call, not once at construction.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
