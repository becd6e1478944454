package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.brameto.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser
import com.library.brameto.webservices.accopening.getRegProofV2.GetRegProofV2ResParser
import com.library.brameto.webservices.pelravex.GetPelraVexPdfReqParser
import com.library.brameto.webservices.pelravex.GetPelraVexPdfResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no state. Each fetch returns a cold flow, so the request is made only when the flow is
 * collected, and again on every new collection.
 */
class AccountOpeningRepository {

    /** Emits a loading state, then maps each API response of the PelraVex PDF call to a [Resource]. */
    fun fetchPelravexPdf(
        parser: GetPelraVexPdfReqParser,
        function: (message: String, EndPointName: Int) -> Unit
    ): Flow<Resource<GetPelraVexPdfResParser?>> =
        flow {
            // Emitted before the request is started, so collectors always see this state first.
            emit(Resource.d.b(null))
            getEAccountService().getPelravexPdf(parser)
                .collect { apiResponse ->
                    when (apiResponse) {
                        is d_2 -> {
                            // A null payload here is dropped with no emission, unlike the a_2
                            // branch, which emits c(null).
                            apiResponse.a()?.let { emit(Resource.d.c(it)) }
                        }
                        is b_2 -> {
                            // The callback runs before the emit below. A null a() reaches it as
                            // the string "null", while the emit gets the raw value.
                            function(
                                apiResponse.a().toString(),
                                apiResponse.b()
                            )
                            emit(Resource.d.a(apiResponse.a(), null))
                        }
                        is a_2 -> {
                            // Emits the same constructor as the d_2 branch, with a null payload.
                            emit(Resource.d.c(null))
                        }
                    }
                }
        }

    /** Emits a loading state, then maps each API response of the registration proof call to a [Resource]. */
    fun fetchRegProofV2(
        parser: GetRegProofV2ReqParser,
        function: (message: String, EndPointName: Int) -> Unit
    ): Flow<Resource<GetRegProofV2ResParser?>> =
        flow {
            emit(Resource.d.b(null))
            getEAccountService().getRegProofsV2(parser)
                .collect { apiResponse ->
                    when (apiResponse) {
                        is d_2 -> {
                            apiResponse.a()?.let { emit(Resource.d.c(it)) }
                        }
                        is b_2 -> {
                            function(
                                apiResponse.a().toString(),
                                apiResponse.b()
                            )
                            emit(Resource.d.a(apiResponse.a(), null))
                        }
                        is a_2 -> {
                            emit(Resource.d.c(null))
                        }
                    }
                }
        }

    /** Emits a loading state, then maps each API response of the stage id call to a [Resource]. */
    fun fetchDocUploadStatus(
        function: (message: String, EndPointName: Int) -> Unit
    ): Flow<Resource<List<DocUploadStatusResParser>?>> =
        flow {
            emit(Resource.d.b(null))
            // No request parser is taken here; the request body is built by getStageIdRequest().
            getEAccountServiceLegacy().getStageId(getEAccountRequestBuilder().getStageIdRequest())
                .collect { apiResponse ->
                    when (apiResponse) {
                        is d_2 -> {
                            apiResponse.a()?.let { emit(Resource.d.c(it)) }
                        }
                        is b_2 -> {
                            function(
                                apiResponse.a().toString(),
                                apiResponse.b()
                            )
                            emit(Resource.d.a(apiResponse.a(), null))
                        }
                        is a_2 -> {
                            emit(Resource.d.c(null))
                        }
                    }
                }
        }

}
