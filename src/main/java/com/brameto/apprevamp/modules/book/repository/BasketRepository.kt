/*
 * Wraps basket, margin and scrip-detail network calls in cold flows that report progress as
 * Resource values for the caller to collect. Each method first emits a loading Resource, then
 * collects the matching service flow and maps each response it gets. An ApiSuccessResponse with a
 * body becomes a success, an ApiErrorResponse calls the caller's onFailed callback and then emits
 * an error, and an ApiEmptyResponse becomes a success with null data. Some requests arrive
 * ready-made from the caller, and others are built here by swarajReqBuilder from plain ids.
 * Nothing is cached or shared between calls, so every collection runs a fresh network request.
 */
package com.brameto.apprevamp.modules.book.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.BasketApiService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.SwarajTradeMarginService
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.GetShortScripNameRequest
import com.brameto.parser.OptionScripDetailsRequest
import com.brameto.parser.OptionsScripDetailsResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginReqParser
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginResParser
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameReqParser
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameResParser
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketReqParser
import com.library.brameto.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketResParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds the services the methods call. swarajService serves most basket and scrip calls,
 * swarajJWTService serves only basketMargin, and tradingGuestService serves only getCashFilter.
 * swarajReqBuilder turns basket ids and scrip codes into request objects for getBasketOrder,
 * cloneBasket, executeBasket, getOrderInBasket and getScripDetailsForOrder.
 */
class BasketRepository(val swarajService: SwarajService, val swarajReqBuilder: SwarajRepository,
                       val swarajJWTService: SwarajTradeMarginService,
                       private val basketAPiService: BasketApiService,
                       val tradingGuestService: TradingGuestService) {

    /**
     * Sends a prebuilt add-order request and returns a flow that emits loading first, then one
     * Resource per service response. For example, a server error with status 500 makes the
     * collector see loading, then an error Resource, and onFailed(message, 500) has already been
     * called by then. Nothing runs until the flow is collected, and each new collection sends the
     * request again.
     */
    fun addOrderToBasket(reqParser: AddOrderToBasketReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<AddOrderToBasketResParser>> =
            flow {
                // Emitted before the network call so the collector can show progress at once, and
                // its data is null.
                emit(Resource.loading(null))
                // Every response the service flow emits is mapped in turn, so the collector gets
                // one Resource for each response after the loading state.
                swarajService.addOrderToBasket(reqParser).collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> {
                            // A success with a null body emits nothing, so in that case the
                            // collector's last value stays the loading Resource.
                            response.body?.let { resData ->
                                emit(Resource.success(resData))
                            }
                        }
                        is ApiErrorResponse -> {
                            // Runs before the error Resource is emitted and, because flowOn moves
                            // this block to Dispatchers.IO, on an IO thread. Any UI work in the
                            // callback must switch threads first.
                            onFailed(response.errorMessage.toString(), response.httpStatusCode)
                            // The error Resource carries the raw errorMessage and no data, and the
                            // HTTP status reaches the caller only through onFailed.
                            emit(Resource.error(response.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            // An empty response is reported as success with null data, so
                            // collectors must handle a success whose data is null.
                            emit(Resource.success(null))
                        }
                    }
                }
            }.flowOn(Dispatchers.IO)

    /**
     * Same mapping as addOrderToBasket, but it calls createBasketOrder with a caller-built request
     * and yields CreateBasketResParser on success.
     */
    fun createBasket(reqParser: CreateBasketReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<CreateBasketResParser>> =
                flow {
                    emit(Resource.loading(null))
                    swarajService.createBasketOrder(reqParser).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Deletes a basket with a caller-built request. Its return type is inferred from the type
     * argument given to the flow builder, and it comes out as the same Flow of Resource as the
     * other methods.
     */
    fun deleteBasket(reqParser: DeleteBasketReqParser, onFailed: (String, Int) -> Unit ) =
                flow<Resource<DeleteBasketResParser>> {
                    emit(Resource.loading(null))
                    swarajService.deleteBasket(reqParser).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Removes one order from a basket through swarajService.deleteOrderInBasket, with loading,
     * success, error and empty handled as in addOrderToBasket.
     */
    fun deleteOrderInBasket(reqParser: DeleteOrderInBasketReqParser, onFailed: (String, Int) -> Unit ): Flow<Resource<DeleteOrderInBasketResParser>> =
                flow {
                    emit(Resource.loading(null))
                    swarajService.deleteOrderInBasket(reqParser).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Renames a basket through swarajService.editBasketName. The caller supplies the full request,
     * so the new name and basket identity come from the caller.
     */
    fun editBasketName(reqParser: EditBasketNameReqParser, onFailed: (String, Int) -> Unit ): Flow<Resource<EditBasketNameResParser>> =
                flow {
                    emit(Resource.loading(null))
                    swarajService.editBasketName(reqParser).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Fetches margin for a basket through swarajJWTService rather than swarajService, so it
     * depends on that service's setup, while the Resource mapping matches the other methods.
     */
    fun basketMargin(reqParser: BasketMarginReqParser, onFailed: (String, Int) -> Unit ): Flow<Resource<BasketMarginResParser>> =
                flow {
                    emit(Resource.loading(null))
                    swarajJWTService.basketMargin(reqParser).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Lists the user's baskets. It takes no request argument because swarajReqBuilder builds the
     * request.
     */
    fun getBasketOrder(onFailed: (String, Int) -> Unit ) : Flow<Resource<BasketOrderResParser>> =
        flow {
            emit(Resource.loading(null))
            // The request is built inside the flow block, so each collection builds a fresh
            // request on the IO dispatcher rather than reusing one made when the method was
            // called.
            swarajService.getBasketOrder(swarajReqBuilder.createBasketOrderRequest()).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.let { resData ->
                            emit(Resource.success(resData))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Queries cash filter data through tradingGuestService. The success type is nullable, and
     * unlike the other methods no flowOn is applied, so the service flow is collected on the
     * collector's own dispatcher.
     */
    fun getCashFilter(reqParser: GetShortScripNameRequest, onFailed: (String, Int) -> Unit): Flow<Resource<CashFilterResponseParser?>> =
            flow {
                emit(Resource.loading(null))
                // Only this method uses tradingGuestService. The request object is passed through
                // unchanged.
                tradingGuestService.getCashFilterData(reqParser).collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> {
                            response.body?.let { resData ->
                                emit(Resource.success(resData))
                            }
                        }
                        is ApiErrorResponse -> {
                            // With no flowOn on this flow, onFailed runs in whatever context
                            // collects the flow, not on Dispatchers.IO.
                            onFailed(response.errorMessage.toString(), response.httpStatusCode)
                            emit(Resource.error(response.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            // As elsewhere, an empty response becomes success with null data,
                            // which the nullable result type here permits.
                            emit(Resource.success(null))
                        }
                    }
                }
            }

    /**
     * Clones the basket named by basketID. The caller passes only the id, and swarajReqBuilder
     * builds the full request from it.
     */
    fun cloneBasket(basketID: String, onFailed: (String, Int) -> Unit ): Flow<Resource<CloneBasketResParser>> =
                flow {
                    emit(Resource.loading(null))
                    // The id is passed unchanged into createCloneBasketRequest, and the method
                    // does no checks on it, so an empty or unknown id reaches the server as given.
                    swarajService.cloneBasket(swarajReqBuilder.createCloneBasketRequest(basketID)).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Fetches commodity option scrip details through swarajService.getCommodityOptionDetail with a
     * caller-built request, mapping responses as in addOrderToBasket.
     */
    fun getCommOptionScripDetails(reqParser: CommOptionScripDetailsReqParser, onFailed: (String, Int) -> Unit ): Flow<Resource<CommOptionScripDetailsResParser>> =
                flow {
                    emit(Resource.loading(null))
                    swarajService.getCommodityOptionDetail(reqParser).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Executes the basket named by basketID through getExecuteBasket. Because the flow is cold,
     * collecting the returned flow twice sends the execute request twice, so callers should
     * collect it once per intended execution.
     */
    fun executeBasket(basketID: String, onFailed: (String, Int) -> Unit ): Flow<Resource<ExecuteBasketResParser>> =
                flow {
                    emit(Resource.loading(null))
                    // The execute request is built from basketID by swarajReqBuilder inside the
                    // flow, so it is rebuilt on every collection.
                    swarajService.getExecuteBasket(swarajReqBuilder.createExecuteBasketRequest(basketID)).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                // A failed execution reaches the caller both through onFailed,
                                // with the message and status code, and through the emitted error
                                // Resource.
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Fetches option scrip details with a caller-built OptionScripDetailsRequest. On success the
     * collector gets OptionsScripDetailsResponseParser.
     */
    fun getOptionScripDetails(reqParser: OptionScripDetailsRequest, onFailed: (String, Int) -> Unit ): Flow<Resource<OptionsScripDetailsResponseParser>> =
                flow {
                    emit(Resource.loading(null))
                    swarajService.getOptionScripDetails(reqParser).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Loads the orders inside the basket named by basketID, building the request through
     * swarajReqBuilder.createOrderInBasketRequest.
     */
    fun getOrderInBasket(basketID: String, onFailed: (String, Int) -> Unit ): Flow<Resource<GetOrderInBasketResParser>> =
                flow {
                    emit(Resource.loading(null))
                    // Each response from getOrderInBasket is mapped as in the other methods,
                    // starting from the loading Resource emitted just above.
                    swarajService.getOrderInBasket(swarajReqBuilder.createOrderInBasketRequest(basketID)).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Fetches scrip details needed to place an order. The three strings are passed to
     * createScripDetailsForOrderRequest in the order exch, exchType, scripCode, so swapping
     * arguments at the call site changes the request without any compile error.
     */
    fun getScripDetailsForOrder(exch: String, exchType: String, scripCode: String, onFailed: (String, Int) -> Unit ): Flow<Resource<ScripDetailsFoOrderResParser>> =
                flow {
                    emit(Resource.loading(null))
                    // No checks on the three strings are made here, and whatever the builder
                    // produces is sent through swarajService.scripDetailsFoOrder.
                    swarajService.scripDetailsFoOrder(swarajReqBuilder.createScripDetailsForOrderRequest(exch, exchType, scripCode)).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

    /**
     * Changes an order already in a basket using a caller-built ModifyOrderInBasketReqParser. It
     * maps responses like every other method here.
     */
    fun modifyOrderInBasket(reqParser: ModifyOrderInBasketReqParser, onFailed: (String, Int) -> Unit ): Flow<Resource<ModifyOrderInBasketResParser>> =
                flow {
                    emit(Resource.loading(null))
                    // The result type ModifyOrderInBasketResParser is imported from a different
                    // package than the other basket parsers, and the service call must return
                    // responses of that same type.
                    swarajService.modifyOrderInBasket(reqParser).collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                response.body?.let { resData ->
                                    emit(Resource.success(resData))
                                }
                            }
                            is ApiErrorResponse -> {
                                // As elsewhere, errorMessage is turned into a String with toString
                                // before being handed to onFailed together with the HTTP status
                                // code.
                                onFailed(response.errorMessage.toString(), response.httpStatusCode)
                                emit(Resource.error(response.errorMessage, null))
                            }
                            is ApiEmptyResponse -> {
                                emit(Resource.success(null))
                            }
                        }
                    }
                }.flowOn(Dispatchers.IO)

}
