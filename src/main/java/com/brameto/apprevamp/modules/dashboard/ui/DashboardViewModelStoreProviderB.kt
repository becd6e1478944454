/*
 * Returns the wrapped activity's ViewModelStore on each call, scoping view models to that
 * activity.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DashboardViewModelStoreProviderB(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
