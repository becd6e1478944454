package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, then maps each client status response to a [Resource].
 */
internal class ClientStatusFlowLambda(
    private val repository: AccountOpeningRepository,
    private val clientId: String,
    private val onError: (msg: String, errorCode: Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<CheckClientStatusResParser>>) {
        collector.emit(Resource.loading(null))

        return repository.getSwarajService().getClientStatus(clientId).collect {
            when (it) {
                is d_2 -> it.a()?.let { data -> collector.emit(Resource.success(data)) }
                is b_2 -> {
                    onError(it.a().toString(), it.b())
                    collector.emit(Resource.error(it.a(), null))
                }
                is a_2 -> collector.emit(Resource.success(null))
            }
        }
    }
}
