/*
 * Sends the XSIP registration request through the repository's register service and exposes it as
 * a cold Flow of Resource items. It starts with loading and then maps each API response to a
 * success or error item.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.xsipRegister.XSipRegisterReqParser
import com.library.brameto.webservices.xsipRegister.XSipRegisterResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class XSipRegisterFlow(
    private val repository: MFOrderFormRepository,
    private val request: XSipRegisterReqParser,
    private val onError: (errorMessage: String, errorCode: Int) -> Unit
) {
    operator fun invoke(): Flow<Resource<XSipRegisterResParser>> = flow {
        emit(Resource.loading(null))
        val result = repository.getRegisterService().xSipRegister(request)
        result.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so loading stays the last item
                    // that collectors see.
                    apiResponse.body?.let { data->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // onError runs before the error item is emitted and gets the message through
                    // toString(), so a null message becomes "null".
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data.
                    emit(Resource.success(null))
                }
            }
        }
    }
}
