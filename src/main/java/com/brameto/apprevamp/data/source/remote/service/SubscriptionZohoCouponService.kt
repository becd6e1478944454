/*
 * Declares two coupon calls: one applies an add-on pack coupon through a POST body, and one
 * fetches coupon details by name. Both return a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponReqParserV2
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponResParserV2
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionZohoCouponService {


    @POST("V3/ZohoCouponsCode")
    fun applyAddonPackCoupon(
        @Body reqParser: AddonpackCouponReqParserV2?
    ): Flow<ApiResponse<AddonpackCouponResParserV2>>


    /**
     * Uses the same path as SubscriptionService.fetchPrcPlanCouponDetails but takes no
     * Authorization header and requires a non-null coupon name, which Retrofit percent-encodes
     * into the Couponname query.
     */
    @retrofit2.http.GET("CouponCode/v1/FetchCouponDetails")
    fun fetchCouponDetails(
        @retrofit2.http.Query("Couponname") couponName: String
    ): Flow<ApiResponse<com.library.fivepaisa.webservices.subscription.fetchcouponcode.CouponDetailsResParser>>
}
