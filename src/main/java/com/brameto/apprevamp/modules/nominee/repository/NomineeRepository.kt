package com.brameto.apprevamp.modules.nominee.repository

import com.brameto.apprevamp.data.source.remote.service.EAccountModificationService
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeReqParser
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationResParser
import kotlinx.coroutines.a1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NomineeRepository(private val eAccountModificationService: EAccountModificationService) {

    fun checkIfNomineeExists(
        nomineeDeclarationReqParser: NomineeDeclarationReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<NomineeDeclarationResParser?>> {
        // The flowOn at the end runs this whole block, including every onFailed call, on the
        // a1.b() context rather than the collector's, so onFailed must not assume the caller's
        // thread.
        return flow {
            // This is emitted before the service call, so collectors always get it first, even
            // when the call fails.
            emit(Resource.d.b(null))
            eAccountModificationService.getCheckIfNomineeExists(nomineeDeclarationReqParser)
                .collect {
                    // Maps the API response states onto resource states
                    when (it) {
                        is d_2 -> {
                            // If d_2 carries null data, nothing is emitted for it.
                            it.a()?.let { data ->
                                emit(Resource.d.c(data))
                            }
                        }
                        is b_2 -> {
                            // onFailed runs before the error is emitted. If a() is null,
                            // toString() passes the text "null".
                            onFailed(it.a().toString(), it.b())
                            emit(Resource.d.a(it.a(), null))
                        }
                        is a_2 -> {
                            emit(Resource.d.c(null))
                        }
                    }
                }
        }.flowOn(a1.b())
    }

    fun smsOtpForNominee(
        smsOtpForNomineeReqParser: SmsOtpForNomineeReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<SmsOtpForNomineeResParser?>> {
        // Emits in the same order and on the same context as checkIfNomineeExists.
        return flow {
            emit(Resource.d.b(null))
            eAccountModificationService.getSmsOtpForNominee(smsOtpForNomineeReqParser)
                .collect {
                    // Maps the API response states onto resource states
                    when (it) {
                        is d_2 -> {
                            it.a()?.let { data ->
                                emit(Resource.d.c(data))
                            }
                        }
                        is b_2 -> {
                            onFailed(it.a().toString(), it.b())
                            emit(Resource.d.a(it.a(), null))
                        }
                        is a_2 -> {
                            emit(Resource.d.c(null))
                        }
                    }
                }
        }.flowOn(a1.b())
    }


}
