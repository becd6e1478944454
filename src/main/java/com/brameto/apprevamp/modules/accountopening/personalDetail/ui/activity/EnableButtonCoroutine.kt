/*
 * Builds a coroutine body that enables the action button, waits 400 ms, then calls onNextClicked
 * on the activity.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun enableButtonCoroutine(
    skipEnable: Boolean,
    activity: PersonalDetailsRevampActivity,
): suspend CoroutineScope.() -> Unit {
        return {
            // With skipEnable true, the body does nothing and completes at once.
            if (!skipEnable) {
                activity.binding.actionButton.setButtonEnabled(true)
                delay(400)
                activity.onNextClicked()
            }
        }
    }
