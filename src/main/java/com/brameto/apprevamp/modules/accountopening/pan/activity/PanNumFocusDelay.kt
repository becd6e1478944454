package com.brameto.apprevamp.modules.accountopening.pan.activity

import com.brameto.apprevamp.utilities.focusWithKeyboard
import kotlinx.coroutines.delay

/**
 * Focuses the PAN number field with the keyboard after 500 ms.
 */
internal suspend fun panNumFocusDelay(activity: PanDetailsNewActivity) {
    delay(500L)
    focusWithKeyboard(
        activity,
        PanDetailsNewActivity.getBinding(activity).edtPanNum
    )
}
