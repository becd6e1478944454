/*
 * Routes a session check's outcome to the settings fragment. An invalid session navigates through
 * AppUtils, a valid one starts the device lock flow, and an error shows its message as a toast.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import com.brameto.utils.AppUtils
import com.brameto.utils.SessionValidationUtil

private class SessionCallback(
    private val fragment: SettingsFragment,
) : SessionValidationUtil.SessionValidationListener {

    override fun <T> onSessionInvalid(extraParams: T) {
        AppUtils.navigateAfterLogin(fragment.preferences, fragment.activity)
    }

    override fun <T> onSessionValid(extraParams: T) {
        fragment.launchDeviceLockFlow()
    }

    override fun <T> onSessionError(message: String?, extraParams: T) {
        fragment.showToast(message!!)
    }
}
