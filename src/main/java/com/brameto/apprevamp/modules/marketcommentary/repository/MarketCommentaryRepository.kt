/*
 * Wraps four remote calls in cold flows that report loading, success or error as Resource values
 * for a commentary screen. Each method first emits loading, then collects the service's response
 * flow. It maps each ApiSuccessResponse, ApiErrorResponse and ApiEmptyResponse into a Resource and
 * also passes the error text and status code to the caller's onFailed callback. The news-feed and
 * symbol-name methods ask swarajBuilder for a request object before the flow starts, while the
 * other two pass their arguments straight to the service.
 */
package com.brameto.apprevamp.modules.marketcommentary.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.FireBaseGoogleService
import com.brameto.apprevamp.data.source.remote.service.BrameToCrmService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.marketcommentary.api.ShortLinkNewResponse
import com.brameto.apprevamp.modules.markets.api.getsymbolname.GetSymbolNameResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MarketCommentaryRepository(private val brameToCrmService: BrameToCrmService,
                                 private val fireBaseGoogleService: FireBaseGoogleService,
                                 private val swarajService: SwarajService,
                                 private val swarajBuilder: SwarajRepository
                                 ) {

    fun fetchShortLink(onFailed: (String, Int) -> Unit,
                       reqParser: ShortLinkV1ReqParser
    ): Flow<Resource<ShortLinkNewResponse>> =
        flow {
            // Loading is emitted before the service flow is collected, so collectors can show
            // progress even if the service never emits.
            emit(Resource.loading(null))
            // The key string and request parser are passed as they are, and each response item
            // from the service flow is mapped as it arrives.
            fireBaseGoogleService.getShortLink("YOUR_FIREBASE_API_KEY", reqParser).collect {
                // A success with a null body emits nothing for that item, while ApiEmptyResponse
                // emits success with null data, so collectors must handle null data in both cases.
                when (it) {
                    is ApiSuccessResponse -> it.body?.let { it1 ->
                        emit(
                            Resource.success(it1)
                        )
                    }
                    is ApiErrorResponse -> {
                        // onFailed runs inside the flow block, so flowOn(Dispatchers.IO) makes it
                        // run in the IO context. It is called before the error Resource is
                        // emitted, and a null errorMessage becomes the text "null" through
                        // toString.
                        onFailed(it.errorMessage.toString(), it.statusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.flowOn(Dispatchers.IO)

    fun fetchSocialNewsFeed(
        category: String,
        symbol: String,
        startTimeStamp: Long,
        endTimeStamp: Long,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<NewsFeedResponse>> {
        // The request is built when the method is called, on the caller's thread, not when the
        // flow is collected, and every collection of the returned flow reuses this same request.
        val request = swarajBuilder.createMarketCommentaryRequest(category, symbol, startTimeStamp, endTimeStamp);
        return flow {
            emit(Resource.loading(null))
            // The flow is cold, so getSocialNewsFeed is not called until a collector subscribes,
            // and a second collector triggers a second call.
            swarajService.getSocialNewsFeed(request).collect {
                when (it) {
                    is ApiSuccessResponse -> it.body?.let { it1 -> emit(Resource.success(it1)) }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.statusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    fun fetchSymbolNameByToken(
        strExchange: String,
        strExchangeType: String,
        strScriptCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GetSymbolNameResponse>> {

        // Like the news-feed request, this one is built eagerly from the exchange, exchange type
        // and script code strings.
        val request = swarajBuilder.createSymbolNameRequest(strExchange, strExchangeType, strScriptCode)
        return flow {
            emit(Resource.loading(null))
            swarajService.getSymbolNameByToken(request).collect {
                when (it) {
                    is ApiSuccessResponse -> it.body?.let { it1 -> emit(Resource.success(it1)) }
                    is ApiErrorResponse -> {
                        // This follows the same error path as the other methods: the callback gets
                        // the message and status code first, then Resource.error is emitted with
                        // null data.
                        onFailed(it.errorMessage.toString(), it.statusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The index detail page of one symbol (the company-details commentary section). The symbol
     * is the bare body, as getIndicesDetailPage takes it.
     */
    fun fetchCommentary(
        symbol: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailsResponseParser>> =
        flow {
            emit(Resource.loading(null))
            // The symbol goes straight to the service without a built request, unlike the two
            // methods above.
            swarajService.getIndicesDetailPage(symbol).collect {
                when (it) {
                    is ApiSuccessResponse -> it.body?.let { it1 -> emit(Resource.success(it1)) }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.statusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.flowOn(Dispatchers.IO)

}
