/*
 * Declares the Retrofit endpoints used for SIP details and cancellation, buy and sell orders,
 * ledger balances, holdings, fund search and screening, scheme details and analytics, new fund
 * offers, bank details, mandates and upsell data. Each method only builds a Call; no request is
 * sent until the caller executes or enqueues it, and relative paths resolve against the base URL
 * of the Retrofit instance that creates this interface. @Path values replace the braced segments
 * and @Query values are appended after any query already written in the path.
 */
package com.brameto.mutualfund.utils;

import com.brameto.mutualfund.parser.BuySearchRequestParser;
import com.brameto.mutualfund.parser.BuySearchResponseParser;
import com.brameto.mutualfund.parser.LedgerBalanceParser;
import com.brameto.mutualfund.parser.MyHoldingMainRequest;
import com.brameto.mutualfund.parser.SIPDetailResParser;
import com.brameto.mutualfund.parser.SIPMFDetailsReqParser;
import com.brameto.mutualfund.parser.SIPOrderCancelRequestParser;
import com.brameto.mutualfund.parser.SIPOrderCancelResponseParser;
import com.brameto.parser.BuyLumpsumReqParser;
import com.brameto.parser.BuyLumpsumRespParser;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.SIPFOTOrderReqParser;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.SIPFOTOrderResParser;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.UpSellBuyFundReqParser;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.UpSellBuyFundResParser;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.UpSellProjectChartReqParser;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.UpSellProjectChartResParser;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser;
import com.library.brameto.webservices.buysellfundsV1.BuySellFundsReqParser;
import com.library.brameto.webservices.buysellfundsV1.BuySellFundsResParser;
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser;
import com.library.fivepaisa.webservices.mutualfund.amclist.AMCListResParser;
import com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsResParser;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.DownloadMandatePdfReqParser;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.DownloadMandatePdfResParser;
import com.library.brameto.webservices.mutualfund.fundhousedetails.FundHouseDetailsResParser;
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.MandateUploadDocReqParser;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.MandateUploadDocResParser;
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser;
import com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationResParser;
import com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationResParser;
import com.library.brameto.webservices.mutualfund.mfdividendscheme.MFDividendDetailsResParser;
import com.library.brameto.webservices.mutualfund.mfhisperformance.MFHisPerformanceResParser;
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser;
import com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationResParser;
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.MFSimilarSchemeDetailsResParser;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.NachMandateReqParser;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.NachMandateResParser;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.NewFundOfferResParser;
import com.library.brameto.webservices.mutualfund.performance.PerformanceResParser;
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser;
import com.library.fivepaisa.webservices.mutualfund.sipmandatedetailsfetch.SIPMandateDetailsFetchReqParser;
import com.library.fivepaisa.webservices.mutualfund.sipmandatedetailsfetch.SIPMandateDetailsFetchResParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewResParser;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MFServiceInterface {

    /**
     * Posts to the unversioned path; getSIPDetailV2 below takes the same request and response
     * types but targets v3.
     */
    @Headers("Content-type: application/json")
    @POST("SIPMFDetails")
    Call<SIPDetailResParser> getSIPDetail(@Body SIPMFDetailsReqParser body);

    @Headers("Content-type: application/json")
    @POST("v3/SIPMFDetails")
    Call<SIPDetailResParser> getSIPDetailV2(@Body SIPMFDetailsReqParser body);

    @Headers("Content-type: application/json")
    @POST("SIPOrderCancellation")
    Call<SIPOrderCancelResponseParser> cancelSIPOrder(@Body SIPOrderCancelRequestParser body);

    /**
     * Targets the same v5/BuySellFund path as Buy but with different request and response types
     * and without the explicit JSON content-type header, so the body's media type comes from the
     * converter.
     */
    @POST("v5/BuySellFund")
    Call<BuySellFundsResParser> getBuySellFundsV3(@Body BuySellFundsReqParser body);

    /**
     * Returns BuyLumpsumRespParser from the path getBuySellFundsV3 also uses, so the method chosen
     * decides how the reply is parsed.
     */
    @Headers("Content-type: application/json")
    @POST("v5/BuySellFund")
    Call<BuyLumpsumRespParser> Buy(@Body BuyLumpsumReqParser body);


    /**
     * The scheme code becomes a path segment and responseType=json is fixed in the URL, a pattern
     * many GET methods here share.
     */
    @GET("getportfolio-keyinformation/{schemecode}?responseType=json")
    Call<AumDetailsResParser> getAUMDetails(@Path("schemecode") String schemecode);

    /**
     * Same request and response types as GetLedgerBalance below; the two differ only in the
     * endpoint path.
     */
    @Headers("Content-type: application/json")
    @POST("v1/LedgerBalanceMF")
    Call<LedgerBalanceParser> GetMFLedgerBalance(@Body MyHoldingMainRequest body);


    @Headers("Content-type: application/json")
    @POST("v1/LedgerBalance")
    Call<LedgerBalanceParser> GetLedgerBalance(@Body MyHoldingMainRequest body);

    /**
     * Takes no parameters and returns the raw body as a String, leaving parsing to the caller.
     */
    @GET("portfolio_PortFolioDetail_5paisa")
    Call<String> getMyHoldingsNew();

    /**
     * Both query values are fixed in the path, so the call takes no arguments.
     */
    @GET("MFFundHouse?type=universe&responsetype=json")
    Call<AMCListResParser> getAMCList();

    /**
     * Page size is fixed at 30 in the path; for amcName X and pageNumber 2 the URL starts
     * SchemeSearchText-Filter-Schemes-SebiCat-Version3/X/2/30?type=all, followed by the four query
     * values. Retrofit omits any query whose value is null.
     */
    @GET("SchemeSearchText-Filter-Schemes-SebiCat-Version3/{amc_name}/{pageNumber}/30?type=all")
    Call<GlobalSearchResParser> getGlobalSearch(@Path("amc_name") String amcName, @Path("pageNumber") int pageNumber, @Query("schemefilter") String schemeFilter, @Query("schemenature") String schemeNature, @Query("sortorder") String sortOrder, @Query("responseType") String responseType);

    @GET("MFCatSubCat-SebiCat-Version2/{scheme}?responseType=json")
    Call<FundSubCategoryV2ResParser> getFundSubCategoryV2(@Path("scheme") String schemeCode);

    @GET("scheme-performances-SebiCat-Version2/{id}?responseType=json")
    Call<PerformanceV2ResParser> getPerformanceV2(@Path("id") String schemeCode);

    /**
     * Posts to V2/GetMFLinkScrip; buySearchFundRegisterUser sends the same body type to the
     * unversioned path with an explicit JSON header.
     */
    @POST("V2/GetMFLinkScrip")
    Call<BuySearchResponseParser> buySearchFund(@Body BuySearchRequestParser buySearchRequestParser );

    /**
     * All three inputs travel as query parameters after the trailing slash, and responseType is
     * supplied by the caller rather than fixed.
     */
    @GET("MFGroupMapping-second/")
    Call<BuyDetailsResParser> getBuyDetails(@Query("groupcode") String groupCode, @Query("schemecode") String schemecode, @Query("responseType") String responseType);

    @Headers("Content-type: application/json")
    @POST("GetMFLinkScrip")
    Call<BuySearchResponseParser> buySearchFundRegisterUser(@Body BuySearchRequestParser buySearchRequestParser);

    /**
     * The three NFO methods differ only in the fixed category segment debt, equity or hybrid;
     * fundType fills the last segment.
     */
    @GET("newfundoffer-Filter-Schemes-version3/debt/all/{fundType}?responseType=json")
    Call<NewFundOfferResParser> getNFODebt(@Path("fundType") String fundType);

    @GET("newfundoffer-Filter-Schemes-version3/equity/all/{fundType}?responseType=json")
    Call<NewFundOfferResParser> getNFOEquity(@Path("fundType") String fundType);

    @GET("newfundoffer-Filter-Schemes-version3/hybrid/all/{fundType}?responseType=json")
    Call<NewFundOfferResParser> getNFOHybrid(@Path("fundType") String fundType);

    /**
     * Shares the HisPerformance path with mfHisPerformance below, but spells the query key
     * responseType and parses into a different response type.
     */
    @GET("HisPerformance/{id}?responseType=json")
    Call<PerformanceResParser> getPerformance(@Path("id") String schemeCode);

    /**
     * The int count is written into the path as a decimal number, so scheme 100 with count 5 gives
     * MFAssetAllocation/100/5.
     */
    @GET("MFAssetAllocation/{mfSchemeCode}/{count}?responseType=json")
    Call<MFAssetAllocationResParser> mfAssetAllocationDetails(@Path("mfSchemeCode") String mfSchemeCode, @Path("count") int count);
    /**
     * The literal s segment after the scheme code is part of the fixed path, as in
     * mfSchemeDetails.
     */
    @GET("MFSchemeDetails-SebiCat-Version2/{id}/s?responsetype=json")
    Call<SchemeDetailsV2ResParser> getSchemeDetailsV2(@Path("id") String schemeCode);

    /**
     * Ordering is fixed by the AUM and Desc segments; the caller supplies only the scheme code.
     */
    @GET("MF-Peer-Comparision-Nearest-AUM-Wise/{mfSchemeCode}/AUM/Desc?responseType=json")
    Call<MFSimilarSchemeDetailsResParser> mfSimilarScheme(@Path("mfSchemeCode") String mfSchemeCode);


    @GET("MFSchemeDetails/{mfSchemeCode}/s?responseType=json")
    Call<MFSchemeDetailsResParser> mfSchemeDetails(@Path("mfSchemeCode") String mfSchemeCode);


    @GET("HisPerformance/{mfSchemeCode}?responsetype=json")
    Call<MFHisPerformanceResParser> mfHisPerformance(@Path("mfSchemeCode") String mfSchemeCode);

    @GET("MFCompAllocation/{mfSchemeCode}/{Top}?responsetype=json")
    Call<MFCompAllocationResParser> mfCompAllocation(@Path("mfSchemeCode") String mfSchemeCode, @Path("Top") int top);

    /**
     * Returns the raw body as a String; type and count fill the two segments after the scheme
     * code.
     */
    @GET("mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json")
    Call<String> mfGenChart(@Path("mfSchemeCode") String mfSchemeCode, @Path("type") String type, @Path("count") int count);

    /**
     * Both filters after the scheme code are fixed to all.
     */
    @GET("Historical-Dividend-Data/{mfSchemeCode}/all/all?responseType=json")
    Call<MFDividendDetailsResParser> mfDividendSchemeDetails(@Path("mfSchemeCode") String mfSchemeCode);

    /**
     * As in mfAssetAllocation, count is an int path segment following the scheme code.
     */
    @GET("SecAllocation/{mfSchemeCode}/{count}?responsetype=json")
    Call<MFSecAllocationResParser> mfSecAllocation(@Path("mfSchemeCode") String mfSchemeCode, @Path("count") int count);

    /**
     * Seven path segments plus a fixed page size of 50 form the route; pageIndex picks the page,
     * and the five query values follow type=all. Path values are URL-encoded because encoded is
     * not set.
     */
    @GET("MFScreener-Filter-Schemes-version3-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/50?type=all")
    Call<MfScreenerFilterResParser> mfScreenerFilterScheme(@Path("mainCategory") String mainCategory,
                                                                 @Path("subCategory") String subCategory,
                                                                 @Path("horizon") String horizon,
                                                                 @Path("nature") String nature,
                                                                 @Path("amcCode") String amcCode,
                                                                 @Path("returnType") String returnType,
                                                                 @Path("pageIndex") int pageIndex,
                                                                 @Query("schemefilter") String schemeFilter,
                                                                 @Query("ordercol") String orderCol,
                                                                 @Query("sortorder") String sortOrder,
                                                                 @Query("responseType") String responseType,
                                                                 @Query("businesstype") String businessFlag);




    @GET("GetCmotsSchemeCode/{CMOTSSchemeCode}?responseType=json")
    Call<CmotsSchemeCodeResParser> getCMOTSSchemeCode(@Path("CMOTSSchemeCode") String cmotsSchemeCode);

    @GET("getfundhousedetails-version2/{schemecode}?responseType=json")
    Call<FundHouseDetailsResParser> getFundHouseDetails(@Path("schemecode") String schemeCode);

    /**
     * Same route shape as mfScreenerFilterScheme but on version4, with two extra queries for star
     * rating and riskometer value; encoded = false is the Retrofit default, so reserved characters
     * in the riskometer value are percent-encoded.
     */
    @GET("MFScreener-Filter-Schemes-version4-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/50?type=all")
    Call<MfScreenerFilterResParser> mfScreenerFilterSchemev2(@Path("mainCategory") String mainCategory,
                                                                   @Path("subCategory") String subCategory,
                                                                   @Path("horizon") String horizon,
                                                                   @Path("nature") String nature,
                                                                   @Path("amcCode") String amcCode,
                                                                   @Path("returnType") String returnType,
                                                                   @Path("pageIndex") int pageIndex,
                                                                   @Query("schemefilter") String schemeFilter,
                                                                   @Query("ordercol") String orderCol,
                                                                   @Query("sortorder") String sortOrder,
                                                                   @Query("Starmorningstarrating") String starMorningStarRating,
                                                                   @Query(value = "riskometervalue", encoded = false) String ridkometerValue,
                                                                   @Query("responseType") String responseType,
                                                                   @Query("businesstype") String businessFlag);

    /**
     * The POST methods from here on declare no Content-type header, so the request body's media
     * type is whatever the registered converter sets.
     */
    @POST("V2/SIPMandateDetailsFetch")
    Call<SIPMandateDetailsFetchResParser> getSIPMandateDetailsFetch(@Body SIPMandateDetailsFetchReqParser body);

    /**
     * Uses the same request type as getClientBankDetails but targets V3 and parses a different
     * response type.
     */
    @POST("V3/GetClientBankDetailsnew")
    Call<BankDetailNewResParser> getBankDetailNew(@Body BankDetailNewReqParser body);

    @POST("V4/SIPMandateEntry")
    Call<CreateMandateResParser> createNewMandate(@Body CreateMandateReqParser body);

    /**
     * V5 counterpart of getBankDetailNew with its own response type.
     */
    @POST("V5/GetClientBankDetailsnew")
    Call<GetClientbankDetailsResParser> getClientBankDetails(@Body BankDetailNewReqParser body);

    /**
     * The four WebJson methods each pair their own request and response parser types.
     */
    @POST("WebJson/UpsellBuyFund")
    Call<UpSellBuyFundResParser> getUpSellBuyFund(@Body UpSellBuyFundReqParser body);

    @POST("WebJson/GetTopSchemes")
    Call<UpSellTopSchemeResParser> getUpSellTopScheme(@Body UpSellTopSchemeReqParser body);

    @POST("SIPMFFOT")
    Call<SIPFOTOrderResParser> placeFOTSIPOrder(@Body SIPFOTOrderReqParser body);

    @POST("WebJson/UpsellMFProjectChart")
    Call<UpSellProjectChartResParser> getUpSellProjectChart(@Body UpSellProjectChartReqParser body);

    @POST("WebJson/MandateUploadDoc")
    Call<MandateUploadDocResParser> getMandateUploadDoc(@Body MandateUploadDocReqParser body);

    @POST("GetNACHMandate")
    Call<NachMandateResParser> getNACHMandate(@Body NachMandateReqParser body);

    /**
     * Returns a parsed response object, not raw bytes.
     */
    @POST("MandateDownloadPDF")
    Call<DownloadMandatePdfResParser> downloadMandatePdf(@Body DownloadMandatePdfReqParser body);
}
