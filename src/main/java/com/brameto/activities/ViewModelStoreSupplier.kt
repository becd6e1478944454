/*
 * Returns the activity's ViewModelStore, read fresh on every invocation, not captured earlier.
 */
package com.brameto.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
