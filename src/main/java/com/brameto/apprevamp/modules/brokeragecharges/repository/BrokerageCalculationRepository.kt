package com.brameto.apprevamp.modules.brokeragecharges.repository

import com.brameto.apprevamp.data.source.remote.service.GatewayService
import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationReq
import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

//Data Layer for the fetching the brokerage calculation API
class BrokerageCalculationRepository(private val brokerageChargesService: GatewayService) {

    /**
     * Returns the Flow of response according to the network call response
     * @param reqParser Request body of brokerage calculation
     * @param onFailed called with the error message and code when the network call fails
     */
    fun fetchCalculation(
            reqParser: BrokerageCalculationReq,
            onFailed: (String, Int) -> Unit
    ): Flow<Resource<BrokerageCalculationResponse>> {
        // The flow always emits loading first. A success with a null body emits nothing more,
        // while an empty response emits success with null data. On error, onFailed runs before the
        // error is emitted. flowOn moves this block and onFailed onto the IO dispatcher, while the
        // collector stays on the caller's context.
        return flow<Resource<BrokerageCalculationResponse>> {
            //tells the consumer that this flow has started executing
            emit(com.hadiyarajesh.flower.Resource.loading(null))
            //hits the network call for fetching the brokerage calculation
            brokerageChargesService.getBrokerageCalculator(reqParser).collect {
                //when the network call is completed
                when (it) {
                    is ApiSuccessResponse -> {
                        //when the response is successfully received
                        //data is the only thing we need out of that
                        it.body?.let { data ->
                            emit(Resource.success(data))
                        }
                    }
                    is ApiErrorResponse -> {
                        //if the network request is facing some problem
                        //pass the error message and error code to the viewModel
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        //tells the consumer that the request ended with an error
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

}
