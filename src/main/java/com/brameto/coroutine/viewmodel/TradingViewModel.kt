/*
 * A ViewModel that exposes screen state through LiveData fields and runs three network requests:
 * an income range update, which has two variants, and a client token request. Each request method
 * first replaces errorEvent, and in two cases its result LiveData, with a new instance. It then
 * launches a coroutine on the IO dispatcher with the shared exception handler. A 401 response or
 * any other unsuccessful response goes to publishError, and a successful response posts its body.
 * Observers must re-read the replaced fields after each call, and only the most recently launched
 * job is cancelled in onCleared.
 */
package com.brameto.coroutine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.coroutine.model.ErrorModel
import com.brameto.coroutine.network.WebserviceFactory
import com.library.brameto.webservices.incomerange.updateincomerange.UpdateIncomeRangeReqParser
import com.library.brameto.webservices.incomerange.updateincomerange.UpdateIncomeRangeResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TradingViewModel : ViewModel() {

    /**
     * Each request method overwrites this, so it holds only the job of the latest call.
     */
    var activeJob: Job? = null
    var enabledFlag: Boolean? = null
    var pendingFlag: Boolean? = null
    var completedFlag: Boolean? = null
    var statusMessage = MutableLiveData<String>()
    var successFlag = MutableLiveData<Boolean>()
    var progressVisible = MutableLiveData<Boolean>()
    var dialogVisible = MutableLiveData<Boolean>()
    var errorEvent = MutableLiveData<ErrorModel>()
    var tokenResult = MutableLiveData<GetCLientTokenResParser?>()
    var incomeRangeResult = MutableLiveData<UpdateIncomeRangeResParser?>()
    private var loadingFlag = MutableLiveData<Boolean>()
    var updateDone = MutableLiveData<Boolean>()
    var incomeRangeSubmitResult = MutableLiveData<UpdateIncomeRangeResParser?>()


    /**
     * The CoroutineExceptionHandler key makes this element take the handler slot in each request
     * scope's context.
     */
    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler, this)

    // Reports uncaught coroutine failures through the error LiveData
    private class CoroutineErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: TradingViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        // Builds the ErrorModel with empty first and third fields, and only the exception's
        // localized message in the second.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val error = ErrorModel(
                "",
                "Exception handled: ${exception.localizedMessage}",
                ""
            )
            viewModel.publishError(error)
        }
    }

    /**
     * Assigning value requires the main thread, so this must not be called from the request
     * coroutines.
     */
    fun showProgress() {
        progressVisible.value = true
    }

    fun publishError(message: ErrorModel) {
        try {
            // postValue lets both the IO request coroutines and the exception handler report
            // errors without switching threads.
            errorEvent.postValue(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun notifySuccess() {
        successFlag.value = true
    }

    /**
     * Shows the progress indicator and clears the status text in a single call.
     */
    fun resetState() {
        showProgress()
        statusMessage.value = ""
    }

    /**
     * Unlike refreshIncomeRange, this posts into the existing incomeRangeSubmitResult, so its
     * observers stay attached across calls.
     */
    fun submitIncomeRange(reqParser: UpdateIncomeRangeReqParser) {
        errorEvent = MutableLiveData()
        // This scope is created here rather than taken from viewModelScope, so the ViewModel's
        // lifecycle stops it only through activeJob.
        activeJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val webservices = WebserviceFactory().createJustPayService()
            val responseIncome = webservices?.updateIncomeDetails(reqParser)
            withContext(Dispatchers.IO) {
                // A 401 gets the literal code "401". Other failures use the numeric code as text,
                // so a 500 is reported as "500".
                if (responseIncome!!.code() == 401) {
                    publishError(ErrorModel("401", responseIncome.message(), "v2/IncomeRange/UpdateIncomeRange"))
                } else {
                    if (responseIncome.isSuccessful) {
                        incomeRangeSubmitResult.postValue(responseIncome.body())
                    } else {
                        publishError(ErrorModel(responseIncome.code().toString(), responseIncome.message(), "v2/IncomeRange/UpdateIncomeRange"))
                    }
                }
            }

        }


    }

    fun refreshIncomeRange(reqParser: UpdateIncomeRangeReqParser) {
        // Keeping a local reference means a later call that replaces incomeRangeResult cannot
        // redirect this request's posted body.
        val result = MutableLiveData<UpdateIncomeRangeResParser?>()
        incomeRangeResult = result
        errorEvent = MutableLiveData()
        activeJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val webservices = WebserviceFactory().createJustPayService()
            val responseIncome = webservices?.updateIncomeDetails(reqParser)
            withContext(Dispatchers.IO) {
                if (responseIncome!!.code() == 401) {
                    publishError(ErrorModel("401", responseIncome.message(), "v2/IncomeRange/UpdateIncomeRange"))
                } else {
                    if (responseIncome.isSuccessful) {
                        result.postValue(responseIncome.body())
                    } else {
                        publishError(ErrorModel(responseIncome.code().toString(), responseIncome.message(), "v2/IncomeRange/UpdateIncomeRange"))
                    }
                }
            }
        }
    }

    fun fetchClientToken(reqParser: GetClientTokenReqParser) {
        // The field is swapped before launch, so anyone still observing the previous instance
        // never receives this token result.
        tokenResult = MutableLiveData()
        errorEvent = MutableLiveData()
        activeJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

            val webservices = WebserviceFactory().createSwarajService()
            val response = webservices?.callJWTGenerateTokenAPI(reqParser)

            withContext(Dispatchers.IO) {
                if (response!!.code() == 401) {
                    publishError(ErrorModel("401", response.message(), "GetClientToken"))
                } else {
                    if (response.isSuccessful) {
                        tokenResult.postValue(response.body())
                    } else {
                        publishError(ErrorModel(response.code().toString(), response.message(), "GetClientToken"))
                    }
                }
            }
        }
    }

    /**
     * The flag is inverted: passing true hides the progress indicator. viewModelScope runs on the
     * main dispatcher, which permits the direct value assignment.
     */
    fun setProgressAsync(c: Boolean) = viewModelScope.launch {
        progressVisible.value = !c
    }

    fun hideDialog() {
        dialogVisible?.value = false
    }

    fun signalUpdateDone() {
        updateDone.value = true

    }

    fun showDialog() {
        dialogVisible.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Only the last launched request is cancelled here; jobs that an earlier call overwrote
        // keep running.
        activeJob?.cancel()
    }

    /**
     * Returns the current progressVisible instance, which the request methods never replace.
     */
    fun ensureProgressVisible(): MutableLiveData<Boolean> {
        if (progressVisible == null) progressVisible = MutableLiveData()
        return progressVisible
    }

    fun ensureSuccessFlag(): MutableLiveData<Boolean> {
        if (successFlag == null) successFlag = MutableLiveData()
        return successFlag
    }
}
