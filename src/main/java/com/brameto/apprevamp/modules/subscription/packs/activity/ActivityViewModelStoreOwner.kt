/*
 * Hands out a ComponentActivity's ViewModelStore as a no-argument function, reading it from the
 * activity on each call.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreOwner(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
