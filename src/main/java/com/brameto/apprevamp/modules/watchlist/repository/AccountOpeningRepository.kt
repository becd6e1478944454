/*
 * Turns account-opening service calls into cold flows of Resource values for a caller to collect.
 * Each function first emits a loading Resource, then collects the service's flow of Flower API
 * responses and maps each item. A success with a body becomes Resource.success. An error calls the
 * caller's onError with the message and HTTP code, then emits Resource.error. An empty response
 * becomes success with null data. The repository keeps no mutable state, and nothing runs until a
 * collector subscribes.
 */
package com.brameto.apprevamp.modules.watchlist.repository

import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.accountopening.parser.GetClientOTPStatusResParser
import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.service.EAccountService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The two services are not interchangeable: fetchClientDetails and generateToken go through
 * eAccountService2, and the other four calls go through eAccountService. requestBuilder supplies
 * every request body except the one for the OTP status call.
 */
class AccountOpeningRepository(private val requestBuilder: AccountOpeningRequestFactory, private val eAccountService: EAccountService, private val eAccountService2: EAccountService2) {

    /**
     * Works the same way as every other function here, so a change to the mapping should be made
     * in all six to keep callers consistent.
     */
    fun fetchClientDetails(onError: (message: String, code: Int) -> Unit) : Flow<Resource<FetchClientDetailsResParser>> = flow {
        emit(Resource.loading(null))
        // The request is built inside the flow block, so it is rebuilt each time the flow is
        // collected. Collecting the same Flow twice calls the service twice.
        eAccountService2.fetchClientDetails(requestBuilder.fetchClientDetailsRequest()).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // If body is null here, nothing is emitted for this item, so a collector can
                    // stay on its loading state.
                    it.body?.let{ emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    // Because of flowOn(Dispatchers.IO), onError runs on an IO thread, not the
                    // collector's thread. It is called before the error is emitted, so callers see
                    // it first.
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    // The Resource carries only the message; the HTTP status code reaches the
                    // caller only through onError.
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // With no body, this still counts as success rather than error. Collectors
                    // must therefore handle success with null data.
                    emit(Resource.success(null))
                }
            }

        }
    }.flowOn(Dispatchers.IO)

    /**
     * The mapping matches fetchClientDetails. Only the service call and request differ.
     */
    fun generateToken(onError: (message: String, code: Int) -> Unit) : Flow<Resource<GenerateTokenResParser>> = flow {
        emit(Resource.loading(null))
        eAccountService2.generateToken(requestBuilder.generateTokenRequest()).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }

        }
    }.flowOn(Dispatchers.IO)

    /**
     * The result is a list, so a success can hold an empty list, which is different from the null
     * data emitted for an empty response.
     */
    fun getClientDetails(onError: (message: String, code: Int) -> Unit) : Flow<Resource<List<ClientDetailResParser>>> = flow {
        emit(Resource.loading(null))
        eAccountService.getClientDetails(requestBuilder.clientDetailRequest()).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let{ emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }

        }
    }.flowOn(Dispatchers.IO)

    /**
     * This is the one call whose input is not built by requestBuilder.
     */
    fun getClientOtpStatus(onError: (message: String, code: Int) -> Unit) : Flow<Resource<List<GetClientOTPStatusResParser>>> = flow {
        emit(Resource.loading(null))
        // The client code is read when the flow is collected, not when getClientOtpStatus is
        // called. A change to the stored code between those two points is picked up.
        val clientCode = AppPreferences2.getInstance().getClientCode()
        // The two string arguments are fixed literals and are sent unchanged on every call.
        eAccountService.getClientOTPStatus(clientCode, "1","2").collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let{ emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The service method called here is getStageId, with the request from getOIClientDataRequest.
     * The response is typed as a list of DocUploadStatusResParser.
     */
    fun getDocUploadStatus(onError: (message: String, code: Int) -> Unit) : Flow<Resource<List<DocUploadStatusResParser>>> = flow {
        emit(Resource.loading(null))
        eAccountService.getStageId(requestBuilder.getOIClientDataRequest()).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let{ emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the list-returning calls above, the success value here is a single
     * StoreIIFLOtpResParser.
     */
    fun storeIiflOtp(onError: (message: String, code: Int) -> Unit) : Flow<Resource<StoreIIFLOtpResParser>> = flow {
        emit(Resource.loading(null))
        eAccountService.storeIIFLOtp(requestBuilder.storeIiflOtpRequest()).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let{ emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    // As in the other functions, onError is called before the error Resource is
                    // emitted.
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
