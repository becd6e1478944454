/*
 * Wraps three remote calls in cold flows that report loading, success or error states to the
 * caller. Each method first emits a loading state, then collects the service's own response flow
 * and maps each response onto a Resource. Error responses also go to the caller's onFailed
 * callback before the error state is emitted. Both advisory calls build their request through the
 * request factory, while the pricing call passes the client code straight to the subscription
 * service.
 */
package com.brameto.apprevamp.modules.ideas.repository

import com.brameto.apprevamp.data.source.remote.request.AdvisoryRequestFactory
import com.brameto.apprevamp.data.source.remote.service.AdvisoryService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.modules.ideas.api.adtoken.AdvisoryTokenResParser
import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryDetailsResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds its three collaborators as constructor properties and keeps no mutable state of its own.
 */
class AdvisoryRepository(
    val advisoryService: AdvisoryService,
    val advisoryReqBuilder: AdvisoryRequestFactory,
    val subscriptionService: SubscriptionService
) {

    /**
     * All five arguments are handed unchanged as strings to the request factory, and nothing is
     * validated here.
     */
    fun fetchAdvisoryDetails(
        token: String, rowCount: String, rowFrom: String, segment: String, mode: String,
        onFailed: ((String, Int) -> Unit)
    ): Flow<Resource<AdvisoryDetailsResParser>> {
        // The flow is cold, so no request is built or sent until a collector starts, and each new
        // collection repeats the call.
        return flow {
            emit(Resource.loading(null))
            val par = advisoryReqBuilder.createAdvisoryDetailsRequest(
                token,
                rowCount,
                rowFrom,
                segment,
                mode
            )
            // A ApiSuccessResponse response whose body is null emits nothing, so after loading the collector may
            // get no further value.
            advisoryService.getAdvisoryDetails(par).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        // onFailed runs inside the flow, so flowOn makes it run on an IO thread,
                        // before the error state reaches the collector; UI work inside it needs a
                        // thread switch.
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An ApiEmptyResponse response yields success with null data, so collectors must
                        // null-check success values.
                        emit(Resource.success(null))
                    }
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    //fetch token
    fun fetchAdvisoryToken(onFailed: ((String, Int) -> Unit)): Flow<Resource<AdvisoryTokenResParser>> {
        return flow {
            emit(Resource.loading(null))
            // The token request takes no input from the caller.
            val par = advisoryReqBuilder.createAdvisoryTokenRequest()
            advisoryService.getAdvisoryToken(par).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // As with the details call, an empty response becomes success with null
                        // data.
                        emit(Resource.success(null))
                    }
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    fun fetchPricingPlan(
        clientID: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<PricingplanV4ResParser>> {
        return flow {
            emit(Resource.loading(null))
            // The client ID is passed as the service's clientCode parameter, with no request
            // factory step.
            subscriptionService.getSubsPricingPlan(clientCode = clientID).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        // The order matches the other calls: the callback fires first, then the
                        // error state is emitted with null data.
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }

        }.flowOn(Dispatchers.IO)
    }
}
