package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.c0
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.companydetails.api.technical.BetaValuesItem
import com.brameto.apprevamp.modules.companydetails.api.technical.MovingAverageChartData
import com.brameto.apprevamp.modules.companydetails.api.technical.MovingAverageV2
import com.brameto.apprevamp.modules.companydetails.api.technical.PivotData
import com.brameto.apprevamp.modules.companydetails.api.technical.PriceAnalysis
import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsItem
import com.brameto.apprevamp.modules.companydetails.api.technical.Volume
import com.brameto.apprevamp.modules.companydetails.repository.CompanyDetailsRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads technical-analysis data for one symbol and exposes each section as its own field, with
 * loader state and errors reported through resultLiveData and loadingLiveData.
 */
class CompanyDetailsViewModel2(val repository: CompanyDetailsRepository) :
    ApiViewModel() {

    val pivotData: c0<PivotData> = c0()
    val priceAnalysis: c0<PriceAnalysis> = c0()
    val volume: c0<Volume> = c0()
    val priceAnalysisOrder: c0<List<String>> = c0()
    val movingAverageV2: c0<MovingAverageV2> = c0()
    val technicals: c0<List<TechnicalsItem>> = c0()
    val betaValues: c0<List<BetaValuesItem>> = c0()
    val indicatorCounts: c0<HashMap<String, Int>> = c0()
    val movingAverageChartData: c0<MovingAverageChartData> = c0()

    fun fetchTechnicals(symbol: String) {
        viewModelScope.launch {
            // The error callback may run off the main thread, so it starts its own main-dispatcher
            // coroutine before reporting the code and message.
            repository.fetchTechnicals(symbol){errorMessage, errorCode ->
                viewModelScope.launch(Dispatchers.Main){
                    notifyError(errorCode, errorMessage)
                }
            }.collect {
                when(it.c()){
                    Resource.Status.LOADING -> {
                        notifyLoading(true)
                    }

                    Resource.Status.SUCCESS -> {
                        // Status "0" marks a successful response
                        if(it.a()?.head?.status == "0"){
                            // Every section except priceAnalysisOrder is forced non-null with !!,
                            // so a successful head with one of them missing throws inside the
                            // collector.
                            pivotData.p(it.a()?.body?.pivotData!!)
                            priceAnalysisOrder.p(it.a()?.body?.priceAnalysisOrder)
                            priceAnalysis.p(it.a()?.body?.priceAnalysis!!)
                            volume.p(it.a()?.body?.volume!!)
                            movingAverageV2.p(it.a()?.body?.movingAverageV2!!)
                            technicals.p(it.a()?.body?.technicals!!)
                            betaValues.p(it.a()?.body?.betaValues!!)
                            movingAverageChartData.p(it.a()?.body?.movingAverageChartData!!)
                        } else {
                            // On a non-"0" status every section is given null, so no section keeps
                            // data from an earlier symbol.
                            pivotData.p(null)
                            priceAnalysisOrder.p(null)
                            priceAnalysis.p(null)
                            volume.p(null)
                            movingAverageV2.p(null)
                            technicals.p(null)
                            betaValues.p(null)
                            movingAverageChartData.p(null)
                            resultLiveData.p(ApiErrorResponse(ApiErrorType.NO_DATA, "", "clientapi/pearlapi/stock/technical-analysis/{symbol}/", 0))
                        }
                        // Runs after both branches, so the loader is hidden whether or not the
                        // status was "0".
                        notifyLoading(false)

                    }

                    Resource.Status.ERROR -> {
                        // This branch always reports NO_DATA with code 0, unlike the callback
                        // path, which passes the real code to ApiErrorFactory.
                        resultLiveData.p(ApiErrorResponse(ApiErrorType.NO_DATA, "", "clientapi/pearlapi/stock/technical-analysis/{symbol}/", 0))
                        notifyLoading(false)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun notifyError(
        statusCode: Int,
        errorString: String
    ) {
        resultLiveData.p(
            ApiErrorFactory.create(
                statusCode,
                errorString,
                "clientapi/pearlapi/stock/technical-analysis/{symbol}/"
            )
        )
    }

    private fun notifyLoading(isLoaderVisible: Boolean) {
        // Uses the same endpoint string as the error responses.
        loadingLiveData.p(LoaderState(isLoaderVisible, "", "clientapi/pearlapi/stock/technical-analysis/{symbol}/"))
    }
}
