/*
 * Waits 500 ms without blocking the thread, then shows the keyboard on the PAN number field.
 */
package com.brameto.apprevamp.modules.accountopening.pan.activity

import com.brameto.apprevamp.utilities.showKeyboard
import kotlinx.coroutines.delay

internal suspend fun panNumFocusDelay(activity: PanDetailsNewActivity) {
    delay(500L)
    showKeyboard(
        activity.requireBinding().edtPanNum
    )
}
