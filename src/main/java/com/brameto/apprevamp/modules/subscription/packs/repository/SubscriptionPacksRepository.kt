/*
 * Wraps the remote subscription, coupon, ledger, net-worth, mandate and client-profile calls into
 * Kotlin Flows of Resource values. Each method collects a service flow and maps every
 * ApiSuccessResponse, ApiEmptyResponse or ApiErrorResponse to Resource.success or Resource.error.
 * On an error it calls a caller-supplied callback before emitting the error. Some methods emit
 * Resource.loading(null) before the call and others do not. getCouponDetails, getLedgerData,
 * getNetWorth and fetchNetWorth have no flowOn, so their service calls and callbacks run in the
 * collector's context; the rest run upstream on Dispatchers.IO. Both net-worth methods build their
 * request through createNetWorthRequest at collection time.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.brameto.apprevamp.modules.subscription.packs.model.CouponListingResponse
import com.brameto.apprevamp.modules.subscription.packs.model.NetWorthRequest
import com.brameto.apprevamp.modules.subscription.packs.model.NetWorthResponse
import com.brameto.parser.EquityLedgerReqParser
import com.brameto.parser.EquityLedgerResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.brameto.apprevamp.data.source.remote.service.AppRevampSubscriptionService
import com.brameto.apprevamp.data.source.remote.service.LedgerService
import com.brameto.apprevamp.data.source.remote.service.MandateService
import com.brameto.apprevamp.data.source.remote.service.NetWorthService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionCouponListingService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionZohoCouponService
import com.brameto.apprevamp.modules.subscription.packs.model.Body
import com.brameto.apprevamp.modules.subscription.packs.model.Head
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponReqParserV2
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponResParserV2
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountResParser
import com.library.fivepaisa.webservices.subscription.fetchcouponcode.CouponDetailsResParser
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeReqParser
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationReqParser
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationResParser
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckResParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Three services (appRevampSubscriptionService, subscriptionService, mandateService) are public
 * vals, so callers can reach them without going through these flows. The other four are private
 * and are used only by the methods below.
 */
class SubscriptionPacksRepository(
    val appRevampSubscriptionService: AppRevampSubscriptionService,
    val subscriptionService: SubscriptionService,
    private val ledgerService: LedgerService,
    val mandateService: MandateService,
    private val netWorthService: NetWorthService,
    private val subscriptionCouponListingService: SubscriptionCouponListingService,
    private val subscriptionZohoCouponService: SubscriptionZohoCouponService
) {

    /**
     * Calls the same listing-service method that fetchCouponListing uses, but passes a coupon id
     * where that method passes a client code. On success a collector sees loading, then
     * success(data). On failure it sees loading, then onError fires, then error.
     */
    fun getCouponDetails(
        couponId: String, onError: (message: String, code: Int) -> Unit
    ): Flow<Resource<CouponListingResponse>> =
        flow {
            // The emit suspends until the collector takes the value, so the loading state reaches
            // the collector before the network request starts.
            emit(Resource.loading(null))
            // Each item the service flow emits becomes one Resource, so the outcome is emitted as
            // many times as the service emits.
            subscriptionCouponListingService.getCouponDetails(couponId)
                .collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            // A null body emits nothing after loading, so the collector is left
                            // with the loading state alone.
                            it.body?.let { data ->
                                emit(Resource.success(data))
                            }
                        }
                        is ApiErrorResponse -> {
                            // The possibly-null message is kept for Resource.error. The callback
                            // below gets errorMessage.toString(), which turns a null message into
                            // the text "null".
                            val message = it.errorMessage

                            // There is no flowOn on this flow, so onError runs in the coroutine
                            // context of whoever collects it.
                            onError(it.errorMessage.toString(), it.httpStatusCode)
                            emit(Resource.error(message, null))
                        }
                        is ApiEmptyResponse -> {
                            // An empty response counts as success with null data, so a collector
                            // cannot tell it apart from a success that carried no payload.
                            emit(Resource.success(null))
                        }
                    }
                }
        }

    /**
     * Same mapping as getCouponDetails, over the equity ledger call. fetchEquityLedger hits the
     * same service method but skips the loading value and runs on Dispatchers.IO.
     */
    fun getLedgerData(
        equityLedgerReqParser: EquityLedgerReqParser, onError: (message: String, code: Int) -> Unit
    ): Flow<Resource<EquityLedgerResParser>> =
        flow {
            emit(Resource.loading(null))
            // The request object is passed through unchanged. Its fields are filled by the caller.
            ledgerService.getEquityLedger(equityLedgerReqParser)
                .collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            it.body?.let { data ->
                                emit(Resource.success(data))
                            }
                        }
                        is ApiErrorResponse -> {
                            // Kept nullable for Resource.error, while onError gets the stringified
                            // form.
                            val message = it.errorMessage

                            onError(it.errorMessage.toString(), it.httpStatusCode)
                            emit(Resource.error(message, null))
                        }
                        is ApiEmptyResponse -> {
                            // An empty ledger response reaches the collector as success(null), not
                            // as an error.
                            emit(Resource.success(null))
                        }
                    }
                }
        }

    /**
     * Returns loading, then the net-worth outcome. The request is built inside the flow, so the IP
     * and client code are read afresh each time the flow is collected, not when this method is
     * called.
     */
    fun getNetWorth(
        onError: (message: String, code: Int) -> Unit
    ): Flow<Resource<NetWorthResponse>> =
        flow {
            // Sent before createNetWorthRequest runs, so a collector sees loading even while the
            // request is still being built.
            emit(Resource.loading(null))

            // Reads the device IP and the stored client code. See createNetWorthRequest.
            val request = createNetWorthRequest()

            // Without flowOn, this call runs on the collector's dispatcher.
            netWorthService.getNetWorth(request)
                .collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            it.body?.let { data ->
                                emit(Resource.success(data))
                            }
                        }
                        is ApiErrorResponse -> {
                            // Same message handling as the other error branches: nullable for the
                            // Resource, "null" text for the callback.
                            val message = it.errorMessage

                            onError(it.errorMessage.toString(), it.httpStatusCode)
                            emit(Resource.error(message, null))
                        }
                        is ApiEmptyResponse -> {
                            // An empty response is treated as success here. fetchNetWorth reports
                            // the same case only through its callback.
                            emit(Resource.success(null))
                        }
                    }
                }
        }



    /**
     * The inferred return type is Flow<Resource<SubscriptionUpdateResParser?>>.
     * flowOn(Dispatchers.IO) moves everything above it, including the service call and onFailed,
     * onto the IO dispatcher.
     */
    fun updateSubscription(
        reqParser: SubscriptionUpdateReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<SubscriptionUpdateResParser?>> {
        emit(Resource.loading(null))
        // The named argument only labels the single request parameter. It does not change
        // behaviour.
        subscriptionService.updateSubscriptionPlan(reqParser = reqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A ApiSuccessResponse whose body is null emits nothing here, so the collector may see only
                    // the first Resource.loading(null).
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> {
                    // An empty reply still counts as success, so a collector that waits for
                    // success also stops here, with null data.
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // The callback runs first and the same message is then emitted as Resource.error,
                    // so a caller that handles both sees the failure twice.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same loading-then-outcome mapping as updateSubscription, for reactivation. The request
     * object is forwarded as given.
     */
    fun reactivateSubscription(
        reqParser: SubscriptionReactivationReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<SubscriptionReactivationResParser?>> {
        emit(Resource.loading(null))
        subscriptionService.reactivateSubscription(reqParser).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    response.body?.let { emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // This runs upstream of flowOn, so onFailed is invoked on an IO thread. A
                    // callback that touches UI must switch threads itself.
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same shape as reactivateSubscription. The request object alone decides what is
     * sent. This method adds no logic of its own.
     */
    fun pauseOrResumeSubscription(
        reqParser: PauseAndResumeReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<PauseAndResumeResParser?>> {
        emit(Resource.loading(null))
        subscriptionService.pauseOrResumeSubscription(reqParser).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    response.body?.let { emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // Callback first, then the error Resource, so both paths see the same HTTP
                    // status and message.
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits no loading value. On success with a body, one success is emitted. On an empty
     * response, nothing is emitted and onFailed gets code 501. On an error, onFailed runs and then
     * error is emitted.
     */
    fun fetchClientProfile(clientCode: String, onFailed: (message: String, code: Int) -> Unit) =
        flow<Resource<FetchClientprofileResParser?>> {
            // The client code is forwarded unchanged. An empty string is passed through as is.
            appRevampSubscriptionService.fetchClientProfile(clientCode).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        // Unlike most methods here, ApiEmptyResponse emits no Resource.success(null). It is reported
                        // only through onFailed, with a fixed code of 501 in place of a code from
                        // the response.
                        onFailed(it.message.toString(), 501)
                    }
                    is ApiErrorResponse -> {
                        // The HTTP status from the error response reaches the callback. The
                        // Resource itself carries only the message.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The trial-check request is forwarded as given. The outcome mapping matches
     * updateSubscription apart from the missing loading value.
     */
    fun checkSubscriptionTrial(
        trialCheckReqParser: SubscriptionTrialCheckReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<SubscriptionTrialCheckResParser?>> {
        // No Resource.loading(null) comes first here, so the first value the collector sees is the
        // outcome itself.
        subscriptionService.trialSubscriptionCheck(trialCheckReqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // Runs on Dispatchers.IO, like the other callbacks in flows that end in
                    // flowOn.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits loading, then the computed-amount response from subscriptionService, or an error after
     * onFailed. An empty response gives success(null).
     */
    fun computeUpgradeAmount(
        reqParser: ComputeUpgradeAmountReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<ComputeUpgradeAmountResParser?>> {
        emit(Resource.loading(null))
        subscriptionService.computeUpgradeAmount(reqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Looks up a coupon by name through the Zoho coupon service. getCouponDetails and
     * fetchCouponListing go through the listing service instead.
     */
    fun fetchCouponDetails(couponName: String, onFailed: (message: String, code: Int) -> Unit) =
        flow<Resource<CouponDetailsResParser?>> {
            // No value is emitted before the request, so on a ApiSuccessResponse with a null body this flow
            // completes without emitting anything.
            subscriptionZohoCouponService.fetchCouponDetails(couponName).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        // The callback gets the HTTP status. The Resource.error that follows has
                        // null data.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Emits loading, then the result of applying the add-on pack coupon through the same Zoho
     * coupon service that fetchCouponDetails uses.
     */
    fun applyAddonPackCoupon(
        reqParser: AddonpackCouponReqParserV2,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<AddonpackCouponResParserV2?>> {
        emit(Resource.loading(null))
        subscriptionZohoCouponService.applyAddonPackCoupon(reqParser).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    response.body?.let { emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // A failed coupon application is reported twice: through onFailed and as
                    // Resource.error.
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The fully qualified return type names the same EquityLedgerResParser that is imported above,
     * made nullable.
     */
    fun fetchEquityLedger(
        fpEquityLedgerBalanceReqParser: EquityLedgerReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ): Flow<Resource<com.brameto.parser.EquityLedgerResParser?>> = flow {
        // Like checkSubscriptionTrial, this flow starts straight with the call and emits no first
        // Resource.loading(null).
        ledgerService.getEquityLedger(fpEquityLedgerBalanceReqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Forwards the mandate request to mandateService. The flow emits no loading value and runs
     * upstream on Dispatchers.IO.
     */
    fun createMandate(
        reqParser: CreateMandateReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ) = flow {
        // The element type is inferred from the emits. A ApiSuccessResponse with a null body emits nothing, while
        // ApiEmptyResponse emits Resource.success(null).
        mandateService.createNewMandate(reqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }

                is ApiErrorResponse -> {
                    // The parameter names differ from the other callbacks (errorMessage,
                    // errorCode), but the order stays the same: message first, then status code.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Has neither a loading value nor flowOn, so the request building, the network call and
     * onFailed all run in the collector's context.
     */
    fun fetchNetWorth(onFailed: (errorMessage: String, errorCode: Int) -> Unit) = flow {
        // The request is built when collection starts. Two collections can send different IPs if
        // the network changed in between.
        netWorthService.getNetWorth(createNetWorthRequest()).collect { apiResponse ->
            when (apiResponse) {
                is ApiEmptyResponse -> {
                    // As in fetchClientProfile, ApiEmptyResponse emits nothing and reports only through
                    // onFailed with the fixed code 501.
                    onFailed(apiResponse.message.toString(), 501)
                }

                is ApiErrorResponse -> {
                    // An error still emits Resource.error after the callback, unlike the empty
                    // case above.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiSuccessResponse -> {
                    // Unlike the other methods, body is not null-checked. A null body still reaches
                    // the collector as Resource.success(null).
                    emit(Resource.success(apiResponse.body))
                }
            }
        }
    }

    /**
     * Passes a client code to the same listing-service method that getCouponDetails calls with a
     * coupon id, and maps an empty response to a callback with code 501.
     */
    fun fetchCouponListing(clientCode: String, onFailed: (message: String, code: Int) -> Unit) =
        flow<Resource<CouponListingResponse?>> {
            subscriptionCouponListingService.getCouponDetails(clientCode).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data -> emit(Resource.success(data)) }
                    }
                    is ApiEmptyResponse -> {
                        // ApiEmptyResponse reports it.message with code 501 and emits nothing.
                        onFailed(it.message.toString(), 501)
                    }
                    is ApiErrorResponse -> {
                        // Like the other error branches, the callback receives the HTTP status and
                        // the Resource receives only the message.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Builds the request both net-worth flows send. Head gets three fixed strings plus the current
     * device IP, and Body gets the client code held in AppPreferences2.
     */
    fun createNetWorthRequest(): NetWorthRequest {
        // The IP is read at each call, so a network change between calls yields a different head.
        val ip = AppUtils.getIPAddress(true)
        val head = Head("1.0", "5PTRADE", ip, "Android")
        // Read from the AppPreferences2 singleton at call time, so a changed or empty stored
        // client code goes into the request as it stands.
        val clientCode = AppPreferences2.getInstance().clientCode
        val body = Body(clientCode)
        // A new request object is built on each call. Nothing is cached between calls.
        return NetWorthRequest(head, body)
    }

}
