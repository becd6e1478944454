/*
 * Supplies the referral code, and a short share link for it, to observers of referralCodeLiveData.
 * fetchReferralLink uses a stored code first: it posts that code and asks for a short link only
 * when no short URL is stored yet. With no stored code, it hands the client code to
 * ReferralCodeFetcher, which reports through the caller's callback. generateShortLink builds a
 * request from the registration URL plus the code and collects the repository flow in
 * viewModelScope. It saves any non-empty short link to preferences and, on both success and error,
 * posts the code and clears the loader.
 */
package com.brameto.apprevamp.modules.referearnNudge.viewmodel

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.marketcommentary.repository.MarketCommentaryRepository
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.controllers.CodeResponseCallback
import com.brameto.controllers.ReferralCodeFetcher
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * loadingLiveData and resultLiveData, used below, come from ApiViewModel.
 */
class ReferEarnViewModel(
    private val repository: MarketCommentaryRepository
) : ApiViewModel() {
    /**
     * Written with postValue, so calls from any thread are allowed.
     */
    val referralCodeLiveData: MutableLiveData<String> = MutableLiveData<String>()

    fun fetchReferralLink(context : Context, callBack : CodeResponseCallback, imageViewProgress : ImageView?) {
        var referralCode : String
        // A non-empty stored code skips the network fetch of the code.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_referral_code"))) {
            referralCode = AppPreferences2.getInstance().getTrimmedString("key_referral_code")
            referralCodeLiveData.postValue(referralCode)

            // When a short URL is already stored, no request is made and the code posted above is
            // the only output.
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_referral_shorturl"))) {
                AppPreferences2.getInstance().getTrimmedString("key_referral_shorturl")
            } else
                generateShortLink(context, referralCode, true)
        } else {
            // With no stored code, nothing is posted to referralCodeLiveData here; results reach
            // the caller through callBack.
            var userCode = AppPreferences2.getInstance().clientCode

            var refobj = ReferralCodeFetcher(context, userCode, callBack, imageViewProgress)
            refobj.fetchReferralToken()
        }

    }

    fun generateShortLink(
        context: Context,
        promoCode: String,
        isProgressDisplay: Boolean
    ) {
        // When offline, nothing happens at all: no loader, no post and no error.
        if (ConnectivityUtils.isConnected(context)) {
            // The code is appended to the base URL exactly as it is.
            var refurl = Constants.registerPageUrl + promoCode
            val androidInfo = ShortLinkV1ReqParser.AndroidInfo("com.example.trade")
            val dynamicLinkInfo = ShortLinkV1ReqParser.DynamicLinkInfo("https://links.example", refurl, androidInfo)
            val shortLinkReq = ShortLinkV1ReqParser(dynamicLinkInfo)

            this@ReferEarnViewModel.viewModelScope.launch {
                if (isProgressDisplay)
                    // Tagged "shortLinks" so the loader-off states posted on success and error
                    // match it.
                    loadingLiveData.postValue(LoaderState(true, msg = "", apiName = "shortLinks"))

                // The first lambda is the error callback; it builds an error tagged "shortLinks"
                // and posts it to resultLiveData from the main dispatcher.
                repository.fetchShortLink(
                    { message, reqCode ->
                        viewModelScope.launch(Dispatchers.Main) {
                            val apiError = ApiErrorFactory.create(reqCode, message, "shortLinks")
                            resultLiveData.postValue(apiError)
                        }
                    },
                    shortLinkReq
                ).collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            val shortLinkResponse = it.data
                            shortLinkResponse?.let { response ->
                                val shortLink = response.shortLink
                                // An empty link leaves any earlier stored short URL in place.
                                if (!TextUtils.isEmpty(shortLink)) {
                                    val prefs = AppPreferences2.getInstance()
                                    prefs.putStringByKey("key_referral_shorturl", shortLink)
                                }
                            }
                            // Posted even when the response body is null, so observers still
                            // receive the code.
                            referralCodeLiveData.postValue(promoCode)
                            // Clears loader state under both API names.
                            loadingLiveData.postValue(
                                LoaderState(
                                    false,
                                    msg = "",
                                    apiName = "ReferralCode/RetrieveReferralCode"
                                )
                            )
                            loadingLiveData.postValue(
                                LoaderState(
                                    false,
                                    msg = "",
                                    apiName = "shortLinks"
                                )
                            )
                        }
                        // Nothing to do, because the loader was already shown before collection
                        // began.
                        Resource.Status.LOADING -> {

                        }
                        // On error, the loader is cleared and the code is still posted, so the
                        // code is shown without a short link.
                        Resource.Status.ERROR -> {
                            loadingLiveData.postValue(
                                LoaderState(
                                    false,
                                    msg = "",
                                    apiName = "shortLinks"
                                )
                            )
                            referralCodeLiveData.postValue(promoCode)
                        }
                    }
                }
            }
        }
    }
}
