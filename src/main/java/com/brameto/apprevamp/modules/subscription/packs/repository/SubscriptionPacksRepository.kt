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
}
