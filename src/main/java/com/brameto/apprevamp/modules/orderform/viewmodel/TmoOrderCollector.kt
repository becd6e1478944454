/*
 * Feeds Tmo order results from a flow into the view model. A success wraps the response in
 * ApiResult.Success on tmoResult, an error only clears the loader, and other statuses change
 * nothing.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import kotlinx.coroutines.flow.FlowCollector

internal class TmoOrderCollector(
    private val viewModel: OrderFormViewModel
) : FlowCollector<Resource<TmoResParser>> {
    override suspend fun emit(value: Resource<TmoResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val response = value.data as TmoResParser
                viewModel.tmoResult.value = ApiResult.Success(response)
            }
            // The loader is tagged V2/SMOOrderRequest, the same name the SMO error reporter uses,
            // so anything that matches on apiName treats the two alike.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "V2/SMOOrderRequest"
                    )
            }
            else -> {}
        }
    }
}
