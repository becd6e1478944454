/*
 * Builds the flows that the profile view models collect, one per backend call. Two calls are
 * written inline here. Each of those emits loading, then for each service response either success
 * with the body (null data on an empty response) or error, and on error also passes the message
 * and HTTP status to the caller's onError. The other calls build their request where needed and
 * hand this repository to helper classes or collector extensions, which read the services through
 * its public properties and getters. Flows built here with flow { } do nothing until collected,
 * and run their body again on each collection.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.EAccountModificationService
import com.brameto.apprevamp.data.source.remote.service.EModifyService
import com.brameto.apprevamp.data.source.remote.service.MFApiService
import com.brameto.apprevamp.data.source.remote.service.RiskProfileService
import com.brameto.apprevamp.data.source.remote.service.SmallcaseCountService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.SwarajService2
import com.brameto.apprevamp.modules.profile.api.GetClientModificationStatusReq
import com.brameto.apprevamp.modules.profile.api.GetClientModificationStatusRes
import com.brameto.apprevamp.modules.profile.api.JwtTokenRes
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantReqBody
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantReqHead
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantReqParser
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantResponseParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.smallcasecountnotification.SmallCaseCountNotificaitonResBody
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Profile calls of the revamp screens (ProfileViewModel, LedgerViewModel). Each fetch hands its
 * work to the flow helper of this package; the helpers read the services through this class.
 * Constructor order as di/ProfileRepositoryFactory passes it.
 */
class ProfileRepository(
    val requestBuilder: SwarajRepository,
    val swarajService: SwarajService,
    val subscriptionService: SubscriptionService,
    private val riskProfileService: RiskProfileService,
    val smallcaseCountService: SmallcaseCountService,
    private val swarajService2: SwarajService2,
    val mfApiService: MFApiService,
    val eModifyService: EModifyService,
    val eAccountModificationService: EAccountModificationService
) {

    @JvmName("swarajServiceOf")
    fun getSwarajService(): SwarajService = swarajService

    /**
     * Together with the next getter, this gives code outside the class access to the two private
     * services.
     */
    fun getSwarajService2(): SwarajService2 = swarajService2

    fun getRiskProfileService(): RiskProfileService = riskProfileService

    // The helpers emit Resource<T?> (an empty response is a success with no data); the view
    // model's collectors take Resource<T> and read data as nullable.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<Resource<T?>>.asResource(): Flow<Resource<T>> = this as Flow<Resource<T>>

    /**
     * The service's result is passed on as it arrives. Errors go both to onError and into an error
     * Resource.
     */
    fun fetchClientModificationStatus(
        req: GetClientModificationStatusReq,
        onError: (String, Int) -> Unit
    ): Flow<Resource<GetClientModificationStatusRes>> =
        flow<Resource<GetClientModificationStatusRes?>> {
            emit(Resource.loading(null))
            // collect suspends until the service flow completes, so the outer flow completes with
            // it.
            eModifyService.getClientModificationStatus(req).collect {
                when (it) {
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                    is ApiErrorResponse -> {
                        // The message is turned into text first, so a null message reaches onError
                        // as the string "null".
                        onError(it.errorMessage.toString(), it.httpStatusCode)
                        // The error Resource keeps the original message, which may be null.
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.asResource()

    /** The client's dormant (inactive account) status, requested as the two-factor login does. */
    fun fetchDormantStatus(clientCode: String, onError: (String, Int) -> Unit): Flow<Resource<CheckDormantResponseParser>> =
        flow<Resource<CheckDormantResponseParser?>> {
            emit(Resource.loading(null))
            // The device IP goes both into the header and into the hashed token below.
            val ip = AppUtils.getIPAddress(true)
            // The token is md5Token of the client code, "APP" and the IP joined in that order; for
            // example, client "C1" with IP "ip" hashes "C1APPip". The !! throws if md5Token
            // returns null, which fails the flow.
            val head = CheckDormantReqHead(AppUtils.md5Token(clientCode + "APP" + ip)!!, ip, "APP")
            // The dormant status request wraps the header and a body that holds only the client
            // code.
            eAccountModificationService.getClientDormantStatus(CheckDormantReqParser(head, CheckDormantReqBody(clientCode))).collect {
                when (it) {
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                    is ApiErrorResponse -> {
                        onError(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.asResource()

    /**
     * The client token request is built when this method is called, not when the flow is
     * collected.
     */
    fun fetchClientProfile(clientCode: String, onError: (String, Int) -> Unit): Flow<Resource<ClientProfileV3ResParser>> =
        ClientProfileV3Fetch(this, requestBuilder.createClientTokenRequest(clientCode), onError).fetch()

    /**
     * ClientSiteFetch and ClientTokenFetch receive the client code and this repository and build
     * their flows themselves.
     */
    fun fetchClientSite(clientCode: String, onError: (String, Int) -> Unit): Flow<Resource<ClientSiteResParser>> =
        ClientSiteFetch(clientCode, this, onError).fetch()

    fun fetchClientToken(clientCode: String, onError: (String, Int) -> Unit): Flow<Resource<GetCLientTokenResParser>> =
        ClientTokenFetch(clientCode, this, onError).fetch()

    /**
     * Inside flow { }, this is the flow's collector. The call therefore resolves to a collector
     * extension of the same name that takes the repository, not to this method; the explicit this
     * makes that choice.
     */
    fun fetchJwtToken(req: GetClientModificationStatusReq, onError: (String, Int) -> Unit): Flow<Resource<JwtTokenRes>> =
        flow<Resource<JwtTokenRes?>> {
            // The extension's message is turned into text before it reaches onError, so a null
            // message arrives as "null".
            this.fetchJwtToken(this@ProfileRepository, req) { message, code -> onError(message.toString(), code) }
        }.asResource()

    fun fetchMandatePending(req: MandatePendingReqParser, onError: (String, Int) -> Unit): Flow<Resource<MandatePendingResParser>> =
        flow<Resource<MandatePendingResParser?>> {
            this.fetchMandateStatus(this@ProfileRepository, req) { message, code -> onError(message.toString(), code) }
        }.asResource()

    fun fetchMarginV11(onError: (String, Int) -> Unit): Flow<Resource<MarginV11ResParser>> =
        flow<Resource<MarginV11ResParser?>> {
            this.fetchMarginV11(this@ProfileRepository) { message, code -> onError(message.toString(), code) }
        }.asResource()

    fun fetchSubscriptionProfile(clientCode: String, onError: (String, Int) -> Unit): Flow<Resource<FetchClientprofileResParser>> =
        flow<Resource<FetchClientprofileResParser?>> {
            // These collector classes run against this flow's collector through collect(this).
            SubscriptionStatusCollector<FetchClientprofileResParser>(this@ProfileRepository, clientCode, onError).collect(this)
        }.asResource()

    fun fetchSmallCaseCount(clientCode: String, onError: (String, Int) -> Unit): Flow<Resource<SmallCaseCountNotificaitonResBody>> =
        flow<Resource<SmallCaseCountNotificaitonResBody?>> {
            PendingActionCollector(this@ProfileRepository, clientCode, onError).collect(this)
        }.asResource()

    fun fetchPricingPlan(clientCode: String, onError: (String, Int) -> Unit): Flow<Resource<PricingplanV4ResParser>> =
        flow<Resource<PricingplanV4ResParser?>> {
            SubscriptionListCollector<PricingplanV4ResParser>(this@ProfileRepository, clientCode, onError).collect(this)
        }.asResource()

    /**
     * This flow is not cast through asResource; its element type is taken from the declared return
     * type.
     */
    fun fetchUserPlanStatus(clientCode: String, onError: (String, Int) -> Unit): Flow<Resource<GetUserPlanStatusResParser>> =
        flow {
            // The header is built on each collection, so the API key is read at that moment.
            val head = ApiReqHead("5PTRADE", "V1.1", Constants.getApiKey(), "Android", "FPRQUV01")
            // The helper object is invoked directly with this flow's collector.
            UserPlanStatusFlowLambda(this@ProfileRepository, GetUserPlanStatusReqParser(head, GetUserPlanStatusReqParser.Body(clientCode)), onError)(this)
        }

    fun fetchClientBankDetails(clientCode: String, onError: (String, Int) -> Unit): Flow<Resource<GetClientbankDetailsResParser>> =
        flow {
            // The request date is taken when the flow is collected, not when the method is called.
            val body = BankDetailNewReqParser.Body(clientCode, AppUtils.getCurrentDateCompact())
            val header = AIObjHeader.getInstance(Constants.getAppIdN(), "ExampleTrade", "5.25")
            BankDetailsFlowLambda(this@ProfileRepository, BankDetailNewReqParser(header, body), onError)(this)
        }
}
