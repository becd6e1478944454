/*
 * Loads the native library "trade" once, when the object is first used, and exposes its values as
 * static native functions that each return a String.
 */
package com.brameto.utils

import com.brameto.apprevamp.utilities.FormatUtils as ActivityStyleUtils
import kotlin.jvm.JvmStatic

object NativeInteractor {
    init {
        try {
            System.loadLibrary("trade")
        } catch (e: Exception) {
            // An Exception here is only logged, not rethrown, so initialization still completes
            // and later native calls can then fail.
            ActivityStyleUtils.logMessage("Interactor", "Exception: ${e.message}")
        }
    }

    @JvmStatic external fun flagClass(): String

    @JvmStatic external fun launcherClass(): String

    @JvmStatic external fun channelId(): String

    @JvmStatic external fun licenceKey(): String

    @JvmStatic external fun appName(): String

    @JvmStatic external fun appPackageName(): String

    @JvmStatic external fun password(): String

    @JvmStatic external fun clientId(): String

    @JvmStatic external fun debugChannelID(): String

    @JvmStatic external fun debugLicenceKey(): String

    @JvmStatic external fun debugPassword(): String

    @JvmStatic external fun debugClientId(): String
}
