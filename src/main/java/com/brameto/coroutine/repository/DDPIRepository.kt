package com.brameto.coroutine.repository

import com.brameto.apprevamp.data.source.remote.service.DDPIService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.coroutine.model.DDPIPOAESignRequest
import com.brameto.coroutine.model.DDPIPOAESignResponse
import com.brameto.coroutine.model.DDPIStatusRequest
import com.brameto.coroutine.model.DDPIStatusResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * All three methods map d_2, b_2 and a_2 the same way, so a change to one mapping should be
 * mirrored in the others.
 */
class DDPIRepository(
    private val ddpiService: DDPIService,
    private val eAccountService2: EAccountService2
) {

    fun getDdpiPoaeSignUrl(
        reqParser: DDPIPOAESignRequest,
        onFailed: (String?, Int) -> Unit
    ):
            Flow<Resource<DDPIPOAESignResponse?>> {
        // Loading is always emitted first, before the service flow is collected.
        return flow<Resource<DDPIPOAESignResponse?>> {
            emit(Resource.loading(null))
            ddpiService.getDDPIPOAESignUrl(reqParser).collect {
                when (it) {
                    is d_2 -> {
                        // A d_2 with no data emits nothing, so for that result the collector sees
                        // only the earlier loading state.
                        val data = it.a() ?: return@collect
                        emit(Resource.success(data))
                    }
                    is b_2 -> {
                        // onFailed runs inside the flow body, which flowOn moves to
                        // Dispatchers.IO, so the callback fires off the main thread and before the
                        // error value is emitted.
                        onFailed(it.a().toString(), it.b())
                        emit(Resource.error(it.a(), null))
                    }
                    is a_2 -> {
                        // An a_2 result comes out as success with null data, so collectors must
                        // accept a null success value as a valid outcome.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(
            Dispatchers.IO
        )
    }

    fun getDdpiStatus(
        reqParser: DDPIStatusRequest,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<DDPIStatusResponse?>> {
        return flow {
            emit(Resource.loading(null))
            ddpiService.getDDPIStatus(reqParser).collect {
                when (it) {
                    is d_2 -> {
                        val data = it.a() ?: return@collect
                        emit(Resource.success(data))
                    }
                    is b_2 -> {
                        onFailed(it.a().toString(), it.b())
                        emit(Resource.error(it.a(), null))
                    }
                    is a_2 -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(
            Dispatchers.IO
        )
    }

    fun generateToken(onFailed: (String?, Int) -> Unit): Flow<Resource<GenerateTokenResParser?>> {
        // Every token request sends the same fixed "app" value.
        val reqParser = GenerateTokenReqParser("app")
        return flow {
            emit(Resource.loading(null))
            eAccountService2.generateToken(reqParser).collect {
                when (it) {
                    is d_2 -> {
                        val data = it.a() ?: return@collect
                        emit(Resource.success(data))
                    }
                    is b_2 -> {
                        onFailed(it.a().toString(), it.b())
                        emit(Resource.error(it.a(), null))
                    }
                    is a_2 -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(
            Dispatchers.IO
        )
    }

}
