/*
 * Declares one Retrofit POST that sends a bank-detail request and delivers the client's bank
 * details as a Flow of ApiResponse, which needs a Flow call adapter registered with Retrofit.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface SwarajService2 {
    @POST("V5/GetClientBankDetailsNew")
    fun getBankDetails(
        @Body reqParser: BankDetailNewReqParser
    ): Flow<ApiResponse<GetClientbankDetailsResParser>>

}
