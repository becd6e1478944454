/*
 * Sends trading and stock SIP requests through the repository and hands the results to the UI as
 * LiveData. Each public method launches a coroutine that awaits one response, then either posts
 * the body to its own LiveData field or, on a non-successful response, posts null or a text to
 * errorMessage. All methods except fetchMarketFeedV3 build a new scope from Dispatchers.IO and
 * exceptionHandler and store the job in launchedJob, which onCleared cancels. fetchMarketFeedV3
 * runs in viewModelScope instead. Callers start a request and then wait for the matching field to
 * change, since no method returns a result.
 */
package com.brameto.coroutine.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksResParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ReqParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksip.PlaceStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksip.PlaceStockSipResParser
import com.library.brameto.webservices.trading_5paisa.stocksipextradetails.SipExtraDetailsResParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryReqParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusResParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.net.ConnectException

class TradingViewModel(private val repository: MainRepository) : ViewModel() {

    /**
     * Holds only the job from the latest IO-scope launch; every such method overwrites it, and
     * fetchMarketFeedV3 never sets it.
     */
    private var launchedJob: Job? = null
    /**
     * Written on the main thread by showError, either with "Error : " plus the response message or
     * with the NO_INTERNET name from exceptionHandler.
     */
    val errorMessage = MutableLiveData<String>()
    /**
     * Filled by both fetchQuote and fetchScripInfo, so the value alone does not show which request
     * produced it; whichever posts last is what observers see.
     */
    val companyPerformance = MutableLiveData<GetCompanyPerformanceResParser>()
    // Separate object for symbol details
    val companyPerformanceDetail = MutableLiveData<GetCompanyPerformanceResParser>()
    val stockSipResult = MutableLiveData<GetStockSipResParser>()
    /**
     * Like sipStatusUpdateResult, this receives null on a non-successful response instead of an
     * error text, so observers must read null as failure.
     */
    val sipExtraDetailsResult = MutableLiveData<SipExtraDetailsResParser>()
    val sipStatusUpdateResult = MutableLiveData<StockSipUpdateStatusResParser>()
    val hotStocksResult = MutableLiveData<GetHotStocksResParser>()
    val watchScripsResult = MutableLiveData<GetWatchScripsResParser>()
    val placeSipResult = MutableLiveData<PlaceStockSipResParser>()
    val marketOpenResult = MutableLiveData<MarketOpenResParser>()
    val marginV6Result = MutableLiveData<MarginV6ResParser>()
    val sipRetryResult = MutableLiveData<StockSipRetryResParser>()
    val marketFeedV3Result = MutableLiveData<MarketFeedV3ResParser>()


    // Reports lost connectivity through the error LiveData
    private val exceptionHandler = object: CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler){
        // Only ConnectException produces a message. Any other uncaught exception is absorbed here
        // without a report, including the NullPointerException that !! throws when the repository
        // returns null.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when(exception){
                is ConnectException -> showError(ApiErrorType.NO_INTERNET.toString())
            }
        }
    }

    fun fetchStockSip(getStockSipReqParser: GetStockSipReqParser) {
        // A new scope rather than viewModelScope, so the ViewModel's clearing reaches this work
        // only through launchedJob. Because exceptionHandler is in the context, exceptions thrown
        // in the block go to it.
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val stockSipReqResponse = repository.getStockSIP(getStockSipReqParser)
            // postValue queues the body for the main thread, so it can be called here on an IO
            // thread and observers still run on main.
            withContext(Dispatchers.IO) {
                if (stockSipReqResponse!!.isSuccessful) {
                    stockSipResult.postValue(stockSipReqResponse.body())
                } else {
                    // For a response message "Not Found" this sets errorMessage to "Error : Not
                    // Found ", trailing space included.
                    showError("Error : ${stockSipReqResponse.message()} ")
                }
            }
        }
    }

    fun fetchSipExtraDetails(clientCode: String) {
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val sipExtraDetailsResponse = repository.getStockSipExtraDetails(clientCode)
            withContext(Dispatchers.IO) {
                if (sipExtraDetailsResponse!!.isSuccessful) {
                    sipExtraDetailsResult.postValue(sipExtraDetailsResponse.body())
                } else {
                    // A failed request posts null here rather than calling showError.
                    sipExtraDetailsResult.postValue(null)
                }
            }
        }
    }

    fun fetchMarketOpen() {
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val stockSipReqResponse = repository.isMarketOpen()
            withContext(Dispatchers.IO) {
                if (stockSipReqResponse!!.isSuccessful) {
                    // Same flow as fetchStockSip, but it takes no request object and fills
                    // marketOpenResult.
                    marketOpenResult.postValue(stockSipReqResponse.body())
                } else {
                    showError("Error : ${stockSipReqResponse.message()} ")
                }
            }
        }
    }


    private fun showError(errorMsg: String?) {
        try {
            // errorMessage.value may only be assigned on the main thread, so the assignment runs
            // in a viewModelScope launch on the main dispatcher. This lets the IO coroutines and
            // exceptionHandler call showError from any thread. The value is set later, not before
            // showError returns.
            viewModelScope.launch {
                errorMessage.value = errorMsg
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateSipStatus(getStockSipUpdateStatusReq: StockSipUpdateStatusReqParser) {
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val sipStatusUpdateResponse = repository.pauseResumeSip(getStockSipUpdateStatusReq)
            withContext(Dispatchers.IO) {
                if (sipStatusUpdateResponse!!.isSuccessful) {
                    sipStatusUpdateResult.postValue(sipStatusUpdateResponse.body())
                } else {
                    // Failure posts null, mirroring fetchSipExtraDetails.
                    sipStatusUpdateResult.postValue(null)
                }
            }
        }
    }

    fun placeSip(reqParser: PlaceStockSipReqParser) {
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val response = repository.placeSipReq(reqParser)
            withContext(Dispatchers.IO) {
                if (response!!.isSuccessful) {
                    placeSipResult.postValue(response.body())
                } else {
                    showError("Error : ${response.message()} ")
                }
            }
        }
    }

    fun retrySip(reqParser: StockSipRetryReqParser) {
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val response = repository.sipRetry(reqParser)
            withContext(Dispatchers.IO) {
                if (response!!.isSuccessful) {
                    sipRetryResult.postValue(response.body())
                } else {
                    // A non-successful retry reports through errorMessage; sipRetryResult keeps
                    // its previous value.
                    showError("Error : ${response.message()} ")
                }
            }
        }
    }

    fun fetchQuote(exch:String, symbol: String) {
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            // fetchQuote and fetchSymbolDetails make the same repository call and differ only in
            // the target field, so a detail lookup leaves companyPerformance untouched.
            val response = repository.getCompanyPerformance(exch,symbol)
            withContext(Dispatchers.IO) {
                if (response!!.isSuccessful) {
                    companyPerformance.postValue(response.body())
                } else {
                    showError("Error : ${response.message()} ")
                }
            }
        }
    }

    fun fetchSymbolDetails(exch:String, symbol: String){
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val response = repository.getCompanyPerformance(exch, symbol)
            withContext(Dispatchers.IO){
                if(response!!.isSuccessful){
                    // Goes to companyPerformanceDetail, which no other method writes.
                    companyPerformanceDetail.postValue(response.body())
                }else{
                    showError("Error : ${response.message()} ")
                }
            }
        }
    }

    fun fetchScripInfo(exch:String, scripCode: String) {
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            // Calls getCompanyPerformanceFromBse with a scrip code instead of a symbol, but posts
            // into the same companyPerformance field as fetchQuote.
            val response = repository.getCompanyPerformanceFromBse(exch,scripCode)
            withContext(Dispatchers.IO) {
                if (response!!.isSuccessful) {
                    companyPerformance.postValue(response.body())
                } else {
                    showError("Error : ${response.message()} ")
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels only the job stored in launchedJob. Work launched in viewModelScope, such as
        // fetchMarketFeedV3, is cancelled when viewModelScope itself is cancelled on clearing.
        launchedJob?.cancel()
    }

    fun fetchHotStocks(reqParser: GetHotStocksReqParser){
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val response = repository.getHotStocks(reqParser)
            withContext(Dispatchers.IO){
                if(response!!.isSuccessful){
                    // The hot stocks body is posted as received, and a failure leaves
                    // hotStocksResult unchanged while errorMessage gets the text.
                    hotStocksResult.postValue(response.body())
                }else{
                    showError("Error : ${response.message()} ")
                }
            }
        }
    }

    fun fetchMarginV6(reqParser: MarginV6ReqParser){
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            val response = repository.getMarginV6(reqParser)
            withContext(Dispatchers.IO){
                if(response!!.isSuccessful){
                    // Same pattern as fetchHotStocks: a successful response fills marginV6Result,
                    // any other response produces an "Error : " message.
                    marginV6Result.postValue(response.body())
                }else{
                    showError("Error : ${response.message()} ")
                }
            }
        }
    }

    /**
     * This runs in viewModelScope on the main dispatcher with exceptionHandler, so it stops
     * automatically when the ViewModel is cleared and a failed request does not crash the app.
     * reqParser may be null and is passed through unchanged.
     */
    fun fetchMarketFeedV3(reqParser: MarketFeedV3ReqParser?){
        viewModelScope.launch(exceptionHandler) {
            val response = repository.getMarketFeedV3(reqParser)
            // No withContext wraps this check, so it runs on the main dispatcher after the
            // repository call resumes.
            if(response!!.isSuccessful){
                // Either branch posts body(), so a successful response with an empty body reaches
                // observers as null.
                if(response.body()!=null){
                    marketFeedV3Result.postValue(response.body())
                }else{
                    marketFeedV3Result.postValue(null)
                }

            }else{
                showError("Error : ${response.message()} ")
            }
        }
    }
    fun fetchWatchScrips(reqParser: GetWatchScripsReqParser){
        launchedJob = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            // Uses the repository's V3 watch-scrip call; results and errors follow the same path
            // as fetchHotStocks.
            val response = repository.getWatchScripsV3(reqParser)
            withContext(Dispatchers.IO){
                if(response!!.isSuccessful){
                    watchScripsResult.postValue(response.body())
                }else{
                    showError("Error : ${response.message()} ")
                }
            }
        }
    }

}
