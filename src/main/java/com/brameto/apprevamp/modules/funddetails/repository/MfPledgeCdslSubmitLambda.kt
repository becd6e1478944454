package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLReqParser
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends one CDSL pledge submission and maps each reply to a Resource. onError hears of failures
 * first.
 */
internal class MfPledgeCdslSubmitLambda(
    private val repository: MutualFundRepository,
    private val request: MFpostDataToCDSLReqParser,
    private val onError: (message: String, code: Int) -> Unit
) {
    internal suspend fun fetch(
        collector: FlowCollector<Resource<MFpostDataToCDSLResParser>>
    ) {
        // This first emission goes out before the request is sent.
        collector.emit(Resource.loading(null))
        repository.orderFormRegisterService.submitMfPledgeCdslRequest(
            request = request
        ).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    val data = apiResponse.a()

                    // Null data sends nothing here, so collectors stay on loading.
                    if (data != null) {
                        collector.emit(Resource.success(apiResponse.a()))
                    }
                }

                is b_2 -> {
                    // Receives the text form of a() and the code from b(). The error Resource
                    // follows.
                    onError(
                        apiResponse.a().toString(),
                        apiResponse.b()
                    )
                    collector.emit(
                        Resource.error(
                            apiResponse.a(),
                            null
                        )
                    )
                }

                is a_2 -> {
                    // Emits success with null data, unlike a null d_2 payload, which emits
                    // nothing.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
