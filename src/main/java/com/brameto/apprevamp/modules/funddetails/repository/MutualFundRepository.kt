package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFResParser
import com.library.fivepaisa.webservices.mutualfund.amclist.AMCListResParser
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

/**
 * Field injection means the services must not be used before Hilt has injected this instance.
 */
@ViewModelScoped
class MutualFundRepository @Inject constructor() {

    @Inject
    lateinit var atlasService: ApiInterfaceAtlas

    @Inject
    lateinit var swarajService: ApiInterfaceSwaraj


    @Inject
    lateinit var orderFormRegisterService: ApiInterfaceOrderFormRegister

    /**
     * Nothing is requested until the returned flow is collected, and each collection sends a new
     * request.
     */
    suspend fun downloadHolding(
        holdingPDFReqParser: HoldingPDFReqParser,
        errorBlock: (String, Int) -> Unit
    ) = flow<Resource<HoldingPDFResParser>> {
        // Loading is always emitted first, before the service call starts.
        emit(Resource.loading(null))
        orderFormRegisterService.getDownloadHolding(holdingPDFReqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing here, so collectors see only the
                    // loading state and no terminal state.
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error state is emitted, so it sees the failure
                    // first.
                    errorBlock(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, unlike a success
                    // that carries a body.
                    emit(Resource.success(null))
                }
            }
        }
    }

    suspend fun mfViewWatchlist(
        viewWatchlistReqParser: ViewWatchlistReqParser,
        errorBlock: (String, Int) -> Unit
    ) = flow<Resource<ViewWatchlistResParser>> {
        emit(Resource.loading(null))
        swarajService.getMFViewWatchlist(viewWatchlistReqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    errorBlock(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }

    suspend fun mfAMCList(
        errorBlock: (String, Int) -> Unit
    ) = flow<Resource<AMCListResParser>> {
        emit(Resource.loading(null))
        atlasService.getMFAMCList().collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    errorBlock(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }


}
