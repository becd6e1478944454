/*
 * Collects modify-VTT responses wrapped in Resource. emit hands each one to handleResult, which
 * posts a successful parsed response to modifyVttResult and posts a LoaderState tagged
 * "ModifyVTTOrder" on error. It does nothing for loading.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttResParser
import kotlinx.coroutines.flow.FlowCollector

class ModifyVttResultCollector(
    private val viewModel: OrderFormViewModel,
) : FlowCollector<Resource<ModifyVttResParser>> {

    override suspend fun emit(value: Resource<ModifyVttResParser>) = handleResult(value)

    private suspend fun handleResult(resource: Resource<ModifyVttResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Relies on SUCCESS carrying data; a null payload makes the !! throw, which
                // propagates out of emit and ends the collection with that exception.
                val parser = resource.data!!
                viewModel.modifyVttResult.postValue(ApiResult.Success(parser))
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "ModifyVTTOrder"))
            }
            Resource.Status.LOADING -> {

            }
        }
    }
}
