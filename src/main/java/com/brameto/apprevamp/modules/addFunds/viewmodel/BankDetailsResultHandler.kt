/*
 * Collects each Resource emitted for get-client-bank-details and maps its status onto the view
 * model. LOADING shows the loader, SUCCESS stores the parsed bank details and hides the loader,
 * and ERROR only hides the loader. The error text is not read here.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

/** Success/loading outcome handler for get-client-bank-details. */
internal class BankDetailsResultHandler(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Resource<GetClientBankDetailsResParser>> {

    /**
     * setValue runs in the collector's own context, because nothing here switches to
     * Dispatchers.Main.
     */
    override suspend fun emit(value: Resource<GetClientBankDetailsResParser>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<GetClientBankDetailsResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data leaves clientBankDetailsNewResult as it was but still
                // clears the loader. The result is set before the loader, so observers see the
                // data first.
                resource.data?.let { viewModel.clientBankDetailsNewResult.setValue(it) }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "PayIn/get-client-bank-details"))
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "PayIn/get-client-bank-details"))
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "PayIn/get-client-bank-details"))
            else -> {}
        }
    }
}
