package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.BankDetailResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BankDetailsFlow(
    private val repo: AccountOpeningRepository3,
    private val ifsc: String,
    private val callback: (message: String, statusCode: Int) -> Unit
) {
    /**
     * This is a cold flow: getBankDetails runs on each collection, in the collector's context,
     * after Resource.loading(null) is emitted.
     */
    operator fun invoke(): Flow<Resource<List<BankDetailResParser>?>> {
        return flow{
            emit(Resource.loading(null))
            repo.clientRegistrationAPIService.getBankDetails(ifsc, "2").collect { response ->
                when(response) {
                    is ApiSuccessResponse -> {
                        response.body?.let {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        // A null errorMessage reaches the callback as the text "null". The callback fires
                        // before Resource.error is emitted.
                        callback(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }
    }
}
