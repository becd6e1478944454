package com.brameto.apprevamp.modules.priceAlert

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * PriceAlertViewModelStoreProvider supplies the [ViewModelStore] of the given activity
 * for the price alert view model.
 *
 * @param activity Activity whose view model store is returned
 */
class PriceAlertViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Reads the store on every call and holds the activity for as long as this provider lives.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
