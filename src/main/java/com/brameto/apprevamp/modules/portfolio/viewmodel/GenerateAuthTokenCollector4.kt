package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.auth.GenerateAuthTokenResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateAuthTokenCollector4(
    private val viewModel: PortfolioViewModel4,
    private val reportType: String?,
    private val params: HashMap<String, String>
) : FlowCollector<Resource<GenerateAuthTokenResponse>> {
    override suspend fun emit(it: Resource<GenerateAuthTokenResponse>) {
        when (it.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(LoaderState(true, "", "Services.GenerateAuthToken"))
            }
            // This branch never posts LoaderState(false, ...). Within this collector only ERROR
            // clears the loader, and a null it.data publishes nothing at all.
            Resource.Status.SUCCESS -> {
                it.data?.let { response ->
                    viewModel.dionTokenResult.setValue(response.token)
                    // An empty reportType sends the token to login instead of downloadReport. Both
                    // receive the same params, and dionTokenResult gets the token first either way.
                    if (reportType != "") {
                        viewModel.downloadReport(response.token, params)
                    } else {
                        viewModel.login(response.token, params)
                    }
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "Services.GenerateAuthToken"))
            }
            else -> {}
        }
    }
}
