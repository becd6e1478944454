/*
 * Fetches client info for the stored client code as a flow of Resource values. The fetch builds a
 * request from a fixed header, the app version and the client code, and passes it to the
 * repository's service. It then turns each API response into a Resource, emitted on the collector
 * it extends. On an error, the onError callback runs before the error Resource is emitted, so
 * callers get both.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import android.content.Context
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import kotlinx.coroutines.flow.FlowCollector

/**
 * The context is used only to read the app version for the request head.
 */
class ClientInfoFetcher(
    private val context: Context,
    private val repository: MFOrderFormRepository,
    private val onError: (code: String, apiCode: Int) -> Unit
) {
    // Emits loading first, then maps each API response to a Resource.
    suspend fun FlowCollector<Resource<ClientInfoAPIResParser?>>.fetch() {

        emit(Resource.loading(null))

        val reqParser = ClientInfoAPIReqParser().apply {
            val body = ClientInfoAPIReqParser.Body()
            this.head = ApiReqHead(
                "5PTRADE",
                AppUtils.getAppVersion(context),
                "YOUR_APP_KEY",
                "Android",
                "FPRQUV01"
            )

            // The client code is read from the preferences singleton on every fetch call, so it is
            // the value stored at that moment.
            body.clientcode = AppPreferences.getInstance().clientCode

            this.body = body
        }

        val response = repository.getBrameToService().getClientInfo(reqParser)

        // Each item the service flow yields leads to at most one emit on this collector.
        response.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success with null body emits nothing and leaves the collector on loading.
                    // Only ApiEmptyResponse produces success(null).
                    it.body?.let { res ->
                        emit(Resource.success(res))
                    }
                }

                is ApiErrorResponse -> {
                    // The callback runs before the error is emitted and gets the HTTP status code
                    // as its second argument.
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }

                else -> { }
            }
        }
    }
}
