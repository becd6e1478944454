/*
 * Posts an MF event log request to EventLogger; the reply is typed Any, so callers get nothing
 * typed back from it.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface MFEventLogService {

    @POST("EventLogger")
    fun mfEventLog(@Body reqParser: MFEventLogReqParser?):Flow<ApiResponse<Any>>

}
