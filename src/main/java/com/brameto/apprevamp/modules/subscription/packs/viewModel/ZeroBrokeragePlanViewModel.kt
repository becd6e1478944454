/*
 * Loads a zero-brokerage plan from the repository and exposes it to observers. Flow results go
 * through PlanResultCollector, which puts successful data on zeroBrokeragePlan and turns failures
 * into an error on resultLiveData. Errors the repository reports through its callback take a
 * separate path through ErrorCallback, on the chosen dispatcher.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanRequest
import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanResponse
import com.brameto.apprevamp.modules.subscription.packs.repository.ZeroBrokerageRepository
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ZeroBrokeragePlanViewModel(
    private val repository: ZeroBrokerageRepository
) : ApiViewModel() {

    /**
     * Written only on SUCCESS, so a later error leaves the previous plan in place.
     */
    var zeroBrokeragePlan = MutableLiveData<ZeroBrokeragePlanResponse>()

    /**
     * The dispatcher affects only ErrorCallback; flow results are handled in viewModelScope's own
     * context.
     */
    fun fetchZeroBrokeragePlan(request: ZeroBrokeragePlanRequest, dispatcher: CoroutineDispatcher = Dispatchers.Main) =
        viewModelScope.launch {
            repository.fetchZeroBrokeragePlan(request, ErrorCallback(dispatcher)).collect(PlanResultCollector())
        }


    // Reports repository errors to resultLiveData on the given dispatcher.
    inner class ErrorCallback(val dispatcher: CoroutineDispatcher) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, errorCode: Int) {
            postError(errorBody, errorCode)
        }

        /**
         * Assigning LiveData value directly needs the main thread, so this relies on the
         * dispatcher being Main or equivalent.
         */
        fun postError(errorBody: String, errorCode: Int) = viewModelScope.launch(dispatcher) {
            resultLiveData.value =
                ApiErrorFactory.fromCode(
                    errorCode,
                    errorBody,
                    "Indices/V3/IndicesV3"
                )
        }
    }

    inner class PlanResultCollector : FlowCollector<Resource<ZeroBrokeragePlanResponse>> {
        override suspend fun emit(value: Resource<ZeroBrokeragePlanResponse>) {
            handleResource(value)
        }

        suspend fun handleResource(resp: Resource<ZeroBrokeragePlanResponse>) {
            when (resp.status) {
                Resource.Status.SUCCESS -> {
                    zeroBrokeragePlan.postValue(resp.data)
                    Unit
                }
                // Flow errors always map to OTHER_FAILURE, with an empty body when message is
                // null, unlike callback errors, which keep the code they are given.
                Resource.Status.ERROR -> resultLiveData.value =
                    ApiErrorFactory.fromCode(
                        ApiErrorType.OTHER_FAILURE.ordinal,
                        resp.message ?: "",
                        "SubscriptionStatus/ZeroBrokerageLog"
                    )
                // LOADING emissions are ignored, so no loading state is exposed.
                Resource.Status.LOADING -> Unit
            }
        }
    }
}
