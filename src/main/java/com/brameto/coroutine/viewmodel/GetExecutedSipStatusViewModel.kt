/*
 * Runs an executed SIP status request on the IO dispatcher and posts the response into one
 * LiveData holder that the ViewModel keeps, so every query reuses the same holder.
 */
package com.brameto.coroutine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brameto.coroutine.network.WebserviceFactory

import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetExecutedSipStatusViewModel : ViewModel() {

    /**
     * One holder serves all calls: repeated queries overwrite it, and the response that is posted
     * last wins.
     */
    val executedSipStatusResult = MutableLiveData<GetExecutedSIPStatusResParser>()

    /**
     * Returns the holder at once, before the request finishes; observers get the response only
     * when the coroutine posts it.
     */
    fun queryExecutedSipStatus(reqParser: GetExecutedSIPStatusReqParser): LiveData<GetExecutedSIPStatusResParser>{
        viewModelScope.launch {
            // If the fetch throws, nothing is posted, so observers keep their previous value.
            executedSipStatusResult.postValue(fetchExecutedSipStatus(reqParser))
        }

        return executedSipStatusResult
    }

    private suspend fun fetchExecutedSipStatus(reqParser: GetExecutedSIPStatusReqParser): GetExecutedSIPStatusResParser{
        return withContext(Dispatchers.IO){
            // A null service, a null response or a null body each throw NullPointerException out
            // of withContext.
            val webservices = WebserviceFactory().createSwarajServiceDefault() ?: throw NullPointerException()

            val response = webservices.getExecutedSipStatusReq(reqParser)
            response?.body()!!
        }
    }
}
