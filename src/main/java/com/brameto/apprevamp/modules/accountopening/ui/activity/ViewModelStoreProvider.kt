/*
 * Supplies the activity's ViewModelStore as a Function0, reading the property on each invoke
 * rather than capturing it early.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
