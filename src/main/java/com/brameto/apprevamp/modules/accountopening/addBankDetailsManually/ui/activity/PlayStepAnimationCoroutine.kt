/*
 * Loads the step_3 raw animation into animationFirst, waits half a second, then makes the view
 * fully opaque.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity

import com.brameto.R
import kotlinx.coroutines.delay

internal suspend fun playStepAnimationCoroutine(activity: AddAccountDetailsActivity) {
    activity.binding.animationFirst.setAnimation(R.raw.step_3)
    delay(500)
    activity.binding.animationFirst.alpha = 1f
}
