package com.brameto.apprevamp.modules.accountopening.repo

import com.library.fivepaisa.webservices.accopening.getbanklist.GetBankListResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BankListFlow(
    private val repo: AccountOpeningRepository3,
    private val exc: String,
    private val callback: (message: String, statusCode: Int) -> Unit
) {
    /**
     * Each collection emits Resource.loading(null) first, then calls getBankList again. Nothing is sent
     * until the flow is collected.
     */
    operator fun invoke(): Flow<Resource<List<GetBankListResParser>?>> {
        return flow{
            emit(Resource.loading(null))
            repo.clientRegistrationAPIService.getBankList(exc, "2").collect { response ->
                when(response) {
                    is ApiSuccessResponse -> {
                        // When body is null, nothing follows Resource.loading. The ApiEmptyResponse branch differs: it
                        // always emits Resource.success(null).
                        response.body?.let {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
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
