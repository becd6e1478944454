/*
 * Wraps two KYC web calls of EAccountService as cold Flows of Resource, each emitting loading
 * first and then a result mapped from the service's own response flow. Both build an
 * ApiChecksumReqHead from an AppUtils.md5 checksum, the device IP address and source "APP", then
 * pair it with a request body and run on Dispatchers.IO. Errors reach both the caller's onFailed
 * callback and the flow as Resource.error.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.data.source.remote.service.EAccountService
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCReqParser
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCResParser
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorReqParser
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TorvenorKycRepository(private val eAccountService: EAccountService) {

    /**
     * The fetch request reuses the client code as the transaction number, so for client code "X1"
     * the checksum input is "APPX1X1".
     */
    fun fetchTorvenorKyc(
        clientCode: String,
        onFailed: (String?, Int?) -> Unit
    ): Flow<Resource<TorvenorKYCResParser>> =
        flow {
            emit(Resource.loading(null))
            val uniqueTxnNo: String = clientCode
            // Checksum is the hash of source id, client code and request id
            val mCheckSumkey = AppUtils.md5("APP" + clientCode + uniqueTxnNo)
            val apiHead =
                ApiChecksumReqHead(mCheckSumkey, AppUtils.getIpAddress(true), "APP")
            val reqBody = TorvenorKYCReqParser.Body(
                clientCode,
                "Client",
                uniqueTxnNo,
            )
            val requestBody = TorvenorKYCReqParser(apiHead, reqBody)
            // Each response from the service flow is mapped in turn; a success whose body is null
            // emits nothing, so collectors may see only the loading state.
            eAccountService.torvenorKYCData(requestBody).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { it1 -> emit(Resource.success(it1)) }

                    }
                    is ApiErrorResponse -> {
                        // The callback runs before the error is emitted; the template turns a null
                        // message into the text "null", while Resource.error receives the raw
                        // value.
                        onFailed("${it.errorMessage}", it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response is reported as success with null data, so collectors
                        // must handle a null payload.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The client code again serves as the request id, so for client "X1", id "U" and identifier
     * "I" the checksum input is "APPX1X1UI"; sdkResponse goes into the body but not the checksum,
     * and the last body field is sent empty.
     */
    fun updateTorvenorKyc(
        clientCode: String,
        uniqueId: String,
        identifier: String,
        sdkResponse: String,
        onFailed: (String?, Int?) -> Unit
    ): Flow<Resource<UpdateTorvenorResParser>> =
        flow {
            emit(Resource.loading(null))
            // Checksum is the hash of source id, client code, request id, unique id and identifier
            val mCheckSumkey =
                AppUtils.md5("APP" + clientCode + clientCode + uniqueId + identifier)
            val apiHead =
                ApiChecksumReqHead(mCheckSumkey, AppUtils.getIpAddress(true), "APP")
            val reqBody = UpdateTorvenorReqParser.Body(
                clientCode,
                "Client",
                clientCode,
                uniqueId,
                identifier,
                sdkResponse,
                ""
            )
            val requestBody = UpdateTorvenorReqParser(apiHead, reqBody)
            eAccountService.updateTorvenorKYCData(requestBody).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { it1 -> emit(Resource.success(it1)) }

                    }
                    is ApiErrorResponse -> {
                        onFailed("${it.errorMessage}", it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
}
