package com.brameto.apprevamp.modules.profile.repository

import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteReqParser
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClientSiteFetch(
    private val clientCode: String,
    private val repository: ProfileRepository,
    private val onError: (error: String, statusCode: Int) -> Unit
) {

    // Emits a loading state first, then maps each API response to a Resource
    fun fetch(): Flow<Resource<ClientSiteResParser>> = flow {
        emit(Resource.d.b(null))

        // Built inside the flow, so Constants.getApiKey() is read on each collection, not when the
        // object is constructed.
        val apiReqHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getApiKey(),
            "Android",
            "ClientSite"
        )

        // The body field takes a list; this request always sends a one-element list holding
        // clientCode.
        val list = ArrayList<String>()
        list.add(clientCode)

        val reqParser =
            ClientSiteReqParser(apiReqHead, ClientSiteReqParser.Body().apply { this.clientCode = list }
            )

        repository.getSwarajService().getClientSite(reqParser).collect { response ->
            when (response) {
                is d_2 -> {
                    val body = response.a()
                    // A null body emits nothing, leaving collectors on the previous emission.
                    if (body != null) {
                        emit(Resource.d.c(body))
                    }
                }
                is b_2 -> {
                    // onError is called before the Resource is emitted, so the callback sees the
                    // failure first.
                    onError(response.a().toString(), response.b())
                    emit(Resource.d.a(response.a(), null))
                }
                is a_2 -> {
                    // Emits through the body factory with null, so collectors must handle a null
                    // payload.
                    emit(Resource.d.c(null))
                }
            }
        }
    }

}
