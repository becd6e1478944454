/*
 * Holds market-screen data as LiveData lists and starts each fetch from a matching load method.
 * Most load methods first post a loader state tagged with an API path, then launch a coroutine in
 * viewModelScope. That coroutine collects a MarketsRepository flow into a collector object that
 * receives this view model. Filling the lists, and any later loader or error updates, are left to
 * those collectors through the public fields and post methods. Fetches are cancelled with the
 * scope when the view model is cleared.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.markets.api.getadratiodata.LstAdvancesDeclinesItem
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.LowerScripItem
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.UpperScripItem
import com.brameto.apprevamp.modules.markets.api.getderivativesdata.LstSpotDetailsItem
import com.brameto.apprevamp.modules.markets.api.getetfdetails.LstETFDetailsItem
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GainerItem
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.LooserItem
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.HighScripItem
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.LowScripItem
import com.brameto.apprevamp.modules.markets.repository.MarketsRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.hotStocks.HotStock
import kotlinx.coroutines.launch

/**
 * resultLiveData and loadingLiveData are used here but not declared, so they come from
 * ApiViewModel.
 */
class MarketsViewModel2(private val repository: MarketsRepository) : ApiViewModel() {

    /**
     * Declared as var, unlike the other LiveData fields, and kept apart from the inherited
     * loadingLiveData that postLoader writes to.
     */
    var loading = MutableLiveData<Boolean>()

    // Derivatives
    val spotDetails = MutableLiveData<List<LstSpotDetailsItem>>()
    /**
     * One of four LiveData fields of LstSpotDetailsItem lists; which one a load fills is decided
     * by its collector, not in this class.
     */
    val spotDetailsAlt = MutableLiveData<List<LstSpotDetailsItem>>()
    val etfDetails = MutableLiveData<List<LstETFDetailsItem>>()

    // Indices lists
    val indicesCash = MutableLiveData<List<IndiceDataItem>>()
    /**
     * The indices fields all hold the same item type; loadIndicesV3 passes its name to the
     * collector along with this view model.
     */
    val indicesFno = MutableLiveData<List<IndiceDataItem>>()
    val indicesMain = MutableLiveData<List<IndiceDataItem>>()
    val indicesSectoral = MutableLiveData<List<IndiceDataItem>>()
    val indicesBroad = MutableLiveData<List<IndiceDataItem>>()
    val indicesSmall = MutableLiveData<List<IndiceDataItem>>()

    // Hot stocks
    val hotStocks = MutableLiveData<List<HotStock>>()

    // AD ratio
    val advancesDeclines = MutableLiveData<List<LstAdvancesDeclinesItem>>()

    // Gainers / Losers
    val gainers = MutableLiveData<List<GainerItem>>()
    val losers = MutableLiveData<List<LooserItem>>()

    // High / Low
    val highScrips = MutableLiveData<List<HighScripItem>>()
    val lowScrips = MutableLiveData<List<LowScripItem>>()

    // Movers
    val moversByVolume = MutableLiveData<List<DataItem>>()
    /**
     * The same DataItem as the volume movers: the value movers answer uses that class too.
     */
    val moversByValue = MutableLiveData<List<DataItem>>()

    // Circuits
    val upperCircuits = MutableLiveData<List<UpperScripItem>>()
    val lowerCircuits = MutableLiveData<List<LowerScripItem>>()

    /**
     * This class never writes it, so it only changes through code that holds this view model.
     */
    val statusMessage = MutableLiveData<String>()

    val spotDetailsExtra = MutableLiveData<List<LstSpotDetailsItem>>()

    val spotDetailsLatest = MutableLiveData<List<LstSpotDetailsItem>>()

    /**
     * Builds the error with ApiErrorFactory and posts it with postValue, which works from
     * background threads; the latest value may replace an earlier one before observers see it.
     */
    fun postApiError2(code: Int, strMessage: String, strApiName: String) {
        resultLiveData.postValue(ApiErrorFactory.create(code, strMessage, strApiName))
    }

    /**
     * The message is always empty and apiName tags the state. Every call in this class passes
     * true, and since the method is public, holders of the view model can also post false.
     */
    fun postLoader(isLoader: Boolean, apiName: String) {
        loadingLiveData.postValue(LoaderState(isLoader, "", apiName))
    }

    /**
     * The loader is posted before launch, so the UI gets the loading state before the coroutine
     * starts running.
     */
    fun loadEtfDetails(name: String, page: Int) {
        postLoader(true, "/Indices/GetETFDetails")
        viewModelScope.launch {
            repository.getEtf(name, page).collect(EtfDetailsCollector(this@MarketsViewModel2))
        }
    }

    fun loadSpotDetails() {
        // Posts no loader, unlike the tagged loads.
        viewModelScope.launch {
            // This flow takes a separate error handler as an argument besides the collector, so
            // failures here go through FiiDiiErrorHandler.
            repository.getFiiDiiFlow(FiiDiiErrorHandler(this@MarketsViewModel2))
                .collect(FiiDiiResourceCollector(this@MarketsViewModel2))
        }
    }

    fun loadGainersLosers(name: String, segment: Int) {
        postLoader(true, "MobMW/V2/GainerLoserDashBoardV2")
        viewModelScope.launch {
            repository.getGainerLoser(name, segment).collect(GainerLoserCollector(this@MarketsViewModel2))
        }
    }

    fun loadHighLow52Week(name: String, range: Int) {
        postLoader(true, "Indices/HighLow52WeekIndicesScrip")
        viewModelScope.launch {
            repository.getMoversHighLow(name, range).collect(HighLowCollector(this@MarketsViewModel2))
        }
    }

    fun loadHotStocks() {
        postLoader(true, "V2/GetHotStockCombinedData")
        viewModelScope.launch {
            repository.getHotStocks().collect(HotStocksCollector(this@MarketsViewModel2))
        }
    }

    /**
     * For example, loadIndicesV3("X") requests indices for "X", and the collector also receives
     * "X".
     */
    fun loadIndicesV3(name: String) {
        postLoader(true, "Indices/V3/IndicesV3")
        viewModelScope.launch {
            repository.getIndices(name).collect(IndicesFlowCollector(name, this@MarketsViewModel2))
        }
    }

    fun loadCircuitBreakerIndices(name: String, date: Int) {
        postLoader(true, "Indices/CircuitBreakerIndices")
        viewModelScope.launch {
            repository.getCircuitTrade(name, date).collect(CircuitBreakerFlowCollector(this@MarketsViewModel2))
        }
    }

    /**
     * The decline value is passed unchanged to the repository.
     */
    fun loadMoversByValue(name: String, decline: Int) {
        postLoader(true, "Indices/MoversbyValue")
        viewModelScope.launch {
            repository.getMoversByValue(name, decline).collect(MoversByValueFlowCollector(this@MarketsViewModel2))
        }
    }

    fun loadTopTradedIndices(name: String, decline: Int) {
        postLoader(true, "Indices/TopTradedIndices")
        viewModelScope.launch {
            repository.getMoversByVolume(name, decline).collect(TopTradedFlowCollector(this@MarketsViewModel2))
        }
    }

    /**
     * Posts no loader and takes no parameters; the market-open result goes only to
     * MarketStatusFlowCollector.
     */
    fun loadMarketOverview() {
        viewModelScope.launch {
            repository.isMarketOpen().collect(MarketStatusFlowCollector(this@MarketsViewModel2))
        }
    }

    fun loadAdvancesDeclinesIndices(name: String, decline: Int) {
        postLoader(true, "Indices/AdvancesDeclinesIndices")
        viewModelScope.launch {
            repository.getAdRatio(name, decline).collect(AdRatioCollector(this@MarketsViewModel2))
        }
    }

    /**
     * loadIndexDetails, loadIndexQuotes and loadIndexChart call the same getDerivatives(name) but
     * use different collectors. A name reaches all three collectors only through three separate
     * calls, each with its own launch.
     */
    fun loadIndexDetails(name: String) {
        viewModelScope.launch {
            repository.getDerivatives(name).collect(SpotDetailsCollector(this@MarketsViewModel2))
        }
    }

    fun loadIndexQuotes(name: String) {
        viewModelScope.launch {
            repository.getDerivatives(name).collect(FuturesSpotDetailsCollector(this@MarketsViewModel2))
        }
    }

    fun loadIndexChart(name: String) {
        viewModelScope.launch {
            repository.getDerivatives(name).collect(OptionsSpotDetailsCollector(this@MarketsViewModel2))
        }
    }
}
