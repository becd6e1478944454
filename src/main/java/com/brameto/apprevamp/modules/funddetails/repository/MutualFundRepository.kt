/*
 * Wraps calls to the mutual fund back-end services in flows of Resource for screens to collect.
 * Six methods collect a service flow of ApiSuccessResponse, ApiErrorResponse or ApiEmptyResponse
 * values. They emit a loading value first, then map each response onto a Resource, and they report
 * errors through a callback that receives the HTTP status code. The fetch-style methods call a
 * service once, test the status in the response head, and then either emit one success Resource or
 * report through onFailed. Many of them build their request around the shared head from
 * buildApiMFReqHead. The six constructor services are the only state and are never reassigned, so
 * calls need no particular order.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFResParser
import com.library.fivepaisa.webservices.mutualfund.amclist.AMCListResParser
import kotlinx.coroutines.flow.flow
import com.brameto.apprevamp.modules.funddetails.api.MfHisPerformanceResParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistResParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeReqParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeResParser
import android.text.TextUtils
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormRegisterService
import com.brameto.apprevamp.data.source.remote.service.MFOrdersService
import com.brameto.apprevamp.data.source.remote.service.MFPaymentService
import com.brameto.apprevamp.data.source.remote.service.MFServices
import com.brameto.apprevamp.data.source.remote.service.MfAtlasService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.funddetails.api.MFFundDetailsPeerRequest
import com.brameto.apprevamp.modules.funddetails.api.MFFundDetailsPeerResponse
import com.brameto.apprevamp.modules.funddetails.api.MfHisPerformanceReqParser
import com.brameto.apprevamp.modules.funddetails.api.SchemeComparisonReqParser
import com.brameto.apprevamp.modules.funddetails.api.SchemeComparisonResParser
import com.brameto.apprevamp.modules.mfBasket.api.MFBasketAddToCartRequest
import com.brameto.apprevamp.modules.mfcart.api.AddCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.AddCartResParser
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistResParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartResParser
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartResParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartResParser
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq.MFForYouRequest
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes.MFForYouResponse
import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsResponseParser
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLReqParser
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLResParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeResponseParser
import com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusRequestParser
import com.library.brameto.webservices.mfpledgeschemes.status.MfPledgeStatusResponseParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginReqParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginResParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeReqParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeResParser
import com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsReqParser
import com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsResParser
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsReqParser
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeReqParser
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ReqParser
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser
import com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationReqParser
import com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationResParser
import com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationReqParser
import com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationResParser
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartReqParser
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterReqParser
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationReqParser
import com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationResParser
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch

/**
 * Each method returns a cold flow. The request is sent only when the flow is collected, and it is
 * sent again on every collection. flowOn(Dispatchers.IO) moves the request, the status check and
 * the onFailed call onto the IO dispatcher. So onFailed runs on an IO thread, not in the
 * collector's context, and any main-thread work inside it has to switch threads itself. On failure
 * most methods only call onFailed and then complete without emitting, so the collector receives no
 * Resource at all. The error code passed on is usually the head status parsed with toInt(). A
 * call that throws (no connection, a status that is not a whole number) reaches onFailed with code
 * -1, as a failed call of the Flower-based flows does, and the flow completes.
 */
class MutualFundRepository(
    val atlasService: MfAtlasService,
    val swarajService: SwarajService,
    val orderFormRegisterService: MFOrderFormRegisterService,
    val ordersService: MFOrdersService,
    val paymentService: MFPaymentService,
    val mfServices: MFServices
) {

    @JvmName("atlasServiceOf")
    fun getAtlasService(): MfAtlasService = atlasService

    /**
     * The JVM name orderFormRegisterServiceOf keeps this function apart from the getter that is
     * generated for the orderFormRegisterService property, for the same reason as above.
     */
    @JvmName("orderFormRegisterServiceOf")
    fun getOrderFormRegisterService(): MFOrderFormRegisterService = orderFormRegisterService

    // The fetch* methods below name the services they share with the rest of the class this way.
    val mfFundDetailsService: MfAtlasService get() = atlasService
    /**
     * Each alias has a getter and no backing field, so every read returns the constructor's object
     * itself. mfFundDetailsService is atlasService under another name, and mfPaymentService serves
     * fetchHoldingPdf and fetchBuySearch.
     */
    val mfPaymentService: MFPaymentService get() = paymentService
    /**
     * Read only by addBasketToCart.
     */
    val mforderService: MFOrdersService get() = ordersService
    /**
     * Read by postDataToCdsl and fetchLumpsumRedeem. It is the same object that downloadHolding,
     * getMfDeleteWatchlist and submitMfUnPledgeRequest reach as orderFormRegisterService.
     */
    val papiService: MFOrderFormRegisterService get() = orderFormRegisterService

    /**
     * Because it is suspend, it can only be called from a coroutine, yet it does no work itself;
     * the service flow starts only when the returned flow is collected. fetchHoldingPdf returns
     * the same response type through a different service and judges it by head status instead of
     * HTTP code.
     */
    suspend fun downloadHolding(
        holdingPDFReqParser: HoldingPDFReqParser,
        errorBlock: (String, Int) -> Unit
    ) = flow<Resource<HoldingPDFResParser>> {
        // Loading goes out before the service flow is collected, so a collector always sees it
        // first, even when the call then fails.
        emit(Resource.loading(null))
        // Each value the service flow emits is mapped to one Resource. A service flow that emits
        // more than once therefore yields more than one result after the loading value.
        orderFormRegisterService.getDownloadHolding(holdingPDFReqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success whose body is null is dropped by ?.let, while an ApiEmptyResponse
                    // below does emit a success. A collector must not assume that every call ends
                    // in either success or error.
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    // errorBlock is called before the error Resource is emitted. Its code is the
                    // HTTP status code, not a head status as in the fetch methods, so an HTTP 500
                    // reply reaches errorBlock as 500.
                    errorBlock(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // The success Resource here carries null data, so collectors have to check the
                    // data before reading it.
                    emit(Resource.success(null))
                }
            }
        }
    }

    /**
     * Reads the watchlist through mfServices as a service flow. viewWatchlist returns the same
     * response type from swarajService and judges it by head status instead.
     */
    suspend fun mfViewWatchlist(
        viewWatchlistReqParser: ViewWatchlistReqParser,
        errorBlock: (String, Int) -> Unit
    ) = flow<Resource<ViewWatchlistResParser>> {
        emit(Resource.loading(null))
        // Emits loading, then one Resource per service emission, mapped the same way as in
        // downloadHolding.
        mfServices.getMFViewWatchlist(viewWatchlistReqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    // The message handed to errorBlock is the toString() of errorMessage, and the
                    // error Resource carries that errorMessage too.
                    errorBlock(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }

    /**
     * Takes no request object and reads the AMC list from atlasService. fetchAmcList returns the
     * same type from swarajService.
     */
    suspend fun mfAMCList(
        errorBlock: (String, Int) -> Unit
    ) = flow<Resource<AMCListResParser>> {
        emit(Resource.loading(null))
        atlasService.getMFAMCList().collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    errorBlock(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }




    /**
     * Fetches the historical performance of a mutual fund.
     * Emits a loading resource first, then the result of the call.
     */
    suspend fun getAtlasHisPerformance(request: String, onError: (message: String, code: Int) -> Unit) = flow<Resource<MfHisPerformanceResParser>> {
        emit(Resource.loading(null))
        // The request string is sent exactly as the caller passes it. Unlike fetchHisPerformance,
        // no shared head from buildApiMFReqHead is added here.
        atlasService.getMFHisPerformance(request).collect { response ->
            if (response is ApiSuccessResponse) {
                val body = response.body
                // A ApiSuccessResponse response with a null body emits nothing more, so collectors are left with
                // only the first value emitted above.
                if (body != null) {
                    emit(Resource.success(body))
                }
            } else if (response is ApiErrorResponse) {
                // onError receives the HTTP status code and runs before the error Resource is
                // emitted.
                onError(response.errorMessage.toString(), response.httpStatusCode)
                emit(Resource.error(response.errorMessage, null))
            } else if (response is ApiEmptyResponse) {
                emit(Resource.success(null))
            }
        }
    }

    /**
     * Deletes a mutual fund from the watchlist.
     * Emits a loading resource first, then the result of the call.
     */
    suspend fun getMfDeleteWatchlist(request: DeleteWatchlistReqParser, onError: (message: String, code: Int) -> Unit) = flow<Resource<DeleteWatchlistResParser>> {
        emit(Resource.loading(null))
        // Sends the delete through orderFormRegisterService. deleteFromWatchlist takes the same
        // request type to swarajService and checks the head status instead.
        orderFormRegisterService.getMFDeleteWatchlist(request).collect { response ->
            if (response is ApiSuccessResponse) {
                val body = response.body
                if (body != null) {
                    emit(Resource.success(body))
                }
            } else if (response is ApiErrorResponse) {
                onError(response.errorMessage.toString(), response.httpStatusCode)
                emit(Resource.error(response.errorMessage, null))
            } else if (response is ApiEmptyResponse) {
                emit(Resource.success(null))
            }
        }
    }

    /**
     * Submits a mutual fund unpledge request.
     * Emits a loading resource first, then the result of the call.
     */
    suspend fun submitMfUnPledgeRequest(request: CreateUnpledgeReqParser, onError: (message: String, code: Int) -> Unit) = flow<Resource<CreateUnpledgeResParser>> {
        emit(Resource.loading(null))
        // Uses the same request and response types as createUnpledge, but goes through
        // orderFormRegisterService as a service flow rather than through mfFundDetailsService with
        // a head check.
        orderFormRegisterService.submitMfUnPledgeRequest(request).collect { response ->
            if (response is ApiSuccessResponse) {
                val body = response.body
                if (body != null) {
                    emit(Resource.success(body))
                }
            } else if (response is ApiErrorResponse) {
                onError(response.errorMessage.toString(), response.httpStatusCode)
                emit(Resource.error(response.errorMessage, null))
            } else if (response is ApiEmptyResponse) {
                emit(Resource.success(null))
            }
        }
    }


    /**
     * Emits no loading value and at most one success, unlike the service-flow methods above.
     * Success needs two checks: a head status of "0" and a body statusCode other than 4012.
     */
    fun fetchSchemeDetails(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFSchemeDetailsResParser>> {
        return flow {
            // The request is built inside the flow block, upstream of flowOn. So buildApiMFReqHead
            // and its MutualFundUtils.getIpAddress calls run on the IO dispatcher, afresh at every
            // collection.
            val response = swarajService.getSchemeDetails(
                MFSchemeDetailsReqParser(
                    buildApiMFReqHead(),
                    MFSchemeDetailsReqParser.Body(schemeCode)
                )
            )
            if (response.head.status == "0") {
                // With head "0" and statusCode 4012, nothing is emitted and onFailed gets code 0.
                // That 0 is parsed from the head status; it is not 4012.
                if (response.body.statusCode == 4012) {
                    onFailed("", response.head.status.toInt())
                } else {
                    emit(Resource.success(response))
                }
            } else {
                // For example, a head status of "3" reaches onFailed as ("", 3); the message is
                // always empty in this method.
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * All filters are passed through as strings without checks. One collection fetches one page,
     * so paging means collecting a new flow with another pageIndex.
     */
    fun fetchScreenerFilter(
        mainCategory: String,
        subCategory: String,
        horizon: String,
        nature: String,
        amcCode: String,
        returnType: String,
        pageIndex: String,
        starRating: String,
        riskometerValue: String,
        orderCol: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfScreenerFilterResParser>> {
        return flow {
            // The request always sends pageSize "20" and orderType "Desc", so the caller chooses
            // only the page, the filters and orderCol.
            val response = swarajService.screenerFilter(
                MfScreenerFilterReqParser(
                    buildApiMFReqHead(),
                    MfScreenerFilterReqParser.Body(
                        mainCategory = mainCategory,
                        subCategory = subCategory,
                        horizon = horizon,
                        nature = nature,
                        amcCode = amcCode,
                        returnType = returnType,
                        pageIndex = pageIndex,
                        pageSize = "20",
                        starRating = starRating,
                        orderCol = orderCol,
                        orderType = "Desc",
                        riskometerVal = riskometerValue
                    )
                )
            )

            // Success is the exact string "0"; a status such as "00" goes to onFailed and is
            // parsed there as code 0.
            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * The head status here is compared with the number 0, not the string "0".
     */
    fun fetchScripWiseDpHolding(
        reqParser: GetScripWiseDPHoldingReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<GetScripWiseDPHoldingResParser>> {
        return flow {
            val response = mfFundDetailsService.getScripWiseDpHolding(reqParser)
            // A null head makes head?.status null, which is not equal to 0, so a missing head
            // takes the failure branch rather than throwing.
            if (response.head?.status == 0) {
                emit(Resource.success(response))
            } else {
                // On failure a Resource.failure() is emitted and onFailed is called as well, so
                // the collector does receive a value. The code is always 100, whatever status the
                // server returned.
                emit(Resource.failure())
                onFailed("", 100)
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Only categoryName varies between requests; fundHouseCode is always the same literal.
     */
    fun fetchFundSubCategory(
        categoryName: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<FundSubCategoryV2ResParser>> {
        return flow {
            val response = swarajService.fundSubCategoryV2(
                FundSubCategoryV2ReqParser(
                    buildApiMFReqHead(),
                    FundSubCategoryV2ReqParser.Body(
                        mainCategory = categoryName,
                        fundHouseCode = "",
                    )
                )
            )

            // A non-zero numeric status, say "5", reaches onFailed as ("", 5).
            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * The Body gets schemeCode by name and a second argument passed by position as true.
     */
    fun fetchCompAllocation(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFCompAllocationResParser>> {
        return flow {
            val response = swarajService.mfCompAllocation(
                MFCompAllocationReqParser(
                    buildApiMFReqHead(),
                MFCompAllocationReqParser.Body(
                    schemeCode = schemeCode,
                    true
                )
            ))
            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                 onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * The request body holds only the scheme code, under the shared head.
     */
    fun fetchSecAllocation(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFSecAllocationResParser>> {
        return flow {
            val response = swarajService.mfSecAllocation(
                MFSecAllocationReqParser(
                    buildApiMFReqHead(),
                MFSecAllocationReqParser.Body(
                    schemeCode = schemeCode
                )
            ))

            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * The response head is nullable here, so the success test uses ?. and a null head fails it.
     */
    fun updateCart(
        reqParser: UpdateCartReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<UpdateCartResParser>> {
        return flow {
            val response = swarajService.updateCart(reqParser)

            if (response.head?.status == "0") {
                emit(Resource.success(response))
            } else {
                // If the head or its status is null, !! throws a NullPointerException with no
                // message. catch then passes the exception's class name and -1 to onFailed.
                onFailed("", response.head?.status!!.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * The request is sent as the caller built it. A null head is handled the same way as in
     * updateCart.
     */
    fun viewCart(
        reqParser: ViewCartReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<ViewCartResParser>> {
        return flow {
            val response = swarajService.viewCart(reqParser)

            if (response.head?.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head?.status!!.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Uses the same checks as viewCart, against the watchlist call of swarajService.
     */
    fun viewWatchlist(
        reqParser: ViewWatchlistReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<ViewWatchlistResParser>> {
        return flow {
            val response = swarajService.viewWatchlist(reqParser)
            if (response.head?.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head?.status!!.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * type and count are strings passed on unchanged; nothing here checks that count holds a
     * number.
     */
    fun fetchGenChart(
        schemeCode: String,
        type: String,
        count: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFGenChartResParser>> {
        return flow {
            val response = swarajService.mfGenChart(
                MFGenChartReqParser(
                buildApiMFReqHead(),
                MFGenChartReqParser.Body(
                    schemeCode = schemeCode,
                    type = type,
                    count = count
                )

            ))

            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * The caller's request goes to mfFundDetailsService and no head is added here. A status of "2"
     * reaches onFailed as ("", 2).
     */
    fun fetchUnpledgeAvailMargin(
        reqParser: UnpledgeAvailMarginReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<UnpledgeAvailMarginResParser>> {
        return flow {
            val response = mfFundDetailsService.fetchUnpledgeAvailMargin(reqParser)
            if (response.head?.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed(
                    "", response.head?.status!!.toInt()
                )
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * The caller's request is sent unchanged, and the head is read without null checks.
     */
    fun fetchMfForYou(
        reqParser: MFForYouRequest,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFForYouResponse>> {
        return flow {
            val response = swarajService.fetchMfForYou(reqParser)

            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * equals("0", true) returns false on a null status, so a missing head or status counts as a
     * failure rather than a crash.
     */
    fun fetchHoldings(
        reqParser: MfHoldingsRequestParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfHoldingsResponseParser>> {
        return flow {
            val response = mfFundDetailsService.getMfHoldings(reqParser)
            if (response.head?.status.equals("0", true)) {
                emit(Resource.success(response))
            } else {
                // Failure emits Resource.failure() and then calls onFailed with "Fetch Holding
                // Error" and code 100. It is the only fetch method here with a fixed non-empty
                // message.
                emit(Resource.failure())
                onFailed("Fetch Holding Error", 100)
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * A head status of "104" counts as success just as "0" does. Any other value, or none, emits
     * Resource.failure() and reports code 100.
     */
    fun fetchPledgeStatus(
        reqParser: MfPledgeStatusRequestParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfPledgeStatusResponseParser>> {
        return flow {
            val response = mfFundDetailsService.fetchPledgeStatusDetails(reqParser)
            if (response.head?.status.equals("0", true) || response.head?.status.equals("104", true)) {
                emit(Resource.success(response))
            } else {
                emit(Resource.failure())
                onFailed("", 100)
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Accepts the same two statuses and takes the same failure path as fetchPledgeStatus, for the
     * pledge scheme list.
     */
    fun fetchPledge(
        reqParser: MfPledgeRequestParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfPledgeResponseParser>> {
        return flow {
            val response = mfFundDetailsService.fetchPledgeSchemesDetails(reqParser)
            if (response.head?.status.equals("0", true) || response.head?.status.equals("104", true)) {
                emit(Resource.success(response))
            } else {
                emit(Resource.failure())
                onFailed("", 100)
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Only "0" succeeds. Unlike fetchPledge, a failure emits nothing before onFailed("", 100), so
     * the collector gets no value.
     */
    fun fetchUnpledgeScheme(
        reqParser: MfUnpledgeSchemeReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfUnpledgeSchemeResParser>> {
        return flow {
            val response = mfFundDetailsService.fetchUnpledgeMfSchemeList(reqParser)
            if (response.head?.status.equals("0", true)) {
                emit(Resource.success(response))
            } else {
                onFailed("", 100)
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * The head status is numeric here and compared with 0, so the later toInt() converts a number
     * and does no string parsing.
     */
    fun fetchSipLumpsumSchemeDetails(
        listISIN: List<String?>,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<SIPLumpsumSchemeDetailsResParser>> {
        return flow {
            // The request comes from buildSipLumpsumRequest inside the flow, so its head is made
            // on the IO dispatcher at each collection.
            val reqParser = buildSipLumpsumRequest(listISIN)
            val response = swarajService.getSipLumpsumSchemeDetails(reqParser)
            if (response.head.status == 0) {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Wraps the ISIN list, nulls included, under the shared head. An empty list is sent as it is;
     * nothing here checks it.
     */
    fun buildSipLumpsumRequest(listISIN: List<String?>): SIPLumpsumSchemeDetailsReqParser {
        return SIPLumpsumSchemeDetailsReqParser(
            buildApiMFReqHead(),
            SIPLumpsumSchemeDetailsReqParser.Body(listISIN)
        )
    }

    /**
     * Because of type erasure, the cast checks only that the argument is a List; its elements
     * reach the request unexamined.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildSipLumpsumRequestFrom(listISIN: List<*>): SIPLumpsumSchemeDetailsReqParser =
        buildSipLumpsumRequest(listISIN as List<String?>)

    /**
     * Sent through papiService with the caller's request. Status "0" succeeds, and any other
     * numeric status reaches onFailed as that number.
     */
    fun postDataToCdsl(
        reqParser: MFpostDataToCDSLReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFpostDataToCDSLResParser>> {
        return flow {
            val response = papiService.postDataToCdsl(reqParser)
            if (response.head.status.equals("0")) {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Uses the same request and response types as submitMfUnPledgeRequest, but calls
     * mfFundDetailsService directly and judges the result by head status.
     */
    fun createUnpledge(
        reqParser: CreateUnpledgeReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<CreateUnpledgeResParser>> {
        return flow {
            val response = mfFundDetailsService.createMutualFundUnpledge(reqParser)
            if (response.head.status.equals("0")){
                emit(Resource.success(response))
            } else {
                // If the status is null, toString() yields "null" and toInt() throws
                // NumberFormatException. onFailed is then called from catch with that exception's
                // message and -1.
                onFailed("",response.head?.status.toString().toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    // Falls back to a default address when the device IP is unavailable
    fun buildApiMFReqHead() = ApiMFReqHead(
        "YOUR_APP_NAME",
        "1.0",
        Constants.getOpaqueKeyL(),
        "Android",
        "MBRQLO01",
        "30",
        "-",
        "-",
        if (TextUtils.isEmpty(MutualFundUtils.getIpAddress(true))) "192.168.0.1"
        else MutualFundUtils.getIpAddress(true)
    )

    /**
     * Calls mfPaymentService directly. Unlike downloadHolding, it emits no loading value and
     * reports the head status, not the HTTP code.
     */
    fun fetchHoldingPdf(
        reqParser: HoldingPDFReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<HoldingPDFResParser>> {
        return flow {
            val response = mfPaymentService.getHoldingPdf(reqParser)
            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * No request object is passed, so buildApiMFReqHead plays no part in this call.
     */
    fun fetchAmcList(
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AMCListResParser>> {
        return flow {
            val response = swarajService.getAmcList()
            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    fun addToCart(
        reqParser: AddCartReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AddCartResParser>> {
        return flow {
            val response = swarajService.addToCart(reqParser)
            // Success is the head status Constants.REQ_HEADER_SUCCESS_STATUS ("0"), as for
            // addToWatchlist, addBasketToCart, fetchBuyDetails, fetchClientToken and fetchBuySearch.
            if (response.head?.status == Constants.REQ_HEADER_SUCCESS_STATUS) {
                emit(Resource.success(response))
            } else {
                // With a null head, the first argument is evaluated first and becomes the string
                // "null". Then head?.status!! throws, and catch reports the exception's class name
                // with -1.
                onFailed(response.head?.statusDescription.toString(), response.head?.status!!.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Tests the same success status as addToCart but passes an empty message on failure instead of
     * statusDescription.
     */
    fun addToWatchlist(
        reqParser: AddWatchlistReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AddWatchlistResParser>> {
        return flow {
            val response = swarajService.addToWatchlist(reqParser)
            if (response.head?.status == Constants.REQ_HEADER_SUCCESS_STATUS) {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head?.status!!.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    fun fetchAumDetails(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AumDetailsResParser>> {
        return flow {
            val response = swarajService.fetchAumDetails(
                AumDetailsReqParser(
                    buildApiMFReqHead(),
                    AumDetailsReqParser.Body(schemeCode)
                )
            )
            if (response.head?.status == "0") {
                emit(Resource.success(response))
            } else {
                // The test reads the head through ?., but this line reads head.status directly. A
                // null status makes !! throw, and catch reports -1.
                onFailed("", response.head.status?.toInt()!!)
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * clientCode is passed to the service as its own argument beside the request.
     */
    fun fetchBankDetails(
        clientCode: String,
        reqParser: BankDetailsReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<BankDetailsResParser>> {
        return flow {
            val response = swarajService.fetchRegisterBankDetails(
                clientCode,
                reqParser,
            )

            // The head status is numeric here and, when present, decides the result on its own: 0
            // succeeds, and any other value, say 7, reaches onFailed as ("", 7). The let block
            // returns Unit, which is not null, so the elvis branch below is skipped whenever a
            // status exists.
            response.head.status?.let {
                if (it == 0) {
                    emit(Resource.success(response))
                } else {
                    onFailed("", response.head.status?.toInt()!!)
                }
            } ?:
            response.body.statusCode?.let {
                if (it == 200) {
                    emit(Resource.success(response))
                } else {
                    onFailed("", it)
                }

            }

        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Sends a whole basket through mforderService. It returns the same AddCartResParser type as
     * addToCart, with the same success test and failure message.
     */
    fun addBasketToCart(
        reqParser: MFBasketAddToCartRequest,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AddCartResParser>> {
        return flow {
            val response = mforderService.addListOfBasketToCart(reqParser)
            if (response.head?.status == Constants.REQ_HEADER_SUCCESS_STATUS) {
                emit(Resource.success(response))
            } else {
                onFailed(response.head?.statusDescription.toString(), response.head?.status!!.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }

    }

    /**
     * isNewVersion is always true; groupcode, schemeCode and responseType come from the caller. On
     * failure the message is statusDescription.toString(), which is "null" when the description is
     * missing.
     */
    fun fetchBuyDetails(
        groupcode: String,
        schemeCode: String,
        responseType: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<BuyDetailsResParser>> {
        return flow {
            val response = swarajService.getBuyDetails(
                BuyDetailsReqParser(
                    buildApiMFReqHead(),
                    BuyDetailsReqParser.Body(
                        groupcode = groupcode,
                        schemeCode = schemeCode,
                        isNewVersion = true,
                        responseType = responseType
                    )
                )
            )

            if (response.head.status == Constants.REQ_HEADER_SUCCESS_STATUS) {
                emit(Resource.success(response))
            } else {
                onFailed(response.head.statusDescription.toString(), response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Looks up one ISIN under the shared head. Failure reports the parsed head status with an
     * empty message.
     */
    fun fetchCmotsSchemeCode(
        isin: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<CmotsSchemeCodeResParser>> {
        return flow {
            val response = swarajService.cmotsSchemeCode(
                CmotsSchemeCodeReqParser(
                    buildApiMFReqHead(),
                    CmotsSchemeCodeReqParser.Body(
                        isin = isin
                    )
                )
            )

            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * status.toString() lets the test match whether the head status is held as text or as a
     * number; a numeric 0 becomes "0".
     */
    fun fetchClientToken(
        reqParser: GetClientTokenReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<GetCLientTokenResParser>> {
        return flow {
            val response = mfServices.getClientToken(reqParser)

            if (response.head.status.toString() == Constants.REQ_HEADER_SUCCESS_STATUS) {
                emit(Resource.success(response))
            } else {
                onFailed(
                    response.head.statusDescription.toString(),
                    response.head.status.toInt()
                )
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Uses the same checks as updateCart. A null head reaches catch through !! and is reported as
     * -1.
     */
    fun deleteFromCart(
        reqParser: DeleteCartReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ):Flow<Resource<DeleteCartResParser>> {
        return flow {
            val response = swarajService.deleteFromCart(reqParser)
            if (response.head?.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head?.status!!.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Calls swarajService.deleteWatchlistInList. getMfDeleteWatchlist sends the same request type
     * through orderFormRegisterService instead.
     */
    fun deleteFromWatchlist(
        reqParser: DeleteWatchlistReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ):Flow<Resource<DeleteWatchlistResParser>> {
        return flow {
            val response = swarajService.deleteWatchlistInList(reqParser)
            if (response.head?.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head?.status!!.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Builds the request from a scheme code under the shared head. getAtlasHisPerformance instead
     * takes a ready request string to atlasService and reports HTTP codes.
     */
    fun fetchHisPerformance(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfHisPerformanceResParser>> {
        return flow {
            val response = swarajService.getHistPerformance(
                MfHisPerformanceReqParser(
                    buildApiMFReqHead(),
                    MfHisPerformanceReqParser.Body(
                        schemeCode = schemeCode
                    )
                )
            )

            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * The caller's request goes to mfPaymentService. Failure passes statusDescription as the
     * message and the parsed head status as the code.
     */
    fun fetchBuySearch(
        reqParser: BuySearchRequestParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<BuySearchResponseParser>> {
        return flow {
            val response = mfPaymentService.getBuySearch(reqParser)
            if (response.head.status == Constants.REQ_HEADER_SUCCESS_STATUS) {
                emit(Resource.success(response))
            } else {
                onFailed(response.head.statusDescription.toString(), response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * clietcode goes to papiService as its own argument beside the caller's request.
     */
    fun fetchLumpsumRedeem(
        clietcode: String,
        reqParser: LumpsumOrderRedeemReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<LumpsumOrderRedeemResParser>> {
        return flow {
            val response = papiService.getLumpSumOrderRedeem(
                clietcode,
                reqParser
            )
            if (response.head.status.equals("0")) {
                emit(Resource.success(response))
            } else {
                // equals("0") is false for a null status, and status!! then throws, so a missing
                // status is reported from catch as -1.
                onFailed("", response.head.status!!.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * isChart is always false in this request body; only the scheme code varies.
     */
    fun fetchAssetAllocation(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFAssetAllocationResParser>> {
        return flow {
            val response = swarajService.mfAssetAllocation(
                MFAssetAllocationReqParser(
                    buildApiMFReqHead(),
                    MFAssetAllocationReqParser.Body(
                        schemeCode = schemeCode,
                        isChart = false
                    )
                )
            )

            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * Uses the same scheme-code request shape as fetchSchemeComparison, but with isCategoryPeers
     * true and a different service call and response type.
     */
    fun fetchFundPeers(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFFundDetailsPeerResponse>> {
        return flow {
            val response = swarajService.getFundPeers(
                MFFundDetailsPeerRequest(
                    buildApiMFReqHead(),
                    MFFundDetailsPeerRequest.Body(
                        schemeCode = schemeCode,
                        isCategoryPeers = true
                    )
                )
            )

            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }

    /**
     * isCategoryPeers is false here. Otherwise the head, the "0" success test and the failure
     * reporting match fetchFundPeers.
     */
    fun fetchSchemeComparison(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<SchemeComparisonResParser>> {
        return flow {
            val response = swarajService.getSchemeComparison(
                SchemeComparisonReqParser(
                    buildApiMFReqHead(),
                    SchemeComparisonReqParser.Body(
                        schemeCode = schemeCode,
                        isCategoryPeers = false
                    )
                )
            )

            if (response.head.status == "0") {
                emit(Resource.success(response))
            } else {
                onFailed("", response.head.status.toInt())
            }
        }.flowOn(Dispatchers.IO).catch { onFailed(it.message ?: it.javaClass.name, -1) }
    }
}
