/*
 * Coroutine body that pauses for one second and afterwards finishes the held upload activity,
 * leaving its scope parameter unused.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFinishCoroutineTwo(
    private val activity: DocumentUploadRevampActivity
    ): suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      delay(1000L)
      activity.finish()
   }
}
