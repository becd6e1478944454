/*
 * Fetches the client's profile from the subscription service and relays each response as a
 * Resource of type T after an initial loading state. Success bodies are cast to T. Errors call
 * onError with the message and HTTP status and then emit an error state. Empty responses emit
 * success(null).
 */
package com.brameto.apprevamp.modules.profile.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionStatusCollector<T : Any>(
    private val repository: ProfileRepository,
    private val label: String,
    private val onError: (message: String, code: Int) -> Unit,
) {
    /**
     * The caller picks T, and the erased cast below cannot check it, so a wrong T only fails when
     * the value is used.
     */
    suspend fun collect(flow: FlowCollector<Resource<T?>>) {
        flow.emit(Resource.loading(null))
        // The first parameter keeps its default value
        repository.subscriptionService.getMyProfile(clientCode = label)
            .collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A null body on success emits nothing, so the last state stays loading.
                        it.body?.let { data ->
                            flow.emit(
                                Resource.success(data as T)
                            )
                        }
                    }
                    is ApiErrorResponse -> {
                        // The callback fires before the error state is emitted, so its effects
                        // come first.
                        onError(
                            it.errorMessage.toString(),
                            it.httpStatusCode
                        )
                        flow.emit(
                            Resource.error(it.errorMessage, null)
                        )
                    }
                    is ApiEmptyResponse -> {
                        flow.emit(Resource.success(null))
                    }
                }
            }
    }
}
