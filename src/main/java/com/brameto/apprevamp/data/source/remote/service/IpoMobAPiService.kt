/*
 * Declares the IPO endpoints: token fetch, category discount, open issues, UPI list and bid
 * submission, each returning a Flow of ApiResponse. getIpoToken authenticates with ClientId and
 * subscription-key headers plus a constant ProjectName header. Every other call takes its
 * Authorization header string from the caller. Each header is sent exactly as passed, so any
 * scheme prefix must already be in the string.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountReqParser
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountResParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesReqParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesResParser
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsReqParser
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenReqParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser
import com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListReqParser
import com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface IpoMobAPiService {

    @POST("v3/ipo/get-category-wise-discount")
    fun getIpoCatDiscount(@Header("Authorization")jwtToken: String, @Body reqParser: IpoCategoryWiseDiscountReqParser):Flow<ApiResponse<IpoCategoryWiseDiscountResParser>>

    /**
     * The parameter is named ipoToken rather than jwtToken, but it fills the same Authorization
     * header as the other calls.
     */
    @POST("v3/ipo/Display-Open-Issues-IPO")
    fun getIpoOpenIssues(@Header("Authorization")ipoToken: String, @Body reqParser: IpoOpenIssuesReqParser):Flow<ApiResponse<IpoOpenIssuesResParser>>


    /**
     * The ProjectName value is fixed at compile time and sent on every token request; only the two
     * parameter headers vary per call.
     */
    @Headers("ProjectName: Android5.25")
    @POST("v1/token/get")
    fun getIpoToken(@Header("ClientId")clientID: String,
                    @Header("Ocp-Apim-Subscription-Key")subscription_key: String,
                    @Body reqParser: IpoTokenReqParser):Flow<ApiResponse<IpoTokenResParser>>


    @POST("v1/ipo/upi-list")
    fun getUpiList(@Header("Authorization")jwtToken: String, @Body reqParser: IpoUpiListReqParser):Flow<ApiResponse<IpoUpiListResParser>>


    @POST("v2/ipo/ipo-submit")
    fun submitIpoCall(@Header("Authorization")jwtToken: String, @Body reqParser: SubmitIpoBidsReqParser):Flow<ApiResponse<SubmitIpoBidsResParser>>



}
