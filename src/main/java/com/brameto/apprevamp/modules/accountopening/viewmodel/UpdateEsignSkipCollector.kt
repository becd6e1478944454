/*
 * Handles a Resource<String> flow for the e-sign skip update by setting loadingLiveData directly
 * with LoaderState values tagged "UpdateEsignSkip", rather than going through postLoading. LOADING
 * shows the loader. SUCCESS stores any returned string in stringState and then hides the loader,
 * and ERROR also hides it.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class UpdateEsignSkipCollector (
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<String>> {


    override suspend fun emit(value: Resource<String>) {
        handleResult(value)
    }
    private suspend fun handleResult(result: Resource<String>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                result.data?.let { viewModel.stringState.value = it }
                // stringState is set before the loader is cleared, so the new string is already in
                // place when the loader hides.
                viewModel.loadingLiveData.value = LoaderState(false, "", "UpdateEsignSkip")
            }

            Resource.Status.ERROR -> {
                // message must be non-null here. Otherwise the !! throws NullPointerException before
                // the loader below is cleared.
                Resource.error(
                    result.message!!,
                    null
                )
                viewModel.loadingLiveData.value = LoaderState(false, "", "UpdateEsignSkip")
            }

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value = LoaderState(true, "", "UpdateEsignSkip")
            }
        }
    }
}
