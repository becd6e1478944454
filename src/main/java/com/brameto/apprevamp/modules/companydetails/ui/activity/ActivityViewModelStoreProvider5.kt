/*
 * Returns the given activity's ViewModelStore as a no-argument function, looked up at each
 * invocation rather than stored up front.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProvider5(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
