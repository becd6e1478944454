/*
 * Shows the user's referral code and turns it into shareable text. On create, the code is either
 * read from preferences or fetched through ReferralCodeFetcher and the retrieve-referral-code
 * callbacks. Once a code is known, ReferralShortLinkTask posts a registration link to a short-link
 * endpoint and stores the short URL it gets back. The code text view and referralShortUrl both
 * live in the companion object, and prepareShareMessages reads them to fill a stored message
 * template before every share.
 */
package com.brameto.activities

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.app.GlobalStates
import com.brameto.controllers.CodeResponseCallback
import com.brameto.controllers.ReferralCodeFetcher
import com.brameto.databinding.ReferNEarnBinding5
import com.brameto.fragment.DashboardReferalFragment
import com.brameto.parser.FireBaseReferalData
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.google.gson.Gson
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ResParser
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.IRetrieveReferralCodeSVC
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.RetrieveReferralCodeResParser
import java.io.IOException
import java.util.Locale
import org.apache.http.HttpResponse
import org.apache.http.client.methods.HttpPost
import org.apache.http.entity.StringEntity
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.util.EntityUtils

class ReferNEarnActivity : BaseActivity(), IRetrieveReferralCodeSVC, CodeResponseCallback {

    companion object {
        /**
         * Static so that ReferralShortLinkTask, a nested non-inner class, can read the code view
         * and drive the toolbar loader; it holds the binding of the most recently created
         * instance.
         */
        lateinit var binding: ReferNEarnBinding5
        /**
         * Lives in the companion, so it keeps its value across instances. loadReferralCode sets it
         * from preferences, and onPostExecute sets it from the short-link response.
         */
        var referralShortUrl: String? = ""
    }

    private var clipboardManager: ClipboardManager? = null
    private lateinit var clipData: ClipData
    private var shareText: String? = null
    private var shareSubject: String? = null


    /**
     * Prepares the share message and subject based on the available data.
     */
    fun prepareShareMessages() {
        // The code is read from the view, so whatever text was last displayed goes into the
        // message, including the "--" placeholder.
        val referralCode = binding.textFour.text.toString()
        val referralData = AppPreferences2.getInstance().firebaseRefferalData
        var fireBaseReferalData: FireBaseReferalData? = null
        try {
            if (referralData.isNotEmpty()) {
               // The stored referral settings are a JSON string. A parse failure is only printed
               // and leaves fireBaseReferalData null, which skips the rebuild below.
               fireBaseReferalData = AppUtils.getObjectMapper().readValue(referralData,
                    object : TypeReference<FireBaseReferalData>() {})
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The messages are rebuilt only when a short URL and stored referral data exist. Otherwise
        // shareText keeps its earlier value, which is null on first use.
        if (!TextUtils.isEmpty(referralShortUrl) && fireBaseReferalData != null) {

            // The stored template takes the referral code and then the short URL as its two format
            // arguments.
            shareText = String.format(
                Locale.ENGLISH,
                fireBaseReferalData!!.referralMessage,
                referralCode,
                referralShortUrl
            )


            var subject =  fireBaseReferalData!!.referralMailSub

            // An empty mail subject falls back to the string resource. Either way, the subject
            // takes only the referral code as its format argument.
            if (subject.isEmpty()){
                subject = getString(R.string.refer_a_friend_emailsubject)
            }

            shareSubject = String.format(
                Locale.ENGLISH,
               subject,
                referralCode
            )
        }
    }

    /**
     * Closes the current screen.
     */
    fun closeScreen() {
        finish()
    }

    /**
     * Opens a referral article in Zoho Deep Linking Activity.
     */
    fun openReferralArticle() {
        // Logs the tap with value 1 and the plan name that AppUtils maps from the global page size
        // converted to an Int.
        trackButtonClick(
            getString(R.string.refer_a_friend_know_more),
            1,
            AppUtils.getPlanName(GlobalStates.getInstance().getPageSize().toInt())
        )

        // The article path and module go to the deep-linking activity as plain string extras.
        val intent = Intent(this, ZohoDeepLinkingActivity::class.java)
        intent.putExtra("request_url", "refer-a-friend")
        intent.putExtra("module", "ARTICLE")
        startActivity(intent)
    }

    /**
     * Tags the chosen option with the screen as its source and records it twice: once in the
     * analytics tracker and once as an attribution event whose name and both values use the same
     * string resource.
     */
    fun logShareOption(option: String) {
        val bundle = Bundle()
        bundle.putString("Selected_Source", "R&E Screen")
        bundle.putString("Selected_Option", option)
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)

        com.brameto.utils.AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Refer_N_Earn_Activity")
        LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_refer_n_earn_activity), getString(R.string.appsflyer_event_refer_n_earn_activity), getString(R.string.appsflyer_event_refer_n_earn_activity))

    }

    /**
     * The option is logged before sharing, so it is recorded even when the share then fails or
     * shows a snackbar.
     */
    fun shareReferralVia(title: String, packageNam: String){
        logShareOption(title)
        shareToPackage(packageNam)
    }

    /*
    * Shares the referral message to a specific package
    *
    * */
    fun shareToPackage(packageName: String) {
        // ActivityNotFoundException shows the generic snackbar when no installed app in that
        // package handles ACTION_SEND. Any other exception is printed and shows the error snackbar.
        try {
            prepareShareMessages()
            // An empty shareText means no short URL or no stored template was available, so no
            // intent is launched.
            if (!TextUtils.isEmpty(shareText)) {

                val targeted = Intent(Intent.ACTION_SEND)
                targeted.type = "text/plain"

                // Setting a package skips the chooser and sends straight to one app. Unlike
                // shareReferralLink, no subject extra is added.
                targeted.setPackage(packageName)
                targeted.putExtra(Intent.EXTRA_TEXT, shareText)

                startActivity(targeted)

            } else {
                AppUtils.showPersistentSnackbar(
                    this,
                    getString(R.string.no_short_url_available),
                    true
                )
            }
        } catch (e: ActivityNotFoundException) {
            AppUtils.showPersistentSnackbar(
                this,
                getString(R.string.error_activity_not_found_generic),
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showPersistentSnackbar(this, getString(R.string.string_error), false)
        }
    }

    //Code Response Successful
    override fun onCodeResponse(code: String, responseCode: Int) {
        // The text is set before the check, so a failed fetch also replaces what was shown.
        binding.textFour.text = code
        // A failed fetch reports the "--" placeholder, which is neither stored nor made into a
        // registration link, so the next load fetches again.
        if (responseCode == 0 && !TextUtils.isEmpty(code)) {
            AppPreferences2.getInstance().putStringByKey("key_referral_code", code)
            // Storing the code first lets a later loadReferralCode skip the fetch. The task then
            // builds its long link from the code just put in the view.
            ReferralShortLinkTask().execute("")
        }
    }

    /**
     * Stops the toolbar loader, then shows the service's message, or the generic error text when
     * that message is null or empty.
     */
    override fun <T : Any?> failure(
        message: String?,
        errorCode: Int,
        apiName: String?,
        extraParams: T
    ) {
        val pb = binding.toolbar.loaderImage
        AppUtils.stopAnimatedLoader(pb)
        AppUtils.showPersistentSnackbar(
            this, if (TextUtils.isEmpty(message)) getString(R.string.string_error) else message.toString(),
            false
        )
    }

    fun init() {
        try {
            // Loads the banner from the stored URL. The grey drawable is shown while loading and
            // on error, and any exception is only printed.
            Glide.with(this).load(AppPreferences2.getInstance().getStringByKey("key_referal_banner_url_old")).placeholder(R.drawable.grey_disabled)
                .error(R.drawable.grey_disabled).into(binding.iconFive)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.lbl_refer_earn)
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        val pb = binding.toolbar.loaderImage
        AppUtils.stopAnimatedLoader(pb)
        AppUtils.showPersistentSnackbar(this, getString(R.string.error_no_data), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.layout_refer_and_earn_old, null, false)
        // The !! throws if the inflated layout carries no data binding.
        binding = DataBindingUtil.bind<ReferNEarnBinding5>(rootView)!!
        setContentView(rootView)
        binding.activity = this
        initToolbar()
        init()
        // Must run after the binding and toolbar are set up, because it writes to textFour and the
        // short-link task starts and stops the toolbar loader.
        loadReferralCode()
    }

    override fun <T : Any?> retrieveReferralCodeSuccess(
        retrieveReferralCodeResParser: RetrieveReferralCodeResParser?,
        extraParams: T
    ) {
        val pb = binding.toolbar.loaderImage
        AppUtils.stopAnimatedLoader(pb)
        // A blank code shows "--", but the raw value is still stored and the short-link task still
        // runs.
        if (!TextUtils.isEmpty(retrieveReferralCodeResParser!!.referralCode)) {
            binding.textFour.text = retrieveReferralCodeResParser.referralCode
        } else {
            binding.textFour.text = "--"
        }
        AppPreferences2.getInstance().putStringByKey("key_referral_code", retrieveReferralCodeResParser.referralCode)
        ReferralShortLinkTask().execute("")
    }

    /**
     * Copies the referral code to the clipboard.
     */
    fun copyReferralCode() {
        try {
            val referralCode = AppPreferences2.getInstance().getStringByKey("key_referral_code")
            // Copying depends on the stored code being present, but the text put on the clipboard
            // is the code shown in the view.
            if (!TextUtils.isEmpty(referralCode)) {
                clipData = ClipData.newPlainText(
                    getString(R.string.promocode_copied),
                    binding.textFour.text.toString()
                )
                clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                clipboardManager?.setPrimaryClip(clipData)
                AppUtils.showPersistentSnackbar(this, getString(R.string.promocode_copied), true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes one of three paths. A stored code plus a stored short URL are reused with no network
     * call. A stored code without a URL starts only the short-link task. With no stored code,
     * ReferralCodeFetcher fetches it and reports back through this activity's callbacks.
     */
    fun loadReferralCode() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getStringByKey("key_referral_code"))) {
            binding.textFour.text = AppPreferences2.getInstance()
                .getStringByKey("key_referral_code")
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getStringByKey("key_referral_shorturl"))) {
                referralShortUrl =
                    AppPreferences2.getInstance().getStringByKey("key_referral_shorturl")
            } else {
                ReferralShortLinkTask().execute("")
            }
        } else {
            val clientCode = AppPreferences2.getInstance().clientCode
            ReferralCodeFetcher(
                this, clientCode, this,
                DashboardReferalFragment.binding.imgLoader,
            ).fetchReferralToken()
        }
    }


    fun shareReferralLink() {
        prepareShareMessages()

        logShareOption("Other")

        if (!TextUtils.isEmpty(shareText)) {
            // The chooser wraps a bare ACTION_SEND, and the action, text, subject and type are
            // then set on the chooser intent itself.
            val shareIntent = Intent.createChooser(
                Intent(Intent.ACTION_SEND),
                getString(R.string.title_share_with)
            )
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            shareIntent.type = "text/plain"
            startActivity(shareIntent)
            // Tracked only after the chooser starts, with the client code and value 1.
            analyticsHelper.trackEvent(
                this,
                getString(R.string.ga_referafriend),
                getString(R.string.fp_track_events_button_clicked),
                ClientInfo2.getClientCode(),
                1
            )
        } else {
            AppUtils.showPersistentSnackbar(this, getString(R.string.no_short_url_available), true)
        }
    }


    /**
     * Nested rather than inner, so it holds no reference to an activity and reaches the screen
     * only through the companion binding.
     */
    class ReferralShortLinkTask : AsyncTask<String, Void, String>() {
        override fun doInBackground(vararg params: String): String {
            val httpclient = DefaultHttpClient()
            val request = HttpPost(Constants.getFirebaseDynamicLinksUrl())
            var response: HttpResponse?
            try {
                // The long link is the register page URL with the displayed code appended, so a
                // code ABC12 becomes that URL followed directly by ABC12.
                val firebaseLinkShareUrl = "" + Constants.getRegisterPageUrl() + binding.textFour.text
                val android = ShortLinkV1ReqParser.AndroidInfo("com.example.trade")
                val dynamicLinkInfo = ShortLinkV1ReqParser.DynamicLinkInfo(
                    "https://referral.example",
                    firebaseLinkShareUrl,
                    android
                )
                val shortLinkParser = ShortLinkV1ReqParser(dynamicLinkInfo)
                val gson = Gson()
                // Gson serializes the request object into the JSON body that is posted to the
                // short-link endpoint.
                val json = gson.toJson(shortLinkParser)
                val entity = StringEntity(json, "utf-8")
                request.addHeader("Content-Type", "application/json;charset=utf-8")
                request.entity = entity
                response = httpclient.execute(request)

                // Returns the raw response body. On any exception the error is printed and an
                // empty string is returned, and in both cases the finally block shuts the
                // connection manager down first.
                return EntityUtils.toString(response.entity)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                httpclient.connectionManager.shutdown()
            }
            return ""
        }

        /**
         * Runs on the main thread after doInBackground. An empty result or unparsable JSON leaves
         * referralShortUrl unchanged. A parsed response with an empty short link overwrites it but
         * is not saved to preferences.
         */
        override fun onPostExecute(result: String) {
            val pb = binding.toolbar.loaderImage
            AppUtils.stopAnimatedLoader(pb)
            try {
                if (!TextUtils.isEmpty(result)) {
                    val shortLink = Gson().fromJson(result, ShortLinkV1ResParser::class.java)
                    if (shortLink != null) {
                        referralShortUrl = shortLink.shortLink
                        if (!TextUtils.isEmpty(referralShortUrl)) {
                            AppPreferences2.getInstance().putStringByKey(
                                "key_referral_shorturl",
                                referralShortUrl
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Starts the toolbar loader, which onPostExecute stops whether or not the request
         * succeeded.
         */
        override fun onPreExecute() {
            val pb = binding.toolbar.loaderImage
            AppUtils.startBullAnimation(pb)
        }
    }
}
