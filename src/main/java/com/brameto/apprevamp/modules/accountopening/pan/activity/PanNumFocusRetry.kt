/*
 * Does the same steps as panNumFocusDelay: a 500 ms suspend, then the keyboard on the PAN number
 * field.
 */
package com.brameto.apprevamp.modules.accountopening.pan.activity

import com.brameto.apprevamp.utilities.showKeyboard
import kotlinx.coroutines.delay

internal suspend fun panNumFocusRetry(activity: PanDetailsNewActivity) {
    delay(500L)
    showKeyboard(
        activity.requireBinding().edtPanNum
    )
}
