/*
 * Wraps four subscription service calls (cancellation eligibility, feedback fetch, feedback save
 * and plan update) into cold flows of Resource states. Each method emits a loading state first,
 * then collects the service's flow and maps each ApiSuccessResponse, ApiEmptyResponse or
 * ApiErrorResponse to success, success with null, or error. Errors are reported twice: once
 * through the caller's onFailed callback and once as an error Resource. Work upstream of flowOn
 * runs on Dispatchers.IO, while collectors receive results in their own context.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.brameto.apprevamp.data.source.remote.service.AppRevampSubscriptionService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.modules.subscription.packs.model.getFeedback.GetFeedBackResParser
import com.brameto.apprevamp.modules.subscription.packs.model.saveClientFeedback.SaveClientFeedbackReqParser
import com.brameto.apprevamp.modules.subscription.packs.model.saveClientFeedback.SaveClientFeedbackResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser
import com.library.fivepaisa.webservices.subscriptioncancel.CancelEligibleResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds nothing beyond the injected services, so its methods can be called in any order or at the
 * same time.
 */
class PacksRepository(
    private val revampSubscriptionService: AppRevampSubscriptionService,
    private val subscriptionService: SubscriptionService
) {

    /**
     * Nothing runs until the returned flow is collected, and each new collection repeats the
     * request.
     */
    fun checkCancelEligible(
        clientCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<CancelEligibleResParser?>> {
        return flow {
            // Emitted before the service call so a collector can show progress; its data argument
            // stays null.
            emit(Resource.loading(null))

            // Every item the service flow yields is mapped, so a service flow that emits several
            // responses produces several Resources after the single loading state.
            subscriptionService.checkCustomerEligibleForCancellation(clientCode = clientCode).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing, which leaves the collector
                        // at the loading state unless the service flow emits again.
                        it.body?.let { response ->
                            emit(Resource.success(response))
                        }
                    }

                    is ApiEmptyResponse -> {
                        // An empty response, such as HTTP 204, counts as success with null data
                        // rather than as an error.
                        emit(Resource.success(null))
                    }

                    is ApiErrorResponse -> {
                        // Because flowOn moves this block to Dispatchers.IO, onFailed runs on an
                        // IO thread and before the error Resource reaches the collector, so a
                        // callback that touches the UI must switch threads itself.
                        onFailed("${it.errorMessage}", it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getFeedback(
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<GetFeedBackResParser?>> {
        return flow {
            emit(Resource.loading(null))

            subscriptionService.getCancelSubscriptionFeedback().collect {
                when (it) {

                    is ApiSuccessResponse -> {
                        it.body?.let { response ->
                            emit(Resource.success(response))
                        }
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }

                    is ApiErrorResponse -> {
                        onFailed("${it.errorMessage}", it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes req to the service as given; the resulting Resource holds the server's reply, or null
     * for an empty response.
     */
    fun saveClientFeedback(
        req: SaveClientFeedbackReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<SaveClientFeedbackResParser?>> {
        return flow {
            emit(Resource.loading(null))

            subscriptionService.saveCancelSubscriptionClientFeedback(reqParser = req).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { response ->
                            emit(Resource.success(response))
                        }
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }

                    is ApiErrorResponse -> {
                        onFailed("${it.errorMessage}", it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same loading, success, empty and error mapping as the other methods, applied to the
     * plan update response.
     */
    fun updateSubscription(
        reqParser: SubscriptionUpdateReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<SubscriptionUpdateResParser?>> {
        return flow {
            emit(Resource.loading(null))

            subscriptionService.updateSubscriptionPlan(reqParser = reqParser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { response ->
                            emit(Resource.success(response))
                        }
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }

                    is ApiErrorResponse -> {
                        onFailed("${it.errorMessage}", it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
