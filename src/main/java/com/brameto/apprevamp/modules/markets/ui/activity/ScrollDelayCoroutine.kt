package com.brameto.apprevamp.modules.markets.ui.activity

import com.brameto.apprevamp.utilities.calculateTotalTop
import kotlinx.coroutines.delay

internal class ScrollDelayCoroutine(private val fragment: MarketMainFragment) {
    // Waits a second, then scrolls to the top of the target layout
    suspend operator fun invoke() {
        // If the calling coroutine is cancelled during this wait, the scroll never happens.
        delay(1000)
        fragment.binding.scrollView.smoothScrollTo(
            0,
            calculateTotalTop(
                fragment.binding.chartSection.root
            )
        )
    }

}
