package com.brameto.apprevamp.modules.finboxpersonalloan.repository

import com.brameto.apprevamp.data.source.remote.request.PelravexSessionRequestProvider
import com.brameto.apprevamp.data.source.remote.service.PelraVexPersonalLoanSessionService
import com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession.GetSessionResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PelraVexPersonalLoanRepository(
    private val getSessionService: PelraVexPersonalLoanSessionService,
    private val getSessionApiRequestBuilder: PelravexSessionRequestProvider
) {
    /**
     * Emits a loading state first, then one state per upstream response. Because of flowOn, this
     * block and the onFailed callback run on Dispatchers.IO.
     */
    fun fetchSession(onFailed: (String, Int) -> Unit): Flow<Resource<GetSessionResParser>> = flow {
        emit(Resource.loading(null))

        // A d_2 response whose a() is null emits nothing, so collectors stay in the loading state
        // for that response.
        getSessionService.getSession(
            pelraVexSessionRequest = getSessionApiRequestBuilder.buildSessionRequest()
        ).collect { apiResponse ->

            when (apiResponse) {
                is d_2 -> apiResponse.a()?.let { emit(Resource.success(it)) }

                is b_2 -> {
                    // Called before the error state is emitted, on the IO thread.
                    onFailed(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.error(apiResponse.a(), null))
                }

                is a_2 -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)
}
