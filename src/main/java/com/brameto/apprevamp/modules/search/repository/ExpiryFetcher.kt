/*
 * Fetches the expiry list for an option symbol and type as a cold flow. It emits loading first,
 * then maps each reply to a success with the body, an error, or a success without data. A switch
 * in AppUtils, read inside the flow body, decides which service answers.
 */
package com.brameto.apprevamp.modules.search.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// ─────────────────────────────────────────────────────────────────────────────
// Expiry fetch
// ─────────────────────────────────────────────────────────────────────────────
internal suspend fun SearchRepository.fetchExpiry(
    type: String,
    symbol: String,
    onError: (String, Int) -> Unit,
): Flow<Resource<GetExpiryOptionResParser>> =
    flow {
        emit(Resource.loading(null))
        // One body is built and passed unchanged to whichever service the switch picks.
        val body = swarajRequestBuilder.createExpiryOptionRequest(symbol, type)
        val source =
            if (AppUtils.isOptionChainGatewayEnabled()) {
                gatewayTradeService.getExpiryForOptionWithFlow(body)
            } else {
                swarajService.getExpiryForOption(body)
            }
        source.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    val value = it.body
                    // A null body emits nothing for that reply, leaving loading as the last item.
                    value?.let { resp -> emit(Resource.success(resp)) }
                }
                is ApiErrorResponse -> {
                    // Runs before the emit below, and a null from it.errorMessage arrives as "null".
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                // An empty response is reported as success without data.
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
