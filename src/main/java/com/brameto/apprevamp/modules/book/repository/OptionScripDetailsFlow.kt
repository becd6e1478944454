/*
 * Fetches option scrip details and reports progress to a flow collector as Resource states.
 * Loading is emitted first, then the service flow is collected. Each response maps to success,
 * success with null when empty, or error once the callback has the message and status code. The
 * request object is sent exactly as the caller built it, with no request-builder step.
 */
package com.brameto.apprevamp.modules.book.repository

import com.brameto.parser.OptionScripDetailsRequest
import com.brameto.parser.OptionsScripDetailsResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class OptionScripDetailsFlow(
    private val repository: BasketRepository,
    private val request: OptionScripDetailsRequest,
    private val callback: (String, Int) -> Unit
) {


    suspend operator fun invoke(collector: FlowCollector<Resource<OptionsScripDetailsResponseParser>>) {
        collector.emit(Resource.loading(null))

        repository.swarajService.getOptionScripDetails(request)
            .collect {
                when (it) {

                    is ApiSuccessResponse -> {
                        // A null body emits nothing for this item, leaving the collector on the
                        // loading state.
                        it.body?.let {
                            collector.emit(Resource.success(it))
                        }
                    }

                    is ApiEmptyResponse -> {
                        collector.emit(Resource.success(null))

                    }

                    is ApiErrorResponse -> {
                        // Report the error message and code before emitting the error state
                        callback(it.errorMessage.toString(), it.httpStatusCode)

                        // If errorMessage is null, the callback gets the string "null", while the
                        // error state carries the null itself.
                        collector.emit(Resource.error(it.errorMessage, null))
                    }
                }
            }


    }
}
