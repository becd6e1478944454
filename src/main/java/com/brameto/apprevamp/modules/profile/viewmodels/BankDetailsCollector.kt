/*
 * Receives each Resource emission for the client bank details request and mirrors it onto the view
 * model's LiveData. A LOADING emission posts a LoaderState whose first argument is true, while
 * SUCCESS and ERROR both post one with false, so a LOADING followed by SUCCESS turns the loader on
 * and then off. All three branches carry the same endpoint string.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

internal class BankDetailsCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<GetClientbankDetailsResParser>> {
    override suspend fun emit(value: Resource<GetClientbankDetailsResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                viewModel.clientBankDetails.postValue(value.data)
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "V5/GetClientBankDetailsNew"
                    )
                )
            }
            // Only the loader is reset here; clientBankDetails keeps whatever value it last held.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "V5/GetClientBankDetailsNew"
                    )
                )
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "V5/GetClientBankDetailsNew"
                    )
                )
            }
        }
    }
}
