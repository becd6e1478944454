/*
 * Wraps three remote calls (token generation, dormant-status check and dormant auto-approval) as
 * cold flows that each emit a loading Resource first, then map every ApiResponse variant from the
 * service flow into a success or error Resource. Because of flowOn(Dispatchers.IO), the request
 * building, the network collection and the onFailed callback all run on the IO dispatcher, not the
 * collector's thread. Both dormant calls read the client code from prefs and sign it with an md5
 * token of the client code, "APP" and the device IP address.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.service.EAccountModificationService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantReqBody
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantReqHead
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantReqParser
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantResponseParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TwoFaRepository(private val requestBuilder: AccountOpeningRequestFactory,
                      private val eAccountService2: EAccountService2,
                      private val eaEAccountModificationService: EAccountModificationService,
                      private val prefs: AppPreferences2){

    /**
     * Nothing runs until the returned flow is collected, and each new collection repeats the token
     * request.
     */
    fun generateToken(onFailed: (String, Int) -> Unit): Flow<Resource<GenerateTokenResParser>> {
        return flow {
            emit(Resource.loading(null))
            eAccountService2.generateToken(requestBuilder.generateTokenRequest())
                .collect {
                    when(it) {
                        is ApiSuccessResponse -> {
                            // A success with a null body emits nothing, so the loading Resource
                            // stays the last value seen.
                            it.body?.let { response ->
                                emit(Resource.success(response))
                            }
                        }
                        is ApiErrorResponse -> {
                            // The callback fires before the error Resource is emitted, on the IO
                            // dispatcher; a null errorMessage arrives as the text "null".
                            onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                            emit(Resource.error(it.errorMessage, null))
                        }
                        is ApiEmptyResponse -> emit(Resource.success(null))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Asks the modification service for the dormant status of the client code held in prefs.
     */
    fun checkDormantStatus(onFailed: (String, Int) -> Unit): Flow<Resource<CheckDormantResponseParser>> {
        return flow {
            emit(Resource.loading(null))
            val head = CheckDormantReqHead(
                AppUtils.md5Token(prefs.clientCode + "APP" + AppUtils.getIPAddress(true))!!,
                AppUtils.getIPAddress(true),
                "APP"
            )
            val body = CheckDormantReqBody(prefs.clientCode)
            val request = CheckDormantReqParser(head, body)
            eaEAccountModificationService.getClientDormantStatus(request)
                .collect {
                    when(it) {
                        is ApiSuccessResponse -> {
                            it.body?.let { response ->
                                emit(Resource.success(response))
                            }
                        }
                        is ApiErrorResponse -> {
                            onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                            emit(Resource.error(it.errorMessage, null))
                        }
                        is ApiEmptyResponse -> emit(Resource.success(null))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same request types and the same Resource mapping as checkDormantStatus, but sends
     * the request to makeAutoApproveDormant.
     */
    fun autoApproveDormant(onFailed: (String, Int) -> Unit): Flow<Resource<CheckDormantResponseParser>> {
        return flow {
            emit(Resource.loading(null))

            val head = CheckDormantReqHead(
                AppUtils.md5Token("APP" + AppUtils.getIPAddress(true) + prefs.clientCode)!!,
                AppUtils.getIPAddress(true),
                "APP"
            )
            val body = CheckDormantReqBody(prefs.clientCode)
            val request = CheckDormantReqParser(
                head, body
            )

            eaEAccountModificationService.makeAutoApproveDormant(request)
                .collect {
                    when(it) {
                        is ApiSuccessResponse -> {
                            it.body?.let { response ->
                                emit(Resource.success(response))
                            }
                        }
                        is ApiErrorResponse -> {
                            onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                            emit(Resource.error(it.errorMessage, null))
                        }
                        is ApiEmptyResponse -> emit(Resource.success(null))
                    }
                }
        }.flowOn(Dispatchers.IO)
    }
}
