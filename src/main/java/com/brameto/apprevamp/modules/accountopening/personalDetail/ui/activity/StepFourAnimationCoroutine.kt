/*
 * Builds a coroutine body that loads the step_4 raw animation into the step view, waits 500 ms,
 * then makes that view fully opaque.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.ui.activity

import com.brameto.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun stepFourAnimationCoroutine(activity: PersonalDetailsRevampActivity): suspend CoroutineScope.() -> Unit {
        return {
            activity.binding.stepAnimationView.setAnimation(R.raw.step_4)
            delay(500)
            activity.binding.stepAnimationView.alpha = 1f
        }
    }
