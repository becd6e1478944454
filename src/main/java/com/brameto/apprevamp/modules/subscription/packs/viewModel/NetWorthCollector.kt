/*
 * Writes net worth Resources into SubscriptionPackViewModel: success stores the response and
 * clears the loader, and error clears it with the message. LOADING and any other status fall to
 * the empty else branch, leaving the loader as it was.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.brameto.apprevamp.modules.subscription.packs.model.NetWorthResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class NetWorthCollector(
    private val viewModel: SubscriptionPackViewModel
) : FlowCollector<Resource<NetWorthResponse?>> {

    override suspend fun emit(value: Resource<NetWorthResponse?>) {
        handleNetWorth(value)
    }

    private fun handleNetWorth(resource: Resource<NetWorthResponse?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Stores data even if it is null, replacing any earlier response.
                viewModel.getNetWorth().value = resource.data
                viewModel.loadingLiveData.value = LoaderState(false, "", "dpc-report/get-dpc-networth")
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value = LoaderState(false, resource.message.toString(), "dpc-report/get-dpc-networth")
            }
            else -> {}
        }
    }
}
