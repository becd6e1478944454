/*
 * Collects the Resource stream of create-virtual-account and updates the view model. LOADING shows
 * the loader, SUCCESS stores the parsed account in virtualAccountResult and then hides the loader,
 * and ERROR only hides the loader.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountResParser
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Success/loading outcome handler for create-virtual-account. */
internal class VirtualAccountResultHandler(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Resource<CreateVirtualAccountResParser>> {

    override suspend fun emit(value: Resource<CreateVirtualAccountResParser>) {
        handleResource(value)
    }

    /**
     * setValue is called in whatever context the flow is collected on, because no dispatcher
     * switch happens here.
     */
    private suspend fun handleResource(resource: Resource<CreateVirtualAccountResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Setting the account before clearing the loader means observers receive the data
                // first. Null data skips only this step.
                resource.data?.let { viewModel.virtualAccountResult.setValue(it) }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "PayIn/create-virtual-account"))
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "PayIn/create-virtual-account"))
            // Any other status falls through to the empty else branch.
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "PayIn/create-virtual-account"))
            else -> {}
        }
    }
}
