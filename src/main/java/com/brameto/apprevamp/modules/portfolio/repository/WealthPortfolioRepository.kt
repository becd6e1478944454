/*
 * Turns the wealth service's response stream for one user into a flow of Resource values. It emits
 * loading first, then maps each response: success with its body, error, or success with null when
 * the response is empty. Errors are also passed to onFailed with the message text and HTTP status
 * code. Everything upstream of flowOn, including the onFailed call, runs on Dispatchers.IO.
 */
package com.brameto.apprevamp.modules.portfolio.repository

import com.brameto.apprevamp.data.source.remote.service.SmallcaseWealthService
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WealthPortfolioRepository(private val smallcaseWealthService: SmallcaseWealthService) {

    fun fetchWealthPortfolio(userId: String, onFailed: ((rawError: String, errorCode: Int) -> Unit)): Flow<Resource<WealthPortfolioResParser>> {
        return flow {
            emit(Resource.loading(null))

            smallcaseWealthService.getWealthPortfolio(userId).collect { response->
                when (response) {
                    is ApiSuccessResponse -> {
                        // If body is null, nothing is emitted for this response.
                        response.body?.let { emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        // This runs before the error Resource is emitted, on an IO thread rather
                        // than the collector's thread, so callers that touch UI here must switch
                        // threads themselves.
                        onFailed.invoke(response.errorMessage.toString(), response.httpStatusCode)
                        return@collect emit(Resource.error(response.errorMessage,null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }


}
