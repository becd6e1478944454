/*
 * Hands out the activity's view-model store, so view models resolved through it are shared at
 * activity scope.
 */
package com.brameto.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class FragmentViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
