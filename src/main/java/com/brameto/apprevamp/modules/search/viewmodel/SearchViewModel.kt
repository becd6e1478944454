/*
 * Holds the search screen's state: recent searches kept by the repository, plus two network
 * results, hot stocks and top schemes, each exposed as LiveData. Each recent-search method
 * launches a coroutine in viewModelScope that calls one repository method. Only the load and fetch
 * methods write a result back into LiveData, so after a save, delete or clear the caller must
 * reload to see the change. The two network methods collect a Resource flow from the repository
 * and store data on success. They also post a LoaderState tagged with the endpoint name to the
 * inherited loadingLiveData, and route onError reports to resultLiveData.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.repository.RecentSearchRepository
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksResParser

import kotlinx.coroutines.launch

class SearchViewModel(private val repository: RecentSearchRepository) : ApiViewModel() {

    /**
     * Both loadRecentSearches (one type) and refreshRecentSearches (sorted) write here, so
     * whichever coroutine finishes last decides what observers see.
     */
    val recentSearches = MutableLiveData<List<RecentSearchDataModel>>()
    /**
     * Written only by fetchAllRecentSearches, which keeps this separate from the type-filtered
     * list in recentSearches.
     */
    val allRecentSearches = MutableLiveData<List<RecentSearchDataModel>>()
    val hotStocks = MutableLiveData<GetHotStocksResParser>()
    val topSchemes = MutableLiveData<UpSellTopSchemeResParser>()



    /**
     * Setting value directly is allowed because viewModelScope runs on the main dispatcher; the
     * returned Job lets a caller wait for the load.
     */
    fun loadRecentSearches(type: String) = viewModelScope.launch {
        recentSearches.value = repository.getRecentSearchesByType(type)
    }

    /**
     * Does not refresh recentSearches, so call loadRecentSearches or refreshRecentSearches
     * afterwards if the list is on screen.
     */
    fun saveRecentSearch(item: RecentSearchDataModel) = viewModelScope.launch {
        repository.addRecentSearch(item)
    }

    fun deleteRecentSearch(item: RecentSearchDataModel) = viewModelScope.launch {
        repository.deleteRecentSearch(item)
    }

    fun clearRecentSearches() = viewModelScope.launch {
        repository.clearAll()
    }

    /**
     * Passes the type string straight through as the repository's tag argument.
     */
    fun removeRecentSearchesByType(type: String) = viewModelScope.launch {
        repository.clearByTag(type)
    }

    fun updateRecentSearch(recentSearchDataModel: RecentSearchDataModel)= viewModelScope.launch {
        repository.deleteRecentSearch(recentSearchDataModel)
    }

    fun fetchAllRecentSearches() = viewModelScope.launch {
        allRecentSearches.value = repository.getRecentSearches()
    }

    fun fetchHotStocks(reqParser: GetHotStocksReqParser){
        viewModelScope.launch {
            // onError uses postValue, so an error reported from any thread reaches resultLiveData
            // tagged with the hot-stocks endpoint.
            repository.getHotStocks(reqParser,
                onError = { errorMessage, apiName ->
                    resultLiveData.postValue(ApiErrorFactory.create(apiName, errorMessage, "V1/GetHotStockData"))
                }).collect { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // A SUCCESS with null data keeps the previous hotStocks value, yet the
                            // loader is still cleared below.
                            resource.data?.let { data ->
                                hotStocks.value = data
                            }
                            loadingLiveData.postValue(LoaderState(false, "SUCCESS", "V1/GetHotStockData"))
                        }

                        // Only stops the loader; the error text itself arrives through the onError
                        // callback, not through this status.
                        Resource.Status.ERROR -> {
                            loadingLiveData.postValue(LoaderState(false, "ERROR", "V1/GetHotStockData"))
                        }

                        // Posts true with an empty status so observers filtering on
                        // "V1/GetHotStockData" show a spinner for this request only.
                        Resource.Status.LOADING -> {
                            loadingLiveData.postValue(LoaderState(true, "", "V1/GetHotStockData"))
                        }
                    }
                }

        }
    }

    fun refreshRecentSearches() = viewModelScope.launch {
        recentSearches.value = repository.getRecentSearchesSorted()
    }

    /**
     * Builds a new list on every call without any network or repository access. It holds seven
     * categories with ids 1 to 7 in display order. A "\n" inside a title splits the label, so
     * "Share\nHolding" shows on two lines.
     */
    fun getScreenerCategories(): ArrayList<ScreenerCategory>{
        val categories: ArrayList<ScreenerCategory> = arrayListOf()
        categories.add(
            ScreenerCategory(1,
                "Technical",
                "Companies that exhibit shifts in their Technicals and Momentum",
                "https://images.example/mailers/screeners/html/technical.html",
                R.drawable.ic_technical
            )
        )
        categories.add(
            ScreenerCategory(2,
                "Share\nHolding",
                "Screen stocks by changes in shareholding by promoters, FPI/FII, mutual funds and DII",
                "https://images.example/mailers/screeners/html/shareholding.html",
                R.drawable.ic_share_holding
            )
        )
        categories.add(
            ScreenerCategory(3,
                "Candle\nSticks",
                "Screen stocks by Candlestick patterns" ,
                "https://images.example/mailers/screeners/html/candlesticks.html" ,
                R.drawable.ic_candle_sticks
            )
        )
        categories.add(
            ScreenerCategory(4,
                "Price /\nVolume",
                "Monitor highly traded stocks, top gainers and losers",
                "https://images.example/mailers/screeners/html/pricevolume.html",
                R.drawable.ic_price_volume
            )
        )
        categories.add(
            ScreenerCategory(5,
                "Moving\nAverage",
                "Stocks crossing SMA, close to crossing their SMA or trading above their SMA",
                "https://images.example/mailers/screeners/html/movingaverage.html",
                R.drawable.ic_moving_average
            )
        )
        categories.add(
            ScreenerCategory(6,
                "Expert",
                "Multi-query screeners by experts",
                "https://images.example/mailers/screeners/html/expert.html",
                R.drawable.ic_expert
            )
        )
        categories.add(
            ScreenerCategory(7,
                "Fundamental",
                "Screen stocks based on various Fundamental parameters",
                "https://images.example/mailers/screeners/html/fundamental.html",
                R.drawable.ic_fundamental
            )
        )

        // A fresh ArrayList is returned each time, so a caller that edits it does not change what
        // later calls return.
        return categories

    }

    /**
     * Follows the same flow as fetchHotStocks, but every error and LoaderState is tagged
     * "WebJson/GetTopSchemes" so observers can tell the two requests apart.
     */
    fun fetchUpSellTopSchemes(reqParser: UpSellTopSchemeReqParser) {
        viewModelScope.launch {
            repository.getUpSellTopSchemes(reqParser,
                onError = { errorMessage, apiName ->
                    resultLiveData.postValue(ApiErrorFactory.create(apiName, errorMessage,
                        "WebJson/GetTopSchemes"))
                }).collect { resource ->
                when (resource.status){
                    Resource.Status.SUCCESS -> {
                        // As with hot stocks, a SUCCESS carrying null data leaves topSchemes
                        // unchanged.
                        resource.data?.let { data ->
                            topSchemes.value = data
                        }
                        loadingLiveData.postValue(LoaderState(false,"SUCCESS", "WebJson/GetTopSchemes"))
                    }
                    // Only stops the loader; the error message arrives through onError and
                    // resultLiveData instead.
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false,"ERROR", "WebJson/GetTopSchemes"))
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true,"", "WebJson/GetTopSchemes"))
                    }
                }
            }
        }
    }
}
