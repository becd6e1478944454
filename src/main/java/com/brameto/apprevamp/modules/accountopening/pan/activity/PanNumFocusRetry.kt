package com.brameto.apprevamp.modules.accountopening.pan.activity

import com.brameto.apprevamp.utilities.focusWithKeyboard
import kotlinx.coroutines.delay

/**
 * Same 500 ms wait and PAN number focus as panNumFocusDelay.
 */
internal suspend fun panNumFocusRetry(activity: PanDetailsNewActivity) {
    delay(500L)
    focusWithKeyboard(
        activity,
        PanDetailsNewActivity.getBinding(activity).edtPanNum
    )
}
