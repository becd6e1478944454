/*
 * Wraps three report calls to the brokerage service in cold flows that report progress as Resource
 * values. Each method emits loading, builds or takes a request, then collects the service's flow
 * and maps every response. A success with a body becomes success, an error calls onFailed and then
 * emits error, and an empty response becomes success with null. Upstream work runs on
 * Dispatchers.IO, and nothing is requested until a collector starts; each new collection sends a
 * fresh request.
 */
package com.brameto.apprevamp.modules.charges.repository

import com.brameto.apprevamp.data.source.remote.service.BrokerageReportService
import com.brameto.apprevamp.modules.charges.api.ChargesMasterReqParser
import com.brameto.apprevamp.modules.charges.api.ChargesMasterResParser
import com.brameto.apprevamp.modules.charges.api.ChargesReportV1ReqParser
import com.brameto.apprevamp.modules.charges.api.ChargesReportV1ResParser
import com.brameto.apprevamp.modules.subscription.packs.model.EquityNetWorthReqParser
import com.brameto.apprevamp.modules.subscription.packs.model.EquityNetWorthResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no state besides the service, so its methods can be called in any order and concurrently.
 */
class ChargesRepository(private val service: BrokerageReportService) {

    fun fetchChargesMaster(
        clientIp: String,
        clientCode: String,
        onFailed: (message: String, errorCode: Int) -> Unit
    ): Flow<Resource<ChargesMasterResParser>> {
        // Loading is emitted before the request is built, so collectors see progress even if the
        // call never answers.
        return flow {
            emit(Resource.loading(null))
            val chargesMasterReqParser = ChargesMasterReqParser(
                ChargesMasterReqParser.Head("5.25", "5PTRADE", clientIp, "Android"),
                ChargesMasterReqParser.Body(clientCode),
            )
            // Every value the service flow emits is mapped, so a collector can get more than one
            // Resource after loading.
            service.getChargesMaster(chargesMasterReqParser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // Only a response carrying data is emitted
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiErrorResponse -> {
                        // Because flowOn moves this block to Dispatchers.IO, onFailed runs on an
                        // IO thread, not the collector's. A caller that updates the UI from it
                        // must switch threads itself.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // Collectors must accept success with null data. A ApiSuccessResponse result without data
                        // emits nothing, which leaves them at loading.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Works like fetchChargesMaster, but the caller supplies the whole body. The head is built
     * here with the same fixed values and the given client IP.
     */
    fun fetchChargesReportV1(
        clientIp: String,
        body: ChargesReportV1ReqParser.Body,
        onFailed: (message: String, errorCode: Int) -> Unit
    ): Flow<Resource<ChargesReportV1ResParser>> {
        return flow {
            emit(Resource.loading(null))
            val chargesReportV1ReqParser = ChargesReportV1ReqParser(
                ChargesReportV1ReqParser.Head("5.25", "5PTRADE", clientIp, "Android"),
                body,
            )
            service.getChargesReportV1(chargesReportV1ReqParser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // As in fetchChargesMaster, a success without a body emits nothing after
                        // loading.
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the other two methods, this one builds no head: the caller passes the complete
     * request as is.
     */
    fun fetchEquityNetWorth(
        equityNetWorthReqParser: EquityNetWorthReqParser,
        onFailed: (message: String, errorCode: Int) -> Unit
    ): Flow<Resource<EquityNetWorthResParser>> {
        return flow {
            emit(Resource.loading(null))

            service.getEquityNetWorth(equityNetWorthReqParser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // A null-data success here means an empty response, not a failure.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
