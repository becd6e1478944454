/*
 * Feeds scrip-details results from a flow into the view model. A success wraps the response in
 * ApiResult.Success on scripDetailsResult, an error only clears the loader tagged
 * v6/ScripDetailsFoFOOrder, and other statuses are ignored.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.FlowCollector

internal class ScripDetailsCollector(
    private val viewModel: OrderFormViewModel
) : FlowCollector<Resource<ScripDetailsFoOrderResParser>> {
    override suspend fun emit(value: Resource<ScripDetailsFoOrderResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // The non-null cast relies on SUCCESS carrying data; with a null payload it
                // throws, and scripDetailsResult stays unchanged.
                val response = value.data as ScripDetailsFoOrderResParser
                viewModel.scripDetailsResult.value = ApiResult.Success(response)
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "v6/ScripDetailsFoFOOrder"
                    )
            }
            else -> {}
        }
    }
}
