/*
 * Feeds pre-order margin results from a flow into the view model. A success wraps the response in
 * ApiResult.Success on preOrderMarginResult, an error only clears the loader, and other statuses
 * change nothing.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import kotlinx.coroutines.flow.FlowCollector

internal class PreOrderMarginCollector(
    private val viewModel: OrderFormViewModel
) : FlowCollector<Resource<PreOrderMarginCalculationResParser?>> {
    override suspend fun emit(value: Resource<PreOrderMarginCalculationResParser?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // The flow's type allows a null payload, but this cast requires SUCCESS to carry
                // one; a null would throw instead of posting a result.
                val response = value.data as PreOrderMarginCalculationResParser
                viewModel.preOrderMarginResult.value = ApiResult.Success(response)
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "PreOrdMarginCalculation"
                    )
            }
            else -> {}
        }
    }
}
