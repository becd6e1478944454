/*
 * Feeds order-request results from a flow into the view model. A success wraps the response in
 * ApiResult.Success on orderResult, an error only turns the loader off, and loading or other
 * statuses are ignored.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import kotlinx.coroutines.flow.FlowCollector

internal class OrderCollector(
    private val viewModel: OrderFormViewModel
) : FlowCollector<Resource<OrderResParser>> {
    override suspend fun emit(value: Resource<OrderResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // The cast assumes a SUCCESS always carries data; a null payload would throw here
                // instead of posting a result.
                val response = value.data as OrderResParser
                viewModel.orderResult.value = ApiResult.Success(response)
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "V3/OrderRequest"
                    )
            }
            else -> {}
        }
    }
}
