/*
 * Suspend action that calls syncTimeFromServer on the held ActivityPackPaymentDetail when run,
 * leaving the passed scope untouched.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import kotlinx.coroutines.CoroutineScope

class PaymentDetailCoroutineAction(private val detail: ActivityPackPaymentDetail) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        detail.syncTimeFromServer()
    }
}
