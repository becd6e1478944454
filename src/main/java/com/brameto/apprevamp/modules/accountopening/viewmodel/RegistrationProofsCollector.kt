/*
 * Maps each Resource of the registration-proof flow onto the view model's live data by its status;
 * LiveData.setValue must run on the main thread, so collection has to happen there.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ResParser
import kotlinx.coroutines.flow.FlowCollector

/** Publishes the registration proofs on getRegProof(). LOADING shows the "GetRegistrationProofs_V2" loader; SUCCESS and ERROR clear it. */
class RegistrationProofsCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<GetRegProofV2ResParser>> {
    /**
     * Emissions arrive one after another, so a LOADING followed by a SUCCESS leaves the loader
     * off.
     */
    override suspend fun emit(value: Resource<GetRegProofV2ResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "GetRegistrationProofs_V2"))
            Resource.Status.SUCCESS -> {
                // Null data publishes nothing, yet the loader still clears.
                value.data?.let { viewModel.getRegProof().setValue(it) }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "GetRegistrationProofs_V2"))
            }
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "GetRegistrationProofs_V2"))
        }
    }
}
