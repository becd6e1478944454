/*
 * Holds the stock SIP screen's state and exposes margin, market-open and SIP-retry results as
 * LiveData. Each public call launches a coroutine in viewModelScope that collects a repository
 * stream. fetchMargin and retryStockSip map Resource states to loader updates on loadingLiveData,
 * tagged with the call's name so observers can tell concurrent loaders apart. Errors reported
 * through the repository callback become ApiErrorFactory results on resultLiveData.
 * fetchMarketOpen instead filters an ApiResult for the NSE cash segment and ignores errors.
 */
package com.brameto.apprevamp.modules.stocksip.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.markets.repository.MarketsRepository
import com.brameto.apprevamp.modules.stocksip.repo.SipRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StockSipViewModel(
    private val repository: MarketsRepository,
    stockSipBookRepo: SipRepository,
) : ApiViewModel() {
    private val stockSipRepository: SipRepository = stockSipBookRepo
    val marketOpenLiveData = MutableLiveData<MarketOpenResParser>()
    val marginLiveData = MutableLiveData<MarginV6ResParser>()
    val stockSipRetryLiveData = MutableLiveData<StockSipRetryResParser>()

    fun fetchMargin(
        clientCode: String
    ) {
        viewModelScope.launch {
            // LiveData.setValue must run on the main thread, so the error callback switches to
            // Dispatchers.Main before publishing, whatever thread the repository calls it from.
            val stream = stockSipRepository.fetchMarginV6(clientCode) { error, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(ApiErrorFactory.create(code, error, "V6/Margin"))
                }
            }

            // LOADING shows the loader, SUCCESS publishes the data and then clears the loader, and
            // ERROR only clears it; the error message itself reaches the UI only through the
            // callback above.
            stream.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "V6/Margin"))
                    }
                    Resource.Status.SUCCESS -> {
                        marginLiveData.setValue(it.data!!)
                        loadingLiveData.setValue(LoaderState(false, "", "V6/Margin"))
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.setValue(LoaderState(false, "", "V6/Margin"))
                    }
                }
            }
        }
    }

    fun fetchMarketOpen(
    ) {
        viewModelScope.launch {
            val stream = repository.isMarketOpen()
            stream.collect {
                when (it) {
                    is ApiResult.Success -> {
                        // The response body is cast to MarketOpenResParser, so any other body type
                        // would throw here.
                        val parser = it.data.body() as MarketOpenResParser
                        if (parser.body.data.isNotEmpty()) {
                            // The whole parser is published only if an entry has description "Nse
                            // Cash" and type "C", both compared ignoring case; with two matching
                            // entries it is set twice. An empty list or no match leaves
                            // marketOpenLiveData unchanged.
                            parser.body.data.forEach { item ->
                                if (item.exchDescription.equals(
                                        "Nse Cash",
                                        ignoreCase = true
                                    ) && item.exchType.equals("C", ignoreCase = true)
                                ) {
                                    marketOpenLiveData.setValue(parser)
                                }
                            }
                        } else return@collect
                    }

                    is ApiResult.Error -> {
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Follows the same flow as fetchMargin under the tag "RetrySIP", passing stockSipRetryCount to
     * the repository unchanged.
     */
    fun retryStockSip(clientCode: String, stockSipRetryCount: Int) {
        viewModelScope.launch {
            val stream = stockSipRepository.retryStockSip(clientCode, stockSipRetryCount) { error, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(ApiErrorFactory.create(code, error, "RetrySIP"))
                }
            }

            stream.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "RetrySIP"))
                    }
                    Resource.Status.SUCCESS -> {
                        // The result is set before the loader is cleared, so observers already
                        // have the retry response when the loader hides.
                        stockSipRetryLiveData.setValue(it.data!!)
                        loadingLiveData.setValue(LoaderState(false, "", "RetrySIP"))
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.setValue(LoaderState(false, "", "RetrySIP"))
                    }
                }
            }
        }
    }

}
