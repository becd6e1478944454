/*
 * Declares a private suspend helper that suspends the calling coroutine for three seconds.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity

import kotlinx.coroutines.delay

private suspend fun pauseCoroutine() {
    delay(3000)
}
