package com.brameto.apprevamp.modules.twoFA.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ClientStatusFetch(
    private val repository: TwoFaRepository2,
    private val clientCode: String,
    private val onError : (error : String, code : Int) -> Unit
) {

    /**
     * Emits Resource.d.b(null) first, then one value per item from getClientStatus, and returns
     * only when that flow completes.
     */
    suspend fun collect(responseCollector: FlowCollector<Resource<CheckClientStatusResParser>>) {
        responseCollector.emit(Resource.d.b(null))

        // Emitting inside collect keeps every value in the caller's coroutine, as Flow requires.
        repository.swarajService.getClientStatus(clientCode).collect { response ->
            when (response) {
                is d_2 -> response.a()?.let { responseCollector.emit(Resource.d.c(it)) }
                is b_2 -> {
                    val errorMessage = response.a()
                    val errorCode = response.b()
                    onError(errorMessage.toString(), errorCode)
                    responseCollector.emit(Resource.d.a(response.a(), null))
                }
                is a_2 -> responseCollector.emit(Resource.d.c(null))
            }
        }
    }

}
