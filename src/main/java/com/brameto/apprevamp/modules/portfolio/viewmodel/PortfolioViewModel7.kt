/*
 * Loads portfolio analysis data (the mutual-fund analysis header, NAV data, stock end-of-day data
 * and equity concentration analysis) from `repository` and exposes each result through its own
 * LiveData. Every loader collects a flow from the repository and switches the shared loader state
 * on and off through setLoader, tagged with that call's API name. Failures become an error built
 * by ApiErrorFactory and posted to resultLiveData, which comes from ApiViewModel. The boolean
 * ready flags are set to true by their setters and are never reset here.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.api.PortfolioEQStockAnalysisResParser
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getPortfolioNavData.GetPortfolioNAVDataResParser
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PortfolioViewModel7 constructor(
    val repository: PortfolioRepository2,
    private val equityRepository: PortfolioRepository)
    : ApiViewModel() {

    val equityAnalysis = MutableLiveData<PortfolioEQStockAnalysisResParser>()
    val mfAnalysisHead = MutableLiveData<String>()
    var loading = MutableLiveData<Boolean>()
    var showEquity = MutableLiveData<Boolean>()
    var showStock = MutableLiveData<Boolean>()
    var mfReady = MutableLiveData<Boolean>()
    var stockReady = MutableLiveData<Boolean>()
    var concentrationReady = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    var analysisDone = MutableLiveData<Boolean>()
    var navData = MutableLiveData<GetPortfolioNAVDataResParser>()
    var eodData = MutableLiveData<GetPortfolioStockEODResParser>()
    var refresh = MutableLiveData<Boolean>()
    var reportReady= MutableLiveData<Boolean>()

    /**
     * Takes a Resource stream rather than ApiResult, so LOADING turns the loader on and SUCCESS or
     * ERROR turns it off. The onFailed callback posts its error through a coroutine on
     * Dispatchers.Main because LiveData.setValue must run on the main thread.
     */
    fun loadMfStockAnalysis() {
        viewModelScope.launch {
            val result = repository.getPortfolioMFStockAnalysis(onFailed = { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main){
                    resultLiveData.setValue(ApiErrorFactory.fromCode(code,errorBody, "portfolio_PortFolioDetail_5paisa"))
                    setLoader(false, "portfolio_PortFolioDetail_5paisa")
                }
            })
            result.collect {
                when(it.status){
                    Resource.Status.LOADING -> setLoader(true, "portfolio_PortFolioDetail_5paisa")
                    Resource.Status.SUCCESS -> {
                        // Both data and head must be non-null on success, or the !! throws.
                        mfAnalysisHead.setValue(it.data?.head!!)
                        setLoader(false, "portfolio_PortFolioDetail_5paisa")
                    }
                    Resource.Status.ERROR -> {
                        setLoader(false, "portfolio_PortFolioDetail_5paisa")
                    }else -> { }
                }
            }
        }
    }

    /**
     * The loader is switched on synchronously, before the coroutine starts. Only Success and Error
     * results are handled, and any other result is ignored. On Error only the numeric code is
     * passed on, with an empty body string.
     */
    fun loadNavData() {
        setLoader(true, "clientapi/portfolio/get-nav-data/")
        viewModelScope.launch {
            val result = repository.getPortfolioNavData()
            result.collect {
                if (it is ApiResult.Success) {
                    // The response body is cast to the parser type, so a null body fails the cast.
                    navData.setValue(it.data.body() as GetPortfolioNAVDataResParser)
                    setLoader(false, "clientapi/portfolio/get-nav-data/")
                }else if (it is ApiResult.Error) {
                    resultLiveData.setValue(ApiErrorFactory.fromCode(it.code,"", "clientapi/portfolio/get-nav-data/"))
                    setLoader(false, "clientapi/portfolio/get-nav-data/")
                }
            }
        }
    }

    /**
     * Follows the same pattern as loadNavData, but for end-of-day stock data posted to eodData.
     */
    fun loadStockEod() {
        setLoader(true, "clientapi/getStockEOD/")
        viewModelScope.launch {
            val result = repository.getPortfolioStockEOD()
            result.collect {
                if (it is ApiResult.Success) {
                    eodData.setValue(it.data.body() as GetPortfolioStockEODResParser)
                    setLoader(false, "clientapi/getStockEOD/")
                }else if (it is ApiResult.Error) {
                    resultLiveData.setValue(ApiErrorFactory.fromCode(it.code,"", "clientapi/getStockEOD/"))
                    setLoader(false, "clientapi/getStockEOD/")
                }
            }
        }
    }


    fun setRefresh() {
        refresh.setValue(true)
    }
    fun setMfReady(){
        mfReady.setValue(true)
    }
    fun setStockReady(){
        stockReady.setValue(true)
    }
    fun setReportReady(){
        reportReady.setValue(true)
    }

    fun setConcentrationReady(){
        concentrationReady.setValue(true)
    }

    /**
     * Posts a LoaderState with an empty message. The apiName tags which request the state belongs
     * to.
     */
    fun setLoader(isLoader: Boolean, apiName: String){
        loadingLiveData.setValue(LoaderState(isLoader, "", apiName))
    }

    /**
     * Returns the same mfReady instance that setMfReady writes to, creating one only if the field
     * is null.
     */
    fun getMfReadyOrCreate(): MutableLiveData<Boolean> {
        if (mfReady == null) {
            mfReady = MutableLiveData()
        }
        return mfReady
    }

    /**
     * Returns the concentrationReady instance that setConcentrationReady writes to.
     */
    fun getConcentrationReadyOrCreate(): MutableLiveData<Boolean> {
        if (concentrationReady == null) {
            concentrationReady = MutableLiveData()
        }
        return concentrationReady
    }

    /**
     * Returns the stockReady instance that setStockReady writes to.
     */
    fun getStockReadyOrCreate(): MutableLiveData<Boolean> {
        if (stockReady == null) {
            stockReady = MutableLiveData()
        }
        return stockReady
    }

    fun setAnalysisDone() {
        analysisDone.setValue(true)
    }

    /**
     * Connectivity is checked before any network call. When offline, the loader and `loading` are
     * cleared and error code -1 is posted.
     */
    fun loadConcentrationAnalysis(mContext: Context) {
        setLoader(true, "clientapi/portfolio/account-report/concentration-analysis/")
        viewModelScope.launch {

            if (!ConnectivityUtils.isConnected(mContext)) {

                setLoader(false, "clientapi/portfolio/account-report/concentration-analysis/")

                loading.setValue(false)
                resultLiveData.setValue(ApiErrorFactory.fromCode(-1,"", "clientapi/portfolio/account-report/concentration-analysis/"))

                // This exits only the launched coroutine, so the repository is never queried.
                return@launch
            }


            val result = repository.getPortfolioEQStockAnalysis()
            result.collect {
                if (it is ApiResult.Success) {
                    // `loading` is set to true on every successful response before the head status
                    // is checked; only status "9" sets it back to false.
                    loading.setValue(true)
                    // The head status is compared case-insensitively. A null body, head or status
                    // compares as not equal, so it falls through to the last branch.
                    if (it.data.body()?.head?.status.equals("0", true)) {
                        equityAnalysis.setValue(it.data.body())
                    } else if (it.data.body()?.head?.status.equals("9", true)) {
                        loading.setValue(false)
                        resultLiveData.setValue(ApiErrorFactory.fromCode(9,"", "clientapi/portfolio/account-report/concentration-analysis/"))
                    } else {
                        loading.setValue(true)
                        resultLiveData.setValue(ApiErrorFactory.fromCode(it.data.body()?.head?.status!!.toInt(),"", "clientapi/portfolio/account-report/concentration-analysis/"))
                    }
                    // The loader is cleared after all three status branches, including the error
                    // ones.
                    setLoader(false, "clientapi/portfolio/account-report/concentration-analysis/")
                } else if (it is ApiResult.Error) {
                    // This is a transport-level failure and uses the ApiResult code, not the head
                    // status.
                    resultLiveData.setValue(ApiErrorFactory.fromCode(it.code,"", "clientapi/portfolio/account-report/concentration-analysis/"))
                    setLoader(false, "clientapi/portfolio/account-report/concentration-analysis/")
                }
            }
        }
    }

}
