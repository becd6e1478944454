package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<MFTransactionResParser>>.mfPortfolioTransactionLambda(repository: MFOrderFormRepository,responseIndicator: String, fromDate: String, todate: String, txnType: String,onError: (message: String, code: Int?) -> Unit){
    // Emitted before the gateway call, so collectors always receive this value first.
    emit(Resource.d.b(null))
    return repository.getTransactionGateway().getMFPortfolioTransaction(responseIndicator, fromDate, todate, txnType)
        .collect {
            when(it) {
                is d_2 -> {
                    when (val data = it.a()) {
                        // A null payload emits nothing here.
                        null -> {}
                        else -> {
                            emit(Resource.d.c(data))
                        }
                    }
                }
                is b_2 -> {
                    // onError runs before the emit below, so the callback fires first.
                    onError(it.a().toString(),it.b())
                    emit(Resource.d.a(it.a(),null))
                }
                is a_2 -> {
                    // Uses the same Resource.d.c as the data branch, so collectors must accept a
                    // null payload.
                    emit(Resource.d.c(null))
                }
            }
        }
}
