/*
 * Builds a Retrofit for each backend host over one lazily created OkHttpClient that keeps cookies.
 * Every named getter passes a settings key to AppSettings and hands the base URL it gets to
 * getRetrofit. getRetrofit attaches the shared client, the Flow call adapter and two converters:
 * scalars first, so String and primitive bodies are sent and read as plain text, then Jackson for
 * every other type. privateValFields widens Jackson's field visibility so private Kotlin vals can
 * be bound. No Retrofit is cached: each getter call builds a new one with a new ObjectMapper,
 * while the OkHttpClient is reused.
 */
package com.brameto.apprevamp.data.source.remote

import android.content.Context
import com.brameto.daggermodules.MyCookieManager
import com.brameto.daggermodules.ReceivedCookiesInterceptor
import com.brameto.utils.AppSettings
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.introspect.AnnotatedField
import com.fasterxml.jackson.databind.introspect.VisibilityChecker
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.hadiyarajesh.flower.FlowCallAdapterFactory
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.reflect.KVisibility
import kotlin.reflect.jvm.kotlinProperty

/**
 * Retrofit instances for the revamp's services. Each host's base URL comes from AppSettings under
 * the name of its getter (this machine unless a setting names another host); all share one client
 * that keeps the session cookies. Jackson builds Kotlin response classes through their constructors
 * (the Kotlin module). Services may return Flow<ApiResponse<T>>, Response<T> (suspend)
 * or plain text.
 */
object ApiClient {

    /**
     * Built on the first client() call and kept for the life of the process. Every Retrofit from
     * this object shares it, and with it one connection pool, one set of timeouts and one cookie
     * store.
     */
    private var client: OkHttpClient? = null

    /**
     * Synchronized on the ApiClient object, so two threads asking at once cannot build two clients
     * with two separate cookie stores. Only the context of the first call is used: its application
     * context, or the context itself when that is null, goes into ReceivedCookiesInterceptor, and
     * later contexts are ignored. Connect and read each time out after 60 seconds; any other
     * timeout keeps OkHttp's default.
     */
    @Synchronized
    private fun client(context: Context): OkHttpClient =
        client ?: OkHttpClient.Builder()
            .cookieJar(JavaNetCookieJar(MyCookieManager()))
            .addInterceptor(ReceivedCookiesInterceptor(context.applicationContext ?: context))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
            .also { client = it }

    /** Kotlin gives a private val no getter: its field carries the name of the constructor's @JsonProperty. */
    private val privateValFields = object : VisibilityChecker.Std(JsonAutoDetect.Visibility.DEFAULT) {
        // A field is visible if Jackson's default rule already allows it, or if its class carries
        // kotlin.Metadata (compiled from Kotlin) and kotlin-reflect maps the field to a private
        // property. && binds tighter than ||, and the Metadata check comes first, so
        // kotlinProperty is looked up only for Kotlin classes. A field with no Kotlin property
        // gives null and stays hidden. Public and internal properties gain no field visibility
        // from this rule.
        override fun isFieldVisible(f: AnnotatedField) = super.isFieldVisible(f) ||
            f.declaringClass.isAnnotationPresent(Metadata::class.java) && f.annotated.kotlinProperty?.visibility == KVisibility.PRIVATE
    }

    /** A Retrofit instance over [url]; the URL must end in "/". */
    @JvmStatic
    fun getRetrofit(context: Context, url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(client(context))
        .addCallAdapterFactory(FlowCallAdapterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper().setVisibility(privateValFields)))
        .build()

    @JvmStatic
    fun getAdvisoryRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("advisory"))

    /**
     * The same rule gives the key "appRevampSubscription".
     */
    @JvmStatic
    fun getAppRevampSubscriptionRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("appRevampSubscription"))

    /**
     * Each call returns a new Retrofit. A service created from an earlier one keeps the base URL
     * it was built with, even if the "azure" setting later changes.
     */
    @JvmStatic
    fun getAzureRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("azure"))

    @JvmStatic
    fun getBanListRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("banList"))

    /**
     * The key is "basketApi"; the Api suffix stays part of the key.
     */
    @JvmStatic
    fun getBasketApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("basketApi"))

    /**
     * Digits stay in the key, so "brameTo2", "brameTo3" and "brameTo" are three separate settings.
     */
    @JvmStatic
    fun getBrameTo2Retrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("brameTo2"))

    @JvmStatic
    fun getBrameTo3Retrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("brameTo3"))

    @JvmStatic
    fun getBrameToCrmRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("brameToCrm"))

    @JvmStatic
    fun getBrameToRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("brameTo"))

    @JvmStatic
    fun getBrokerageReportRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("brokerageReport"))

    @JvmStatic
    fun getClassApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("classApi"))

    /**
     * The key is "clientTrendlynePearl", with a lower-case l. getPearlTrendLyneRetrofit and
     * getTrendLynePerlRetrofit read the different keys "pearlTrendLyne" and "trendLynePerl".
     */
    @JvmStatic
    fun getClientTrendlynePearlRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("clientTrendlynePearl"))

    @JvmStatic
    fun getCommunityLiveCoursesRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("communityLiveCourses"))

    @JvmStatic
    fun getCompanyDetailsNewsRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("companyDetailsNews"))

    /**
     * The key is "crmApi". "crmClassApi" and "classApi" are separate settings, so each can point
     * to its own host.
     */
    @JvmStatic
    fun getCrmApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("crmApi"))

    @JvmStatic
    fun getCrmClassApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("crmClassApi"))

    /**
     * The key is "crmModulesAuth". It shares the OkHttpClient, so cookies received from any host
     * before this call sit in the same store.
     */
    @JvmStatic
    fun getCrmModulesAuthRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("crmModulesAuth"))

    @JvmStatic
    fun getCrmModulesRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("crmModules"))

    @JvmStatic
    fun getDdpiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("ddpi"))

    @JvmStatic
    fun getDionMigrateRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("dionMigrate"))

    @JvmStatic
    fun getDionPortfolioRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("dionPortfolio"))

    /**
     * getEAccount2Retrofit reads "eAccount2": only the first letter is lowered, so the A stays
     * upper-case.
     */
    @JvmStatic
    fun getEAccount2Retrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("eAccount2"))

    @JvmStatic
    fun getEAccountModificationRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("eAccountModification"))

    @JvmStatic
    fun getEAccountRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("eAccount"))

    @JvmStatic
    fun getEModifyRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("eModify"))

    /**
     * The key is "ekyc", all lower-case, unlike the camel-cased "eAccount" keys.
     */
    @JvmStatic
    fun getEkycRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("ekyc"))

    /**
     * The key is "fireBaseGoogle", keeping the capital B from the getter's name.
     */
    @JvmStatic
    fun getFireBaseGoogleRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("fireBaseGoogle"))

    @JvmStatic
    fun getFundPayInRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("fundPayIn"))

    @JvmStatic
    fun getGatewayPaymentRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("gatewayPayment"))

    /**
     * The key is "gateway". "gatewayPayment" and "gatewayTrade" are separate settings.
     */
    @JvmStatic
    fun getGatewayRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("gateway"))

    @JvmStatic
    fun getGatewayTradeRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("gatewayTrade"))

    @JvmStatic
    fun getGeoLocationRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("geoLocation"))

    /**
     * The key is "guest"; "tradingGuest" is a different setting.
     */
    @JvmStatic
    fun getGuestRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("guest"))

    /**
     * The key is "infoPayU", keeping the upper-case P and U.
     */
    @JvmStatic
    fun getInfoPayURetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("infoPayU"))

    @JvmStatic
    fun getIpoMobApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("ipoMobApi"))

    @JvmStatic
    fun getJustPayApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("justPayApi"))

    @JvmStatic
    fun getLedgerDetailsRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("ledgerDetails"))

    @JvmStatic
    fun getLedgerRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("ledger"))

    @JvmStatic
    fun getLivLongInsuranceRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("livLongInsurance"))

    /**
     * getMFApiRetrofit reads "mFApi": lowering only the first letter of MFApi leaves the F
     * capital.
     */
    @JvmStatic
    fun getMFApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mFApi"))

    @JvmStatic
    fun getMFEventLogRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mFEventLog"))

    @JvmStatic
    fun getMFOrderFormRegisterRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mFOrderFormRegister"))

    /**
     * The key is "mFOrderForm". The Register and SebiCat variants each have their own key.
     */
    @JvmStatic
    fun getMFOrderFormRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mFOrderForm"))

    @JvmStatic
    fun getMFOrderFormSebiCatRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mFOrderFormSebiCat"))

    @JvmStatic
    fun getMFOrdersRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mFOrders"))

    @JvmStatic
    fun getMFPaymentRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mFPayment"))

    @JvmStatic
    fun getMFServicesRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mFServices"))

    @JvmStatic
    fun getMFTransactionGatewayRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mFTransactionGateway"))

    @JvmStatic
    fun getMandateRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mandate"))

    @JvmStatic
    fun getMarketShortsRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("marketShorts"))

    @JvmStatic
    fun getMarketSmithIndiaRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("marketSmithIndia"))

    /**
     * The key is "marketSmithIndiaString". This Retrofit gets the same converters as every other
     * getter, so a String return type is read as text by the scalars converter here as everywhere.
     */
    @JvmStatic
    fun getMarketSmithIndiaStringRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("marketSmithIndiaString"))

    /**
     * The key is "mfAtlas" with a lower-case f, unlike the "mF…" keys above.
     */
    @JvmStatic
    fun getMfAtlasRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("mfAtlas"))

    @JvmStatic
    fun getMicroChartRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("microChart"))

    @JvmStatic
    fun getNetWorthRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("netWorth"))

    /**
     * The key is "news5P".
     */
    @JvmStatic
    fun getNews5PRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("news5P"))

    @JvmStatic
    fun getOneLoginRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("oneLogin"))

    @JvmStatic
    fun getPapiIndiaInfolineRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("papiIndiaInfoline"))

    /**
     * The key is "paymentApi5PWebApi". "paymentApi5PaisaApi" and "paymentApi" are two further
     * settings.
     */
    @JvmStatic
    fun getPaymentApi5PWebApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("paymentApi5PWebApi"))

    @JvmStatic
    fun getPaymentApi5PaisaApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("paymentApi5PaisaApi"))

    @JvmStatic
    fun getPaymentApiRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("paymentApi"))

    @JvmStatic
    fun getPearlTrendLyneRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("pearlTrendLyne"))

    @JvmStatic
    fun getPelraVexPersonalLoanRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("pelraVexPersonalLoan"))

    @JvmStatic
    fun getPortfolioNavRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("portfolioNav"))

    @JvmStatic
    fun getPortfolioSummaryRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("portfolioSummary"))

    @JvmStatic
    fun getQuarterlyPayoutRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("quarterlyPayout"))

    @JvmStatic
    fun getRegisteredApiBrameToRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("registeredApiBrameTo"))

    @JvmStatic
    fun getRiskProfileRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("riskProfile"))

    @JvmStatic
    fun getSearchIndicesRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("searchIndices"))

    /**
     * The key is "search"; "searchIndices" is a separate setting.
     */
    @JvmStatic
    fun getSearchRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("search"))

    /** Over the URL the caller names, unless the "setu" setting names another host. */
    @JvmStatic
    fun getSetuRetrofit(context: Context, url: String): Retrofit = getRetrofit(context, AppSettings.get("setu", url))

    /**
     * The key is "smallCase" with a capital C, while "smallcaseCount" and "smallcaseWealth" use a
     * lower-case c.
     */
    @JvmStatic
    fun getSmallCaseRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("smallCase"))

    @JvmStatic
    fun getSmallcaseCountRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("smallcaseCount"))

    @JvmStatic
    fun getSmallcaseWealthRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("smallcaseWealth"))

    @JvmStatic
    fun getSubscriptionCouponListingRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("subscriptionCouponListing"))

    @JvmStatic
    fun getSubscriptionRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("subscription"))

    @JvmStatic
    fun getSubscriptionZohoCouponRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("subscriptionZohoCoupon"))

    /**
     * The key is "swaraj2". The six swaraj keys (swaraj, swaraj2, swarajBhav, swarajOrderHistory,
     * swarajTradeMargin, swarajTrade) are all separate settings.
     */
    @JvmStatic
    fun getSwaraj2Retrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("swaraj2"))

    @JvmStatic
    fun getSwarajBhavRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("swarajBhav"))

    @JvmStatic
    fun getSwarajOrderHistoryRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("swarajOrderHistory"))

    @JvmStatic
    fun getSwarajRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("swaraj"))

    @JvmStatic
    fun getSwarajTradeMarginRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("swarajTradeMargin"))

    @JvmStatic
    fun getSwarajTradeRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("swarajTrade"))

    @JvmStatic
    fun getTradeTronRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("tradeTron"))

    @JvmStatic
    fun getTradingGuestRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("tradingGuest"))

    @JvmStatic
    fun getTrendLynePerlRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("trendLynePerl"))

    /**
     * The key is "ttAvatar". It is built the same way as the rest, over the shared client.
     */
    @JvmStatic
    fun getTtAvatarRetrofit(context: Context): Retrofit = getRetrofit(context, AppSettings.url("ttAvatar"))
}
