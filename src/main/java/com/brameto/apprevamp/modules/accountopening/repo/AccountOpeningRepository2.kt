/*
 * Turns three remote calls into cold flows of loading, success and error resources: client details
 * through the registration service, and the phone-details and phone-on requests through the
 * external service. Each method emits loading first, then collects the service's flow and maps
 * each flower response variant to a Resource. Upstream work runs on the IO dispatcher through
 * flowOn. A failure is reported twice, once through the caller's onFailed callback and once as an
 * error Resource. Nothing is requested until a collector starts the flow, and each new collection
 * reissues the request.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.data.source.remote.service.accopen.ClientRegistrationAPIService
import com.brameto.apprevamp.data.source.remote.service.accopen.ExternalAPIService
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsReqParser
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsResParser
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiReqParser
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountOpeningRepository2(private val externalAPIService: ExternalAPIService,private val clientRegistrationAPIService : ClientRegistrationAPIService){
    /**
     * Client details come back as a list, so success data is a List of parsers, or null for an
     * empty response.
     */
    fun fetchClientDetails(req : ClientDetailReqParser,onFailed: (msg: String, code: Int) -> Unit): Flow<Resource<List<ClientDetailResParser>>> {
        return flow {
            emit(Resource.loading(null))
            // Every value the service flow emits is mapped in turn, so several responses would
            // give several Resources after the single loading.
            clientRegistrationAPIService.getClientDetails(req).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // When body is null nothing is emitted, so collectors may only ever see the
                        // loading state.
                        it.body?.let {
                            emit(Resource.success(it))
                        }

                    }
                    is ApiEmptyResponse -> {
                        // An ApiEmptyResponse result is reported as success with null data, so observers must
                        // null-check success data.
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        // Because flowOn moves this whole flow body onto Dispatchers.IO, onFailed
                        // runs on an IO thread, and a callback that touches UI must switch threads
                        // itself.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        // The error Resource carries only the message and no data, while the HTTP
                        // status code reaches the caller only through onFailed.
                        emit(Resource.error(it.errorMessage, null))
                    }

                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Maps responses the same way as fetchClientDetails, but through externalAPIService and with a
     * single response object rather than a list.
     */
    fun fetchPhoneDetails(req: GetPhoneOnDetailsReqParser,onFailed: (msg: String, code: Int) -> Unit): Flow<Resource<GetPhoneOnDetailsResParser>> {
        return flow {
            emit(Resource.loading(null))
            externalAPIService.getPhoneInDetails(req).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let {
                            emit(Resource.success(it))
                        }

                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        // As in fetchClientDetails, this callback runs on the IO dispatcher,
                        // before the error Resource is emitted.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same loading, success and error mapping, again through externalAPIService.
     */
    fun fetchPhoneOnApi(req: PhoneOnApiReqParser,onFailed: (msg: String, code: Int) -> Unit): Flow<Resource<PhoneOnApiResParser>> {
        return flow {
            emit(Resource.loading(null))
            externalAPIService.phoneOnApi(req).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let {
                            emit(Resource.success(it))
                        }

                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                }
            }
        }.flowOn(Dispatchers.IO)
    }

}
