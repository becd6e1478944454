/*
 * Suspends the caller for three seconds and then hides the basket data box; because delay is
 * cancellable, a cancelled coroutine never reaches the hide.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import com.brameto.apprevamp.utilities.hideView
import kotlinx.coroutines.delay

internal class DelayedHideTask2(private val activity: PreDefBasketDetailsActivity) {
    suspend fun run() {
        delay(3000L)
        activity.binding.basketDataBox.root.hideView()
    }
}
