/*
 * Sends an unpledge request over the network on an IO coroutine and publishes the parsed result or
 * an error string through LiveData fields the UI observes. Launches run under one SupervisorJob
 * with a shared exception handler that turns thrown failures into messages, and onCleared cancels
 * them.
 */
package com.brameto.coroutine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brameto.coroutine.network.WebserviceFactory
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeReqParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeResParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class UnpledgeViewModel2 : ViewModel() {
    /**
     * Error channel: "401" or "400" for those statuses, the error body text for other failures, or
     * the handler's text for exceptions.
     */
    var message = MutableLiveData<String?>()
    var response = MutableLiveData<CreateUnpledgeResParser?>()
    private var unpledgeJob: Job? = null
    private val parentJob = SupervisorJob()
    private val exceptionHandler = UnpledgeExceptionHandler(this)

    private class UnpledgeExceptionHandler(private val viewModel: UnpledgeViewModel2)
        : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.reportError("Exception handled: ${exception.localizedMessage}")
        }
    }

    private fun reportError(message: String) {
        postMessage(message)
    }

    fun createUnpledge(reqParser: CreateUnpledgeReqParser) {
        // Each call starts a new job under parentJob. unpledgeJob keeps only the latest, and
        // onCleared cancels parentJob and with it every job.
        unpledgeJob = CoroutineScope(Dispatchers.IO + exceptionHandler + parentJob).launch {
            val response = WebserviceFactory().createJustPayService()?.createUnPledgeMargin(reqParser)
            withContext(Dispatchers.IO) {
                response!!.let { response ->
                    when {
                        response.code() == 401 -> reportError("${response.code()}")
                        response.isSuccessful -> this@UnpledgeViewModel2.response.postValue(response.body())
                        response.code() == 400 -> reportError("400")
                        else -> {
                            // errorBody().string() reads the server's error payload into the
                            // message.
                            reportError("Error : ${response.errorBody()!!.string()} ")
                        }
                    }
                }
            }
        }
    }

    fun postMessage(message: String?) {
        try {
            // postValue hands the value to the main thread, so it can be called from the IO
            // coroutine.
            this.message.postValue(message)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the latest job directly; parentJob.cancel then covers any earlier ones still
        // running.
        unpledgeJob?.cancel()
        parentJob.cancel()
    }
}
