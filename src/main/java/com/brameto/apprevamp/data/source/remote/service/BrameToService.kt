package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusReqV1
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReqNew
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReqV1
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationReq
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingReq
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationReq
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

    @POST("getPayInHistorySuspend")
    suspend fun getPayInHistorySuspend(@Body p0: GetMTFSummaryReqParser): Response<Any>

    @POST("getMfMargin")
    suspend fun getMfMargin(@Body p0: MFMarginReqParser): Response<Any>

    @POST("getClientInfo")
    fun getClientInfo(@Body p0: ClientInfoAPIReqParser): Flow<ApiResponse<ClientInfoAPIResParser>>

    @POST("fetchClientInfo")
    fun fetchClientInfo(@Body p0: ClientInfoAPIReqParser): Flow<ApiResponse<Any>>

    @POST("checkClientStatus")
    fun checkClientStatus(@Body p0: CheckClientStatusReqParser): Flow<ApiResponse<Any>>

    @POST("getDeviceBindingStatusV1")
    fun getDeviceBindingStatusV1(@Body p0: GetDeviceBindingStatusReqV1): Flow<ApiResponse<Any>>

    @POST("getOTPForLogin")
    fun getOTPForLogin(@Body p0: GetOTPForLoginReq): Flow<ApiResponse<Any>>

    @POST("loginViaOtp")
    fun loginViaOtp(@Body p0: LoginViaOTPReq): Flow<ApiResponse<Any>>

    @POST("verifyOtherAuthentication")
    fun verifyOtherAuthentication(@Body p0: OtherAuthVerificationReq): Flow<ApiResponse<Any>>

    @POST("setDeviceBinding")
    fun setDeviceBinding(@Body p0: SetDeviceBindingReq): Flow<ApiResponse<Any>>

    @POST("otherDeviceAuth")
    fun otherDeviceAuth(@Body p0: SetAuthenticationTypeReqParser): Flow<ApiResponse<Any>>

    @POST("resetDeviceBinding")
    fun resetDeviceBinding(@Body p0: SetDeviceBindingReq): Flow<ApiResponse<Any>>

    @POST("setUserPinDetails")
    fun setUserPinDetails(@Body p0: UserPinVerificationReq): Flow<ApiResponse<Any>>

    @POST("setUserPinDetails2")
    fun setUserPinDetails2(@Body p0: Any?): Flow<ApiResponse<Any>>

    @POST("loginViaOtpWithMacAddress")
    fun loginViaOtpWithMacAddress(@Body p0: LoginViaOTPReqNew): Flow<ApiResponse<Any>>

    @POST("loginViaOtpV1")
    fun loginViaOtpV1(@Body p0: LoginViaOTPReqV1): Flow<ApiResponse<Any>>

    @POST("validateQrCodeV1")
    fun validateQrCodeV1(@Body p0: LoginViaOTPReqV1): Flow<ApiResponse<Any>>

    @POST("getMSIStock")
    fun getMSIStock(@Body p0: Any?): Flow<ApiResponse<GetMSIStockResParser>>

    @POST("getScreenerCategories")
    fun getScreenerCategories(@Body p0: ScreenerCategoriesReqParser): Flow<ApiResponse<ScreenerCategoriesResParser>>

    @POST("getScreenerSubCategories")
    fun getScreenerSubCategories(@Body p0: ScreenerSubCategoriesReqParser): Flow<ApiResponse<ScreenerSubCategoriesResParser>>
}
