package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.tfa.GetDeviceBindingStatusV1Body
import com.library.fivepaisa.webservices.tfa.GetDeviceBindingStatusV1ReqParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Follows the same sequence as ClientStatusFetch, but the request body carries both clientCode and
 * deviceId.
 */
class DeviceBindingFetch(
    private val repository: TwoFaRepository2,
    private val clientCode: String,
    private val deviceId: String,
    private val onError: (error: String, code: Int) -> Unit
) {

    suspend fun collect(responseCollector: FlowCollector<Resource<GetDeviceBindingStatusV1Res>>) {
        responseCollector.emit(Resource.d.b(null))
        val newBodyParam = GetDeviceBindingStatusV1Body(
            clientCode,
            deviceId
        )
        // The head comes from the repository with code "5PGDBS", unlike ClientInfoFetch, which
        // builds its own.
        val newReqParam = GetDeviceBindingStatusV1ReqParser(
            repository.createRequestHead("5PGDBS"),
            newBodyParam
        )

        // A d_2 whose a() is null emits nothing, while a_2 emits Resource.d.c(null), so collectors
        // may get either no value or a null one.
        repository.tfaService.getDeviceBindingV1(newReqParam).collect { response ->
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
