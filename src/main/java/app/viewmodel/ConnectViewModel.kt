/*
 * Sends an ApiRequest through the injected repository on the IO dispatcher. Network failures come
 * back as ApiResponse error values rather than thrown exceptions, and any other exception is
 * rethrown.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.errors.fromHttpException
import app.errors.messageForCode
import app.gateway.BankConnectRepository
import api.ApiRequest
import api.ApiResponse
import api.ErrorInfo
import `in`.pelravex.lending.hybrid.di.HybridDiHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

class ConnectViewModel : ViewModel() {

    @Inject
    lateinit var repo: BankConnectRepository

    init {
        // Injection runs in init, so repo is set before any fetchConnect call.
        HybridDiHandler.getHybridComponent().inject(this)
    }

     suspend fun fetchConnect(request: ApiRequest):ApiResponse = withContext(Dispatchers.IO) {
        try {
            repo.send(request)
        } catch (e: Exception) {
            // SocketTimeoutException is an IOException, so it is checked first to yield "Timeout".
            // Other I/O errors pass 999 and yield "Something Went Wrong".
            when (e) {
                is HttpException -> fromHttpException(e)
                is SocketTimeoutException -> ApiResponse(null,
                        ErrorInfo(listOf(messageForCode(-1)))
                )
                is IOException -> ApiResponse(
                        null,
                        ErrorInfo(listOf(messageForCode(999)))
                )
                else -> throw e
            }
        }
    }
}
