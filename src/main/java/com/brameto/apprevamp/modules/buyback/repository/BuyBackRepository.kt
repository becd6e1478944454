/*
 * Wraps six buyback-related backend calls as cold Flows of Resource. Each builder emits loading,
 * builds a request from a header and a body, collects the service's response flow, and maps each
 * response to a Resource. flowOn(Dispatchers.IO) moves all of that upstream work, including the
 * onFailed callback, onto the IO dispatcher. The only shared state is the two injected services,
 * and this class imposes no order between calls. Five calls get their header from buildApiReqHead,
 * while fetchClientInfo fills in its header fields inline.
 */
package com.brameto.apprevamp.modules.buyback.repository

import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.buyback.api.BuyBackSrcriptMasterResParser
import com.brameto.apprevamp.modules.buyback.api.GetSellAuthorizationStatusReqParser
import com.brameto.apprevamp.modules.buyback.api.GetSellAuthorizationStatusResParser
import com.brameto.apprevamp.modules.buyback.api.OTBOrderBookResParser
import com.brameto.apprevamp.modules.buyback.api.OTBOrderRequestReqParser
import com.brameto.apprevamp.modules.buyback.api.OTBOrderRequestResParser
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqBody
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqParser
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no mutable state of its own, so separate collections of any of these flows run
 * independently and can be collected again to repeat the request.
 */
class BuyBackRepository(
    private val brameToService: BrameToService,
    private val swarajService: SwarajService
) {
    /**
     * Goes through brameToService, unlike the other five calls, and builds its header inline, so
     * edits to buildApiReqHead do not reach this request.
     */
    fun fetchClientInfo(
        clientCode: String,
        onFailed: (failureMsg: String, code: Int) -> Unit
    ): Flow<Resource<ClientInfoAPIResParser>> = flow {
        // Loading is emitted before the request is built or sent, so a collector always sees
        // loading first, even when the call then fails.
        emit(Resource.loading(null))
        val reqBody = ClientInfoAPIReqParser().apply {
            head = ApiReqHead(
                "5PTRADE",
                "1.0",
                "YOUR_OPAQUE_KEY",
                "Android",
                "FPRQUV01"
            )
            body = ClientInfoAPIReqParser.Body(
                clientCode
            )
        }
        // Each element the service flow emits is mapped and forwarded, so the number of emissions
        // after loading follows the service flow, not this method.
        brameToService.getClientInfo(reqBody).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // When body is null nothing follows the loading value. Collectors must not wait
                    // for a final success or error in that case.
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // toString() hands the callback a non-null String; in Kotlin a null
                    // errorMessage becomes the text "null" here, while Resource.error below
                    // receives the raw value.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    // onFailed runs before the error is emitted, and it runs on the IO dispatcher
                    // rather than the collector's context, so UI work inside it must switch
                    // threads itself.
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response becomes success with null data, which differs from a null
                    // body on success, which emits nothing. Collectors must null-check data even
                    // on success.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reuses the GetHotStocksReqParser envelope with only the client code in its body. The request
     * code and the service method are what set it apart from fetchOtbOrderBook.
     */
    fun fetchBuyBackScriptMaster(
        clientCode: String,
        onFailed: (failureMsg: String, code: Int) -> Unit
    ): Flow<Resource<BuyBackSrcriptMasterResParser>> = flow {
        emit(Resource.loading(null))
        val reqBody = GetHotStocksReqParser(
            buildApiReqHead(requestCode = "5PBuyBackScripmaster"),
            GetHotStocksReqParser.Body(
                clientCode
            )
        )
        swarajService.getBuyBackScriptMaster(reqBody).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Builds the same envelope shape as fetchBuyBackScriptMaster, differing only in the request
     * code and the swarajService method it calls.
     */
    fun fetchOtbOrderBook(
        clientCode: String,
        onFailed: (failureMsg: String, code: Int) -> Unit
    ): Flow<Resource<OTBOrderBookResParser>> = flow {
        emit(Resource.loading(null))
        val reqBody = GetHotStocksReqParser(
            buildApiReqHead(requestCode = "5POTBOrdersBook"),
            GetHotStocksReqParser.Body(
                clientCode
            )
        )
        swarajService.getOTBOrderBook(reqBody).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The caller supplies the complete body, and this method only adds the header. Response
     * handling is the same as in the other calls, including silence on a null success body.
     */
    fun fetchSellAuthorizationStatus(getSellAuthorizationStatusBody: GetSellAuthorizationStatusReqParser.Body,
                                     onFailed: (failureMsg: String, code: Int) -> Unit)
    : Flow<Resource<GetSellAuthorizationStatusResParser>> = flow {
        emit(Resource.loading(null))
        val reqBody = GetSellAuthorizationStatusReqParser(
            buildApiReqHead(requestCode = "5PGetSellAuthorizationStatus"),
            getSellAuthorizationStatusBody
        )
        swarajService.getSellAuthStatus(reqBody).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Like fetchSellAuthorizationStatus, this passes the caller's body through unchanged under a
     * header built with its own request code.
     */
    fun postDataToCdsl(
        postDataToCDSLReqBody: PostDataToCDSLReqBody,
        onFailed: (failureMsg: String, code: Int) -> Unit
    ): Flow<Resource<PostDataToCDSLResParser>> = flow {
        emit(Resource.loading(null))
        val reqBody = PostDataToCDSLReqParser(
            buildApiReqHead(requestCode = "5PPostDataToCDSLBuyBack"),
            postDataToCDSLReqBody
        )
        swarajService.postDataToCDSLForBuyBack(reqBody).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun placeOtbOrder(
        otbOrderRequestBody: OTBOrderRequestReqParser.Body,
        onFailed: (failureMsg: String, code: Int) -> Unit
    ): Flow<Resource<OTBOrderRequestResParser>> = flow {
        emit(Resource.loading(null))
        // Sets apihead and body as properties after no-argument construction, rather than through
        // the constructor the other request types use.
        val reqBody = OTBOrderRequestReqParser().apply {
            apihead = buildApiReqHead(requestCode = "5PPlaceOTBOrdV1")
            body = otbOrderRequestBody
        }
        swarajService.oTBOrderRequest(reqBody).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
    
    /**
     * Arguments are positional, in the same order as the inline header in fetchClientInfo. Only
     * the third and fifth vary: the key is read from Constants.getOpaqueKey() on every call, and
     * the last is the caller's requestCode. For example, fetchOtbOrderBook passes
     * "5POTBOrdersBook" into that last slot.
     */
    private fun buildApiReqHead(requestCode: String) = ApiReqHead(
        "5PTRADE",
        "1.0",
        Constants.getOpaqueKey(),
        "Android",
        requestCode
    )

}
