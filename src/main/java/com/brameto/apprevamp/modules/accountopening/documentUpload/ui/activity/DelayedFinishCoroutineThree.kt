/*
 * Coroutine body that delays one second, then calls finish on the stored upload activity; the
 * incoming scope is not read.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFinishCoroutineThree(
    private val activity: DocumentUploadRevampActivity): suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      delay(1000L)
      activity.finish()
   }
}
