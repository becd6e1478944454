package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckAccountNoExistsFlow(
    private val repo: AccountOpeningRepository3,
    private val accountNo: String,
    private val ifsc: String,
    private val callback: (message: String, statusCode: Int) -> Unit
) {
    /**
     * Each call returns a new cold flow. The request is built and sent only when the flow is
     * collected, and again on every collection.
     */
    operator fun invoke(): Flow<Resource<CheckAccountNoExistsResParser?>> {
        return flow{
            emit(Resource.b(null))
            val request = repo.eAccountRequest.buildRequest(accountNo, ifsc)
            repo.apiService.checkAccountNoExists(request).collect {  response ->
                when(response) {
                    is d_2 -> {
                        // If a() is null here, nothing is emitted, so Resource.b(null) stays the
                        // last value collectors see.
                        response.a()?.let {
                            emit(Resource.c(it))
                        }
                    }
                    is b_2 -> {
                        // The callback runs before Resource.a is emitted.
                        callback(response.a().toString(), response.b())
                        emit(Resource.a(response.a(), null))
                    }
                    is a_2 -> {
                        emit(Resource.c(null))
                    }
                }
            }
        }
    }
}
