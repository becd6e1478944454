package com.brameto.apprevamp.modules.nominee.repository

import com.brameto.apprevamp.data.source.remote.service.EAccountModificationService
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeReqParser
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NomineeRepository(private val eAccountModificationService: EAccountModificationService) {

    fun checkIfNomineeExists(
        nomineeDeclarationReqParser: NomineeDeclarationReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<NomineeDeclarationResParser?>> {
        // The flowOn at the end runs this whole block, including every onFailed call, on the
        // Dispatchers.IO context rather than the collector's, so onFailed must not assume the caller's
        // thread.
        return flow {
            // This is emitted before the service call, so collectors always get it first, even
            // when the call fails.
            emit(Resource.loading(null))
            eAccountModificationService.getCheckIfNomineeExists(nomineeDeclarationReqParser)
                .collect {
                    // Maps the API response states onto resource states
                    when (it) {
                        is ApiSuccessResponse -> {
                            // If ApiSuccessResponse carries null data, nothing is emitted for it.
                            it.body?.let { data ->
                                emit(Resource.success(data))
                            }
                        }
                        is ApiErrorResponse -> {
                            // onFailed runs before the error is emitted. If errorMessage is null,
                            // toString() passes the text "null".
                            onFailed(it.errorMessage.toString(), it.httpStatusCode)
                            emit(Resource.error(it.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            emit(Resource.success(null))
                        }
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    fun smsOtpForNominee(
        smsOtpForNomineeReqParser: SmsOtpForNomineeReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<SmsOtpForNomineeResParser?>> {
        // Emits in the same order and on the same context as checkIfNomineeExists.
        return flow {
            emit(Resource.loading(null))
            eAccountModificationService.getSmsOtpForNominee(smsOtpForNomineeReqParser)
                .collect {
                    // Maps the API response states onto resource states
                    when (it) {
                        is ApiSuccessResponse -> {
                            it.body?.let { data ->
                                emit(Resource.success(data))
                            }
                        }
                        is ApiErrorResponse -> {
                            onFailed(it.errorMessage.toString(), it.httpStatusCode)
                            emit(Resource.error(it.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            emit(Resource.success(null))
                        }
                    }
                }
        }.flowOn(Dispatchers.IO)
    }


}
