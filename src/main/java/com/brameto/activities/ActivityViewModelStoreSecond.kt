/*
 * Wraps a ComponentActivity as a no-argument function, and every invoke returns the activity's
 * current viewModelStore, read again on each call.
 */
package com.brameto.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * Supplies the activity's ViewModelStore.
 */
class ActivityViewModelStoreSecond(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
