/*
 * ViewModel that loads news items and cash-segment symbol details through repository flows. It
 * publishes the results to two LiveData fields, and it reports loading and error state through
 * loadingLiveData and postApiError, which it inherits from ApiViewModel. Each fetch launches in
 * viewModelScope, shows a loader tagged with an API name and collects the flow. The loader is
 * cleared on SUCCESS or ERROR, and LOADING emissions are ignored.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.marketcommentary.repository.MarketCommentaryRepository
import com.brameto.apprevamp.modules.markets.api.getsymbolname.GetSymbolNameResponse
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.launch

class MarketsViewModel(val repository: MarketCommentaryRepository) : ApiViewModel() {

    val news: MutableLiveData<List<NewsFeedResponse.NewsDataItem>> = MutableLiveData()
    val cashFilter:MutableLiveData<List<GetSymbolNameResponse.ScriptDetailsItem>> = MutableLiveData()

    /**
     * Pairs the loader flag with an empty message and the API tag, so observers can tell which
     * request the loader belongs to.
     */
    private fun setLoading(isLoader: Boolean, strApiName: String) {
        loadingLiveData.setValue(LoaderState(isLoader, "", strApiName))
    }

    fun fetchNews(category: String, symbol: String, startDateInSec: Long, endDateInSec: Long, isPullToRefresh: Boolean, context: Context) {
        // When offline nothing is launched, so news keeps its previous value and no loader is
        // shown.
        if (ConnectivityUtils.isConnected(context)) {
            viewModelScope.launch {
                // Pull-to-refresh skips showing the loader, but SUCCESS and ERROR still post a
                // hide for "GetNews".
                if (!isPullToRefresh) setLoading(true, "GetNews")
                // The error callback uses postValue rather than setValue, posts an empty list and
                // forwards the error code and body under the "GetNews" tag.
                repository.fetchSocialNewsFeed(category, symbol, startDateInSec, endDateInSec) { errorBody, errorCode ->
                    news.postValue(arrayListOf())
                    postApiError(errorCode, errorBody, "GetNews")
                }.collect { data ->
                    when (data.status) {
                        Resource.Status.SUCCESS -> {

                            // A null or empty newsData becomes an empty list, so observers always
                            // receive a non-null list.
                            if (!data.data?.body?.newsData.isNullOrEmpty()) {
                                news.setValue(data.data?.body?.newsData!!)
                            }else{
                                news.setValue(arrayListOf())
                            }
                            setLoading(false, "GetNews")
                        }
                        Resource.Status.ERROR -> {
                            news.setValue(arrayListOf())
                            setLoading(false, "GetNews")
                        }
                        Resource.Status.LOADING -> {

                        }
                    }
                }
            }
        }
    }

    fun loadCashFilter(strExchange: String, strExchangeType: String, strScript: String){
        viewModelScope.launch {
            // Unlike fetchNews, this has no connectivity check and always shows the loader.
            setLoading(true, "CashFilter")
            repository.fetchSymbolNameByToken(strExchange, strExchangeType, strScript){errorBody,errorCode ->
                cashFilter.setValue(arrayListOf())
                postApiError(errorCode, errorBody, "CashFilter")
            }.collect { data ->
                when (data.status) {
                    Resource.Status.SUCCESS -> {
                        // When cashData is null or empty, cashFilter is left unchanged and the
                        // response's own status and message are reported as an API error instead.
                        if (!data.data?.cashData.isNullOrEmpty()){
                            cashFilter.setValue(data.data?.cashData!!)
                        }else{
                            postApiError(data.data?.status!!, data.data?.message!!, "CashFilter")
                        }
                        setLoading(false, "CashFilter")
                    }
                    Resource.Status.ERROR -> {
                        // On ERROR the list is cleared and the loader hidden, and no error is
                        // posted from this branch.
                        cashFilter.setValue(arrayListOf())
                        setLoading(false, "CashFilter")
                    }
                    Resource.Status.LOADING -> {

                    }
                }
            }
        }
    }
}
