/*
 * Sends a bills-and-contracts request for one client and date range through the injected service,
 * and maps each response to a Resource on a cold flow that runs on the IO dispatcher when
 * collected. Collectors see loading first, then a success, a null-data success or an error.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.brameto.apprevamp.data.source.remote.service.ClassApiService
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BillContractsRepository(private val classApiService: ClassApiService){

    /**
     * onFailed gets the error text and the HTTP status code.
     */
    fun fetchBillContracts(clientCode: String,
                           templateId: Int,
                           fromDate: String,
                           toDate: String,
    onFailed: (String, Int) -> Unit): Flow<Resource<GetBillsContractsResParser>> {
        return flow {
            emit(Resource.loading(null))
            val requestHeader = ApiReqHead("5PTRADE", AppUtils.getAppVersion(null),
                Constants.getOpaqueKeyD(), "Android", null)
            val requestBody = GetBillsContractsReqParser.Body(clientCode, fromDate, toDate, templateId)
            val result = classApiService.getBillContracts(GetBillsContractsReqParser(requestHeader, requestBody))
            result.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // A success with a null body emits nothing, which leaves collectors at
                        // loading.
                        response.body?.let { data ->
                            emit(Resource.success(data))
                        }
                    }

                    is ApiEmptyResponse -> {
                        // Empty responses count as success with no data.
                        emit(Resource.success(null))
                    }

                    is ApiErrorResponse -> {
                        // The template turns a null errorMessage into the text "null" for the
                        // callback, which runs on the IO dispatcher before the error Resource is
                        // emitted.
                        onFailed("${response.errorMessage}", response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
