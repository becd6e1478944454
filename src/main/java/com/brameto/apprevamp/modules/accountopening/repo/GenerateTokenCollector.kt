package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns the generateToken call into a flow of [Resource] values and reports
 * error responses (message and code) to [onError].
 */
class GenerateTokenCollector(
    private val repository: AccountOpeningRepository,
    private val onError: (String, Int) -> Unit
) {
    /**
     * Cold flow: each collection emits the initial state again and calls generateToken again.
     */
    fun toFlow(): Flow<Resource<GenerateTokenResParser?>> =
        flow {
            // Initial state, emitted before the request is made
            emit(Resource.d.b(null))

            // Every call sends the same fixed GenerateTokenReqParser("app") body; a d_2 response
            // with a null a() emits nothing.
            repository.accountServiceV2Backup
                .generateToken(GenerateTokenReqParser("app"))
                .collect { response ->
                    when (response) {
                        is d_2 -> response.a()?.let { emit(Resource.d.c(it)) }
                        is b_2 -> {
                            // onError runs before collectors see the error state, and receives a()
                            // as text rather than the raw value.
                            onError(response.a().toString(), response.b())
                            emit(Resource.d.a(response.a(), null))
                        }
                        is a_2 -> emit(Resource.d.c(null))
                    }
                }
        }
}
