/*
 * A suspend function object that, when run in a coroutine, calls fetchNetworkDate on the activity.
 */
package com.brameto.activities

import kotlinx.coroutines.CoroutineScope

class AddonPackBillingCoroutine(private val activity: AddonPackBillingActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.fetchNetworkDate()
    }
}
