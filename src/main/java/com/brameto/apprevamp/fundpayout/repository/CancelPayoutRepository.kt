/*
 * Wraps the remote payout-cancellation call in a cold flow that emits exactly one result each time
 * it is collected.
 */
package com.brameto.apprevamp.fundpayout.repository

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.parser.PayOutCancellationResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class CancelPayoutRepository(private val swarajRequestBuilder: SwarajRepository) {

    /**
     * The request runs only when the returned flow is collected, and runs again on every new
     * collection.
     */
    suspend fun requestPayOutCancellation(tokenNo: String): Flow<ApiResult<Response<PayOutCancellationResParser>>>{
        return flow {
            emit(swarajRequestBuilder.cancelPayOut(tokenNo))
        }
    }
}
