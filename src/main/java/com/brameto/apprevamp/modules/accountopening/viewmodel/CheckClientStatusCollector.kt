package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors each request phase into loadingLiveData under "V1/CheckClientStatus"; the loader is
 * hidden on both SUCCESS and ERROR.
 */
class CheckClientStatusCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<CheckClientStatusResParser?>> {

    override suspend fun emit(value: Resource<CheckClientStatusResParser?>) {
        when (value.c()) {
            Resource.Status.SUCCESS -> {

                // A null response skips clientStatus but the loader is still hidden below.
                value.a()?.let {
                    viewModel.clientStatus.p(it)
                }

                viewModel.loadingLiveData.p(
                    LoaderState(
                        isLoaderVisible = false,
                        progressMessage = "",
                        source = "V1/CheckClientStatus"
                    )
                )
            }

            // Only hides the loader; this collector posts no error message.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.p(
                    LoaderState(
                        isLoaderVisible = false,
                        progressMessage = "",
                        source = "V1/CheckClientStatus"
                    )
                )
            }

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.p(
                    LoaderState(
                        isLoaderVisible = true,
                        progressMessage = "",
                        source = "V1/CheckClientStatus"
                    )
                )
            }

            else -> {}
        }
    }
}
