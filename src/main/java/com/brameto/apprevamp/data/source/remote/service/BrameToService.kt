/*
 * Declares the revamp calls for client info, client status, OTP login and device binding, PIN
 * setup, an MSI stock list and screeners. Two calls are suspend functions that return the parsed
 * body itself, so with Retrofit a non-2xx answer reaches the caller as a thrown HttpException. The
 * rest return a Flow of ApiResponse, which needs a call adapter from the ApiResponse library
 * registered on the Retrofit instance. Several answers are typed Any, which leaves reading their
 * shape to the caller.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationReq
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingReq
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.brameto.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusReqParser
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.fivepaisa.webservices.getMSIStock.GetMSIStockResParser
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubCategoriesReqParser
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubCategoriesResParser
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginReqParser
import com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesReqParser
import com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryReqParser
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeReqParser
import kotlinx.coroutines.flow.Flow
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the revamp screens; each call posts to the path named after it, under the
 * base URL that ApiClient gives this service.
 */
interface BrameToService {

    /**
     * Returns the body directly, so an HTTP error arrives as an exception rather than a value;
     * GatewayPaymentService.getPayInHistory gives the same result type wrapped in a Flow.
     */
    @POST("getPayInHistorySuspend")
    suspend fun getPayInHistorySuspend(@Body request: com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewReqParser): com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser

    @POST("getMfMargin")
    suspend fun getMfMargin(@Body request: MFMarginReqParser): com.library.fivepaisa.webservices.mfmarginequity.MFMarginResParser

    /**
     * Typed twin of fetchClientInfo: both post a ClientInfoAPIReqParser, but only this one has its
     * answer parsed into ClientInfoAPIResParser.
     */
    @POST("getClientInfo")
    fun getClientInfo(@Body request: ClientInfoAPIReqParser): Flow<ApiResponse<ClientInfoAPIResParser>>

    /**
     * Same request type as getClientInfo, but the answer is left as Any, so the caller must read
     * its structure itself.
     */
    @POST("fetchClientInfo")
    fun fetchClientInfo(@Body request: ClientInfoAPIReqParser): Flow<ApiResponse<Any>>

    @POST("checkClientStatus")
    fun checkClientStatus(@Body request: CheckClientStatusReqParser): Flow<ApiResponse<com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser>>

    /**
     * The OTP and other-authentication calls return Any, so each caller decides how to read
     * success or failure from the raw answer.
     */
    @POST("getOTPForLogin")
    fun getOTPForLogin(@Body request: GetOTPForLoginReq): Flow<ApiResponse<Any>>

    @POST("loginViaOtp")
    fun loginViaOtp(@Body request: LoginViaOTPReq): Flow<ApiResponse<Any>>

    @POST("verifyOtherAuthentication")
    fun verifyOtherAuthentication(@Body request: OtherAuthVerificationReq): Flow<ApiResponse<Any>>

    /**
     * Shares SetDeviceBindingReq with resetDeviceBinding; the two differ only in the path they
     * post to.
     */
    @POST("setDeviceBinding")
    fun setDeviceBinding(@Body request: SetDeviceBindingReq): Flow<ApiResponse<Any>>

    @POST("otherDeviceAuth")
    fun otherDeviceAuth(@Body request: SetAuthenticationTypeReqParser): Flow<ApiResponse<Any>>

    @POST("resetDeviceBinding")
    fun resetDeviceBinding(@Body request: SetDeviceBindingReq): Flow<ApiResponse<Any>>

    @POST("setUserPinDetails2")
    fun setUserPinDetails2(@Body body: Any?): Flow<ApiResponse<Any>>

    @POST("getMSIStock")
    fun getMSIStock(@Body body: Any?): Flow<ApiResponse<GetMSIStockResParser>>

    /**
     * Category and sub-category lists are separate calls, each with its own request and result
     * parser types.
     */
    @POST("getScreenerCategories")
    fun getScreenerCategories(@Body request: ScreenerCategoriesReqParser): Flow<ApiResponse<ScreenerCategoriesResParser>>

    @POST("getScreenerSubCategories")
    fun getScreenerSubCategories(@Body request: ScreenerSubCategoriesReqParser): Flow<ApiResponse<ScreenerSubCategoriesResParser>>
}
