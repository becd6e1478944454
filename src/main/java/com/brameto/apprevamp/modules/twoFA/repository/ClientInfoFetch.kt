package com.brameto.apprevamp.modules.twoFA.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ClientInfoFetch (
  private val clientCode : String,
    private val repository: TwoFaRepository2,
    private val onError: (error : String, code : Int) -> Unit
    ){

// fetch account details
suspend fun collect(responseCollector: FlowCollector<Resource<ClientInfoAPIResParser>>) {
    // Emitted before the request is built, so the collector sees Resource.d.b(null) ahead of any
    // value from the service.
    responseCollector.emit(Resource.d.b(null))
    val apiReqparser = ClientInfoAPIReqParser()
    val newBody = ClientInfoAPIReqParser.Body(
        clientCode
    )
    // Head values are fixed for every call; only clientCode in the body varies between requests.
    apiReqparser.head = ApiReqHead(
        "5PTRADE",
        "1.0",
        "YOUR_APP_KEY",
        "Android",
        "FPRQUV01"
    )
    apiReqparser.body = newBody

    repository.brameToService.getClientInfo(apiReqparser).collect { response ->
        when (response) {
            is d_2 -> response.a()?.let { responseCollector.emit(Resource.d.c(it)) }
            is b_2 -> {
                val errorMessage = response.a()
                val errorCode = response.b()
                // onError runs before the emit below, so the callback has already fired even if
                // that emit throws or cancels.
                onError(errorMessage.toString(), errorCode)
                responseCollector.emit(Resource.d.a(response.a(), null))
            }
            is a_2 -> responseCollector.emit(Resource.d.c(null))
        }
    }
}
}
