package com.brameto.apprevamp.modules.addFunds.repository

import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<PayInHistoryNewResParser>>.payInHistorySuspend(
    repository: AddFundsRepository,
    clientCode: String,
    onError: (errorMessage: String, errorCode: Int) -> Unit,
) {
        // Loading is emitted before the request is built or sent.
        emit(Resource.loading(null))
        val request = repository.getGatewayPaymentReqBuilder().getPayInHistoryRequest(clientCode)
    (if (AppUtils.isAddFundGatewayEnabled()) repository.getGatewayPaymentService()
        .getPayInHistory(
            request
        )
    else repository.getPaymentApi5PaisaApiService().getPayInHistory(request)).collect {
        when (it) {
            is d_2 -> {
                // A null payload emits nothing, so collectors may see only the loading state for
                // this item.
                it.a()?.let { it1 ->
                    emit(Resource.success(it1))
                }
            }

            is b_2 -> {
                // onError runs before the error Resource is emitted, so the callback sees the
                // failure first.
                onError(it.a().toString(), it.b())
                emit(Resource.error(it.a(), null))
            }

            is a_2 -> {
                emit(Resource.success(null))
            }
        }
    }
}
