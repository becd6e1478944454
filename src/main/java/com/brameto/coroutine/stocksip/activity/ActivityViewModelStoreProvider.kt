/*
 * Returns the wrapped activity's ViewModelStore on each invocation, for use in lazy view model
 * lookup.
 */
package com.brameto.coroutine.stocksip.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    };
}
