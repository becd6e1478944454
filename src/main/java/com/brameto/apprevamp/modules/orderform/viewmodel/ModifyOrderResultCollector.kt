/*
 * Consumes order-modify responses wrapped in Resource from a flow and sends each one to the view
 * model. On success, the parsed response goes to tmoModifyResult, wrapped in ApiResult.Success. On
 * error, a LoaderState tagged "V1/ModifySMOOrder" goes to loadingLiveData. Loading emissions
 * change nothing.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyResParser
import kotlinx.coroutines.flow.FlowCollector

class ModifyOrderResultCollector(
    private val viewModel: OrderFormViewModel,
) : FlowCollector<Resource<TmoModifyResParser>> {

    override suspend fun emit(value: Resource<TmoModifyResParser>) = handleResult(value)

    private suspend fun handleResult(resource: Resource<TmoModifyResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with no data throws here.
                val parser = resource.data!!
                // postValue works off the main thread, but if several values are posted before it
                // dispatches, observers see only the last one.
                viewModel.tmoModifyResult.postValue(ApiResult.Success(parser))
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "V1/ModifySMOOrder"))
            }
            Resource.Status.LOADING -> {

            }
        }
    }
}
