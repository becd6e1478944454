/*
 * Wraps the occupation-list request as a suspend callable that streams Resource states into a
 * FlowCollector supplied by the caller. A loading state goes out first. Each response from the
 * service flow is then mapped to a success or error state, and the error callback runs before the
 * error state reaches the collector.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.OccupationListResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class FetchOccupationList (
    private val repo: AccountOpeningRepository3,
    private val onError: (String, Int) -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<OccupationListResParser>?>>) {
        collector.emit(Resource.loading(null))

        return repo.clientRegistrationAPIService.getOccupationList("2").collect() { res ->
            when (res) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, so no state follows loading for
                    // that response.
                    res.body?.let {
                        collector.emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // onError runs before the error is emitted, with the text of errorMessage and the code
                    // from httpStatusCode.
                    onError(res.errorMessage.toString(), res.httpStatusCode)
                    collector.emit(Resource.error(res.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
