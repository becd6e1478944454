/*
 * Declares Retrofit POST endpoints for cancelling an SIP, listing cancellation reasons and
 * fetching top schemes, each sending its request object as the JSON body and returning a Flow of
 * Resource. Retrofit can only build these methods if a call adapter for that Flow type is
 * registered.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.portfolio.api.cancelSipV3.CancelReasonReqParser
import com.brameto.apprevamp.modules.portfolio.api.cancelSipV3.CancelReasonResParser
import com.brameto.apprevamp.modules.portfolio.api.cancelSipV3.CancelSipV3ReqParser
import com.brameto.apprevamp.modules.portfolio.api.cancelSipV3.CancelSipV3ResParser
import com.brameto.apprevamp.modules.search.apis.topscheme.TopSchemeReqParser
import com.brameto.apprevamp.modules.search.apis.topscheme.TopSchemeResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface GatewayMFService {

    /**
     * The path is relative, so Retrofit resolves it against the base URL.
     */
    @POST("v3/mforder/sip/cancel")
    fun getMFCancelSipV3(@Body reqParser: CancelSipV3ReqParser): Flow<Resource<CancelSipV3ResParser>>

    @POST("v1/mforder/sip/cancel-reason-list")
    fun getMFCancelSipReasons(@Body reqParser: CancelReasonReqParser): Flow<Resource<CancelReasonResParser>>

    @POST("v1/datamart/topscheme")
    fun getMFTopScheme(@Body reqParser: TopSchemeReqParser): Flow<Resource<TopSchemeResParser>>
}
