package com.brameto.apprevamp.modules.accountopening.pan.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Reads the activity's viewModelStore on each invoke instead of caching it, so the lookup waits
 * until the store is asked for.
 */
class PanDetailsViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
