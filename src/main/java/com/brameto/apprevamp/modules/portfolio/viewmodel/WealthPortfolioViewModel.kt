/*
 * Fetches a user's wealth portfolio through the repository and exposes the result, the loader
 * state and errors as LiveData. fetchPortfolio collects the repository flow in viewModelScope and
 * passes reportError in as the failure callback. FetchPortfolioCollector then turns each Resource
 * into loader and portfolio updates. All loader events carry the same endpoint tag as the error
 * report.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.repository.WealthPortfolioRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WealthPortfolioViewModel(
    val smallcaseWealthRepository: WealthPortfolioRepository
) : ApiViewModel() {

    private val stateLiveData = MutableLiveData<String>()
    private val portfolioLiveData = MutableLiveData<WealthPortfolioResParser>()


    val portfolio: MutableLiveData<WealthPortfolioResParser> get() = portfolioLiveData
    val state: MutableLiveData<String> get() = stateLiveData

    companion object PortfolioViewModelCompanion{}

    /**
     * Each call launches a separate collection and does not cancel one that is still running.
     */
    fun fetchPortfolio(userId: String) {
        viewModelScope.launch {
            smallcaseWealthRepository.fetchWealthPortfolio(userId, ::reportError)
                .collect(FetchPortfolioCollector())
        }
    }

    /**
     * This runs on viewModelScope's main dispatcher, so the LiveData write is legal from any
     * caller, and it returns the launched Job.
     */
    fun updateState(state: String) = viewModelScope.launch {
        this@WealthPortfolioViewModel.state.value = state
    }

    /**
     * It switches to Dispatchers.Main before writing resultLiveData, because LiveData.value may
     * only be set on the main thread.
     */
    private fun reportError(errorBody: String, code: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            resultLiveData.value =
                ApiErrorFactory.create(
                    code, errorBody,
                    "broker/userInvestmentDetails"
                )
        }
    }


    private inner class FetchPortfolioCollector : FlowCollector<Resource<WealthPortfolioResParser?>> {
        override suspend fun emit(value: Resource<WealthPortfolioResParser?>) {
            handleResource(value)
        }

        private suspend fun handleResource(resource: Resource<WealthPortfolioResParser?>) {
            when (resource.status) {
                Resource.Status.LOADING -> loadingLiveData.value =
                    LoaderState(
                        true, "", "broker/userInvestmentDetails"
                    )
                Resource.Status.SUCCESS -> {
                    // When a success carries null data, the previous portfolio stays in place, but
                    // the loader below is still cleared.
                    resource.data?.let {
                        portfolio.value = it
                    }
                    loadingLiveData.value =
                        LoaderState(
                            false, "", "broker/userInvestmentDetails"
                        )
                }
                // This only stops the loader, and the resource's own error detail is not read
                // here.
                Resource.Status.ERROR -> loadingLiveData.value =
                    LoaderState(
                        false, "", "broker/userInvestmentDetails"
                    )
            }
        }
    }

}
