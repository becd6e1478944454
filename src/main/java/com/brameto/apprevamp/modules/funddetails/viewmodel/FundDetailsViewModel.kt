package com.brameto.apprevamp.modules.funddetails.viewmodel

import android.app.Application
import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.funddetails.api.MfAssetAllocationResParser
import com.brameto.apprevamp.modules.funddetails.api.MfHisPerformanceResParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistResParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the latest response of each fund-details call in its own LiveData. A field is written only
 * on SUCCESS, so after an ERROR observers keep the previous value.
 */
class FundDetailsViewModel(@NonNull application: Application) : BaseViewModel(application) {

    val buySearch: MutableLiveData<BuySearchResponseParser> = MutableLiveData()
    val mfHisPerformance: MutableLiveData<MfHisPerformanceResParser> = MutableLiveData()
    val mfGenChart: MutableLiveData<MFGenChartResParser> = MutableLiveData()
    val lumpsumOrderRedeem: MutableLiveData<LumpsumOrderRedeemResParser> = MutableLiveData()
    val responseDeleteFund: MutableLiveData<DeleteWatchlistResParser> = MutableLiveData()
    val mfAssetAllocation: MutableLiveData<MfAssetAllocationResParser> = MutableLiveData()

    /**
     * Removes a fund from the MF watchlist and publishes the response.
     */
    fun deleteFundFromWatchlist(schemeCode: String) {
        // Collection runs on IO, which is why the SUCCESS branches use postValue. If several
        // values are posted before the main thread runs, observers see only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            // The lambda receives the error body and code. It launches a separate Main coroutine,
            // so reporting the error never blocks collection of the flow on IO.
            RestClient.deleteMfWatchlist(schemeCode) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    emitError(code, errorBody, "v1/mfwatchlist/delete")
                }
            }.collect { resource ->
                when (resource.status) {
                    // The same tag is passed for LOADING, SUCCESS and ERROR, so the show and hide
                    // calls for this request use identical text.
                    Resource.Status.LOADING -> updateLoader(true, "v1/mfwatchlist/delete")
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS resource is expected to carry data. If it were null, !! would
                        // throw before updateLoader(false) runs.
                        responseDeleteFund.postValue(resource.data!!)
                        // The response is posted before the loader is hidden, so the data is
                        // already queued when the loader goes away.
                        updateLoader(false, "v1/mfwatchlist/delete")
                    }
                    // ERROR only hides the loader. Error details reach the UI through the
                    // callback's emitError instead.
                    Resource.Status.ERROR -> updateLoader(false, "v1/mfwatchlist/delete")
                }
            }
        }
    }

    /**
     * Fires GetMFLinkScrip with the given scrip and status and publishes the response.
     */
    fun fetchBuySearchNew(
        scrip: String,
        status: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            RestClient.mfGMFLinkScrip(
                scrip,
                status
            ) { errorBody, code ->
                // Errors are reported on the main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    emitError(code, errorBody, "GetMFLinkScrip")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> updateLoader(true, "GetMFLinkScrip")
                    Resource.Status.SUCCESS -> {
                        buySearch.postValue(resource.data!!)
                        updateLoader(false, "GetMFLinkScrip")
                    }
                    Resource.Status.ERROR -> updateLoader(false, "GetMFLinkScrip")
                }
            }
        }
    }

    /**
     * Fires the lumpsum redeem order with the given params and publishes the response.
     */
    fun callLumpsumOrderRedeem(
        strClientCode: String?,
        strDPType: String?,
        strDPBenID: String?,
        strSchemeCode: String?,
        strBuySell: String?,
        strBuySellType: String?,
        dblQuantity: Double,
        strAllUnits: String?,
        strRemarks: String?,
        strKYCStatus: String?,
        strExchOrderID: String?,
        strDPC: String?
    ) {
        // Only dblQuantity is non-null. Every String parameter may be null and is forwarded to the
        // request unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            RestClient.lumpsumOrderRedeem(
                strClientCode,
                strDPType,
                strDPBenID,
                strSchemeCode,
                strBuySell,
                strBuySellType,
                dblQuantity,
                strAllUnits,
                strRemarks,
                strKYCStatus,
                strExchOrderID,
                strDPC
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    emitError(code, errorBody, "mforder/lumpsum/redeem")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> updateLoader(true, "mforder/lumpsum/redeem")
                    Resource.Status.SUCCESS -> {
                        // Posting records no success on its own; observers must read the order
                        // result from the parsed response.
                        lumpsumOrderRedeem.postValue(resource.data!!)
                        updateLoader(false, "mforder/lumpsum/redeem")
                    }
                    Resource.Status.ERROR -> updateLoader(false, "mforder/lumpsum/redeem")
                }
            }
        }
    }

    /**
     * Fires MFGenChart with the given scheme code and timeframe and publishes the response.
     */
    fun callMfGenChart(mfSchemeCode: String, type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            RestClient.getMFChartData(
                mfSchemeCode,
                type
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    // The braces in this tag are plain text, not Kotlin templates, which use $.
                    // The tag is therefore the same for every scheme code, type and count.
                    emitError(
                        code,
                        errorBody,
                        "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json"
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    // Each of the four uses of this tag must stay character-for-character
                    // identical to the one in emitError.
                    Resource.Status.LOADING -> updateLoader(
                        true,
                        "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json"
                    )
                    Resource.Status.SUCCESS -> {
                        mfGenChart.postValue(resource.data!!)
                        updateLoader(
                            false,
                            "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json"
                        )
                    }
                    Resource.Status.ERROR -> updateLoader(
                        false,
                        "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json"
                    )
                }
            }
        }
    }

    /**
     * Fires MFHisPerformance with the given scheme code and publishes the response.
     */
    fun callMfHisPerformance(mfSchemeCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            RestClient.getMFHisPerformance(mfSchemeCode) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    emitError(
                        code,
                        errorBody,
                        "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json"
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> updateLoader(
                        true,
                        "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json"
                    )
                    Resource.Status.SUCCESS -> {
                        // Unlike the other calls, this field is written with value rather than
                        // postValue.
                        mfHisPerformance.value = resource.data!!
                        updateLoader(
                            false,
                            "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json"
                        )
                    }
                    Resource.Status.ERROR -> updateLoader(
                        false,
                        "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json"
                    )
                }
            }
        }
    }

    /**
     * Fires MFAssetAllocation with the given scheme code and publishes the response.
     */
    fun callMfAssetAllocation(mfSchemeCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The tag spells out the fixed 100 as literal text. Only the {mfSchemeCode} part is
            // left unfilled.
            RestClient.getMFAssetAllocation(mfSchemeCode) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    emitError(
                        code,
                        errorBody,
                        "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json"
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> updateLoader(
                        true,
                        "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json"
                    )
                    Resource.Status.SUCCESS -> {
                        mfAssetAllocation.postValue(resource.data!!)
                        updateLoader(
                            false,
                            "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json"
                        )
                    }
                    Resource.Status.ERROR -> updateLoader(
                        false,
                        "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json"
                    )
                }
            }
        }
    }
}
