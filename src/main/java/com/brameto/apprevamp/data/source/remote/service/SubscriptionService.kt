/*
 * Declares the subscription endpoints: cancellation eligibility, coupon lookup, feedback, client
 * profile, pricing plans, payment updates, zero-brokerage logging, reactivation, pause/resume,
 * trial check and upgrade amount. Most calls take an Authorization header parameter whose Kotlin
 * default is evaluated at each call, so a key or token change is picked up on the next request
 * without rebuilding the service. The last four calls pass only a body and no header parameter.
 * Every call returns a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanRequest
import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanResponse
import com.brameto.apprevamp.modules.subscription.packs.model.getFeedback.GetFeedBackResParser
import com.brameto.apprevamp.modules.subscription.packs.model.saveClientFeedback.SaveClientFeedbackReqParser
import com.brameto.apprevamp.modules.subscription.packs.model.saveClientFeedback.SaveClientFeedbackResParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.fetchcouponcode.CouponDetailsResParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.subscriptioncancel.CancelEligibleResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionService {

    /**
     * Callers normally omit the header and get Constants.getSubscriptionAuthReqKey() as the value
     * for that call.
     */
    @GET("SubscriptionStatus/v1/CheckCustomerEligibityForCancellation")
    fun checkCustomerEligibleForCancellation(
        @Header("Authorization") headerSubsAuthReqKey : String = Constants.getSubscriptionAuthReqKey(),
        @Query("ClientCode") clientCode: String
    ): Flow<ApiResponse<CancelEligibleResParser>>

    /**
     * With encoded = false, Retrofit percent-encodes the coupon name, so a space or "&" cannot
     * split the query. A null name drops the Couponname parameter.
     */
    @GET("CouponCode/v1/FetchCouponDetails")
    fun fetchPrcPlanCouponDetails(
        @Header("Authorization") headerSubsAuthReqKey : String = Constants.getSubscriptionAuthReqKey(),
        @Query(value = "Couponname", encoded = false) couponName: String?
    ): Flow<ApiResponse<CouponDetailsResParser>>

    /**
     * Takes only the header, so a plain call with no arguments fetches the cancellation feedback
     * options.
     */
    @GET("SubscriptionStatus/GetFeedback")
    fun getCancelSubscriptionFeedback(
        @Header("Authorization") headerSubsAuthReqKey : String = Constants.getSubscriptionAuthReqKey()
    ): Flow<ApiResponse<GetFeedBackResParser>>

    /**
     * Unlike the other calls, this one defaults to a Bearer token read from AppPreferences2 at
     * call time. The client code is sent as the whole request body, not as a query parameter.
     */
    @POST("SubscriptionStatus/v2/FetchClientProfile")
    fun getMyProfile(
        @Header("Authorization") headerClientAuthToken : String = "Bearer ${AppPreferences2.getInstance().getClientToken()}",
        @Body clientCode: String
    ): Flow<ApiResponse<FetchClientprofileResParser>>

    /**
     * Uses the same endpoint as getSubscriptionPlanDetails, but the client code must be non-null
     * here.
     */
    @GET("SubscriptionPlan/v4/GetPlan")
    fun getSubsPricingPlan(
        @Header("Authorization") headerSubsAuthReqKey : String = Constants.getSubscriptionAuthReqKey(),
        @Query("ClientCode") clientCode: String
    ): Flow<ApiResponse<PricingplanV4ResParser>>

    /**
     * Because the client code is nullable, a null value sends GetPlan with no ClientCode query.
     */
    @GET("SubscriptionPlan/v4/GetPlan")
    fun getSubscriptionPlanDetails(
        @Header("Authorization") headerSubsAuthReqKey : String = Constants.getSubscriptionAuthReqKey(),
        @Query("ClientCode") clientCode: String?
    ): Flow<ApiResponse<PricingplanV4ResParser>>

    /**
     * The feedback body is sent with the default subscription key unless the caller overrides it.
     */
    @POST("SubscriptionStatus/SaveClientFeedback")
    fun saveCancelSubscriptionClientFeedback(
        @Header("Authorization") headerSubsAuthReqKey : String = Constants.getSubscriptionAuthReqKey(),
        @Body reqParser: SaveClientFeedbackReqParser
    ): Flow<ApiResponse<SaveClientFeedbackResParser>>

    /**
     * This overload has no default for the header, so every caller must supply the Authorization
     * value.
     */
    @POST("SubscriptionStatus/ZeroBrokerageLog")
    fun subscribeZeroBrokeragePlan(
        @Header("Authorization") headerSubsAuthReqKey : String,
        @Body zeroBrokeragePlanRequest: ZeroBrokeragePlanRequest
    ): Flow<ApiResponse<ZeroBrokeragePlanResponse>>

    /**
     * Records a payment-driven plan update using the default subscription key header.
     */
    @POST("SubscriptionStatus/UpdatePayment")
    fun updateSubscriptionPlan(
        @Header("Authorization") headerSubsAuthReqKey : String = Constants.getSubscriptionAuthReqKey(),
        @Body reqParser: SubscriptionUpdateReqParser
    ): Flow<ApiResponse<SubscriptionUpdateResParser>>

    fun subscribeZeroBrokeragePlan(
        @Body zeroBrokeragePlanRequest: ZeroBrokeragePlanRequest
    ): Flow<ApiResponse<ZeroBrokeragePlanResponse>>




    /**
     * Sends no Authorization parameter; the request body is the only input.
     */
    @POST("SubscriptionStatus/ReactivateSubscription")
    fun reactivateSubscription(
        @Body reqParser: com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationReqParser
    ): Flow<ApiResponse<com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationResParser>>

    /**
     * One endpoint handles both pausing and resuming, so the request body decides which happens.
     */
    @POST("SubscriptionStatus/PauseAndResume")
    fun pauseOrResumeSubscription(
        @Body reqParser: com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeReqParser
    ): Flow<ApiResponse<com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser>>

    /**
     * Checks trial status using only the request body.
     */
    @POST("SubscriptionStatus/CheckTrialSubscription")
    fun trialSubscriptionCheck(
        @Body reqParser: com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser
    ): Flow<ApiResponse<com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckResParser>>

    /**
     * Returns the amount computed by the server for an upgrade described in the body.
     */
    @POST("SubscriptionStatus/ComputeUpgradeAmount")
    fun computeUpgradeAmount(
        @Body reqParser: com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser
    ): Flow<ApiResponse<com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountResParser>>
}
