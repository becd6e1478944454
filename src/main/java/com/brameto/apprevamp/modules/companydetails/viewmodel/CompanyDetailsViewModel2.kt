/*
 * Loads technical-analysis data for one stock symbol and publishes each section into its own
 * LiveData for observers. fetchTechnicals collects the repository's flow of Resource states:
 * LOADING shows the loader, and a SUCCESS whose head status is "0" fills every section. Any other
 * SUCCESS clears the sections and posts a NO_DATA error to resultLiveData, while ERROR posts the
 * same error but keeps earlier values. The loader is hidden after each SUCCESS or ERROR, and
 * loader and error objects carry the same endpoint path.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.MutableLiveData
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

class CompanyDetailsViewModel2(val repository: CompanyDetailsRepository) :
    ApiViewModel() {

    val pivotData: MutableLiveData<PivotData> = MutableLiveData()
    val priceAnalysis: MutableLiveData<PriceAnalysis> = MutableLiveData()
    val volume: MutableLiveData<Volume> = MutableLiveData()
    val priceAnalysisOrder: MutableLiveData<List<String>> = MutableLiveData()
    val movingAverageV2: MutableLiveData<MovingAverageV2> = MutableLiveData()
    val technicals: MutableLiveData<List<TechnicalsItem>> = MutableLiveData()
    val betaValues: MutableLiveData<List<BetaValuesItem>> = MutableLiveData()
    val indicatorCounts: MutableLiveData<HashMap<String, Int>> = MutableLiveData()
    val movingAverageChartData: MutableLiveData<MovingAverageChartData> = MutableLiveData()

    fun fetchTechnicals(symbol: String) {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Each call starts a new collector without cancelling earlier ones.
        viewModelScope.launch {
            // The repository's error callback switches to Dispatchers.Main before notifying,
            // because LiveData.setValue must run on the main thread.
            repository.fetchTechnicals(symbol){errorMessage, errorCode ->
                viewModelScope.launch(Dispatchers.Main){
                    notifyError(errorCode, errorMessage)
                }
            }.collect {
                // Any other Resource status is ignored and leaves the loader and sections
                // unchanged.
                when(it.status){
                    Resource.Status.LOADING -> {
                        notifyLoading(true)
                    }

                    Resource.Status.SUCCESS -> {
                        // Status "0" marks a successful response
                        if(it.data?.head?.status == "0"){
                            // A section missing from a successful response is given null.
                            pivotData.setValue(it.data?.body?.pivotData)
                            // filterNotNull drops null entries, so ["a", null, "b"] becomes ["a",
                            // "b"]. A missing list stays null rather than empty.
                            priceAnalysisOrder.setValue(it.data?.body?.priceAnalysisOrder?.filterNotNull())
                            priceAnalysis.setValue(it.data?.body?.priceAnalysis)
                            volume.setValue(it.data?.body?.volume)
                            movingAverageV2.setValue(it.data?.body?.movingAverageV2)
                            technicals.setValue(it.data?.body?.technicals?.filterNotNull())
                            betaValues.setValue(it.data?.body?.betaValues?.filterNotNull())
                            movingAverageChartData.setValue(it.data?.body?.movingAverageChartData)
                        } else {
                            // Every section is cleared so observers do not keep showing data from
                            // an earlier response.
                            pivotData.setValue(null)
                            priceAnalysisOrder.setValue(null)
                            priceAnalysis.setValue(null)
                            volume.setValue(null)
                            movingAverageV2.setValue(null)
                            technicals.setValue(null)
                            betaValues.setValue(null)
                            movingAverageChartData.setValue(null)
                            // The error is posted after the sections are cleared, so observers of
                            // resultLiveData see the sections already empty.
                            resultLiveData.setValue(ApiErrorResponse(ApiErrorType.NO_DATA, "", "clientapi/pearlapi/stock/technical-analysis/{symbol}/", 0))
                        }
                        // The loader is hidden on both branches, after the data or error has been
                        // set.
                        notifyLoading(false)

                    }

                    Resource.Status.ERROR -> {
                        // Unlike a non-"0" success, the sections keep whatever they last held.
                        resultLiveData.setValue(ApiErrorResponse(ApiErrorType.NO_DATA, "", "clientapi/pearlapi/stock/technical-analysis/{symbol}/", 0))
                        notifyLoading(false)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Turns a status code and message from the repository into an error response through
     * ApiErrorFactory and posts it to resultLiveData.
     */
    private fun notifyError(
        statusCode: Int,
        errorString: String
    ) {
        resultLiveData.setValue(
            ApiErrorFactory.create(
                statusCode,
                errorString,
                "clientapi/pearlapi/stock/technical-analysis/{symbol}/"
            )
        )
    }

    private fun notifyLoading(isLoaderVisible: Boolean) {
        // The loader state reuses the endpoint path, matching the error responses posted above.
        loadingLiveData.setValue(LoaderState(isLoaderVisible, "", "clientapi/pearlapi/stock/technical-analysis/{symbol}/"))
    }
}
