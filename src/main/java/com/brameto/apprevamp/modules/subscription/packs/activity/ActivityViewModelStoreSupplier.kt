/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's ViewModelStore
 * each time it is invoked.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
