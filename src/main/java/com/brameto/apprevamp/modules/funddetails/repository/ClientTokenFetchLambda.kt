package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays one client-token request as a Resource flow. Failures are also reported through onError.
 */
internal class ClientTokenFetchLambda(
    private val repository: MutualFundRepository,
    private val request: GetClientTokenReqParser,
    private val onError: (message: String, code: Int) -> Unit
) {
    internal suspend fun fetch(
        collector: FlowCollector<Resource<GetCLientTokenResParser>>
    ) {
        // This is emitted before the request starts, so collectors see loading first.
        collector.emit(Resource.loading(null))
        repository.swarajService.getClientToken(
            request = request
        ).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    val data = apiResponse.a()

                    // A null payload emits nothing, which leaves loading as the last value seen.
                    if (data != null) {
                        collector.emit(Resource.success(apiResponse.a()))
                    }
                }

                is b_2 -> {
                    // Runs before the error is emitted. It receives a() as text and the code from
                    // b().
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
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
