package com.brameto.apprevamp.modules.predefstrategy.repository

import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ResParser
import kotlinx.coroutines.flow.FlowCollector

class ResetMarginCollector(
    private val repository: PredefStrategyRepository,
    private val callback: ((String, Int) -> Unit)
) {
    /**
     * Emits loading first, then one resource per item of the reset flow. A d_2 item with a null
     * a() is dropped.
     */
    suspend fun collect(collector: FlowCollector<Resource<ResetMarginV1ResParser>>) {
        collector.emit(Resource.loading(null))

        val data = repository.marginRequestBuilder.getResetMarginV1ReqParser()

        repository.marginService.resetMarginV1(data)
            .collect { apiResponse ->
                when (apiResponse) {
                    is d_2 -> apiResponse.a()?.let { data -> collector.emit(Resource.success(data)) }
                    is b_2 -> {
                        // The callback fires before the error goes downstream, and a null a()
                        // becomes "null" here.
                        callback.invoke(apiResponse.a().toString(), apiResponse.b())
                        collector.emit(Resource.error(apiResponse.a(), null))
                    }

                    is a_2 -> {
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
