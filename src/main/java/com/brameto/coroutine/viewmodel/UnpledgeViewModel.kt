/*
 * Requests the net available unpledge margin and the mutual fund unpledge schemes, each through
 * its own LiveData holder. Each query launches a coroutine in viewModelScope, runs the request on
 * the IO dispatcher, and posts either the response body or null on failure. Cancellation is
 * rethrown, so clearing the ViewModel stops the work instead of posting null.
 */
package com.brameto.coroutine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brameto.coroutine.network.WebserviceFactory

import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeResParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginReqParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginResParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeReqParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeResParser

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnpledgeViewModel : ViewModel() {

    /**
     * Holds the latest scheme response, or null after a failed query, so observers must handle
     * null.
     */
    val mfUnpledgeSchemeResult = MutableLiveData<MfUnpledgeSchemeResParser>()
    val availableMarginResult = MutableLiveData<UnpledgeAvailMarginResParser>()

    /**
     * Returns the holder immediately and the value arrives later; two calls made close together
     * may post their results in either order.
     */
    fun queryAvailableMargin(reqParser: UnpledgeAvailMarginReqParser): LiveData<UnpledgeAvailMarginResParser> {
        viewModelScope.launch {
            try {
                availableMarginResult.postValue(fetchAvailableMargin(reqParser))
            } catch (e: Exception) {
                // CancellationException is also an Exception. Without this rethrow, a coroutine
                // cancelled when viewModelScope is cleared would be caught as a failure and would
                // post null.
                if (e is CancellationException) throw e
                availableMarginResult.postValue(null)
            }
        }
        return availableMarginResult
    }

    private suspend fun fetchAvailableMargin(reqParser: UnpledgeAvailMarginReqParser): UnpledgeAvailMarginResParser  {
        return withContext(Dispatchers.IO) {
            // A null service or null body throws NullPointerException, and the caller then posts
            // null for this call.
            val webservices = WebserviceFactory().createJustPayService() ?: throw NullPointerException()

            val response = webservices.getAvailableUnPledgeMargin(reqParser)
            response?.body()!!
        }
    }

    private val createUnpledgeResult = MutableLiveData<CreateUnpledgeResParser>()

    /**
     * Follows the same launch, catch and post-null pattern as queryAvailableMargin, but calls the
     * scheme endpoint and posts into mfUnpledgeSchemeResult.
     */
    fun queryMfUnpledgeScheme(reqParser: MfUnpledgeSchemeReqParser): LiveData<MfUnpledgeSchemeResParser>{

        viewModelScope.launch {
            try {
                mfUnpledgeSchemeResult.postValue(fetchMfUnpledgeScheme(reqParser))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                mfUnpledgeSchemeResult.postValue(null)
            }
        }

        return mfUnpledgeSchemeResult
    }

    private suspend fun fetchMfUnpledgeScheme(reqParser: MfUnpledgeSchemeReqParser): MfUnpledgeSchemeResParser {
        return withContext(Dispatchers.IO) {
            // A new WebserviceFactory is built for each request, because the ViewModel keeps no
            // service instance.
            val webservices = WebserviceFactory().createJustPayService() ?: throw NullPointerException()

            val response = webservices.getMfUnPledgeSchemes(reqParser)
            // Any failure here reaches the catch in queryMfUnpledgeScheme, which posts null.
            response?.body()!!
        }
    }
}
