package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Same steps as the bank details action, with a single consentData string as the whole request
 * input.
 */
internal class StoreKraConsentAction(
    private val repo: AccountOpeningRepository3,
    private val consentData: String,
    private val onError: (error: String, code: Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<StoreKraConsentResponse>>) {
            collector.emit(Resource.d.b(null))
            val req = repo.eAccountRequest.buildStoreKraConsentRequest(
                consentData
            )
            repo.apiService.storeKraConsent(req).collect { res ->
                when (res) {
                    is d_2 -> {
                        // A null a() skips the emit, so no value follows Resource.d.b(null) for
                        // that result.
                        res.a()?.let { collector.emit(Resource.d.c(it)) }
                    }
                    is b_2 -> {
                        val errorMessage = res.a()
                        val errorCode = res.b()
                        // onError runs first. A null message reaches it as the text "null".
                        onError(errorMessage.toString(), errorCode)
                        collector.emit(Resource.d.a(errorMessage, null))
                    }
                    is a_2 -> collector.emit(Resource.d.c(null))
                }
            }
    }
}
