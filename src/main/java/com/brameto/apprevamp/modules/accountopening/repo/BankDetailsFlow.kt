package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.BankDetailResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BankDetailsFlow(
    private val repo: AccountOpeningRepository3,
    private val ifsc: String,
    private val callback: (message: String, statusCode: Int) -> Unit
) {
    /**
     * This is a cold flow: getBankDetails runs on each collection, in the collector's context,
     * after Resource.b(null) is emitted.
     */
    operator fun invoke(): Flow<Resource<List<BankDetailResParser>?>> {
        return flow{
            emit(Resource.b(null))
            repo.apiService.getBankDetails(ifsc, "2").collect { response ->
                when(response) {
                    is d_2 -> {
                        response.a()?.let {
                            emit(Resource.c(it))
                        }
                    }
                    is b_2 -> {
                        // A null a() reaches the callback as the text "null". The callback fires
                        // before Resource.a is emitted.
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
