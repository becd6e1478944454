/*
 * Exposes two VTT order calls on SwarajService, deleting one order and fetching a client's orders,
 * as cold Flows of Resource. Each flow emits a loading state, builds a request with a fixed app
 * header and the key from Constants.getApiKey(), then maps every ApiResponse the service flow
 * yields into a success or error Resource. Errors also reach the caller's onFailed callback. Work
 * runs on Dispatchers.IO and starts only when the returned flow is collected.
 */
package com.brameto.apprevamp.modules.book.repository

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.book.api.getvttorder.ClientBody
import com.brameto.apprevamp.modules.book.api.getvttorder.GetVttRequest
import com.brameto.apprevamp.modules.book.api.getvttorder.GetVttResponse
import com.brameto.apprevamp.modules.book.api.getvttorder.RequestHead
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttReqParser
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VttRepository (
    private val swarajService: SwarajService
) {

    fun deleteVtt(
        client: String,
        vttId: String,
        onFailed: (msg: String, code: Int) -> Unit
    ): Flow<Resource<DeleteVttResParser?>> = flow {

        // Loading is emitted before the request is built, so collectors see it before any network
        // result.
        emit(Resource.loading(null))

        // appName, appVer, key, osName, requestCode
        val reqHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getApiKey(),
            "Android",
            "5PDeleteVTTO"
        )
        val body = DeleteVttReqParser.Body(client, vttId)
        val request = DeleteVttReqParser(reqHead, body)

        // The service returns its own flow, and each item it emits is translated here into a
        // Resource.
        swarajService.vttDelete(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so collectors are left with only
                    // the loading state. An ApiEmptyResponse, by contrast, yields success(null).
                    it.body?.let { response->
                        emit(Resource.success(response))
                    }

                }
                is ApiErrorResponse -> {
                    // The callback runs before the error Resource is emitted. A null errorMessage
                    // reaches it as the text "null" through toString().
                    onFailed(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response counts as success with no data, so consumers must handle a
                    // null payload.
                    emit(Resource.success(null))
                }

            }
        }
    }.flowOn(Dispatchers.IO)

    fun getVttOrders(
        client: String,
        onFailed: (msg: String, code: Int) -> Unit
    ): Flow<Resource<GetVttResponse?>> = flow {

        emit(Resource.loading(null))

        val reqHead = RequestHead(
            appName = "5PTRADE",
            appVer = "1.0",
            requestCode = "5PGetVTTO",
            osName = "Android",
            key = Constants.getApiKey()
        )
        val body = ClientBody(client)
        val request = GetVttRequest(head = reqHead, body = body)

        swarajService.getVTTOrders(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // Same rule as deleteVtt: a null success body emits no Resource at all.
                    it.body?.let { response ->
                        emit(Resource.success(response))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback gets the HTTP status code alongside the message; the emitted
                    // Resource carries only the message.
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }

            }
        }
    }.flowOn(Dispatchers.IO)
}
