/*
 * Returns the activity's ViewModelStore, read each time it is called rather than at construction.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProfileViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
