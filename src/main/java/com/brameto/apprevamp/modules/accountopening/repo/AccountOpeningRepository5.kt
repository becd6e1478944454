/*
 * Wraps three remote calls (a geolocation lookup, new-task creation and proof storage) as cold
 * flows. Each flow first emits a loading Resource, then turns every response from the service's
 * own flow into a success or error Resource. Nothing runs until a caller collects. Because of
 * flowOn, the service call, the mapping and the onFailed callback all run on the IO dispatcher.
 * Failures are reported twice: first through onFailed with the message and HTTP status, then as an
 * error Resource.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.data.source.remote.service.accopen.ClientRegistrationAPIService
import com.brameto.apprevamp.data.source.remote.service.accopen.GeoLocationAPIService
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser
import com.library.fivepaisa.webservices.getGeoLocation.GeoLocationResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no state besides the two injected services, so each returned flow is independent of the
 * others.
 */
class AccountOpeningRepository5(
    private val clientRegistrationService: ClientRegistrationAPIService,
    private val geoLocationService: GeoLocationAPIService
) {
    /**
     * Emits loading, then one Resource for each response the geolocation service flow yields, so a
     * service flow that yields several responses produces several Resources here.
     */
    fun fetchGeoLocation(onFailed: (String, Int) -> Unit): Flow<Resource<GeoLocationResParser>> {
        return flow {
            emit(Resource.loading(null))
            geoLocationService.getGeoLocation("YOUR_GEOLOCATION_SUBSCRIPTION_KEY")
                .collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> {
                            // When body is null nothing is emitted here, so a collector can be left
                            // holding only the loading state.
                            response.body?.let {
                                emit(Resource.success(it))
                            }
                        }

                        is ApiEmptyResponse -> {
                            // An empty response still counts as success but carries null data, so
                            // collectors must handle a null payload even on success.
                            emit(Resource.success(null))
                        }

                        is ApiErrorResponse -> {
                            // onFailed is called before the error Resource is emitted and runs on
                            // the IO dispatcher, so a callback that touches UI must switch threads
                            // itself.
                            onFailed(response.errorMessage.toString(), response.httpStatusCode)
                            emit(Resource.error(response.errorMessage, null))
                        }
                    }
                }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Uses the same loading, success and error mapping as fetchGeoLocation, driven by
     * newTaskCreation with the caller's request.
     */
    fun createNewTask(
        reqParser: NewTaskCreationReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<NewTaskCreationResParser>> {
        return flow {
            emit(Resource.loading(null))
            clientRegistrationService.newTaskCreation(reqParser)
                .collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> {
                            // A success with a null body emits nothing after loading, just as in
                            // fetchGeoLocation.
                            response.body?.let {
                                emit(Resource.success(it))
                            }
                        }

                        is ApiEmptyResponse -> {
                            emit(Resource.success(null))
                        }

                        is ApiErrorResponse -> {
                            onFailed(response.errorMessage.toString(), response.httpStatusCode)
                            emit(Resource.error(response.errorMessage, null))
                        }
                    }
                }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Uses the same mapping for storeProofWithExtV6, passing reqParser through unchanged.
     */
    fun storeProofsWithExt(
        reqParser: StoreProofswithExtV2ReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<StoreProofswithExtV2ResParser>> {
        return flow {
            emit(Resource.loading(null))
            clientRegistrationService.storeProofWithExtV6(reqParser)
                .collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> {
                            response.body?.let {
                                emit(Resource.success(it))
                            }
                        }

                        is ApiEmptyResponse -> {
                            emit(Resource.success(null))
                        }

                        is ApiErrorResponse -> {
                            onFailed(response.errorMessage.toString(), response.httpStatusCode)
                            // The Resource gets errorMessage itself, while onFailed above received
                            // its toString() form.
                            emit(Resource.error(response.errorMessage, null))
                        }
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

}
