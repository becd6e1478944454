/*
 * Wraps remote search, index, expiry, option-chain and F&O scrip service calls in cold Flows of
 * Flower Resource values. Each public method hands its arguments to a private flow builder. That
 * builder may emit loading, collects the service's ApiResponse flow and maps each response.
 * Success becomes Resource.success, an error calls onFailed and then emits Resource.error, and an
 * empty response becomes success(null). The builders differ in three ways: whether they check
 * connectivity, whether loading comes before that check, and whether the public method applies
 * flowOn(Dispatchers.IO). No state is shared between calls, so every collection runs its builder
 * again from the start.
 */
package com.brameto.apprevamp.modules.search.repository

import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.SearchIndicesService
import com.brameto.apprevamp.data.source.remote.service.SearchService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.search.database.SearchDatabaseMarker
import com.brameto.apprevamp.modules.search.model.SearchFilterOrderBy
import com.brameto.apprevamp.modules.search.request.SearchIndicesRequest
import com.brameto.apprevamp.modules.search.request.SearchRequest
import com.brameto.apprevamp.modules.search.response.SearchIndicesResponse
import com.brameto.apprevamp.modules.search.response.SearchResponse
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.parser.IndicesRequest
import com.brameto.parser.IndicesResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds one service or request builder per backend. None of the methods below write to any field,
 * so each call is independent and reusing one repository across screens adds no coupling.
 */
class SearchRepository(
    private val searchDataDao: SearchDatabaseMarker,
    val searchService: SearchService,
    val searchIndicesService: SearchIndicesService,
    val swarajService: SwarajService,
    val swarajRequestBuilder: SwarajRepository,
    val gatewayTradeService: GatewayTradeService,
) {
    /**
     * flowOn moves the builder, the service collection and the onFailed callback onto
     * Dispatchers.IO. A caller that touches UI inside onFailed must switch threads itself.
     * Operators applied after this flow still run in the collector's context.
     */
    fun searchMarket(
        search: String,
        searchFilterOrderBy: SearchFilterOrderBy,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<SearchResponse>> = usingMarket(searchFilterOrderBy, search, onFailed).flowOn(Dispatchers.IO)

    private fun usingMarket(
        searchFilterOrderBy: SearchFilterOrderBy,
        search: String,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ) = flow {
        // Both values are copied unchanged into the request, so the caller's SearchFilterOrderBy
        // alone decides the filter and sort order sent.
        val filter = searchFilterOrderBy.filter
        val orderBy = searchFilterOrderBy.orderBy
        // usingMarket and usingSequence send the same equity search request.
        val searchParam = SearchRequest(filter = filter, search = search, orderby = orderBy)
        // When offline, the flow completes without emitting anything, not even loading. A
        // collector waiting for a first Resource therefore receives none and must treat plain
        // completion as the offline case.
        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
            emit(Resource.loading(null))
            // ref is the outer FlowCollector. Emitting through it inside the collect lambda sends
            // values to this flow's collector rather than back into the service flow.
            val ref = this
            searchService.getEquityData(searchParam).collect {
                // An error response calls onFailed and then emits an error. An empty response
                // emits success(null).
                if (it is ApiSuccessResponse) {
                    ref.emit(Resource.success(it.body))
                } else if (it is ApiErrorResponse) {
                    // For an error with statusCode 401, onFailed first receives (the message text,
                    // 401), and then collectors get Resource.error carrying the message and null
                    // data. The status code travels only through the callback, never in the
                    // Resource.
                    onFailed(it.errorMessage.toString(), it.statusCode)
                    ref.emit(Resource.error(it.errorMessage, null))
                } else if (it is ApiEmptyResponse) {
                    ref.emit(Resource.success(null))
                }
            }

        }
    }

    /**
     * No flowOn here, so the builder and onFailed run in whatever context collects the returned
     * flow.
     */
    fun getExpiryDates(
        symbol: String,
        exch: String,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<GetExpiryOptionResParser>> = usingExpiryDate(symbol, exch, onFailed)

    private fun usingExpiryDate(
        symbol: String,
        exch: String,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ) = flow {
        // The request is built before loading is emitted. If createExpiryOptionRequest throws, the
        // flow fails before any loading state reaches the collector.
        val param = swarajRequestBuilder.createExpiryOptionRequest(symbol, exch)
        // This call has no network check. An error response calls onFailed and then emits an
        // error.
        emit(Resource.loading(null))
        val ref = this
        swarajService.getExpiryForOption(param).collect {
            if (it is ApiSuccessResponse) {
                ref.emit(Resource.success(it.body))
            } else if (it is ApiErrorResponse) {
                onFailed(it.errorMessage.toString(), it.statusCode)
                ref.emit(Resource.error(it.errorMessage, null))
            } else if (it is ApiEmptyResponse) {
                ref.emit(Resource.success(null))
            }
        }
    }


    /**
     * Identical request and mapping to searchMarket, including completing silently when offline,
     * so both methods can be swapped without changing what collectors see.
     */
    fun searchSymbols(
        search: String,
        searchFilterOrderBy: SearchFilterOrderBy,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<SearchResponse>> = usingSequence(searchFilterOrderBy, search, onFailed).flowOn(Dispatchers.IO)

    private fun usingSequence(
        searchFilterOrderBy: SearchFilterOrderBy,
        search: String,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ) = flow {
        val filter = searchFilterOrderBy.filter
        val orderBy = searchFilterOrderBy.orderBy
        val searchParam = SearchRequest(filter = filter, search = search, orderby = orderBy)
        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
            emit(Resource.loading(null))
            val ref = this
            searchService.getEquityData(searchParam)
                .collect {
                    // An error response calls onFailed and then emits an error, as in usingMarket.
                    if (it is ApiSuccessResponse) {
                        ref.emit(Resource.success(it.body))
                    } else if (it is ApiErrorResponse) {
                        onFailed(it.errorMessage.toString(), it.statusCode)
                        ref.emit(Resource.error(it.errorMessage, null))
                    } else if (it is ApiEmptyResponse) {
                        ref.emit(Resource.success(null))
                    }
                }

        }
    }

    /**
     * onFailed is forwarded, but the builder never calls it, so failures cannot reach the caller
     * through this callback.
     */
    fun fetchIndicesV3(
        searchIndicesRequest: SearchIndicesRequest,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<SearchIndicesResponse>> = usingSearchIndices(searchIndicesRequest, onFailed).flowOn(Dispatchers.IO)

    private fun usingSearchIndices(
        searchIndicesRequest: SearchIndicesRequest,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ) = flow {
        // Loading is emitted with no connectivity check, so the service call is always attempted.
        emit(Resource.loading(null))
        val ref = this
        // Only ApiSuccessResponse is mapped. After an error or empty response, loading stays the
        // last value the collector saw.
        searchIndicesService.getV3IndicesData(searchIndicesRequest).collect {
            if (it is ApiSuccessResponse) {
                ref.emit(Resource.success(it.body))
            }
        }
    }


    /**
     * Runs in the collector's context because flowOn is not applied.
     */
    fun fetchIndices(
        indicesRequest: IndicesRequest,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<IndicesResponseParser>> = usingIndicesMarketFeed(indicesRequest, onFailed)

    private fun usingIndicesMarketFeed(
        indicesRequest: IndicesRequest,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ) = flow {
        val reqParserData = indicesRequest

        // Loading comes before the connectivity check, so an offline collector sees loading and
        // then completion. usingMarket, by contrast, emits nothing at all when offline.
        emit(Resource.loading(null))
        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
            val ref = this
            // Only success is mapped here; error and empty responses add nothing after loading,
            // and onFailed is never invoked.
            swarajService.getIndicesMarketFeed(reqParserData).collect {
                if (it is ApiSuccessResponse) {
                    ref.emit(Resource.success(it.body))
                }
            }
        }
    }


    /**
     * flowOn is not applied, so the request building and the service collection run on the
     * collecting coroutine's dispatcher.
     */
    fun getOptionsChain(
        symbol: String,
        exch: String,
        expiryDate: String,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<GetOptionsSymbolResParser>> = usingOptionChainSymbol(symbol, exch, expiryDate, onFailed)

    private fun usingOptionChainSymbol(symbol: String, exch: String,expiryDate: String, onFailed: (errorMessage: String?, code: Int) -> Unit) =
        flow {
            emit(Resource.loading(null))
            val ref = this
            // The request object is built after loading and before the connectivity check, so it
            // is created even when the device is offline.
            val param = swarajRequestBuilder.createOptionsSymbolRequestByExch(symbol, exch, expiryDate)
            // When offline, loading is the final value the collector receives, because nothing
            // follows it.
            if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {

                swarajService.getOptionForSymbol(param).collect {
                    if (it is ApiSuccessResponse) {
                        ref.emit(Resource.success(it.body))
                    } else if (it is ApiErrorResponse) {

                        // An error response calls onFailed and then emits an error.
                        onFailed(it.errorMessage.toString(), it.statusCode)
                        // This error branch maps responses the same way as usingExpiryDate, so
                        // callers can handle both option-chain flows identically.
                        ref.emit(Resource.error(it.errorMessage, null))
                    } else if (it is ApiEmptyResponse) {
                        ref.emit(Resource.success(null))
                    }
                }

            }
        }


    /**
     * Calls the search API and collects the response in a flow.
     * searchFilterOrderBy supplies the filter and orderBy params of [SearchRequest].
     */
    fun searchDerivatives(
        search: String,
        searchFilterOrderBy: SearchFilterOrderBy,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<SearchResponse>> = usingSearchSuggestion(searchFilterOrderBy, search, onFailed).flowOn(Dispatchers.IO)

    /**
     * Unlike the equity builders, this one emits loading unconditionally and has no connectivity
     * check, so the F&O request is attempted regardless of network state.
     */
    private fun usingSearchSuggestion(
        searchFilterOrderBy: SearchFilterOrderBy,
        search: String,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ) = flow {
        emit(Resource.loading(null))
        // filter and orderBy are read after loading is emitted, so collectors always see loading
        // before any outcome of this request.
        val filter = searchFilterOrderBy.filter
        val orderBy = searchFilterOrderBy.orderBy
        // filter is sent as undrlyType.
        searchService.getFNOData(
        SearchRequest(
            filter = filter,
            search = search,
            orderby = orderBy
        )
    ).collect {
            if (it is ApiSuccessResponse) {
                val body = it.body
                // A success whose body is null emits nothing. Success(null) can therefore come
                // only from ApiEmptyResponse, and a null-body success leaves loading as the last
                // value.
                if (body != null) {
                    // Plain emit resolves to the enclosing flow builder's collector, the same
                    // target that ref holds in the other builders.
                    emit(Resource.success(body))
                }
            } else if(it is ApiErrorResponse){
                // Runs on Dispatchers.IO because searchDerivatives applies flowOn, as in the
                // equity search.
                onFailed(it.errorMessage.toString(), it.statusCode)
                emit(Resource.error(it.errorMessage, null))
            } else if (it is ApiEmptyResponse) {
                emit(Resource.success(null))
            }
        }
    }


    /**
     * Shares the flowOn behaviour of the other SearchService wrappers, so onFailed runs on
     * Dispatchers.IO here as well.
     */
    fun searchCurrencies(
        search: String,
        searchFilterOrderBy: SearchFilterOrderBy,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<SearchResponse>> = usingCurrencies(searchFilterOrderBy, search, onFailed).flowOn(Dispatchers.IO)

    /**
     * Same shape as usingSearchSuggestion but calls getCurrencyData. The same rules hold: no
     * connectivity check, null-body success emits nothing, and an empty response emits
     * success(null).
     */
    private fun usingCurrencies(
        searchFilterOrderBy: SearchFilterOrderBy,
        search: String,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ) = flow {
        emit(Resource.loading(null))
        val filter = searchFilterOrderBy.filter
        val orderBy = searchFilterOrderBy.orderBy
        searchService.getCurrencyData(
            SearchRequest(
                filter = filter,
                search = search,
                orderby = orderBy
            )
        ).collect {
            if (it is ApiSuccessResponse) {
                val body = it.body
                if (body != null) {
                    emit(Resource.success(body))
                }
            } else if(it is ApiErrorResponse){
                onFailed(it.errorMessage.toString(), it.statusCode)
                emit(Resource.error(it.errorMessage, null))
            } else if (it is ApiEmptyResponse) {
                emit(Resource.success(null))
            }
        }
    }

    fun searchCommodities(
        search: String,
        searchFilterOrderBy: SearchFilterOrderBy,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<SearchResponse>> = usingCommodities(searchFilterOrderBy, search, onFailed).flowOn(Dispatchers.IO)

    /**
     * Same shape as usingCurrencies but calls getCommodityData, so the same loading, null-body and
     * empty-response rules apply to commodity results.
     */
    private fun usingCommodities(
        searchFilterOrderBy: SearchFilterOrderBy,
        search: String,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ) = flow {
        emit(Resource.loading(null))
        val filter = searchFilterOrderBy.filter
        val orderBy = searchFilterOrderBy.orderBy
        searchService.getCommodityData(
            SearchRequest(
                filter = filter,
                search = search,
                orderby = orderBy
            )
        ).collect {
            if (it is ApiSuccessResponse) {
                val body = it.body
                if (body != null) {
                    emit(Resource.success(body))
                }
            } else if(it is ApiErrorResponse){
                onFailed(it.errorMessage.toString(), it.statusCode)
                emit(Resource.error(it.errorMessage, null))
            } else if (it is ApiEmptyResponse) {
                emit(Resource.success(null))
            }
        }
    }

    /**
     * Runs in the collector's context without flowOn, and the builder does no connectivity check.
     */
    fun searchFutureOptionScrip(
        symbol: String,
        onFailed: (errorMessage: String?, code: Int) -> Unit
    ): Flow<Resource<SearchFOResponseParser>> = fetchFSearchFO(symbol, onFailed)

    private fun fetchFSearchFO(
        symbol: String, onFailed: (errorMessage: String?, code: Int) -> Unit
    ) = flow {
        // Loading is emitted before the call, and only symbol is sent. No SearchFilterOrderBy is
        // involved, so results are not filtered or sorted by this method.
        emit(Resource.loading(null))
        gatewayTradeService.searchScripFO(symbol).collect {
            if (it is ApiSuccessResponse) {
                val body = it.body
                // As in the other SearchService-style builders, a null-body success emits nothing,
                // while ApiEmptyResponse below emits success(null).
                if (body != null) {
                    emit(Resource.success(body))
                }
            } else if(it is ApiErrorResponse){
                // onFailed runs before the error Resource is emitted, so a callback can react
                // before the collector handles the error value.
                onFailed(it.errorMessage.toString(), it.statusCode)
                emit(Resource.error(it.errorMessage, null))
            } else if (it is ApiEmptyResponse) {
                emit(Resource.success(null))
            }
        }
    }


}
