package com.brameto.apprevamp.modules.subscription.packs.repository

import com.brameto.apprevamp.modules.subscription.packs.model.CouponListingResponse
import com.brameto.apprevamp.modules.subscription.packs.model.NetWorthRequest
import com.brameto.apprevamp.modules.subscription.packs.model.NetWorthResponse
import com.brameto.parser.EquityLedgerReqParser
import com.brameto.parser.EquityLedgerResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
 * All three methods map the service results to Resource the same way, so a change to one mapping
 * usually belongs in all three.
 */
class SubscriptionPacksRepository : BaseRepo() {

    fun getCouponDetails(
        couponId: String, onError: (message: String, code: Int) -> Unit
    ): Flow<Resource<CouponListingResponse>> =
        flow {
            // Loading is always the first value collectors see, since it is emitted before the
            // call starts.
            emit(Resource.loading(null))
            getSubscriptionCouponListingService(this@SubscriptionPacksRepository).getCouponDetails(couponId)
                .collect {
                    when (it) {
                        is d_2 -> {
                            // When the data is null, nothing is emitted for this item, so
                            // collectors keep the previous state, which may still be loading.
                            it.a()?.let { data ->
                                emit(Resource.success(data))
                            }
                        }
                        is b_2 -> {
                            val message = it.a()

                            // onError runs before the error Resource is emitted, so the callback
                            // fires first.
                            onError(it.a().toString(), it.b())
                            emit(Resource.error(message, null))
                        }
                        is a_2 -> {
                            // This branch reports success with null data, so collectors must
                            // handle a null payload on success.
                            emit(Resource.success(null))
                        }
                    }
                }
        }

    fun getLedgerData(
        equityLedgerReqParser: EquityLedgerReqParser, onError: (message: String, code: Int) -> Unit
    ): Flow<Resource<EquityLedgerResParser>> =
        flow {
            emit(Resource.loading(null))
            getLedgerService(this@SubscriptionPacksRepository).getEquityLedger(equityLedgerReqParser)
                .collect {
                    when (it) {
                        is d_2 -> {
                            it.a()?.let { data ->
                                emit(Resource.success(data))
                            }
                        }
                        is b_2 -> {
                            val message = it.a()

                            onError(it.a().toString(), it.b())
                            emit(Resource.error(message, null))
                        }
                        is a_2 -> {
                            emit(Resource.success(null))
                        }
                    }
                }
        }

    fun getNetWorth(
        onError: (message: String, code: Int) -> Unit
    ): Flow<Resource<NetWorthResponse>> =
        flow {
            emit(Resource.loading(null))

            // The flow is cold, so the request and client code are rebuilt on every collection.
            val request = NetWorthRequest().apply {
                body = BodyParserNetWorth().apply {
                    clientCode = SharedPref(BosStarter.getApplicationContext()).getClientCodeOPENAPI()
                }
            }

            getNetWorthService(this@SubscriptionPacksRepository).getNetWorth(request)
                .collect {
                    when (it) {
                        is d_2 -> {
                            it.a()?.let { data ->
                                emit(Resource.success(data))
                            }
                        }
                        is b_2 -> {
                            val message = it.a()

                            onError(it.a().toString(), it.b())
                            emit(Resource.error(message, null))
                        }
                        is a_2 -> {
                            emit(Resource.success(null))
                        }
                    }
                }
        }



    fun updateSubscription(
        reqParser: SubscriptionUpdateReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<SubscriptionUpdateResParser?>> {
        // Emitted before the request starts, so the collector gets a first value even if the
        // service flow yields nothing. Only the update, reactivate, pause/resume, compute-amount
        // and add-on coupon flows emit this first value.
        emit(Resource.b(null))
        subscriptionService.buyUpgradeSubscription(reqParser).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    // A d_2 whose a() is null emits nothing here, so the collector may see only
                    // the first Resource.b(null).
                    apiResponse.a()?.let { emit(Resource.c(it)) }
                }
                is a_2 -> {
                    emit(Resource.c(null))
                }
                is b_2 -> {
                    // The callback runs first and the same message is then emitted as Resource.a,
                    // so a caller that handles both sees the failure twice.
                    onFailed(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.a(apiResponse.a(), null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun reactivateSubscription(
        reqParser: SubscriptionReactivationReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<SubscriptionReactivationResParser?>> {
        emit(Resource.b(null))
        subscriptionService.reactivateSubscription(reqParser).collect { response ->
            when (response) {
                is d_2 -> {
                    response.a()?.let { emit(Resource.c(it)) }
                }
                is a_2 -> {
                    emit(Resource.c(null))
                }
                is b_2 -> {
                    onFailed(response.a().toString(), response.b())
                    emit(Resource.a(response.a(), null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun pauseOrResumeSubscription(
        reqParser: PauseAndResumeReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<PauseAndResumeResParser?>> {
        emit(Resource.b(null))
        subscriptionService.pauseOrResumeSubscription(reqParser).collect { response ->
            when (response) {
                is d_2 -> {
                    response.a()?.let { emit(Resource.c(it)) }
                }
                is a_2 -> {
                    emit(Resource.c(null))
                }
                is b_2 -> {
                    onFailed(response.a().toString(), response.b())
                    emit(Resource.a(response.a(), null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun fetchClientProfile(clientCode: String, onFailed: (message: String, code: Int) -> Unit) =
        flow<Resource<FetchClientprofileResParser?>> {
            revampSubscriptionService.fetchClientProfile(clientCode).collect {
                when (it) {
                    is d_2 -> {
                        it.a()?.let { data -> emit(Resource.c(data)) }
                    }
                    is a_2 -> {
                        // Unlike most methods here, a_2 emits no Resource.c(null). It is reported
                        // only through onFailed, with a fixed code of 501 in place of a code from
                        // the response.
                        onFailed(it.message.toString(), 501)
                    }
                    is b_2 -> {
                        onFailed(it.a().toString(), it.b())
                        emit(Resource.a(it.a(), null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    fun checkSubscriptionTrial(
        trialCheckReqParser: SubscriptionTrialCheckReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<SubscriptionTrialCheckResParser?>> {
        // No Resource.b(null) comes first here, so the first value the collector sees is the
        // outcome itself.
        subscriptionService.trialSubscriptionCheck(trialCheckReqParser).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    apiResponse.a()?.let {
                        emit(Resource.c(it))
                    }
                }
                is a_2 -> {
                    emit(Resource.c(null))
                }
                is b_2 -> {
                    onFailed(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.a(apiResponse.a(), null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun computeUpgradeAmount(
        reqParser: ComputeUpgradeAmountReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<ComputeUpgradeAmountResParser?>> {
        emit(Resource.b(null))
        subscriptionService.computeUpgradeAmount(reqParser).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    apiResponse.a()?.let { emit(Resource.c(it)) }
                }
                is a_2 -> {
                    emit(Resource.c(null))
                }
                is b_2 -> {
                    onFailed(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.a(apiResponse.a(), null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun fetchCouponDetails(couponName: String, onFailed: (message: String, code: Int) -> Unit) =
        flow<Resource<CouponDetailsResParser?>> {
            // No value is emitted before the request, so on a d_2 with a null a() this flow
            // completes without emitting anything.
            subscriptionZohoCouponService.fetchCouponDetails(couponName).collect {
                when (it) {
                    is d_2 -> {
                        it.a()?.let { data -> emit(Resource.c(data)) }
                    }
                    is a_2 -> {
                        emit(Resource.c(null))
                    }
                    is b_2 -> {
                        onFailed(it.a().toString(), it.b())
                        emit(Resource.a(it.a(), null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    fun applyAddonPackCoupon(
        reqParser: AddonpackCouponReqParserV2,
        onFailed: (message: String, code: Int) -> Unit
    ) = flow<Resource<AddonpackCouponResParserV2?>> {
        emit(Resource.b(null))
        subscriptionZohoCouponService.applyAddonPackCoupon(reqParser).collect { response ->
            when (response) {
                is d_2 -> {
                    response.a()?.let { emit(Resource.c(it)) }
                }
                is a_2 -> {
                    emit(Resource.c(null))
                }
                is b_2 -> {
                    onFailed(response.a().toString(), response.b())
                    emit(Resource.a(response.a(), null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun fetchEquityLedger(
        fpEquityLedgerBalanceReqParser: EquityLedgerReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ): Flow<Resource<com.brameto.parser.EquityLedgerResParser?>> = flow {
        // Like checkSubscriptionTrial, this flow starts straight with the call and emits no first
        // Resource.b(null).
        ledgerService.fetchLedger(fpEquityLedgerBalanceReqParser).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    apiResponse.a()?.let { emit(Resource.c(it)) }
                }
                is a_2 -> {
                    emit(Resource.c(null))
                }
                is b_2 -> {
                    onFailed(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.a(apiResponse.a(), null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)


    fun createMandate(
        reqParser: CreateMandateReqParser,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ) = flow {
        // The element type is inferred from the emits. A d_2 with a null a() emits nothing, while
        // a_2 emits Resource.c(null).
        mandateService.createNewMandate(reqParser).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    apiResponse.a()?.let { emit(Resource.c(it)) }
                }

                is a_2 -> {
                    emit(Resource.c(null))
                }

                is b_2 -> {
                    onFailed(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.a(apiResponse.a(), null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * This flow has no flowOn, so the network call and onFailed both run in the collector's
     * context.
     */
    fun fetchNetWorth(onFailed: (errorMessage: String, errorCode: Int) -> Unit) = flow {
        // createNetWorthRequest is called inside the flow block, so the client code and IP address
        // are read again on each collection.
        netWorthService.getNetWorth(createNetWorthRequest()).collect { apiResponse ->
            when (apiResponse) {
                is a_2 -> {
                    // As in fetchClientProfile, a_2 emits nothing and reports only through
                    // onFailed with the fixed code 501.
                    onFailed(apiResponse.message.toString(), 501)
                }

                is b_2 -> {
                    onFailed(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.a(apiResponse.a(), null))
                }

                is d_2 -> {
                    // Unlike the other methods, a() is not null-checked. A null a() still reaches
                    // the collector as Resource.c(null).
                    emit(Resource.c(apiResponse.a()))
                }
            }
        }
    }

    fun fetchCouponListing(clientCode: String, onFailed: (message: String, code: Int) -> Unit) =
        flow<Resource<CouponListingResponse?>> {
            subscriptionCouponListingService.fetchCouponListing(clientCode).collect {
                when (it) {
                    is d_2 -> {
                        it.a()?.let { data -> emit(Resource.c(data)) }
                    }
                    is a_2,
                    is b_2 -> {
                        // a_2 and b_2 share one branch. Both report it.message with code 501 and
                        // emit nothing, so b_2's own b() code is never passed on.
                        onFailed(it.message.toString(), 501)
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    fun createNetWorthRequest(): NetWorthRequest {
        val ip = AppUtils.getIPAddress(true)
        val head = Head("1.0", "5PTRADE", ip, "Android")
        // Read from preferences when the request is built, not when the repository is made. Body
        // carries only this client code.
        val clientCode = AppPreferences2.getInstance().clientCode
        val body = Body(clientCode)
        return NetWorthRequest(head, body)
    }

}
