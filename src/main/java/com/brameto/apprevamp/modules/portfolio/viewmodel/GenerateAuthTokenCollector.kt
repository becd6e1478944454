/*
 * Handles the auth-token request's Resource stream, with LOADING and ERROR switching
 * loadingLiveData on and off. On SUCCESS the token is first published to reportUrlLiveData. It is
 * then passed, with the params captured at construction, to either downloadReport or
 * requestSessionToken, depending on reportType.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.auth.GenerateAuthTokenResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateAuthTokenCollector(
    private val viewModel: PortfolioViewModel3,
    private val reportType: String?,
    private val params: HashMap<String, String>
) : FlowCollector<Resource<GenerateAuthTokenResponse>> {
    override suspend fun emit(value: Resource<GenerateAuthTokenResponse>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<GenerateAuthTokenResponse>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.value =
                LoaderState(
                    true,
                    "",
                    "Services.GenerateAuthToken"
                )

            Resource.Status.SUCCESS -> {
                resource.data?.let { res ->
                    viewModel.reportUrlLiveData.value = res.token
                    // Only an empty string selects requestSessionToken. A null reportType also
                    // passes this check, so reportType = null downloads a report, while reportType
                    // = "" requests a session token.
                    if (reportType != "")
                        viewModel.downloadReport(res.token, params)
                    else viewModel.requestSessionToken(res.token, params)
                }
            }

            Resource.Status.ERROR -> viewModel.loadingLiveData.value =
                LoaderState(
                    false,
                    "",
                    "Services.GenerateAuthToken"
                )

            else -> {}
        }
    }
}
