/*
 * Declares the Retrofit endpoints for mutual fund data. Most GET calls put a scheme code into the
 * URL path and return a Flow of flower's ApiResponse, so the Retrofit instance needs a call
 * adapter that can build such Flows. The POST calls at the end are suspend functions: each sends
 * its request object as the body through the converter and returns the parsed reply. The interface
 * holds no state, and each call builds its request from the base URL and its own arguments.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.funddetails.api.MFFundDetailsPeerResponse
import com.brameto.apprevamp.modules.funddetails.api.MfHisPerformanceResParser
import com.brameto.apprevamp.modules.funddetails.api.SchemeComparisonResParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsResParser
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser
import com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationResParser
import com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationResParser
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationResParser
import com.library.fivepaisa.webservices.mutualfund.amclist.AMCListResParser
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service over the host ApiClient gives it: the fund-details screens' GET calls. Each
 * path is the one the fund-details view model tags its loader and errors with.
 */
interface MfAtlasService {

    @GET("MutualFund/data.svc/MFSchemeDetails/{mfSchemeCode}/s?responseType=json")
    fun getMFSchemeDetails(@Path("mfSchemeCode") schemeCode: String): Flow<ApiResponse<MFSchemeDetailsResParser>>

    /**
     * Only the scheme code varies. AUM, Desc and direct are fixed path segments, so a different
     * ordering or plan needs a new method.
     */
    @GET("MutualFund/data.svc/MF-Peer-Comparision-Nearest-AUM-Wise-Version3/{mfSchemeCode}/AUM/Desc/direct?responseType=json")
    fun getMFPeerComparisonList(@Path("mfSchemeCode") schemeCode: String): Flow<ApiResponse<MFFundDetailsPeerResponse>>

    @GET("MutualFund/data.svc/schemecomparison-version3/{mfSchemeCode}?responseType=json")
    fun getMFSchemeComparison(@Path("mfSchemeCode") schemeCode: String): Flow<ApiResponse<SchemeComparisonResParser>>

    /**
     * The seven path values fill the template; star rating, riskometer and sort column travel as
     * query values.
     */
    @GET("MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa")
    fun getMFScreenerDetail(
        @Path("mainCategory") mainCategory: String,
        @Path("subCategory") subCategory: String,
        @Path("horizon") horizon: String,
        @Path("nature") nature: String,
        @Path("amcCode") amcCode: String,
        @Path("returnType") returnType: String,
        @Path("pageIndex") pageIndex: String,
        @Query("starrating") starRating: String,
        @Query("riskometer") riskometerValue: String,
        @Query("ordercol") orderCol: String
    ): Flow<ApiResponse<MfScreenerFilterResParser>>

    /**
     * categoryName is the only path value. An empty string leaves its segment empty instead of
     * failing.
     */
    @GET("MutualFund/data.svc/MFCatSubCat-SebiCat-Version2/{categoryname}?responseType=json")
    fun getMFSubCatSchemes(@Path("categoryname") categoryName: String): Flow<ApiResponse<FundSubCategoryV2ResParser>>

    /**
     * The trailing 100 is a fixed path segment, as in the sector and asset allocation calls below,
     * so callers cannot change it.
     */
    @GET("MutualFund/data.svc/MFCompAllocation/{mfSchemeCode}/100?responsetype=json")
    fun getMFTopHoldings(@Path("mfSchemeCode") schemeCode: String): Flow<ApiResponse<MFCompAllocationResParser>>

    /**
     * This call, the historical performance call and the fund house list go under
     * MobileAPI/MobAPI.svc on the same base URL, unlike the MutualFund/data.svc calls.
     */
    @GET("MobileAPI/MobAPI.svc/SecAllocation/{mfSchemeCode}/100?responsetype=json")
    fun getMFTopSector(@Path("mfSchemeCode") schemeCode: String): Flow<ApiResponse<MFSecAllocationResParser>>

    @GET("MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json")
    fun getMFMarketCap(@Path("mfSchemeCode") schemeCode: String): Flow<ApiResponse<MFAssetAllocationResParser>>

    @GET("MutualFund/data.svc/getportfolio-keyinformation/{mfSchemeCode}?responseType=json")
    fun getMFAumDetails(@Path("mfSchemeCode") schemeCode: String): Flow<ApiResponse<AumDetailsResParser>>

    /**
     * This is the only path value here that is an ISIN rather than a scheme code.
     */
    @GET("MobileAPI/MobAPI.svc/GetCmotsSchemeCode/{isin}?responseType=json")
    fun getCMOTSchemeCode(@Path("isin") isin: String): Flow<ApiResponse<CmotsSchemeCodeResParser>>

    /**
     * type and count are strings placed straight into the path, so the caller converts numbers
     * first. For example, count "12" gives .../mf-gen-chart/{code}/{type}/12?responseType=json.
     */
    @GET("MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json")
    fun getMFGenerateChart(
        @Path("mfSchemeCode") schemeCode: String,
        @Path("type") type: String,
        @Path("count") count: String
    ): Flow<ApiResponse<MFGenChartResParser>>

    /**
     * There are no path values here. Every value, including responseType, is a query value that
     * the caller supplies, appended to the relative path MFGroupMapping-second/ with its trailing
     * slash kept.
     */
    @GET("MFGroupMapping-second/")
    fun getMFBuyDetails(
        @Query("groupcode") groupcode: String,
        @Query("schemecode") schemecode: String,
        @Query("responseType") responseType: String
    ): Flow<ApiResponse<BuyDetailsResParser>>

    @GET("MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json")
    fun getMFHisPerformance(@Path("mfSchemeCode") schemeCode: String): Flow<ApiResponse<MfHisPerformanceResParser>>

    /**
     * Takes no arguments, because the universe type and the response type are fixed in the query.
     */
    @GET("MobileAPI/MobAPI.svc/MFFundHouse?type=universe&responsetype=json")
    fun getMFAMCList(): Flow<ApiResponse<AMCListResParser>>

    /**
     * The fund-details repository's pledge and holding calls: POSTs that return the parsed body
     * directly (a non-2xx status or an empty body is thrown), on the paths of the Flow variants
     * in MFOrderFormRegisterService and SwarajService.
     */
    @POST("GetScripWiseDPHolding")
    suspend fun getScripWiseDpHolding(@Body reqParser: com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser): com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser

    @POST("api/v1/mfpledge/holding_details")
    suspend fun getMfHoldings(@Body reqParser: com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser): com.library.fivepaisa.webservices.mfholdings.MfHoldingsResponseParser

    @POST("api/v1/mfpledge/status")
    suspend fun fetchPledgeStatusDetails(@Body reqParser: com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusRequestParser): com.library.brameto.webservices.mfpledgeschemes.status.MfPledgeStatusResponseParser

    @POST("api/v1/mfpledge/plegeable_scheme")
    suspend fun fetchPledgeSchemesDetails(@Body reqParser: com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser): com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeResponseParser

    /**
     * The unpledge flow uses three separate POSTs: listing the schemes, reading the available
     * margin and creating the unpledge. Each returns its own parser.
     */
    @POST("api/v1/mfpledge/unplegeable_scheme")
    suspend fun fetchUnpledgeMfSchemeList(@Body reqParser: com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeReqParser): com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeResParser

    @POST("api/v1/mfunpledge/availableunpledgemargin")
    suspend fun fetchUnpledgeAvailMargin(@Body reqParser: com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginReqParser): com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginResParser

    @POST("api/v1/mfunpledge/create")
    suspend fun createMutualFundUnpledge(@Body reqParser: com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeReqParser): com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeResParser
}
