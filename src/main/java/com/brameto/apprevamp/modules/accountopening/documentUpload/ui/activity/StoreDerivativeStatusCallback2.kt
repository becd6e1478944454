/*
 * Shared singleton callback that accepts a StoreDerivativeStatusResponse, including null, and
 * discards it with no effect.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse

internal object StoreDerivativeStatusCallback2 : Function1<StoreDerivativeStatusResponse?, Unit> {
   override fun invoke(response: StoreDerivativeStatusResponse?) {
   }
}
