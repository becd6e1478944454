/*
 * Returns the activity's own ViewModelStore on each call, so the view models it holds live with
 * that activity.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class WebSocketViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
