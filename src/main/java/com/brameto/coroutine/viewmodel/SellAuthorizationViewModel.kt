/*
 * Fetches sell-authorization data for a screen on an IO coroutine and publishes either the parsed
 * body or an error string through two LiveData fields the UI observes. Every fetch launches under
 * one SupervisorJob, so onCleared stops them all at once, and a shared exception handler turns
 * thrown failures into messages. The view also uses it to open the authorization bottom sheet and
 * copy text to the clipboard.
 */
package com.brameto.coroutine.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brameto.activities.BaseActivity
import com.brameto.coroutine.fragment.FragmentBottomSheetSellAuthorization
import com.brameto.coroutine.network.WebserviceFactory
import com.brameto.utils.AppUtils2
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SellAuthorizationViewModel : ViewModel() {
    /**
     * Receives error text from reportError; a 401 arrives as just the string "401".
     */
    var message = MutableLiveData<String?>()
    val response = MutableLiveData<ClientInfoAPIResParser?>()
    private var fetchJob: Job? = null
    private val fetchParentJob = SupervisorJob()
    /**
     * Added to every fetch's context so an uncaught exception is posted as a message.
     */
    private val exceptionHandler = SellAuthorizationExceptionHandler(this)

    private class SellAuthorizationExceptionHandler(private val viewModel: SellAuthorizationViewModel)
        : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.reportError("Exception handled: ${exception.localizedMessage}")
        }
    }

    private fun reportError(message: String) {
        postMessage(message)
    }

    fun showAuthorizationDialog(activity: BaseActivity) {
        FragmentBottomSheetSellAuthorization.newInstance().show(activity.supportFragmentManager, FragmentBottomSheetSellAuthorization::class.java.name)
    }

    fun copyToClipboard(context: Context, clipLabel: String, text: CharSequence?) {
        // Null or empty text is ignored and nothing is copied.
        if (!text.isNullOrEmpty())
            AppUtils2.copyToClipboard(context, clipLabel, text)
    }

    fun postMessage(message: String?) {
        try {
            this.message.postValue(message)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        // Cancelling the SupervisorJob cancels every fetch still running when the ViewModel is
        // destroyed.
        fetchParentJob.cancel()
        super.onCleared()
    }

    fun fetchSellAuthorization(reqParser: ClientInfoAPIReqParser) {
        fetchJob = CoroutineScope(Dispatchers.IO + exceptionHandler + fetchParentJob).launch {
            val response = WebserviceFactory().createJustPayService()?.getSellAuthorizationEdis(reqParser)
            withContext(Dispatchers.IO) {
                response?.let { response ->
                    when {
                        // Checked in order: 401 first, then any 2xx posts the body, otherwise the
                        // HTTP reason phrase is reported; if the service is null, response is null
                        // and nothing is posted.
                        response.code() == 401 -> reportError("${response.code()}")
                        response.isSuccessful -> this@SellAuthorizationViewModel.response.postValue(response.body())
                        else -> {
                            reportError("Error : ${response.message()} ")
                        }
                    }
                }
            }
        }
    }
}
