package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.api.MfHisPerformanceResParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeReqParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeResParser
import kotlinx.coroutines.flow.flow

class MutualFundRepository(private val atlasService: AtlasService, private val orderFormRegisterService: OrderFormRegisterService) {

    /**
     * Fetches the historical performance of a mutual fund.
     * Emits a loading resource first, then the result of the call.
     */
    suspend fun getAtlasHisPerformance(request: String, onError: (message: String, code: Int) -> Unit) = flow<Resource<MfHisPerformanceResParser>> {
        // The flow is cold: nothing here, including the service call, runs until it is collected,
        // and each new collection repeats the request.
        emit(Resource.d.b(null))
        atlasService.getMFHisPerformance(request).collect { response ->
            if (response is d_2) {
                val body = response.a()
                // A d_2 response with a null body emits nothing more, so collectors are left with
                // only the first value emitted above.
                if (body != null) {
                    emit(Resource.d.c(body))
                }
            } else if (response is b_2) {
                // The callback runs before the value below is emitted, so it fires even if the
                // collector stops on that value.
                onError(response.a().toString(), response.b())
                emit(Resource.d.a(response.a(), null))
            } else if (response is a_2) {
                // Uses the same factory as a non-null body but passes null, so collectors of c
                // must handle missing data.
                emit(Resource.d.c(null))
            }
        }
    }

    /**
     * Deletes a mutual fund from the watchlist.
     * Emits a loading resource first, then the result of the call.
     */
    suspend fun getMfDeleteWatchlist(request: DeleteWatchlistReqParser, onError: (message: String, code: Int) -> Unit) = flow<Resource<DeleteWatchlistResParser>> {
        emit(Resource.d.b(null))
        orderFormRegisterService.getMFDeleteWatchlist(request).collect { response ->
            if (response is d_2) {
                val body = response.a()
                // As above, a null body leaves collectors with only the first value.
                if (body != null) {
                    emit(Resource.d.c(body))
                }
            } else if (response is b_2) {
                onError(response.a().toString(), response.b())
                emit(Resource.d.a(response.a(), null))
            } else if (response is a_2) {
                emit(Resource.d.c(null))
            }
        }
    }

    /**
     * Submits a mutual fund unpledge request.
     * Emits a loading resource first, then the result of the call.
     */
    suspend fun submitMfUnPledgeRequest(request: CreateUnpledgeReqParser, onError: (message: String, code: Int) -> Unit) = flow<Resource<CreateUnpledgeResParser>> {
        emit(Resource.d.b(null))
        orderFormRegisterService.submitMfUnPledgeRequest(request).collect { response ->
            if (response is d_2) {
                val body = response.a()
                if (body != null) {
                    emit(Resource.d.c(body))
                }
            } else if (response is b_2) {
                // As above, the callback fires before the error value is emitted.
                onError(response.a().toString(), response.b())
                emit(Resource.d.a(response.a(), null))
            } else if (response is a_2) {
                emit(Resource.d.c(null))
            }
        }
    }
}
