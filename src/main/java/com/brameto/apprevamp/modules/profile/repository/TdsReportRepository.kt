/*
 * Builds a TDS report request from a client code and a date range, sends it through
 * BrameToService2, and turns each API response into a Resource on a cold flow. Nothing is sent
 * until a caller collects the flow. After the loading item comes one item per response from the
 * service's flow: a success with its body, an error after onFailed has run, or a success with null
 * for an empty response. flowOn moves all of this work, callbacks included, onto the IO
 * dispatcher.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.brameto.apprevamp.data.source.remote.service.BrameToService2
import com.brameto.apprevamp.modules.profile.api.TdsReportReqParser
import com.brameto.apprevamp.modules.profile.api.TdsReportResParser
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps BrameToService2.getTdsReport in a flow of Resource items, with one emission before the
 * request is sent.
 */
class TdsReportRepository(private val brameToService2: BrameToService2) {

    /**
     * The header holds fixed strings plus the partner key from Constants, and a new one is built
     * for every request.
     */
    private fun createHead(): TdsReportReqParser.Head {
        return TdsReportReqParser.Head(
                "1.0",
                "5P",
                "Android",
                Constants.getPartnerApiReqKey()
        )
    }

    fun fetchTdsReport(clientCode: String, fromDate: String, toDate: String, onFailed: (String, Int) -> Unit): Flow<Resource<TdsReportResParser>> {
        return flow<Resource<TdsReportResParser>> {
            // Loading state
            emit(Resource.loading(null))
            // The fourth body field is always an empty string.
            val reqBody = TdsReportReqParser.Body(clientCode, fromDate, toDate, "")
            val reqObject = TdsReportReqParser(createHead(), reqBody)
            brameToService2.getTdsReport(reqObject).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // When body on a success is null, nothing is emitted for that response.
                        it.body?.let { tdsReportResParser ->
                            emit(Resource.success(tdsReportResParser))
                        }
                    }
                    is ApiErrorResponse -> {
                        // onFailed runs on the IO dispatcher, before the error item is emitted, so
                        // a caller that touches views from it must switch threads.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response becomes a success with null data, whereas a success
                        // with a null body emits nothing.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
