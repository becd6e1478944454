/*
 * Loads a client's profile-related data for the UI by launching repository flows in viewModelScope
 * and collecting each flow's Resource emissions. Per-request collectors turn LOADING, SUCCESS and
 * ERROR into LoaderState updates on the inherited loadingLiveData and store successful bodies in
 * the LiveData fields declared below. Separate error callbacks, which the repository receives as
 * (String, Int) -> Unit, turn an error body and code into an ApiErrorFactory result on the
 * inherited resultLiveData. Requests to the modification-status and JWT endpoints carry a head
 * whose token is derived from the client code, "APP" and the device IP. buildFeatureDetails
 * flattens a pricing-plan response into one row per plan variant.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.profile.api.GetClientModificationStatusRes
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.apprevamp.modules.buyback.repository.BuyBackRepository
import com.brameto.implementations.AppPreferences2
import com.brameto.apprevamp.modules.profile.api.GetClientModificationStatusReq
import com.brameto.apprevamp.modules.profile.api.JwtTokenRes
import com.brameto.apprevamp.modules.profile.repository.ProfileRepository
import com.brameto.apprevamp.modules.watchlist.repository.AccountOpeningRepository
import com.brameto.models.FeatureDetails
import com.brameto.mutualfund.utils.MutualFundUtils
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.marginv10.MarginV10ResParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.smallcasecountnotification.SmallCaseCountNotificaitonResBody
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import kotlinx.coroutines.Dispatchers

/**
 * Each request pairs a status collector with an error handler. Both tag what they post with the
 * same request id, so observers of the shared loadingLiveData and resultLiveData can tell which
 * call an update belongs to.
 */
class ProfileViewModel(
    private val repository: ProfileRepository,
    private val eAccountRepository: AccountOpeningRepository,
    private val onBoardingRepository: BuyBackRepository
) : ApiViewModel() {

    /**
     * Inner so that it can post straight to generateToken and to the base class's loader and
     * result LiveData. It keys every update with the "GenerateToken" tag, which must stay
     * identical to the tag in GenerateTokenErrorHandler for observers to pair them.
     */
    private inner class GenerateTokenStatusCollector :
        FlowCollector<Resource<GenerateTokenResParser>> {
        override suspend fun emit(value: Resource<GenerateTokenResParser>) {
            // Any status other than the three handled leaves the loader and the data untouched.
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // value.data is posted as is, so a SUCCESS emission without a body sets
                    // generateToken to null while the loader is still cleared.
                    generateToken.postValue(value.data)
                    loadingLiveData.postValue(LoaderState(false, "", "GenerateToken"))
                }

                // Clears the loader first, then posts its own OTHER_FAILURE response with code 0
                // and the emission's message, falling back to an empty message.
                Resource.Status.ERROR -> {
                    Resource.error(value.message!!, null)
                    loadingLiveData.postValue(LoaderState(false, "", "GenerateToken"))
                    resultLiveData.postValue(
                        ApiErrorResponse(
                            ApiErrorType.OTHER_FAILURE,
                            value.message ?: "",
                            "GenerateToken",
                            0
                        )
                    )
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "GenerateToken"))
                }

                else -> {}
            }
        }
    }

    /**
     * Implements Function2<String, Int, Unit>, so an instance can be passed wherever the
     * repository expects an (errorBody, code) callback lambda.
     */
    private inner class GenerateTokenErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            // invoke is not a suspend function, so it starts a coroutine on the given dispatcher.
            // Because that coroutine belongs to viewModelScope, nothing is posted once the view
            // model has been cleared.
            viewModelScope.launch(dispatcher) {
                resultLiveData.postValue(
                    ApiErrorFactory.create(
                        code = code,
                        msg = errorBody,
                        apiName = "GenerateToken"
                    )
                )
            }
        }
    }

    /**
     * Collects the client-details list for fetchEAccountStatus, tagged "ClientDetailsV2_APP" like
     * its paired error handler.
     */
    private inner class ClientDetailsStatusCollector :
        FlowCollector<Resource<List<ClientDetailResParser>>> {
        override suspend fun emit(value: Resource<List<ClientDetailResParser>>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS without data keeps the previous list in clientDetails, but the
                    // loader is still cleared below.
                    value.data?.let {
                        clientDetails.postValue(it)
                    }
                    loadingLiveData.postValue(LoaderState(false, "", "ClientDetailsV2_APP"))
                }

                // Like the generate-token collector, it reports the failure itself as
                // OTHER_FAILURE with code 0, in addition to whatever the error handler may post.
                Resource.Status.ERROR -> {
                    Resource.error(value.message!!, null)
                    loadingLiveData.postValue(LoaderState(false, "", "ClientDetailsV2_APP"))
                    resultLiveData.postValue(
                        ApiErrorResponse(
                            ApiErrorType.OTHER_FAILURE,
                            value.message ?: "",
                            "ClientDetailsV2_APP",
                            0
                        )
                    )
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "ClientDetailsV2_APP"))
                }

                else -> {}
            }
        }
    }

    /**
     * Error callback for fetchEAccountStatus. The apiName it passes must match the collector's
     * tag.
     */
    private inner class ClientDetailsErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            viewModelScope.launch(dispatcher) {
                resultLiveData.postValue(
                    ApiErrorFactory.create(
                        code = code, msg = errorBody,
                        apiName = "ClientDetailsV2_APP"
                    )
                )
            }
        }
    }

    /**
     * Collects the ClientInfo answer for fetchClientInfo. The "v1/ClientInformation/ClientInfo"
     * tag is shared with ClientInfoErrorHandler and with the loader that fetchClientInfo posts
     * before collecting.
     */
    private inner class ClientInfoStatusCollector :
        FlowCollector<Resource<ClientInfoAPIResParser>> {
        override suspend fun emit(value: Resource<ClientInfoAPIResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // Posted even when data is null, which replaces any earlier clientInfo with
                    // null.
                    clientInfo.postValue(value.data)
                    loadingLiveData.postValue(LoaderState(false, "", "v1/ClientInformation/ClientInfo"))
                }

                // Only the loader is cleared here. Errors for this request reach resultLiveData
                // only through ClientInfoErrorHandler.
                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(LoaderState(false, "", "v1/ClientInformation/ClientInfo"))
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "v1/ClientInformation/ClientInfo"))
                }

                else -> {}
            }
        }
    }

    /**
     * Error callback for fetchClientInfo. It posts on the given dispatcher under the ClientInfo
     * tag.
     */
    private inner class ClientInfoErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            viewModelScope.launch(dispatcher) {
                resultLiveData.postValue(
                    ApiErrorFactory.create(
                        code = code, msg = errorBody,
                        apiName = "v1/ClientInformation/ClientInfo"
                    )
                )
            }
        }
    }

    /**
     * Used by fetchClientModificationStatus and therefore also by fetchSegmentStatus, so both
     * calls share the "GetClientModificationStatus" loader tag and the clientModificationStatus
     * field.
     */
    private inner class ModificationStatusCollector :
        FlowCollector<Resource<GetClientModificationStatusRes>> {
        override suspend fun emit(value: Resource<GetClientModificationStatusRes>) {
            when (value.status) {
                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "GetClientModificationStatus"))
                }
                Resource.Status.SUCCESS -> {
                    // A null body leaves the previously stored status in place.
                    value.data?.let { res ->
                        clientModificationStatus.postValue(res)
                    }

                    loadingLiveData.postValue(LoaderState(false, "", "GetClientModificationStatus"))
                }

                // Only the loader is cleared here. A failure message reaches resultLiveData only
                // through ModificationStatusErrorHandler.
                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(LoaderState(false, "", "GetClientModificationStatus"))
                }
                else -> {}
            }
        }
    }

    /**
     * Error callback for the modification-status request, tagged the same as
     * ModificationStatusCollector.
     */
    private inner class ModificationStatusErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            viewModelScope.launch(dispatcher) {
                resultLiveData.postValue(
                    ApiErrorFactory.create(
                        code = code, msg = errorBody,
                        apiName = "GetClientModificationStatus"
                    )
                )
            }
        }
    }


    /**
     * Collects the V3 client profile for fetchClientProfile and writes it to clientProfileV3. On
     * ERROR it only clears the loader and leaves reporting to ClientProfileErrorHandler.
     */
    private inner class ClientProfileStatusCollector :
        FlowCollector<Resource<ClientProfileV3ResParser>> {
        override suspend fun emit(value: Resource<ClientProfileV3ResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // No null check here, unlike the modification-status collector, so a SUCCESS
                    // without a body clears clientProfileV3.
                    clientProfileV3.postValue(value.data)
                    loadingLiveData.postValue(LoaderState(false, "", "V3/ClientProfile"))
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(LoaderState(false, "", "V3/ClientProfile"))
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "V3/ClientProfile"))
                }
                else -> {}
            }
        }
    }

    /**
     * This inner name shadows the top-level ClientProfileErrorHandler of the same package inside
     * the class. That is why fetchPricingPlan spells the other one out with its full package name.
     */
    private inner class ClientProfileErrorHandler(
        private val dispatcher: CoroutineDispatcher,
    ) : Function2<String, Int, Unit> {
        override fun invoke(errorBody: String, code: Int) {
            viewModelScope.launch(dispatcher) {
                resultLiveData.postValue(
                    ApiErrorFactory.create(
                        code = code, msg = errorBody,
                        apiName = "V3/ClientProfile"
                    )
                )
            }
        }
    }



    /*Live data variable*/

    //Margin
    val marginV6 = MutableLiveData<MarginV6ResParser>()
    val marginV10 = MutableLiveData<MarginV10ResParser>()
    val marginV11 = MutableLiveData<MarginV11ResParser>()

    var pricingPlan = MutableLiveData<PricingplanV4ResParser>()
    var featureDetails = MutableLiveData<List<FeatureDetails>>()

    var clientProfile = MutableLiveData<FetchClientprofileResParser>()

    var smallCaseCount = MutableLiveData<SmallCaseCountNotificaitonResBody>()

    var clientToken = MutableLiveData<GetCLientTokenResParser>()
    var clientSite = MutableLiveData<ClientSiteResParser>()
    /**
     * Written by ModificationStatusCollector on a SUCCESS with a body, whether the request came
     * from fetchClientModificationStatus or from fetchSegmentStatus.
     */
    var clientModificationStatus = MutableLiveData<GetClientModificationStatusRes>()
    var jwtToken = MutableLiveData<JwtTokenRes>()
    /**
     * Written by GenerateTokenStatusCollector on SUCCESS, possibly with null.
     */
    var generateToken = MutableLiveData<GenerateTokenResParser>()
    /**
     * Written by ClientDetailsStatusCollector, but only for a non-null list.
     */
    val clientDetails = MutableLiveData<List<ClientDetailResParser>>()

    val loading = MutableLiveData<Boolean>(false)


    val clientProfileUrl = "SubscriptionStatus/v2/FetchClientProfile"

    /**
     * The coroutine runs on viewModelScope's default dispatcher. The dispatcher argument only
     * decides where the error callback posts.
     */
    fun fetchEAccountDetails(dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            try {
                // collect suspends until the flow completes. Any exception from the flow or the
                // collector is printed and swallowed, so the loader may stay in whatever state it
                // last had. Only this method and fetchEAccountStatus catch exceptions.
                eAccountRepository.generateToken(GenerateTokenErrorHandler(dispatcher))
                    .collect(GenerateTokenStatusCollector())
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    fun fetchEAccountStatus(dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            try{
                // Same pattern as fetchEAccountDetails, using the client-details flow and its
                // paired collector and handler.
                eAccountRepository.getClientDetails(ClientDetailsErrorHandler(dispatcher))
                    .collect(ClientDetailsStatusCollector())
            }catch (e : Exception){
               e.printStackTrace()
            }
        }
    }

    /**
     * Builds the head for the mandate-pending request from fixed values. The last argument is the
     * device IP.
     */
    fun createApiHead(): ApiMFReqHead {
        val apiHead = ApiMFReqHead("5PTRADE",
            "1.0",
            "YOUR_API_KEY",
            "Android",
            "MBRQLO01",
            "30",
            "-",
            "-",
            when {
                // getIpAddress is called twice, once for the emptiness check and once for the
                // value used. When the first call returns null or an empty string, a fixed
                // fallback address is sent instead.
                TextUtils.isEmpty(MutualFundUtils.getIpAddress(true)) -> {
                    "192.168.0.1"
                }
                else -> {
                    MutualFundUtils.getIpAddress(true)
                }
            })
        return apiHead
    }

    /**
     * The client code is read from AppPreferences2 for the given context when this method is
     * called.
     */
    fun fetchClientInfo(context: Context, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            // The loader is shown before the flow starts, so the UI reacts even if the flow's
            // first emission is delayed. The collector posts the same tag again on LOADING.
            loadingLiveData.postValue(LoaderState(true, "", "v1/ClientInformation/ClientInfo"))
            onBoardingRepository.fetchClientInfo(AppPreferences2.getInstance(context).clientCode, ClientInfoErrorHandler(dispatcher))
                .collect(ClientInfoStatusCollector())
        }
    }

    /**
     * Gateway JWT for the e-modify calls. The request is built like the modification-status one
     * (token over client code + "APP" + IP); the answer goes to jwtToken.
     */
    fun fetchJwtToken(context: Context, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        val clientCode = AppPreferences2.getInstance(context).clientCode
        val ip = com.brameto.utils.AppUtils.getIpAddress(true)
        // The IP is read once and used both inside the token and in the head, so the two always
        // agree. For client code "C1" the token input is "C1APP" followed by that IP string.
        val token = com.brameto.utils.AppUtils.buildSecureToken(clientCode + "APP" + ip)
        val req = GetClientModificationStatusReq(
            GetClientModificationStatusReq.Head(token, ip, "APP"),
            GetClientModificationStatusReq.Body(clientCode)
        )
        viewModelScope.launch {
            // A lambda takes the place of a handler class here. It follows the same
            // launch-on-dispatcher pattern and uses the "JwtToken" tag.
            repository.fetchJwtToken(req) { errorBody, code ->
                viewModelScope.launch(dispatcher) {
                    resultLiveData.postValue(ApiErrorFactory.create(code = code, msg = errorBody, apiName = "JwtToken"))
                }
            }.collect(JwtTokenCollector(this@ProfileViewModel))
        }
    }

    /**
     * The caller must supply a complete request, head and token included. fetchSegmentStatus is
     * the in-class caller that builds one.
     */
    fun fetchClientModificationStatus(req: GetClientModificationStatusReq, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchClientModificationStatus(req, ModificationStatusErrorHandler(dispatcher))
                .collect(ModificationStatusCollector())
        }
    }

    /**
     * The segment modification status of the client: the same GetClientModificationStatus request,
     * built for clientCode; the answer goes to clientModificationStatus.
     */
    fun fetchSegmentStatus(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        // The IP is taken at call time. It feeds both the token and the head, as in fetchJwtToken,
        // but here it is for the client code given rather than the stored one.
        val ip = com.brameto.utils.AppUtils.getIpAddress(true)
        val token = com.brameto.utils.AppUtils.buildSecureToken(clientCode + "APP" + ip)
        fetchClientModificationStatus(
            GetClientModificationStatusReq(
                GetClientModificationStatusReq.Head(token, ip, "APP"),
                GetClientModificationStatusReq.Body(clientCode)
            ), dispatcher
        )
    }

    /**
     * The client's dormant status. As the dashboard's check does, an answer with status 1 is
     * stored (dormant category and RM status), which DormantHelper reads for the reactivation views.
     */
    fun fetchDormantStatus(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        // The error callback posts under "GetClientDormantStatus", the same tag the loader updates
        // below use.
        viewModelScope.launch {
            repository.fetchDormantStatus(clientCode) { errorBody, code ->
                viewModelScope.launch(dispatcher) {
                    resultLiveData.postValue(ApiErrorFactory.create(code = code, msg = errorBody, apiName = "GetClientDormantStatus"))
                }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> loadingLiveData.postValue(LoaderState(true, "", "GetClientDormantStatus"))
                    Resource.Status.SUCCESS -> {
                        val body = it.data?.body
                        // A missing body or any status other than 1 leaves the stored dormant
                        // values as they were.
                        if (body != null && body.status == 1) {
                            // Here AppPreferences2 is obtained without a context, unlike
                            // fetchClientInfo and fetchJwtToken.
                            val prefs = AppPreferences2.getInstance()
                            prefs.dormantStatus = body.dormantCategory
                            prefs.dormantRmStatus = body.rmStatus
                        }
                        loadingLiveData.postValue(LoaderState(false, "", "GetClientDormantStatus"))
                    }
                    else -> loadingLiveData.postValue(LoaderState(false, "", "GetClientDormantStatus"))
                }
            }
        }
    }

    /**
     * As in fetchClientInfo, the loader is posted before collecting. Results go through
     * ClientProfileStatusCollector and ClientProfileErrorHandler under "V3/ClientProfile".
     */
    fun fetchClientProfile(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            loadingLiveData.postValue(LoaderState(true, "", "V3/ClientProfile"))
            repository.fetchClientProfile(clientCode, ClientProfileErrorHandler(dispatcher))
                .collect(ClientProfileStatusCollector())
        }
    }

    /*API Call*/

    fun fetchClientToken(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchClientSite(clientCode, OnSuccessCallback(this@ProfileViewModel, dispatcher))
                .collect(SuccessResourceCollector(this@ProfileViewModel))
        }
    }

    /*API Call*/

    fun fetchClientSite(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchClientToken(clientCode, OnErrorCallback(this@ProfileViewModel, dispatcher))
                .collect(ClientTokenCollector(this@ProfileViewModel))
        }
    }

    /*API Call*/

    fun fetchClientModificationDetails(req: GetClientModificationStatusReq, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            // Calls the same repository method as fetchJwtToken, but with a request built by the
            // caller and a callback object instead of a lambda. Both collect with
            // JwtTokenCollector.
            repository.fetchJwtToken(req, JwtTokenErrorCallback(this@ProfileViewModel, dispatcher))
                .collect(JwtTokenCollector(this@ProfileViewModel))
        }
    }

    /*API Call*/

    fun fetchMandatePending(dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            // createApiHead runs when this method is called, so the IP in the head is resolved at
            // that moment.
            repository.fetchMandatePending(MandatePendingReqParser(createApiHead()), MandatePendingErrorCallback(this@ProfileViewModel, dispatcher))
                .collect(MandatePendingCollector(this@ProfileViewModel))
        }
    }


    private val marginV6Url = "V6/Margin"
    private val marginV10Url = "V10/Margin"
    val marginV11Url = "V11/Margin"

    fun fetchMarginV6( dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchMarginV11(MarginErrorCallback(this@ProfileViewModel, dispatcher))
                .collect(MarginCollector(this@ProfileViewModel))
        }
    }

    /*API Call*/
    val pricingPlanUrl = "SubscriptionPlan/v4/GetPlan"

    fun fetchPricingPlan(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            // The full package name selects the top-level ClientProfileErrorHandler, which takes
            // the view model as a parameter, instead of the private inner class of the same name.
            repository.fetchSubscriptionProfile(clientCode, com.brameto.apprevamp.modules.profile.viewmodels.ClientProfileErrorHandler(this@ProfileViewModel, dispatcher))
                .collect(ClientProfileCollector(this@ProfileViewModel))
        }
    }


    /*API Call*/

    fun fetchSmallCaseCount(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchSmallCaseCount(clientCode, PendingActionsErrorHandler(this@ProfileViewModel, dispatcher))
                .collect(PendingActionsCollector(this@ProfileViewModel))
        }
    }

    /*API Call*/

    fun fetchGenerateToken(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchPricingPlan(clientCode, PricingPlanErrorHandler(this@ProfileViewModel, dispatcher))
                .collect(PricingPlanCollector(this@ProfileViewModel))
        }
    }

    /*API Call*/

    fun fetchUserPlanStatus(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            // The top-level handler and collector classes used from here on are not inner classes,
            // so each receives this view model explicitly.
            repository.fetchUserPlanStatus(clientCode, PlanStatusErrorHandler(this@ProfileViewModel, dispatcher))
                .collect(PlanStatusCollector(this@ProfileViewModel))
        }
    }

    /*API Call*/

    fun fetchClientBankDetails(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchClientBankDetails(clientCode, BankDetailsErrorHandler(this@ProfileViewModel, dispatcher))
                .collect(BankDetailsCollector(this@ProfileViewModel))
        }
    }

    var userPlanStatus = MutableLiveData<GetUserPlanStatusResParser>()

    var clientBankDetails = MutableLiveData<GetClientbankDetailsResParser>()

    /**
     * Written by ClientInfoStatusCollector on SUCCESS, including a null body.
     */
    var clientInfo = MutableLiveData<ClientInfoAPIResParser>()

    /**
     * Written by ClientProfileStatusCollector on SUCCESS, including a null body.
     */
    var clientProfileV3 = MutableLiveData<ClientProfileV3ResParser>()

    /*Build Feature Details from Pricing plan api response*/

    fun buildFeatureDetails(response: PricingplanV4ResParser): ArrayList<FeatureDetails> {
        // The result is only returned. Storing it in featureDetails is left to the caller.
        val list: ArrayList<FeatureDetails> = ArrayList()
        // A null plans list yields an empty list.
        response.plans?.let {
            for(i in it){
                // Each plan is expected to have a non-null variants list, and a null one throws
                // NullPointerException. Inside forEach, it is the variant and i is the plan.
                i.variants!!.forEach {
                    val featureDetails = FeatureDetails()
                    // Each row joins the plan's display name with one variant's fields. For
                    // example, plans with 3 and 1 variants give 4 rows: the first plan's three,
                    // then the second's one.
                    featureDetails.plantitle = i.displayName
                    featureDetails.variantName = it.variantName
                    featureDetails.planid = it.planid
                    featureDetails.billingperiod = it.billingperiod
                    try {
                        // exploreTable is stored as a JSON string written by a new Jackson
                        // ObjectMapper. If serialization throws, the row keeps an empty
                        // exploreTable instead of failing the whole list.
                        featureDetails.exploreTable = ObjectMapper().writeValueAsString(it.exploreTable)
                    } catch (e: Exception) {
                        featureDetails.exploreTable = ""
                    }
                    list.add(featureDetails)
                }

            }

        }
        return list
    }

    /**
     * Lets screens show or hide the shared loader under any apiName, using the same LoaderState
     * shape that the collectors post.
     */
    fun showApiLoader(isLoader: Boolean, apiName: String) {
        loadingLiveData.postValue(LoaderState(isLoader, "", apiName))
    }

}
