/*
 * Loads 20-level market depth for one scrip through the repository and reports each outcome as a
 * Boolean on successLiveData. load stores the scrip and resets the retry flag, then fetches a
 * login token first through subscribe when none is stored, or fetches depth directly otherwise.
 * MarketDepthCollector maps each flow result: HTTP 200 posts true, and an Error with code 401
 * triggers one token refetch whose success callback runs fetchMarketDepth again. Every other
 * outcome, including each failure callback of IOneLoginToken, posts false.
 */
package com.brameto.websocket

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import com.brameto.parser.MarketFeedDataParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ReqParser
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ResParser
import com.library.fivepaisa.webservices.onelogintoken.IOneLoginToken
import com.library.fivepaisa.webservices.onelogintoken.OneLoginTokenResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import retrofit2.Response

class MarketDepthViewModel(private val repository: MarketFeedRepository) : ViewModel(), IOneLoginToken {

    /**
     * Uses postValue, so it can be set from coroutines or service callbacks on any thread.
     */
    private val successLiveData = MutableLiveData<Boolean>()

    /**
     * Set only by load; fetchMarketDepth does nothing while it is null.
     */
    private var feedParser: MarketFeedDataParser? = null

    /**
     * Cleared by load and by every 200 response, so a later 401 after a success can retry again.
     */
    private var tokenRetried = false

    fun getSuccessLiveData(): LiveData<Boolean> {
        return successLiveData
    }

    fun load(feedParser: MarketFeedDataParser) {
        this.feedParser = feedParser
        tokenRetried = false
        if (TextUtils.isEmpty(AppPreferences2.getInstance().oneLoginToken)) {
            subscribe()
        } else {
            fetchMarketDepth()
        }
    }

    fun fetchMarketDepth() {
        viewModelScope.launch {
            try {
                // scripCode.toInt() throws NumberFormatException for a non-numeric code, which the
                // catch below turns into a false result.
                if (feedParser != null) {
                    val reqParser = MarketDepth20ReqParser(
                        feedParser!!.scripCode.toInt(),
                        feedParser!!.exch,
                        feedParser!!.exchType
                    )
                    repository.fetchMarketDepth(reqParser)
                        .collect(MarketDepthCollector(this@MarketDepthViewModel))
                }
            } catch (error: Exception) {
                error.printStackTrace()
                successLiveData.postValue(false)
            }
        }
    }

    /**
     * A Success whose HTTP code is not 200 posts false without touching the retry flag. An Error
     * goes to handleErrorCode with its code. Any other ApiResult variant posts false.
     */
    class MarketDepthCollector(private val viewModel: MarketDepthViewModel) :
        FlowCollector<ApiResult<Response<MarketDepth20ResParser>>> {
        override suspend fun emit(value: ApiResult<Response<MarketDepth20ResParser>>) {
            when (value) {
                is ApiResult.Success -> {
                    if (value.data.code() == 200) viewModel.tokenRetried = false
                    viewModel.successLiveData.postValue(value.data.code() == 200)
                }
                is ApiResult.Error -> {
                    viewModel.handleErrorCode(value.code)
                }
                else -> {
                    viewModel.successLiveData.postValue(false)
                }
            }
        }
    }

    private fun handleErrorCode(errorCode: Int) {
        // A 401 fetches a new token and, through the success callback, repeats the request once;
        // a further 401 before a successful response posts false.
        if (errorCode == 401 && !tokenRetried) {
            // re-login
            tokenRetried = true
            subscribe()
        } else {
            successLiveData.postValue(false)
        }
    }

    override fun <T : Any?> onOneLoginTokenFetchSuccess(
        resParser: OneLoginTokenResParser?,
        extraParams: T
    ) {
        if (!TextUtils.isEmpty(resParser!!.accessToken)) {
            AppPreferences2.getInstance().accessToken = resParser.accessToken
            // The retry only happens for calls tagged with a SocketMethods value, which subscribe
            // supplies as MARKETDEPTH_20.
            if (extraParams is Constants.SocketMethods) {
                fetchMarketDepth()
            }
        } else {
            successLiveData.postValue(false)
        }
    }

    /**
     * failure, noData and onTokenInvalid all end the attempt with false and leave tokenRetried as
     * it is.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        successLiveData.postValue(false)
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        successLiveData.postValue(false)
    }

    override fun <T : Any?> onTokenInvalid(apiName: String?) {
        successLiveData.postValue(false)
    }

    /**
     * Passes this ViewModel as the callback, so the result arrives in onOneLoginTokenFetchSuccess
     * or one of the failure methods.
     */
    fun subscribe() {
        AppUtils.getDataServicesInstance()
            .getOneLoginToken(this@MarketDepthViewModel, Constants.SocketMethods.MARKETDEPTH_20)
    }


}
