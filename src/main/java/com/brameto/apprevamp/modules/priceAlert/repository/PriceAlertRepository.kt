package com.brameto.apprevamp.modules.priceAlert.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.GuestService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqParser
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertResParser
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.ModifyPriceAlertResParser
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.GetPriceAlertResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each call returns a cold flow: nothing is sent until it is collected, and every collection
 * builds the request and calls the service again. The work runs on Dispatchers.IO, while
 * collectors get results on their own context.
 */
class PriceAlertRepository(
    val swarajService: SwarajService,
    val guestService: GuestService,
    val swarajRequestBuilder: SwarajRepository,
    private val dionService: DionService,
    private val gatewayTradeService: GatewayTradeService,) {

    /**
     * Emits loading first, then one Resource for each response from the service flow. An empty
     * response becomes success with null data, which callers must tell apart from a parsed body.
     */
    fun fetchPriceAlert(errorHandler: (String, Int) -> Unit): Flow<Resource<GetPriceAlertResParser?>> {
        return flow {
            emit(Resource.loading(null))
            val response = swarajRequestBuilder.createPriceAlertRequest().let {
                // The login type is read when the flow is collected, not when this method is
                // called. Zero sends the request through swarajService; any other value sends the
                // same request through guestService.
                if (AppPreferences2.getInstance().clientLoginType == 0) {
                    swarajService.getPriceAlertV2(it)
                } else {
                    guestService.getPriceAlertV2(it)
                }
            }

            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        // A success with a null body emits nothing here, so for that response
                        // collectors see only the loading state.
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        // errorHandler runs before the error is emitted. toString() turns a null
                        // message into the text "null", while the emitted error keeps the raw
                        // value.
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * The caller's request is sent as given. Login-type routing and the emitted states follow
     * fetchPriceAlert.
     */
    fun modifyPriceAlert(reqParser: ModifyPriceAlertReqParser, errorHandler: (String, Int) -> Unit): Flow<Resource<ModifyPriceAlertResParser?>> {
        return flow {
            emit(Resource.loading(null))
            val response = reqParser.let {
                if (AppPreferences2.getInstance().clientLoginType == 0) {
                    swarajService.modifyPriceAlert(it)
                } else {
                    guestService.modifyPriceAlert(it)
                }
            }

            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * The caller's request is sent as given. Login-type routing and the emitted states follow
     * fetchPriceAlert.
     */
    fun createPriceAlert(reqParser: CreatePriceAlertReqParser, errorHandler: (String, Int) -> Unit): Flow<Resource<CreatePriceAlertResParser?>> {
        return flow {
            emit(Resource.loading(null))
            val response = reqParser.let {
                if (AppPreferences2.getInstance().clientLoginType == 0) {
                    swarajService.createPriceAlert(it)
                } else {
                    guestService.createPriceAlert(it)
                }
            }

            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Routing here depends on the option chain gateway flag, not on the login type. Guest sessions
     * therefore also reach swarajService when the flag is off.
     */
    fun fetchNseCode(symbol: String, series: String, errorHandler: (String, Int) -> Unit): Flow<Resource<GetNSECodeResParser?>> {
        return flow {
            emit(Resource.loading(null))

            val request = swarajRequestBuilder.createGetNseCodeRequest(symbol, series)
            // Both services receive the same request object built above.
            val response = if(AppUtils.isOptionChainGatewayEnabled()) {
                gatewayTradeService.getNSECode(request)
            } else {
                swarajService.getNSECode(request)
            }

            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }


    /**
     * Always goes to dionService whatever the login type, carrying only portFolioID and sector.
     */
    fun fetchEquityHoldingSummary(clientCode: String, portFolioID: String, sector: String, errorHandler: (String, Int) -> Unit): Flow<Resource<EquityHoldingSummaryResParser?>> {
        return flow {
            emit(Resource.loading(null))

            val response = dionService.getHoldingPLSummaryNew(portFolioID, sector)

            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Always goes to dionService, carrying only portFolioID.
     */
    fun fetchDerivativesHoldingSummary(clientCode: String, portFolioID: String, errorHandler: (String, Int) -> Unit): Flow<Resource<DerivativesHoldingSummaryResParser?>> {
        return flow {
            emit(Resource.loading(null))

            val response =
                dionService.getDerivativesHoldingSummary(portFolioID)
            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * errorHandler comes first here, unlike the other methods. Clients with login type zero hit the V5
     * company detail endpoint and everyone else the V1 one, both with the same request parser.
     */
    fun fetchCompanyDetail(errorHandler: (String, Int) -> Unit, companyDetailPageV1ReqParser: CompanyDetailPageV1ReqParser): Flow<Resource<CompanyDetailPageV1ResParser?>> {
        return flow {
            emit(Resource.loading(null))
            val response = if (AppPreferences2.getInstance().clientLoginType == 0) {
                swarajService.getCompanyDetailPageV5(companyDetailPageV1ReqParser)
            } else {
                guestService.getCompanyDetailPageV1(companyDetailPageV1ReqParser)
            }
            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    fun fetchTradeBook(errorHandler: (String, Int) -> Unit): Flow<Resource<TradeBookV1ResParser?>> {
        return flow {
            emit(Resource.loading(null))
            // Built inside the flow, so a fresh trade book request is made on every collection.
            val reqParser = swarajRequestBuilder.createCurrentTradeBookRequest()
            val response = if(AppPreferences2.getInstance().clientLoginType == 0)
                               swarajService.getTradeBookNewv1(reqParser)
                          else
                               guestService.getTradeBookNewv1(reqParser)
            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Shares its response type with fetchDerivativesHoldingSummary but calls a different
     * dionService endpoint with the same portFolioID.
     */
    fun fetchDerivativesHoldingSummaryFno(clientCode: String, portFolioID: String, errorHandler: (String, Int) -> Unit): Flow<Resource<DerivativesHoldingSummaryResParser?>> {
        return flow {
            emit(Resource.loading(null))

            val response = dionService.getDerivativesHoldingSummaryFnoCurrent(portFolioID)

            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Always uses swarajService, whatever clientLoginType holds. It returns the same response type
     * as modifyPriceAlert.
     */
    fun deletePriceAlert(alertId: String, errorHandler: (String, Int) -> Unit): Flow<Resource<ModifyPriceAlertResParser?>> {
        return flow {
            emit(Resource.loading(null))
            val request = swarajRequestBuilder.createDeletePriceAlertRequest(alertId)
            val response = swarajService.deletePriceAlert(request)

            response.collect { apiResponse ->
                when (apiResponse) {
                    // handle the successful response
                    is ApiSuccessResponse -> apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                    // handles the case when the API request gets an error response.
                    is ApiErrorResponse -> {
                        errorHandler(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    // handles the case when the API request gets an empty response.
                    is ApiEmptyResponse -> emit(Resource.success(data = null))
                }
            }

        }.flowOn(Dispatchers.IO)
    }


}
