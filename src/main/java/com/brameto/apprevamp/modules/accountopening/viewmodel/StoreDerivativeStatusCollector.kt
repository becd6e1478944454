/*
 * Maps each Resource from the StoreDerivativeStatus flow onto the view-model. LOADING raises the
 * "StoreDerivativeStatus" loader. SUCCESS posts any non-null response to storeDerivativeStatus
 * before clearing the loader, and ERROR only clears it.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse
import kotlinx.coroutines.flow.FlowCollector

class StoreDerivativeStatusCollector(private val viewModel: AccountOpeningViewModel) :
    FlowCollector<Resource<StoreDerivativeStatusResponse>> {

    override suspend fun emit(value: Resource<StoreDerivativeStatusResponse>) {
        handleStoreDerivativeStatusResult(value)
    }

    suspend fun handleStoreDerivativeStatusResult(resource: Resource<StoreDerivativeStatusResponse>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let {
                    viewModel.storeDerivativeStatus.postValue(it)
                }
                // The loader is cleared even when data is null, so a SUCCESS without a body still
                // ends the loading state.
                viewModel.postLoading("StoreDerivativeStatus", false)
            }
            Resource.Status.ERROR -> {
                viewModel.postLoading("StoreDerivativeStatus", false)
            }
            Resource.Status.LOADING -> {
                viewModel.postLoading("StoreDerivativeStatus", true)
            }
            else -> Unit
        }
    }
}
