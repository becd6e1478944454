/*
 * Shows a refer-and-earn screen: a referral code, a horizontal strip of media items, and buttons
 * to copy or share the code. The code comes from stored preferences, or from a fetch that reports
 * back through onCodeResponse or the IRetrieveReferralCodeSVC callbacks. Once a code is known,
 * ShortLinkTask posts it to a dynamic-links endpoint and keeps the returned short link in the
 * companion's shortUrl and in preferences. The share methods format a stored referral message with
 * the code and short link, and attach a generated JPEG. The companion's binding and shortUrl are
 * shared with the nested task, so onCreateView must assign binding before any task runs.
 */
package com.brameto.fragment

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.R
import com.brameto.activities.ZohoDeepLinkingActivity
import com.brameto.adapters.ReferEarnAdapter
import com.brameto.adapters.ReferEarnDataType
import com.brameto.adapters.ReferEarnItem
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.controllers.CodeResponseCallback
import com.brameto.controllers.ReferralCodeFetcher
import com.brameto.databinding.DashboardReferralBinding
import com.brameto.models.BannerDataModel
import com.brameto.parser.FireBaseReferalData
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AnalyticsHelper
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.google.gson.Gson
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ResParser
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.IRetrieveReferralCodeSVC
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.RetrieveReferralCodeResParser
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import org.apache.http.client.methods.HttpPost
import org.apache.http.entity.StringEntity
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.util.EntityUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Both fetch paths end the same way: they set txtReferralCode and, when the code is non-empty,
 * start ShortLinkTask, which reads that text.
 */
class DashboardReferalFragment : BaseFragment(), IRetrieveReferralCodeSVC, CodeResponseCallback {

    private var clipboardManager: ClipboardManager? = null
    /**
     * Assigned only inside copyReferralCodeToClipboard, just before it is handed to the clipboard.
     */
    private lateinit var myClip: ClipData

    /**
     * Filled only by prepareShareMessage, and only when both a short link and parsed referral data
     * exist.
     */
    private var shareMessage: String? = null
    private var mailSubject: String? = null
    /**
     * Holds one BannerDataModel per entry of the stored array, carrying only the entry's url.
     */
    private var banners = mutableListOf<BannerDataModel>()

    companion object {
        // Kept in the companion so the nested ShortLinkTask, which holds no fragment reference,
        // can read the code text and drive the loader; each onCreateView replaces it with the
        // newest inflated layout.
        lateinit var binding: DashboardReferralBinding
        // Static, so a short link made for one fragment instance is still there for the next; it
        // starts empty, which the share methods treat as missing.
        private var referralShortUrl:String? = ""
        var shortUrl: String?
            get() {
                return referralShortUrl
            }
            set(value) {
                referralShortUrl = value
            }

        // Creates the fragment with an empty arguments bundle.
        fun newInstance(position: Int): DashboardReferalFragment {
            val args = Bundle()
            val fragment = DashboardReferalFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTitle2() = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before init and loadReferralCode, because both of them, and any ShortLinkTask
        // they start, read binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_refer_earn, container, false)
        val view = binding.root
        binding.fragment = this
        init()
        loadReferralCode()

        return view
    }

    /**
     * Any parse failure (an empty or malformed string, or an entry without url) is printed and
     * leaves only the entries added before it; setupRecyclerView runs in every case.
     */
    fun init() {
        banners.clear()
        try {
            val bannerValuesStr = AppPreferences2.getInstance().getTrimmedString("key_referearn_clevertap")
            val arr = JSONArray(bannerValuesStr)
            var count = arr.length()
            for (i in 0 until count) {
                banners.add(BannerDataModel(arr.getJSONObject(i).getString("url"), "", ""))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        setupRecyclerView()
    }

    /**
     * Chooses among three cases. If a code and a short link are both stored, both are reused with
     * no network call. If only the code is stored, ShortLinkTask runs. If there is no code,
     * ReferralCodeFetcher runs and reports back through onCodeResponse.
     */
    fun loadReferralCode() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_referral_code"))) {
            // Set before ShortLinkTask starts, because the task builds its long link from this
            // view's text.
            binding.txtReferralCode.text = AppPreferences2.getInstance().getTrimmedString("key_referral_code")
            if(!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_referral_shorturl")))
            {
                shortUrl = AppPreferences2.getInstance().getTrimmedString("key_referral_shorturl")

            }
            else
            {
                ShortLinkTask().execute("")
            }

        } else {
            // Passes this fragment as the callback and imgLoader for the fetcher to animate while
            // it works.
            ReferralCodeFetcher(requireActivity(), AppPreferences2.getInstance().getClientCode(), this, binding.imgLoader).fetchReferralToken()
        }
    }

    override fun onCodeResponse(referralCode: String, responseCode: Int) {
        // The text is shown even when responseCode is non-zero.
        binding.txtReferralCode.text = referralCode
        // A failed fetch reports the "--" placeholder, which is neither stored nor made into a
        // registration link, so the next load fetches again.
        if (responseCode == 0 && !TextUtils.isEmpty(referralCode)) {
            // Stored before the link is built, so a later loadReferralCode skips the fetch even if
            // link creation fails.
            AppPreferences2.getInstance().putStringByKey("key_referral_code", referralCode)
            ShortLinkTask().execute("")
        }
    }



    /**
     * Copies the referral code to the clipboard
     */
    fun copyReferralCodeToClipboard() {
        try {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_referral_code"))) {
                // Copies the text shown in txtReferralCode, not the stored value; copying only
                // happens when a code is stored.
                myClip = ClipData.newPlainText(getString(R.string.promocode_copied), binding.txtReferralCode.text.toString())
                clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                clipboardManager?.setPrimaryClip(myClip)
                AppUtils.showPersistentSnackbar(activity, getString(R.string.promocode_copied), true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Picks its JSON source in order: the first stored key, then the second, then the built-in
     * default. Each top-level key is matched case-insensitively; image, gif and video arrays
     * become items of the matching viewer type, and any other key is ignored. With the default
     * JSON the result is one ImageViewer item with empty title and subtitle.
     */
    fun parseReferEarnItems(): java.util.ArrayList<ReferEarnItem> {
        var bannerValuesStr = AppPreferences2.getInstance().getTrimmedString("key_referearn_clevertap")
        val firebaseRefEarnStr = AppPreferences2.getInstance().getTrimmedString("key_referearn_firebase")
        // Without CleverTap or Firebase data a single default image is shown
        if (bannerValuesStr.isEmpty()) {
            bannerValuesStr = if (firebaseRefEarnStr.isEmpty()) {
                "{\n" +
                        "  \"image\": [\n" +
                        "    {\n" +
                        "      \"url\": \"https://images.tradeapp.example/Campaign/feb-23/App_Slides-1.jpg\",\n" +
                        "      \"title\": \"\",\n" +
                        "      \"subtitle\": \"\"\n" +
                        "    }\n" +
                        "  ],\n" +
                        "  \"video\": [],\n" +
                        "  \"gif\": []\n" +
                        "}"
            } else {
                firebaseRefEarnStr
            }
        }

        val masterRow = JSONObject(bannerValuesStr)
        val keys = masterRow.keys()
        val references = ArrayList<ReferEarnItem>()

        // Items are appended in the order the JSONObject yields its keys, so groups keep that
        // order rather than a fixed one.
        while (keys.hasNext()) {
            val key: String = keys.next().toString()
            // Lowercasing uses the device's default locale.
            when (key.lowercase(Locale.getDefault())) {
                "image" -> {
                    val imageArray: JSONArray = masterRow.getJSONArray("image")
                    references.addAll(parseMediaItems(imageArray, ReferEarnDataType.ImageViewer))
                }

                "gif" -> {
                    val gifsArray: JSONArray = masterRow.getJSONArray("gif")
                    references.addAll(parseMediaItems(gifsArray, ReferEarnDataType.GifViewer))
                }

                "video" -> {
                    val videoArray: JSONArray = masterRow.getJSONArray("video")
                    references.addAll(parseMediaItems(videoArray, ReferEarnDataType.VideoViewer))
                }
            }
        }

        return references
    }

    @Throws(JSONException::class)
    fun parseMediaItems(data: JSONArray, type: ReferEarnDataType):ArrayList<ReferEarnItem> {
        val refItems = ArrayList<ReferEarnItem>()
        val count = data.length()
        for (i in 0 until count) {
            val dataObj: JSONObject = data.getJSONObject(i)
            refItems.add(
                ReferEarnItem(
                    dataObj.getString("title"),
                    dataObj.getString("subtitle"),
                    dataObj.getString("url"),
                    type
                )
            )
        }

        return refItems
    }

    /*
    Shares the referral message and image through the chooser.
*/
    fun shareReferral() {
        // Builds the message first, so it reflects the current code and shortUrl.
        prepareShareMessage()
        // Logged with option "Other" before the emptiness check, so it is recorded even when
        // nothing is shared.
        trackShareEvent("Other")
        if (!TextUtils.isEmpty(shareMessage)) {
            // The chooser wraps a bare ACTION_SEND; the type, action and extras that follow are
            // set on the chooser intent itself.
            val sharingIntent = Intent.createChooser(Intent(Intent.ACTION_SEND), getString(R.string.title_share_with))
            sharingIntent.type = "text/plain"
            sharingIntent.action = Intent.ACTION_SEND

            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, mailSubject)

            // Replaces the text/plain type set above; the text extra is still carried alongside
            // the image.
            sharingIntent.type = "image/jpg"
            // Lets the receiving app read the content URI that shareImageUri returns.
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sharingIntent.putExtra(Intent.EXTRA_STREAM, shareImageUri)

            startActivity(sharingIntent)

            // Logged only after startActivity returns without throwing.
            AnalyticsHelper.trackEvent(
                activity,
                getString(R.string.ga_referafriend),
                getString(R.string.fp_track_events_button_clicked),
                ClientCodeProvider.getClientCode(),
                1
            )
        } else {

            AppUtils.showPersistentSnackbar(activity, getString(R.string.no_short_url_available), true)
        }
    }

    fun prepareShareMessage() {
        // Read from the view, so it may be the "--" placeholder when no code was found.
        val refCode = binding.txtReferralCode.text.toString()
        var fireBaseRefferalData: FireBaseReferalData? = null
        val json = AppPreferences2.getInstance().firebaseRefferalData
        if (json.isNotEmpty()) {
            try {
                // Jackson parse errors are IOExceptions; on failure the data stays null and no
                // message is formatted.
                fireBaseRefferalData = AppUtils.getObjectMapper().readValue(json, ReferalDataTypeReference())
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Without a short link or stored referral data, shareMessage and mailSubject keep their
        // previous values, null on first use, and the share methods show the "no short URL"
        // snackbar.
        if (!TextUtils.isEmpty(shortUrl) && fireBaseRefferalData != null) {

            // referralMessage is a format string whose first slot takes the code and second the
            // short link; for example, "Join with %s: %s" with code ABC123 and link L gives "Join
            // with ABC123: L". Locale.ENGLISH keeps the formatting the same whatever the device
            // locale.
            shareMessage = String.format(Locale.ENGLISH, fireBaseRefferalData!!.referralMessage, refCode, shortUrl)
            mailSubject = String.format(
                Locale.ENGLISH,
                fireBaseRefferalData.referralMailSub.ifEmpty { getString(R.string.refer_a_friend_emailsubject) },
                refCode
            )
        }
    }

    /**
     * The image is rebuilt only when the file is missing or empty. It is decoded at a quarter of
     * the drawable's width and height (one sixteenth of the pixels), as RGB_565 without alpha, and
     * written as JPEG at quality 25. Errors are printed and the File is still returned.
     */
    val shareImageFile: File
        get() {
            var shareImage = File("${context?.getExternalFilesDir("brameto")?.path}/share-refer.jpg")


            if (!shareImage.exists() || shareImage.length() <= 0) {
                // Same location as above, built from parent and name, before writing.
                shareImage = File(context?.getExternalFilesDir("brameto")?.path, "share-refer.jpg")
                try {
                    val shareImageBitmapOptions = BitmapFactory.Options()
                    shareImageBitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565
                    shareImageBitmapOptions.inSampleSize = 4
                    val bmp = BitmapFactory.decodeResource(resources, R.drawable.ref_share, shareImageBitmapOptions)
                    val fos = FileOutputStream(shareImage)
                    bmp.compress(Bitmap.CompressFormat.JPEG, 25, fos)
                    fos.flush()
                    fos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return shareImage
        }

    /**
     * From Android N, file URIs passed to other apps throw, so a FileProvider content URI is used
     * instead. Each access reads shareImageFile and may write the image.
     */
    val shareImageUri: Uri
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
            requireContext(),
            "com.brameto.trade.provider",
            shareImageFile
        ) else Uri.fromFile(shareImageFile)

    /**
     * Logs the click, then opens the deep-linking activity with the article slug and module as
     * extras.
     */
    fun openReferralArticle() {
        trackButtonClick(getString(R.string.refer_a_friend_know_more))
        val jsonTransferIntent = Intent(context, ZohoDeepLinkingActivity::class.java)
        jsonTransferIntent.putExtra("request_url", "refer-a-friend")
        jsonTransferIntent.putExtra("module", "ARTICLE")
        startActivity(jsonTransferIntent)
    }


    /**
     * A nested, not inner, class: it reaches screen state only through the companion's binding and
     * shortUrl. The loader starts on the main thread, the POST runs in the background, and
     * onPostExecute stops the loader and keeps the returned link.
     */
    class ShortLinkTask : AsyncTask<String, Void, String>() {
        override fun doInBackground(vararg params: String): String {
            val httpclient = DefaultHttpClient()
            val httppost = HttpPost(Constants.getFirebaseDynamicLinksUrl())
            try {
                // The long link is the registration page URL with the code appended; for example,
                // page base P and code ABC123 give P + "ABC123".
                val sendUrl = Constants.getRegisterPageUrl() + binding.txtReferralCode.text
                val androidInfo = ShortLinkV1ReqParser.AndroidInfo("com.example.tradeapp")
                val dynamicLinkInfo = ShortLinkV1ReqParser.DynamicLinkInfo("https://links.tradeapp.example", sendUrl, androidInfo)
                val response = ShortLinkV1ReqParser(dynamicLinkInfo)
                // Gson serializes the request holding the domain prefix, the long link and the
                // Android package info.
                val jsonRequest = Gson().toJson(response)
                val stringEntity = StringEntity(jsonRequest, "utf-8")
                httppost.addHeader("Content-Type", "application/json;charset=utf-8")
                httppost.entity = stringEntity

                val response2 = httpclient.execute(httppost)
                // The body is returned whatever the HTTP status; onPostExecute decides from its
                // content.
                return EntityUtils.toString(response2.entity)
            } catch (e: Exception) {
                e.printStackTrace()
                // An empty result makes onPostExecute skip parsing, leaving shortUrl as it was.
                return ""
            } finally {
                // Runs on both the success and the exception path, so the client's connections are
                // released.
                httpclient.connectionManager.shutdown()
            }
        }

        override fun onPreExecute() {
            AppUtils.startBullAnimation(binding.imgLoader)
        }

        override fun onPostExecute(result: String) {
            AppUtils.stopAnimatedLoader(binding.imgLoader)
            try {
                if (!TextUtils.isEmpty(result)) {
                    val shortLinkV1ResParser: ShortLinkV1ResParser? =
                        Gson().fromJson(result, ShortLinkV1ResParser::class.java)

                    if (shortLinkV1ResParser != null) {
                        // A body without shortLink sets shortUrl to null, which the share methods
                        // treat as missing; only a non-empty link is saved to preferences.
                        shortUrl = shortLinkV1ResParser.shortLink
                        if(!TextUtils.isEmpty(shortUrl)) AppPreferences2.getInstance().putStringByKey("key_referral_shorturl", shortUrl)

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }


    /**
     * The subclass keeps the generic type FireBaseReferalData at runtime, so Jackson's readValue
     * can build that type.
     */
    class ReferalDataTypeReference : TypeReference<FireBaseReferalData>()

    /**
     * An empty code shows "--" and is stored empty, so the next loadReferralCode fetches again; a
     * short link is requested only for a non-empty code.
     */
    override fun <T> retrieveReferralCodeSuccess(
        retrieveReferralCodeResParser: RetrieveReferralCodeResParser?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding.imgLoader)
        if (!TextUtils.isEmpty(retrieveReferralCodeResParser!!.referralCode)) {
            binding.txtReferralCode.text = retrieveReferralCodeResParser.referralCode
        } else {
            binding.txtReferralCode.text = "--"
        }
        AppPreferences2.getInstance().putStringByKey("key_referral_code", retrieveReferralCodeResParser.referralCode)
        if (!TextUtils.isEmpty(retrieveReferralCodeResParser.referralCode)) ShortLinkTask().execute("")
    }

    /**
     * Only stops the loader and informs the user; nothing is stored, so the next load retries.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.imgLoader)
        AppUtils.showPersistentSnackbar(activity, getString(R.string.error_no_data), false)
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {

        AppUtils.stopAnimatedLoader(binding.imgLoader)
        var errorMessage: String? = message
        // A null or empty server message falls back to the generic error string.
        if (TextUtils.isEmpty(message)) errorMessage = getString(R.string.string_error)
        AppUtils.showPersistentSnackbar(activity, errorMessage, false)
    }


    /**
     * Attaches a new adapter on every call, with items from parseReferEarnItems, laid out
     * horizontally.
     */
    fun setupRecyclerView() {
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvReferEarn.layoutManager = layoutManager

        val adapter = ReferEarnAdapter(requireActivity())
        binding.rvReferEarn.adapter = adapter
        adapter.submitList(parseReferEarnItems())
    }

    /**
     * Like shareReferral, but sends straight to one package with no chooser and no tracking;
     * shareToPackageWithEvent adds the tracking.
     */
    fun shareToPackage(packageName: String) {
        try {
            prepareShareMessage()

            if (!TextUtils.isEmpty(shareMessage)) {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.setPackage(packageName)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)

                // Every target except Facebook also gets the share image
                if(packageName != Constants.FACEBOOK_PACKAGE) {
                    sharingIntent.type = "image/jpg"
                    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, shareImageUri)
                }
                startActivity(sharingIntent)
            } else {
                AppUtils.showPersistentSnackbar(activity, getString(R.string.no_short_url_available), true)
            }
        } catch (e: ActivityNotFoundException) {
            AppUtils.showPersistentSnackbar(activity, getString(R.string.error_activity_not_found_generic), false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Logs one event to AnalyticsTracker under the screen name and the chosen option, and one to
     * LeadAttribution, with the same resource string for all three arguments.
     */
    fun trackShareEvent(selectedOption: String) {
        val bundle = Bundle()
        bundle.putString("Selected_Source", "R&E Screen")
        bundle.putString("Selected_Option", selectedOption)
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(context).logEvent(bundle, "V1_Refer_N_Earn_Activity")
        LeadAttribution.logAppsFlyerEvent(
            context,
            getString(R.string.appsflyer_event_refer_n_earn_activity),
            getString(R.string.appsflyer_event_refer_n_earn_activity),
            getString(R.string.appsflyer_event_refer_n_earn_activity)
        )
    }

    fun shareToPackageWithEvent(title: String, packageNam: String) {
        // Tracking runs first, so the event is logged even if the share fails.
        trackShareEvent(title)
        shareToPackage(packageNam)
    }


}
