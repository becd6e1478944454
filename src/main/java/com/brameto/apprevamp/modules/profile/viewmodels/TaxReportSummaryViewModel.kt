/*
 * Loads a tax report summary for a client, holding type and date range, and publishes the parsed
 * result in taxReportSummary and loader states through loadingLiveData. fetchTaxReportSummary
 * launches in viewModelScope and hands the repository a callback that builds an error with
 * ApiErrorFactory and posts it to resultLiveData. It then collects the flow with SummaryCollector.
 * The template string, with its placeholders left unfilled, serves as the API name for both loader
 * states and errors.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.profile.repository.BillContractsRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TaxReportSummaryViewModel(val repository: BillContractsRepository) : ApiViewModel() {

    /**
     * This class never substitutes the placeholders; the literal string is the key that links
     * loader and error states to this call.
     */
    private var summaryUrlTemplate = "TaxReportSummary/{ClientID}/1/{HoldingType}/ALL/{FromDate}/{ToDate}"

    val taxReportSummary = MutableLiveData<GetBillsContractsResParser>()

    fun fetchTaxReportSummary(
        clientCode: String,
        holdingType: Int,
        fromDate: String,
        toDate: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        viewModelScope.launch {
            repository.fetchBillContracts(
                clientCode,
                holdingType,
                fromDate,
                toDate
            ) { errorBody, code ->
                viewModelScope.launch(dispatcher) {
                    resultLiveData.postValue(ApiErrorFactory.create(code, errorBody, summaryUrlTemplate))
                }
            }.collect(SummaryCollector(this@TaxReportSummaryViewModel))
        }
    }

    /**
     * Posts a LoaderState with an empty middle field, keyed by apiName; SummaryCollector calls it
     * to clear the loader on success.
     */
    fun postLoader(isLoader: Boolean, apiName: String) =
        loadingLiveData.postValue(LoaderState(isLoader, "", apiName))

    private class SummaryCollector(private val viewModel: TaxReportSummaryViewModel) :
        FlowCollector<Resource<GetBillsContractsResParser>> {
        override suspend fun emit(value: Resource<GetBillsContractsResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // A success with null data leaves the previous summary in place, while the
                    // loader is still cleared.
                    value.data?.let { viewModel.taxReportSummary.postValue(it) }
                    viewModel.postLoader(false, viewModel.summaryUrlTemplate)
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(LoaderState(false, "", viewModel.summaryUrlTemplate))
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(LoaderState(true, "", viewModel.summaryUrlTemplate))
                else -> {}
            }
        }
    }
}
