package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.profile.api.GetClientModificationStatusRes
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.brameto.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.brameto.webservices.clientprofilev3.ClientProfileV3ResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each request pairs a status collector with an error handler. Both tag what they post with the
 * same request id, so observers of the shared loadingLiveData and apiErrorResponse can tell which
 * call an update belongs to.
 */
class ProfileViewModel : ApiViewModel() {

    /**
     * Maps each Resource state of the GenerateToken flow onto LiveData. The loader is cleared on
     * both SUCCESS and ERROR, so a finished call never leaves a spinner showing.
     */
    private inner class GenerateTokenStatusCollector :
        FlowCollector<Resource<GenerateTokenResParser>> {
        /**
         * postValue is used because emit may run off the main thread. LiveData keeps only the
         * latest posted value until the main thread runs, so a LOADING quickly followed by SUCCESS
         * may reach observers as SUCCESS alone.
         */
        override suspend fun emit(value: Resource<GenerateTokenResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // Posts value.data even when it is null, so observers must handle a null token
                    // result.
                    generateToken.postValue(value.data)
                    loadingLiveData.postValue(LoaderState(false, "", "GenerateToken"))
                }

                Resource.Status.ERROR -> {
                    Resource.error(value.message!!, null)
                    loadingLiveData.postValue(LoaderState(false, "", "GenerateToken"))
                    apiErrorResponse.postValue(
                        ApiErrorResponse(
                            ApiErrorType.OTHER_FAILURE,
                            value.message ?: "",
                            "GenerateToken",
                            0
                        )
                    )
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "GenerateToken"))
                }

                else -> {}
            }
        }
    }

    /**
     * Receives the raw error body and response code, then hands them to ApiErrorFactory. Launching
     * in viewModelScope means a post still pending when the ViewModel is cleared is cancelled. The
     * dispatcher is chosen by whoever creates the handler.
     */
    private inner class GenerateTokenErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            viewModelScope.launch(dispatcher) {
                apiErrorResponse.postValue(
                    ApiErrorFactory.create(
                        code = code,
                        errorBody = errorBody,
                        requestId = "GenerateToken"
                    )
                )
            }
        }
    }

    private inner class ClientDetailsStatusCollector :
        FlowCollector<Resource<List<ClientDetailResParser>>> {
        override suspend fun emit(value: Resource<List<ClientDetailResParser>>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS without data keeps the previously posted list. The loader below is
                    // cleared either way.
                    value.data?.let {
                        clientDetails.postValue(it)
                    }
                    // The loader tag must match the one posted on LOADING, or the true and false
                    // states will not pair up.
                    loadingLiveData.postValue(LoaderState(false, "", "ClientDetailsV2_APP"))
                }

                Resource.Status.ERROR -> {
                    Resource.error(value.message!!, null)
                    loadingLiveData.postValue(LoaderState(false, "", "ClientDetailsV2_APP"))
                    apiErrorResponse.postValue(
                        ApiErrorResponse(
                            ApiErrorType.OTHER_FAILURE,
                            value.message ?: "",
                            "GenerateToken",
                            0
                        )
                    )
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "ClientDetailsV2_APP"))
                }

                else -> {}
            }
        }
    }

    private inner class ClientDetailsErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            viewModelScope.launch(dispatcher) {
                apiErrorResponse.postValue(
                    ApiErrorFactory.create(
                        code = code, errorBody = errorBody,
                        requestId = "ClientDetailsV2_APP"
                    )
                )
            }
        }
    }

    /**
     * Maps the ClientInfo flow onto clientInfo and the loader.
     */
    private inner class ClientInfoStatusCollector :
        FlowCollector<Resource<ClientInfoAPIResParser>> {
        override suspend fun emit(value: Resource<ClientInfoAPIResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    clientInfo.postValue(value.data)
                    loadingLiveData.postValue(LoaderState(false, "", "v1/ClientInformation/ClientInfo"))
                }

                // Only the loader is cleared here. Errors for this request reach apiErrorResponse
                // only through ClientInfoErrorHandler.
                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(LoaderState(false, "", "v1/ClientInformation/ClientInfo"))
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "v1/ClientInformation/ClientInfo"))
                }

                else -> {}
            }
        }
    }

    private inner class ClientInfoErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            viewModelScope.launch(dispatcher) {
                apiErrorResponse.postValue(
                    ApiErrorFactory.create(
                        code = code, errorBody = errorBody,
                        requestId = "v1/ClientInformation/ClientInfo"
                    )
                )
            }
        }
    }

    /**
     * Maps the GetClientModificationStatus flow. Here LOADING is listed first, but the when
     * matches on status, so the order of branches has no effect.
     */
    private inner class ModificationStatusCollector :
        FlowCollector<Resource<GetClientModificationStatusRes>> {
        override suspend fun emit(value: Resource<GetClientModificationStatusRes>) {
            when (value.status) {
                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "GetClientModificationStatus"))
                }
                Resource.Status.SUCCESS -> {
                    // A null payload leaves clientModificationStatus unchanged.
                    value.data?.let { res ->
                        clientModificationStatus.postValue(res)
                    }

                    loadingLiveData.postValue(LoaderState(false, "", "GetClientModificationStatus"))
                }

                // The error is not posted here. It arrives through ModificationStatusErrorHandler.
                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(LoaderState(false, "", "GetClientModificationStatus"))
                }
                else -> {}
            }
        }
    }

    private inner class ModificationStatusErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            viewModelScope.launch(dispatcher) {
                apiErrorResponse.postValue(
                    ApiErrorFactory.create(
                        code = code, errorBody = errorBody,
                        requestId = "GetClientModificationStatus"
                    )
                )
            }
        }
    }


    /**
     * Maps the V3/ClientProfile flow. It posts value.data unchecked on SUCCESS, and its ERROR
     * branch only clears the loader.
     */
    private inner class ClientProfileStatusCollector :
        FlowCollector<Resource<ClientProfileV3ResParser>> {
        override suspend fun emit(value: Resource<ClientProfileV3ResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    clientProfileV3.postValue(value.data)
                    loadingLiveData.postValue(LoaderState(false, "", "V3/ClientProfile"))
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(LoaderState(false, "", "V3/ClientProfile"))
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "V3/ClientProfile"))
                }
                else -> {}
            }
        }
    }

    private inner class ClientProfileErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            viewModelScope.launch(dispatcher) {
                apiErrorResponse.postValue(
                    ApiErrorFactory.create(
                        code = code, errorBody = errorBody,
                        requestId = "V3/ClientProfile"
                    )
                )
            }
        }
    }

}
