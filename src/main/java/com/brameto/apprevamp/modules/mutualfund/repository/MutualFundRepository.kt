/*
 * Wraps four mutual fund service calls in flows that report progress as Resource values. Each flow
 * first emits loading, then maps the service's response: success with a body becomes success,
 * error becomes error, and empty becomes success with null. On an error response the caller's
 * onFailed callback gets the message and HTTP status before the error Resource is emitted. The
 * service calls run only when the returned flow is collected, and the work runs on the IO
 * dispatcher.
 */
package com.brameto.apprevamp.modules.mutualfund.repository

import com.brameto.apprevamp.data.source.remote.service.MFOrdersService
import com.brameto.apprevamp.modules.mfBasket.api.MFBasketDetailsRequest
import com.brameto.apprevamp.modules.mfBasket.api.MFBasketDetailsResponse
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderReq.MFOrderProgressRequest
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.MFOrderProgressResponse
import com.brameto.apprevamp.modules.portfolio.api.cancelsip.SIPCacelRequest
import com.brameto.apprevamp.modules.portfolio.api.cancelsip.SIPCancelBody
import com.brameto.apprevamp.modules.portfolio.api.cancelsip.SIPCancelHead
import com.brameto.apprevamp.modules.portfolio.api.sipsummary.GetFetchSIPSummary
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.sipCancel.SipCancelResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds only the service and keeps no state between calls, so the methods can be called in any
 * order and any number of times.
 */
class MutualFundRepository(
    private val service: MFOrdersService
) {

    /**
     * Every field is fixed except the client code, which Constants supplies again on each call.
     */
    fun buildCancelSipHead(): SIPCancelHead = SIPCancelHead(
        "1.0.1.1",
        "RemoteHost",
        "MBRQLO01",
        "RemoteClient",
        "Android",
        "127.0.0.1",
        Constants.getClientCode(),
        "5PTRADE",
        "5"
    )


    fun getBasketDetails(
        clientToken: String,
        reqParser: MFBasketDetailsRequest,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<MFBasketDetailsResponse?>> {

        return flow {
            emit(Resource.loading(null))

            service.getBasketDetails(clientToken, reqParser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing more, so the collector's last
                        // value stays loading. An empty response instead ends with success(null).
                        it.body?.let { data ->
                            emit(Resource.success(data))
                        }
                    }
                    is ApiErrorResponse -> {
                        // onFailed runs inside the flow, before the error Resource, and on the IO
                        // dispatcher rather than the collector's thread. A null errorMessage
                        // reaches it as the string "null" through toString.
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

    fun cancelSip(
        clientToken: String,
        applicationNo: Int,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<SipCancelResParser?>> {
        // The request and its header are built as soon as cancelSip is called, not when the flow
        // is collected. The client code is therefore read at call time.
        val request =
            SIPCacelRequest(buildCancelSipHead(), SIPCancelBody(applicationNo))

        return flow {

            emit(Resource.loading(null))
            // Only this call adds the "BEARER " prefix to the token; the basket and SIP summary
            // calls pass clientToken unchanged.
            service.getCancelSIP("BEARER $clientToken", request).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { res ->
                            emit(Resource.success(res))
                        }

                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same loading, then success, error or empty sequence as getBasketDetails, and
     * sends the request to the SIP summary endpoint.
     */
    fun getSipSummary(
        clientToken: String,
        reqParser: MFOrderProgressRequest,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GetFetchSIPSummary?>> = flow {
        emit(Resource.loading(null))
        service.getSIPFetchSummary(clientToken, reqParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { response ->
                        emit(Resource.success(response))
                    }

                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }

        }
    }.flowOn(Dispatchers.IO)


    fun getOrdersInProgress(
        clientCode:String,
        reqParser: MFOrderProgressRequest,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<MFOrderProgressResponse?>> = flow {
        emit(Resource.loading(null))
        // Passes a client code where the other calls pass a token.
        service.getOrdersInProgress(clientCode,reqParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { response ->
                        emit(Resource.success(response))
                    }

                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }

        }
    }.flowOn(Dispatchers.IO)
}
