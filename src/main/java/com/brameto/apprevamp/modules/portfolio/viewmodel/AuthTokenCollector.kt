/*
 * Reacts to each state of an auth token request. Loading turns the loader on for the token route,
 * and an error turns it off. A success stores the token in the view model's login state, then
 * starts a follow-up call with that token. The reportType and reportParams given at construction
 * decide which follow-up runs and what it receives, so each collector instance serves one request.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.auth.GenerateAuthTokenResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class AuthTokenCollector(private val viewModel: PortfolioViewModel, private val reportType: String, private val reportParams: HashMap<String, String>) : FlowCollector<Resource<GenerateAuthTokenResponse>> {
    override suspend fun emit(resource: Resource<GenerateAuthTokenResponse>) {
        onResourceChanged(resource)
    }

    /**
     * A success whose data is null is ignored: no token is stored and no follow-up call starts.
     */
    fun onResourceChanged(resource: Resource<GenerateAuthTokenResponse>) {
        when(resource.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(LoaderState(true, "", "Services.GenerateAuthToken"))
            }
            Resource.Status.SUCCESS -> {
                val baseResp = resource.data
                val authToken = baseResp?.token
                if (baseResp != null) {
                    viewModel.loginState.setValue(baseResp.token)

                    val params = reportParams

                    // A non-empty report type downloads the report, otherwise it is requested
                    if (reportType != ""){
                        viewModel.downloadReport(baseResp.token, params)
                    }
                    else {
                        viewModel.requestSession(baseResp.token, params)
                    }
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "Services.GenerateAuthToken"))
            }
            else -> {
            }
        }
    }
}
