/*
 * Holds the activity and reads its ViewModelStore only when invoked, not at construction, giving a
 * deferred store supplier.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
