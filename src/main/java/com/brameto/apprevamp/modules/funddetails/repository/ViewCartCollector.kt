package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfcart.api.ViewCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps one view-cart request: emits an initial value, then re-emits each result of the repository
 * call as a Resource.
 */
class ViewCartCollector(
    val repository: MutualFundRepository,
    val request: ViewCartReqParser,
    val onError: (message: String, errorCode: Int) -> Unit
) {
    /** Emits a loading state, then maps each response of the view-cart call to a [Resource]. */
    suspend fun collect(collector: FlowCollector<Resource<ViewCartResParser?>>) {
        collector.emit(Resource.d.b(null))
        repository.orderFormRegisterService.getMFViewCart(request).collect {
            // A d_2 whose a is null emits nothing for that result.
            when (it) {
                is d_2 -> it.a?.let { response ->
                    collector.emit(Resource.d.c(response))
                }

                is b_2 -> {
                    // onError runs before the emission, so the callback fires even if collection
                    // stops there.
                    onError.invoke(it.a.toString(), it.b)
                    collector.emit(Resource.d.a(it.a, null))
                }

                is a_2 -> {
                    collector.emit(Resource.d.c(null))
                }
            }
        }

    }
}
