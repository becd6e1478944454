/*
 * Wraps an activity as a function that returns its ViewModelStore each time it is called.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
