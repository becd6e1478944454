/*
 * Turns each Resource from the client status request into view model updates. A successful payload
 * is stored in clientStatus. LOADING shows the loader, and SUCCESS or ERROR hides it, through a
 * LoaderState tagged V1/CheckClientStatus so listeners can tell which request it belongs to. Any
 * other status is ignored.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import kotlinx.coroutines.flow.FlowCollector

class CheckClientStatusCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<CheckClientStatusResParser?>> {

    override suspend fun emit(value: Resource<CheckClientStatusResParser?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {

                // A success with null data leaves clientStatus unchanged, but the loader below is
                // still hidden. The payload is set before the loader is cleared.
                value.data?.let {
                    viewModel.clientStatus.setValue(it)
                }

                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "V1/CheckClientStatus"
                    )
                )
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "V1/CheckClientStatus"
                    )
                )
            }

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        isLoader = true,
                        msg = "",
                        apiName = "V1/CheckClientStatus"
                    )
                )
            }

            else -> {}
        }
    }
}
