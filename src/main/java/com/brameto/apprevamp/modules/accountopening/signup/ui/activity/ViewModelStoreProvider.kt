/*
 * Gives deferred access to an activity's ViewModelStore, reading it from the activity each time it
 * is invoked.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
