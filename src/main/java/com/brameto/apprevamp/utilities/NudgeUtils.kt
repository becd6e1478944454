package com.brameto.apprevamp.utilities

import com.brameto.implementations.AppPreferences2

/**
 * When the basic order form offers its nudge to the advanced form.
 */
object NudgeUtils {

    // Offered while the advanced form is available, the client still uses the basic one and has
    // not taken the nudge before
    @JvmStatic
    fun isAdvanceNudgeEnabled(): Boolean {
        val preferences = AppPreferences2.getInstance()
        return OrderFormRouter.isAdvanceOrderForm() &&
            preferences.basicAdvOption != "ADVANCED" &&
            !preferences.isAdvanceNudgeClicked
    }
}
