/*
 * Backs a market commentary screen with two flows: sharing a referral code and loading a news
 * feed. Sharing reads a saved referral code and short URL from preferences. With both saved it
 * goes straight to QR generation; with only the code it requests a short link, caches it and then
 * renders the QR; with neither it hands off to a referral code fetcher. Network work runs in
 * viewModelScope, posts loader states tagged by request name to the inherited loading LiveData,
 * and sends API errors through the inherited result LiveData. Results reach the view through
 * newsLiveData and qrCodeBitmap.
 */
package com.brameto.apprevamp.modules.marketcommentary.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.text.TextUtils
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.marketcommentary.repository.MarketCommentaryRepository
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.controllers.CodeResponseCallback
import com.brameto.controllers.ReferralCodeFetcher
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.QrCodeEncoder
import com.google.zxing.BarcodeFormat
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommentaryViewModel(private val repository: MarketCommentaryRepository): ApiViewModel() {

    private val tag = "CommentaryVM"
    /**
     * Receives an empty list rather than nothing when a successful response has no items, so
     * observers always get a list after success.
     */
    val newsLiveData = MutableLiveData<List<NewsFeedResponse.NewsDataItem>>()

    /**
     * Posted from generateQrCode with postValue, so it can be updated from any thread.
     */
    val qrCodeBitmap = MutableLiveData<Bitmap>()

    /**
     * In the branch with no saved code, neither a short link nor a QR code is produced here; what
     * happens next is left to the fetcher and callBack.
     */
    fun shareReferralCode(context: Context, callBack : CodeResponseCallback, imageViewProgress : ImageView?){
        val codeFetcher: ReferralCodeFetcher

        // check if the ref code is saved and retrieve it
        if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_referral_code"))) {

            val code = PreferenceHelper.getInstance().getTrimmedString("key_referral_code")

            // A cached short URL skips the network entirely; otherwise a short link is requested
            // with progress shown.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_referral_shorturl")))
                generateQrCode(PreferenceHelper.getInstance().getTrimmedString("key_referral_shorturl"), context)
            else
                generateShortLink(context, code.toString(), true)

        } else {
            var clientCode = PreferenceHelper.getInstance().clientCode

            codeFetcher = ReferralCodeFetcher(context, clientCode, callBack, imageViewProgress)
            codeFetcher.fetchReferralToken()
        }

    }

    /**
     * Does nothing when offline: no loader and no error is posted. The dispatcher only selects
     * where the error-posting coroutine runs; the flow itself is collected in viewModelScope's own
     * context.
     */
    fun generateShortLink(context: Context, promoCode : String, isProgressDisplay : Boolean, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        if (ConnectivityUtils.isConnected(context)) {
            // The register page URL with the promo code appended is the target the short link will
            // point to.
            val refLinkTobeShared = Constants.getRegisterPageUrl() + promoCode
            val androidInfo = ShortLinkV1ReqParser.AndroidInfo("com.example.trade")
            val reqParser = ShortLinkV1ReqParser(ShortLinkV1ReqParser.DynamicLinkInfo("https://share.example", refLinkTobeShared, androidInfo))

            viewModelScope.launch {
                if (isProgressDisplay)
                    loadingLiveData.postValue(LoaderState(true, "", "shortLinks"))

                // The first argument is an error handler that turns the HTTP code and body into an
                // error result tagged "shortLinks", posted from a separate coroutine.
                repository.fetchShortLink({ errorBody: String, code: Int ->
                    viewModelScope.launch(dispatcher) {
                        resultLiveData.postValue(
                            ApiErrorFactory.create(code, errorBody, "shortLinks"))
                    }
                }, reqParser).collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            val shortLinkResponse = it.data
                            if (shortLinkResponse != null) {
                                val shortLink = shortLinkResponse.shortLink
                                // An empty short link is neither cached nor rendered, but both
                                // loaders below are still cleared.
                                if (!TextUtils.isEmpty(shortLink)) {
                                    PreferenceHelper.getInstance().putStringByKey("key_referral_shorturl", shortLink)
                                    generateQrCode(shortLink, context)
                                }
                            }
                            // Clears the referral-code loader as well as this request's own, so
                            // neither stays visible after success.
                            loadingLiveData.postValue(LoaderState(false, "", "ReferralCode/RetrieveReferralCode"))
                            loadingLiveData.postValue(LoaderState(false, "", "shortLinks"))
                        }
                        // Only the loader is cleared here; error results are posted by the handler
                        // passed to fetchShortLink.
                        Resource.Status.ERROR -> {
                            loadingLiveData.postValue(LoaderState(false, "", "shortLinks"))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Does nothing when offline. Pull-to-refresh skips showing the loader, but the hide state is
     * still posted when the response arrives.
     */
    fun loadNews(category: String, symbol: String, startDateInSec: Long, endDateInSec: Long,
                 isPullToRefresh: Boolean, context: Context, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        if (ConnectivityUtils.isConnected(context)) {

            viewModelScope.launch {
                if (!isPullToRefresh)
                    loadingLiveData.postValue(LoaderState(true, "",
                        "GetNews"))
                repository.fetchSocialNewsFeed(category,
                    symbol, startDateInSec, endDateInSec, { errorBody: String, errorCode: Int ->
                    viewModelScope.launch(dispatcher) {
                        resultLiveData.postValue(
                            ApiErrorFactory.create(errorCode, errorBody,
                                "GetNews")
                        )
                    }
                }).collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // A null at any step of data, body or newsData, or an empty list,
                            // results in an empty list being posted.
                            val newsData = it.data?.body?.newsData
                            if (newsData != null && newsData.isNotEmpty()) {
                                newsLiveData.postValue(
                                    newsData
                                )
                            } else {
                                newsLiveData.postValue(arrayListOf())
                            }
                            loadingLiveData.postValue(LoaderState(false, "",
                                "GetNews"))
                        }
                        Resource.Status.ERROR -> {
                            loadingLiveData.postValue(LoaderState(false, "",
                                "GetNews"))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Sizes the QR code from the window's display. For a 1080x2340 display the smaller side is
     * 1080, giving an 810-pixel code. If encoding throws, the stack trace is printed and no bitmap
     * is posted, so observers keep the previous value.
     */
    fun generateQrCode(data : String?, context : Context) {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display = manager.defaultDisplay

        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        // Takes the smaller of width and height so the square code fits in either orientation.
        var smallerDimension = if (width < height) width else height

        // QR code side is three quarters of the smaller screen dimension
        smallerDimension = smallerDimension * 3 / 4
        val qrCodeEncoder = QrCodeEncoder(data, null, "TEXT_TYPE",
            BarcodeFormat.QR_CODE.toString(), smallerDimension)
        try {
            val bitmap = qrCodeEncoder.encodeAsBitmap()
            qrCodeBitmap.postValue(bitmap)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
