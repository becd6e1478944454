/*
 * Runs the network calls of a subscription step in viewModelScope and publishes each result
 * through its own LiveData. Each method collects a Resource Flow from a repository. LOADING turns
 * a loading flag on. SUCCESS posts any non-null data and turns the flag off. ERROR only turns the
 * flag off. Every call uses one string key for both postLoading and postApiError, which come from
 * ApiViewModel. The repository reports failures through the onFailed callback, which forwards them
 * to postApiError under that same key. This class enforces no order between the calls.
 */
package com.brameto.apprevamp.modules.accountopening.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository3
import com.brameto.apprevamp.modules.accountopening.repo.GenerateTokenRepository
import com.brameto.apprevamp.modules.accountopening.repo.SubscriptionRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPResParser
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipResParser
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPResParser
import kotlinx.coroutines.launch

/**
 * clientRegRepository serves the skip, OTP request and OTP verification calls,
 * subscriptionRepository serves the pricing plan, inteAPIRepo serves the token, and prefs receives
 * the generated token.
 */
class SubscriptionViewModel(private val inteAPIRepo: GenerateTokenRepository,
                            private val subscriptionRepository: SubscriptionRepository,
                            private val clientRegRepository: AccountOpeningRepository3,
                            private val prefs: AppPreferences2
) : ApiViewModel() {

    /**
     * Each LiveData holds the last successful parsed response of one call and is written only with
     * postValue, so observers get it on the main thread.
     */
    val pricingPlan = MutableLiveData<PricingplanV4ResParser>()
    val subscriptionSkip = MutableLiveData<SubscriptionSkipResParser>()
    val subscriptionOtp = MutableLiveData<SubscriptionOTPResParser>()
    val verifySubscriptionOtp = MutableLiveData<VerifySubscriptionOTPResParser>()
    /**
     * Carries the apiName argument given to generateToken, not the token string itself, so an
     * observer can tell which request the fresh token was fetched for.
     */
    val token = MutableLiveData<String>()

    /**
     * Asks the repository to skip subscription; the response goes to subscriptionSkip under the
     * key "SubscriptionSkip".
     */
    fun skipSubscription() {
        viewModelScope.launch {
            try {
                clientRegRepository.skipSubscription(
                    onFailed = { errorBody, errorCode ->
                        postApiError(errorCode, errorBody, "SubscriptionSkip")
                    }
                ).collect { res ->
                    when (res.status) {
                        Resource.Status.LOADING -> {
                            postLoading("SubscriptionSkip", true)
                        }
                        Resource.Status.SUCCESS -> {
                            // A SUCCESS with null data posts nothing but still clears the loading
                            // flag below.
                            res.data?.let {
                                // postValue keeps only the latest value if several posts happen
                                // before the main thread runs.
                                subscriptionSkip.postValue(it)
                            }
                            postLoading("SubscriptionSkip", false)
                        }
                        // ERROR only resets the flag; the error itself already reached
                        // postApiError through onFailed.
                        Resource.Status.ERROR -> {
                            postLoading("SubscriptionSkip", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Sends the otp string to the repository unchanged. This method does no length or format
     * check, and the response goes to verifySubscriptionOtp.
     */
    fun verifyOtp(otp: String) {
        viewModelScope.launch {
            try {
                clientRegRepository.verifySubscriptionOtp(otp,
                    onFailed = { errorBody, errorCode ->
                        postApiError(errorCode, errorBody, "VerifySubscriptionOTP")
                    }
                ).collect { res ->
                    when (res.status) {
                        Resource.Status.LOADING -> {
                            postLoading("VerifySubscriptionOTP", true)
                        }
                        Resource.Status.SUCCESS -> {
                            res.data?.let {
                                verifySubscriptionOtp.postValue(it)
                            }
                            postLoading("VerifySubscriptionOTP", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("VerifySubscriptionOTP", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * apiName is not sent to the server. It is only echoed through token after the new token is
     * stored.
     */
    fun generateToken(apiName: String) {
        viewModelScope.launch {
            try {
                inteAPIRepo.generateToken(
                    onFailed = { errorBody, errorCode ->
                        postApiError(errorCode, errorBody, "GenerateToken")
                    }
                ).collect { res ->
                    when (res.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GenerateToken", true)
                        }
                        Resource.Status.SUCCESS -> {
                            res.data?.let {
                                // Writes the token to prefs before posting to token, so the
                                // preference is set before any observer reacts to the post.
                                prefs.setToken(it.body.data)
                                token.postValue(apiName)
                            }
                            postLoading("GenerateToken", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("GenerateToken", false)
                        }
                    }
                }
            } catch (e: Exception) {
                // Unlike the other methods, this catch also clears the loading flag. An exception
                // mid-collect therefore does not leave "GenerateToken" marked as loading.
                e.printStackTrace()
                postLoading("GenerateToken", false)
            }
        }
    }

    /**
     * Despite the resend name, this calls requestSubscriptionOtp and posts the response to
     * subscriptionOtp under the key "ResendSMSOtpSubscription".
     */
    fun resendSmsOtp() {
        viewModelScope.launch {
            try {
                clientRegRepository.requestSubscriptionOtp(
                    onFailed = { errorBody, errorCode ->
                        postApiError(errorCode, errorBody, "ResendSMSOtpSubscription")
                    }
                ).collect { res ->
                    when (res.status) {
                        Resource.Status.LOADING -> {
                            postLoading("ResendSMSOtpSubscription", true)
                        }
                        Resource.Status.SUCCESS -> {
                            res.data?.let {
                                subscriptionOtp.postValue(it)
                            }
                            postLoading("ResendSMSOtpSubscription", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("ResendSMSOtpSubscription", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Uses the endpoint path "SubscriptionPlan/v4/GetPlan" as its loading and error key, unlike
     * the short names used by the other methods.
     */
    fun fetchPricingPlan() {
        viewModelScope.launch {
            try {
                subscriptionRepository.getPricingPlan(
                    onFailed = { errorBody, errorCode ->
                        postApiError(errorCode, errorBody, "SubscriptionPlan/v4/GetPlan")
                    }
                ).collect { res ->
                    when (res.status) {
                        Resource.Status.LOADING -> {
                            postLoading("SubscriptionPlan/v4/GetPlan", true)
                        }
                        Resource.Status.SUCCESS -> {
                            res.data?.let {
                                pricingPlan.postValue(it)
                            }
                            postLoading("SubscriptionPlan/v4/GetPlan", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("SubscriptionPlan/v4/GetPlan", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
