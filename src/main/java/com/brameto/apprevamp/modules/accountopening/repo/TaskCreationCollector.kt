package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser
import kotlinx.coroutines.flow.FlowCollector

internal class TaskCreationCollector(
    private val repo: AccountOpeningRepository,
    private val request: NewTaskCreationReqParser,
    private val onError: (String, Int) -> Unit
) {
    /**
     * Sends the supplied task-creation request through the account service and relays each
     * response as a Resource on the given collector, after a leading loading state. Error
     * responses call onError with the message text and HTTP status code, then emit an error
     * Resource carrying that message; a success with a null body emits nothing, while an empty
     * response emits success with null. The call suspends until the service flow completes.
     */
    suspend fun collect(collector: FlowCollector<Resource<NewTaskCreationResParser>>) {
        // Loading is emitted before the request is sent, so observers see it even when the call
        // fails.
        collector.emit(Resource.loading(null))
        repo.getEAccountService()
            .newTaskCreation(request)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        val data = apiResponse.body
                        // Only a non-null body is emitted as success.
                        if (data != null) {
                            collector.emit(Resource.success(data))
                        }
                    }
                    is ApiErrorResponse -> {
                        val message = apiResponse.errorMessage
                        val code = apiResponse.httpStatusCode
                        // The callback runs first, so any UI reaction to the status code precedes
                        // the error Resource.
                        onError(message.toString(), code)
                        collector.emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // Empty replies count as success with no data.
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
