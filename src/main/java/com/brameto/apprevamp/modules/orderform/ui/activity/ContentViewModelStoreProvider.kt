/*
 * Supplies the held activity's ViewModelStore whenever invoked, so callers can pass it as a plain
 * function returning a store.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ContentViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
