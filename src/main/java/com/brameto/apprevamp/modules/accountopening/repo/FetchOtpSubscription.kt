package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPResParser
import kotlinx.coroutines.flow.FlowCollector

class FetchOtpSubscription(
    private val repo: AccountOpeningRepository3,
    private val onError: (String, Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<SubscriptionOTPResParser>>) {
        collector.emit(Resource.loading(null))
        
        // The request is built only after loading is emitted, so an exception here still follows a
        // loading state.
        val parser = repo.eAccountRequest.buildSubscriptionOtpRequest()
        return repo.apiService.getOtpSubscription(parser).collect() { res ->
            when (res) {
                is d_2 -> {
                    // A null payload is skipped and nothing is emitted.
                    res.a()?.let {
                        collector.emit(Resource.success(it))
                    }
                }
                is b_2 -> {
                    // The callback sees the error before collectors do.
                    onError(res.a().toString(), res.b())
                    collector.emit(Resource.error(res.a(), null))
                }
                is a_2 -> {
                    // This branch always emits success, even though it carries no value.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
