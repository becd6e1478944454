package com.brameto.apprevamp.modules.search.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
        // Emitted before the body is built, so the collector gets it even if building or calling
        // throws.
        emit(Resource.d.b(null))
        val body = swarajRequestBuilder.getExpiryOptionRequest(type, symbol)
        // The flag is read on each collection, so a change applies to the next collection, not one
        // already running.
        val source =
            if (AppUtils.isOptionChainGatewayEnabled()) {
                gatewayTradeService.getExpiryForOptionWithFlow(body)
            } else {
                swarajService.getExpiryForOption(body)
            }
        source.collect {
            when (it) {
                is d_2 -> {
                    val value = it.a()
                    // A null value emits nothing here.
                    value?.let { resp -> emit(Resource.d.c(resp)) }
                }
                is b_2 -> {
                    // Runs before the emit below, and a null from it.a() arrives as "null".
                    onError(it.a().toString(), it.b())
                    emit(Resource.d.a(it.a(), null))
                }
                // An empty response is reported as success without data.
                is a_2 -> emit(Resource.d.c(null))
            }
        }
    }
