/*
 * Reacts to the status stream of the auth token request. Loading shows the loader and error hides
 * it, while success stores the token and chains into a second request on the view model. The
 * reportType and params given at construction decide that follow-up, so each instance serves one
 * token request.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.auth.GenerateAuthTokenResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class GenerateAuthTokenFlowCollector(
    private val viewModel: PortfolioViewModel2,
    private val reportType: String?,
    private val params: HashMap<String, String>
) : FlowCollector<Resource<GenerateAuthTokenResponse>> {

    override suspend fun emit(value: Resource<GenerateAuthTokenResponse>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "Services.GenerateAuthToken"
                    )
                )
            }
            Resource.Status.SUCCESS -> {
                value.data?.let { response ->
                    viewModel.tokenLiveData.postValue(response.token)
                    // Only an exact empty string picks requestLogin. A null reportType is not
                    // equal to "", so it also goes to downloadReport with the same params.
                    if (reportType != "") {
                        viewModel.downloadReport(response.token, params)
                    } else {
                        viewModel.requestLogin(response.token, params)
                    }
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "Services.GenerateAuthToken"
                    )
                )
            }
            else -> {
                // No action needed for other statuses
            }
        }
    }
}
