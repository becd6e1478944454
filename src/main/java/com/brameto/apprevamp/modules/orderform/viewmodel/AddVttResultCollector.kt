/*
 * Receives add-VTT responses wrapped in Resource from a flow and sends them to the view model's
 * LiveData. On success, the parsed response goes to addVttResult, wrapped in ApiResult.Success. On
 * error, a LoaderState tagged "AddVTTOrder" goes to loadingLiveData. Loading emissions are
 * ignored.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.vtt.add.AddVttResParser
import kotlinx.coroutines.flow.FlowCollector

class AddVttResultCollector(
    private val viewModel: OrderFormViewModel,
) : FlowCollector<Resource<AddVttResParser>> {

    override suspend fun emit(value: Resource<AddVttResParser>) = handleResult(value)

    private suspend fun handleResult(resource: Resource<AddVttResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Assumes a SUCCESS always carries data; if it is null, the !! throws a
                // NullPointerException inside the collecting coroutine.
                val parser = resource.data!!
                viewModel.addVttResult.postValue(ApiResult.Success(parser))
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "AddVTTOrder"))
            }
            Resource.Status.LOADING -> {

            }
        }
    }
}
