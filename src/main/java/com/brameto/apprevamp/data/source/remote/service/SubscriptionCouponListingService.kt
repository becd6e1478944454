/*
 * Declares one POST call that lists coupons for a client code, which is sent as a URL query
 * parameter with no request body.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.subscription.packs.model.CouponListingResponse
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionCouponListingService {
    /**
     * The request carries no body even though it is a POST; all of its input is in the ClientCode
     * query.
     */
    @POST("Coupon/GetCouponDetails")
    fun getCouponDetails(
        @Query("ClientCode") clientCode: String
    ): Flow<ApiResponse<CouponListingResponse>>

}
