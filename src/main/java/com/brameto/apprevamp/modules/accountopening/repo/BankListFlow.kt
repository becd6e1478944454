package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.BankListResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BankListFlow(
    private val repo: AccountOpeningRepository3,
    private val exc: String,
    private val callback: (message: String, statusCode: Int) -> Unit
) {
    /**
     * Each collection emits Resource.b(null) first, then calls getBankList again. Nothing is sent
     * until the flow is collected.
     */
    operator fun invoke(): Flow<Resource<List<BankListResParser>?>> {
        return flow{
            emit(Resource.b(null))
            repo.apiService.getBankList(exc, "2").collect { response ->
                when(response) {
                    is d_2 -> {
                        // When a() is null, nothing follows Resource.b. The a_2 branch differs: it
                        // always emits Resource.c(null).
                        response.a()?.let {
                            emit(Resource.c(it))
                        }
                    }
                    is b_2 -> {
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
