package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfcart.api.DeleteCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends one delete-cart request and maps each reply onto a Resource for the collector.
 */
internal class MfDeleteCartLambda(
    private val repository: MutualFundRepository,
    private val request: DeleteCartReqParser,
    private val onError: (message: String, code: Int) -> Unit
) {
    internal suspend fun fetch(
        collector: FlowCollector<Resource<DeleteCartResParser>>
    ) {
        // Emitted before the call, so collectors see loading before any result.
        collector.emit(Resource.loading(null))
        repository.orderFormRegisterService.getMFDeleteCart(
            request = request
        ).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    val data = apiResponse.a()

                    // Without data, no value follows loading.
                    if (data != null) {
                        collector.emit(Resource.success(apiResponse.a()))
                    }
                }

                is b_2 -> {
                    // Called before the error Resource is emitted, so the callback and the flow
                    // both see the failure.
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
                    // Ends in success with null data rather than an error.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
