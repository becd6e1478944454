/*
 * Coroutine body that suspends for one second and then finishes the given upload activity; the
 * scope it receives goes unused.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFinishCoroutineFour(
    private val activity: DocumentUploadRevampActivity): suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      delay(1000L)
      activity.finish()
   }
}
