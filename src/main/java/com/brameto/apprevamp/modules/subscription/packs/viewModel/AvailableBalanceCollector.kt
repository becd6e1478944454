/*
 * Feeds each Resource from the equity ledger flow into SubscriptionPackViewModel. It writes the
 * ledger LiveData on success and the loader LiveData on each known status. A typical run emits
 * LOADING and then SUCCESS or ERROR, which turns the loader on and then off.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.EquityLedgerResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AvailableBalanceCollector(
    private val viewModel: SubscriptionPackViewModel
) : FlowCollector<Resource<EquityLedgerResParser?>> {

    override suspend fun emit(value: Resource<EquityLedgerResParser?>) {
        handleAvailableBalance(value)
    }

    private fun handleAvailableBalance(resource: Resource<EquityLedgerResParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Stores data even when it is null, replacing any earlier ledger. Error text never
                // reaches the loader here, since the second argument is always empty.
                viewModel.getEquityLedger().value = resource.data
                viewModel.loadingLiveData.value = LoaderState(false, "", "v1/swaraj/available-balance")
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value = LoaderState(false, "", "v1/swaraj/available-balance")
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value = LoaderState(true, "", "v1/swaraj/available-balance")
            }
            else -> {}
        }
    }
}
