/*
 * Waits 3000 ms in the calling coroutine, then hides the activity's basket data box; cancelling
 * the coroutine during the wait skips the hide.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import com.brameto.apprevamp.utilities.hideView
import kotlinx.coroutines.delay

internal class DelayedHideTask(private val activity: PreDefBasketDetailsActivity) {
    suspend fun run() {
        delay(3000L)
        activity.binding.basketDataBox.root.hideView()
    }
}
