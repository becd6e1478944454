package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import kotlinx.coroutines.flow.FlowCollector

class DionGatewayTokenLambda(private val repository: MFOrderFormRepository, private val callback: (String, Int)-> Unit) {

    suspend operator fun invoke(collector: FlowCollector<Resource<DionLoginResParser>>) {

        // Initial state emitted before the request is collected
        collector.emit(Resource.loading(null))

        repository.getTransactionGateway().getDionGatewayToken().collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A ApiSuccessResponse whose body is null emits nothing, so the collector keeps whatever state
                    // it last received.
                    it.body?.let { response ->
                        collector.emit(Resource.success(response))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback gets errorMessage as text plus httpStatusCode, and runs before the matching state
                    // is emitted to the collector.
                    callback(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }

    }

}
