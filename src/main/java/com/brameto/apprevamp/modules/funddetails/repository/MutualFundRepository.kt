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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * Field injection means the services must not be used before Hilt has injected this instance.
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

    @JvmName("orderFormRegisterServiceOf")
    fun getOrderFormRegisterService(): MFOrderFormRegisterService = orderFormRegisterService

    /**
     * Nothing is requested until the returned flow is collected, and each collection sends a new
     * request.
     */
    suspend fun downloadHolding(
        holdingPDFReqParser: HoldingPDFReqParser,
        errorBlock: (String, Int) -> Unit
    ) = flow<Resource<HoldingPDFResParser>> {
        // Loading is always emitted first, before the service call starts.
        emit(Resource.loading(null))
        orderFormRegisterService.getDownloadHolding(holdingPDFReqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing here, so collectors see only the
                    // loading state and no terminal state.
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error state is emitted, so it sees the failure
                    // first.
                    errorBlock(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, unlike a success
                    // that carries a body.
                    emit(Resource.success(null))
                }
            }
        }
    }

    suspend fun mfViewWatchlist(
        viewWatchlistReqParser: ViewWatchlistReqParser,
        errorBlock: (String, Int) -> Unit
    ) = flow<Resource<ViewWatchlistResParser>> {
        emit(Resource.loading(null))
        mfServices.getMFViewWatchlist(viewWatchlistReqParser).collect { apiResponse ->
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
        // The flow is cold: nothing here, including the service call, runs until it is collected,
        // and each new collection repeats the request.
        emit(Resource.loading(null))
        atlasService.getMFHisPerformance(request).collect { response ->
            if (response is ApiSuccessResponse) {
                val body = response.body
                // A ApiSuccessResponse response with a null body emits nothing more, so collectors are left with
                // only the first value emitted above.
                if (body != null) {
                    emit(Resource.success(body))
                }
            } else if (response is ApiErrorResponse) {
                // The callback runs before the value below is emitted, so it fires even if the
                // collector stops on that value.
                onError(response.errorMessage.toString(), response.httpStatusCode)
                emit(Resource.error(response.errorMessage, null))
            } else if (response is ApiEmptyResponse) {
                // Uses the same factory as a non-null body but passes null, so collectors of c
                // must handle missing data.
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
        orderFormRegisterService.getMFDeleteWatchlist(request).collect { response ->
            if (response is ApiSuccessResponse) {
                val body = response.body
                // As above, a null body leaves collectors with only the first value.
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
        orderFormRegisterService.submitMfUnPledgeRequest(request).collect { response ->
            if (response is ApiSuccessResponse) {
                val body = response.body
                if (body != null) {
                    emit(Resource.success(body))
                }
            } else if (response is ApiErrorResponse) {
                // As above, the callback fires before the error value is emitted.
                onError(response.errorMessage.toString(), response.httpStatusCode)
                emit(Resource.error(response.errorMessage, null))
            } else if (response is ApiEmptyResponse) {
                emit(Resource.success(null))
            }
        }
    }


    fun fetchSchemeDetails(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFSchemeDetailsResParser>> {
        return SchemeDetailsFetcher(this, schemeCode, onFailed).fetch().flowOn(Dispatchers.IO)
    }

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
        return flow(
            ScreenerDetailFetch(
                this, mainCategory, subCategory, horizon, nature, amcCode, returnType, pageIndex,
                starRating, riskometerValue, orderCol, onFailed
            )
        ).flowOn(Dispatchers.IO)
    }

    fun fetchScripWiseDpHolding(
        reqParser: GetScripWiseDPHoldingReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<GetScripWiseDPHoldingResParser?>> {
        return flow(DpHoldingFetch(this, reqParser, onFailed)).flowOn(Dispatchers.IO)
    }

    fun fetchFundSubCategory(
        categoryName: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<FundSubCategoryV2ResParser>> {
        return flow(SubCategorySchemesFetch(this, categoryName, onFailed)).flowOn(Dispatchers.IO)
    }

    fun fetchCompAllocation(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFCompAllocationResParser>> {
        return flow(TopHoldingsLambda(schemeCode, onFailed)).flowOn(Dispatchers.IO)
    }

    fun fetchSecAllocation(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFSecAllocationResParser>> {
        return flow(TopSectorLambda(schemeCode, onFailed)).flowOn(Dispatchers.IO)
    }

    fun updateCart(
        reqParser: UpdateCartReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<UpdateCartResParser>> {
        return flow(UpdateCartLambda(reqParser, onFailed)).flowOn(Dispatchers.IO)
    }

    fun viewCart(
        reqParser: ViewCartReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<ViewCartResParser?>> {
        return flow { ViewCartCollector(this@MutualFundRepository, reqParser, onFailed).collect(this) }
            .flowOn(Dispatchers.IO)
    }

    fun viewWatchlist(
        reqParser: ViewWatchlistReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<ViewWatchlistResParser>> {
        return flow { emitAll(mfViewWatchlist(reqParser, onFailed)) }.flowOn(Dispatchers.IO)
    }

    fun fetchGenChart(
        schemeCode: String,
        type: String,
        count: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFGenChartResParser?>> {
        // type and count are forwarded as strings exactly as given; no range or format is
        // checked here.
        return flow {
            MfGenerateChartFlow(this@MutualFundRepository, schemeCode, type, count) { message, code ->
                onFailed(message, code ?: 0)
            }(this)
        }.flowOn(Dispatchers.IO)
    }

    fun fetchUnpledgeAvailMargin(
        reqParser: UnpledgeAvailMarginReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<UnpledgeAvailMarginResParser?>> {
        return flow {
            MfUnpledgeMarginFlow(this@MutualFundRepository, reqParser) { message, code ->
                onFailed(message, code ?: 0)
            }(this)
        }.flowOn(Dispatchers.IO)
    }

    fun fetchMfForYou(
        reqParser: MFForYouRequest,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFForYouResponse>> {
        return mfForYouFlow(reqParser, onFailed).flowOn(Dispatchers.IO)
    }

    fun fetchHoldings(
        reqParser: MfHoldingsRequestParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfHoldingsResponseParser>> {
        return flow { HoldingDetailsCollector(this@MutualFundRepository, reqParser, onFailed).collect(this) }
            .flowOn(Dispatchers.IO)
    }

    fun fetchPledgeStatus(
        reqParser: MfPledgeStatusRequestParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfPledgeStatusResponseParser>> {
        return flow { PledgeStatusCollector(this@MutualFundRepository, reqParser, onFailed).collect(this) }
            .flowOn(Dispatchers.IO)
    }

    fun fetchPledge(
        reqParser: MfPledgeRequestParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfPledgeResponseParser>> {
        return flow(PledgeSchemesFlowLambda(this, reqParser, onFailed)).flowOn(Dispatchers.IO)
    }

    fun fetchUnpledgeScheme(
        reqParser: MfUnpledgeSchemeReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfUnpledgeSchemeResParser?>> {
        return UnpledgeSchemeListFlow(this, reqParser, onFailed).fetch().flowOn(Dispatchers.IO)
    }

    fun fetchSipLumpsumSchemeDetails(
        listISIN: List<String?>,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<SIPLumpsumSchemeDetailsResParser?>> {
        // The request, including buildApiMFReqHead() and its IP lookup, is built inside the
        // flow. It therefore runs on the IO dispatcher at collection time, not when
        // fetchSipLumpsumSchemeDetails is called.
        return SipLumpsumDetailsFlow(this, listISIN, onFailed).fetch().flowOn(Dispatchers.IO)
    }

    /**
     * The ISIN list is passed through as given. Null entries and an empty list are not filtered
     * here, and the head is rebuilt on each call.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildSipLumpsumRequestFrom(listISIN: List<*>): SIPLumpsumSchemeDetailsReqParser {
        return SIPLumpsumSchemeDetailsReqParser(
            buildApiMFReqHead(),
            SIPLumpsumSchemeDetailsReqParser.Body(listISIN as List<String?>)
        )
    }

    fun postDataToCdsl(
        reqParser: MFpostDataToCDSLReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFpostDataToCDSLResParser>> {
        return flow { MfPledgeCdslSubmitLambda(this@MutualFundRepository, reqParser, onFailed).fetch(this) }
            .flowOn(Dispatchers.IO)
    }

    fun createUnpledge(
        reqParser: CreateUnpledgeReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<CreateUnpledgeResParser>> {
        return flow { emitAll(submitMfUnPledgeRequest(reqParser, onFailed)) }.flowOn(Dispatchers.IO)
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

    fun fetchHoldingPdf(
        reqParser: HoldingPDFReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<HoldingPDFResParser>> {
        return flow { emitAll(downloadHolding(reqParser, onFailed)) }.flowOn(Dispatchers.IO)
    }

    fun fetchAmcList(
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AMCListResParser>> {
        // There is no request body; the call depends only on the service.
        return flow { emitAll(mfAMCList(onFailed)) }.flowOn(Dispatchers.IO)
    }

    fun addToCart(
        reqParser: AddCartReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AddCartResParser?>> {
        return flow {
            MfAddCartFlow(this@MutualFundRepository, reqParser) { message, code ->
                onFailed(message, code ?: 0)
            }(this)
        }.flowOn(Dispatchers.IO)
    }

    fun addToWatchlist(
        reqParser: AddWatchlistReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AddWatchlistResParser>> {
        return addWatchlistFlow(reqParser, onFailed).flowOn(Dispatchers.IO)
    }

    fun fetchAumDetails(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AumDetailsResParser>> {
        return aumDetailsFlow(schemeCode, onFailed).flowOn(Dispatchers.IO)
    }

    fun fetchBankDetails(
        clientCode: String,
        reqParser: BankDetailsReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<BankDetailsResParser>> {
        // The client code is passed to the service separately from reqParser.
        return flow { BankDetailsCollector(this@MutualFundRepository, clientCode, reqParser, onFailed).collect(this) }
            .flowOn(Dispatchers.IO)
    }

    fun addBasketToCart(
        reqParser: MFBasketAddToCartRequest,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<AddCartResParser>> {
        return flow(AddToCartFlowLambda(this, reqParser, onFailed)).flowOn(Dispatchers.IO)
    }

    fun fetchBuyDetails(
        groupcode: String,
        schemeCode: String,
        responseType: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<BuyDetailsResParser>> {
        return flow(BuyDetailsFlowLambda(this, groupcode, schemeCode, responseType, onFailed))
            .flowOn(Dispatchers.IO)
    }

    fun fetchCmotsSchemeCode(
        isin: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<CmotsSchemeCodeResParser?>> {
        return CmotsSchemeCodeFlow(this, isin, onFailed).fetch().flowOn(Dispatchers.IO)
    }

    fun fetchClientToken(
        reqParser: GetClientTokenReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<GetCLientTokenResParser>> {
        return flow { ClientTokenFetchLambda(this@MutualFundRepository, reqParser, onFailed).fetch(this) }
            .flowOn(Dispatchers.IO)
    }

    fun deleteFromCart(
        reqParser: DeleteCartReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ):Flow<Resource<DeleteCartResParser>> {
        return flow { MfDeleteCartLambda(this@MutualFundRepository, reqParser, onFailed).fetch(this) }
            .flowOn(Dispatchers.IO)
    }

    fun deleteFromWatchlist(
        reqParser: DeleteWatchlistReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ):Flow<Resource<DeleteWatchlistResParser>> {
        return flow { emitAll(getMfDeleteWatchlist(reqParser, onFailed)) }.flowOn(Dispatchers.IO)
    }

    fun fetchHisPerformance(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MfHisPerformanceResParser>> {
        return flow { emitAll(getAtlasHisPerformance(schemeCode, onFailed)) }.flowOn(Dispatchers.IO)
    }

    fun fetchBuySearch(
        reqParser: BuySearchRequestParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<BuySearchResponseParser>> {
        return flow { BuySearchLambda(this@MutualFundRepository, reqParser, onFailed)(this) }
            .flowOn(Dispatchers.IO)
    }

    fun fetchLumpsumRedeem(
        clietcode: String,
        reqParser: LumpsumOrderRedeemReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<LumpsumOrderRedeemResParser>> {
        // The client code is sent alongside the request rather than inside it.
        return flow { MfLumpsumRedeemLambda(this@MutualFundRepository, clietcode, reqParser, onFailed)(this) }
            .flowOn(Dispatchers.IO)
    }

    fun fetchAssetAllocation(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFAssetAllocationResParser>> {
        return flow { MfMarketCapLambda(this@MutualFundRepository, schemeCode, onFailed)(this) }
            .flowOn(Dispatchers.IO)
    }

    fun fetchFundPeers(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFFundDetailsPeerResponse>> {
        return PeerComparisonFetcher(this, schemeCode, onFailed).fetch().flowOn(Dispatchers.IO)
    }

    fun fetchSchemeComparison(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<SchemeComparisonResParser>> {
        return SchemeComparisonFetcher(this, schemeCode, onFailed).fetch().flowOn(Dispatchers.IO)
    }
}
