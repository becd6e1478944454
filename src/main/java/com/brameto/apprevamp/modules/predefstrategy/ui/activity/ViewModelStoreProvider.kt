/*
 * Function wrapper that returns the given activity's ViewModelStore on each invoke; it keeps the
 * activity, not the store.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
