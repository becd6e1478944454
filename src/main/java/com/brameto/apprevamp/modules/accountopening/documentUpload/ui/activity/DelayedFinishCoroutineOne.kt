/*
 * Coroutine body that waits one second before finishing the upload activity it holds, ignoring the
 * scope argument passed in.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFinishCoroutineOne(
    private val activity: DocumentUploadRevampActivity): suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      delay(1000L)
      activity.finish()
   }
}
