/*
 * Shows the signed-in client's profile: client code, contact details, PAN, address, depository
 * account, nominee, bank accounts, trading segments and POA/DDPI state. It also lets the user copy
 * values or open modification screens. onCreate picks a loading path from clientLoginType, and
 * results come back through LiveData observers registered once in observeViewModel, which write
 * into the binding. The JWT result chains into a modification-status request whose KYC JSON drives
 * the segment row. DDPI status, token and e-sign responses cycle through DdpiViewModel, whose
 * ddpiStatusCall flag picks which request a fresh token retries.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MyProfilePersonalDetailsActivity
import com.brameto.activities.WebViewActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.profile.api.GetClientModificationStatusReq
import com.brameto.apprevamp.modules.profile.ui.adapter.BankListAdapter
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.coroutine.utilities.isDdpiSellAuthorizationEnabled
import com.brameto.coroutine.viewmodel.DdpiViewModel
import com.brameto.databinding.ProfileDetailsBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CacheModel
import com.brameto.models.FeatureDetails
import com.brameto.models.ItemSegmentModel
import com.brameto.models.MyProfileDetailsModel
import com.brameto.models.MyProfileResponseModel
import com.brameto.mutualfund.activities.RiskProfileActivity
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppDatabaseUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.VoidListener
import com.brameto.widgets.DebouncedClickListener
import com.gspl.leegalitysdk.Leegality
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.clientprofile.MyProfileResponseParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Activity behind the profile details layout; it implements VoidListener so onDone can route the
 * user through AppUtils.navigateAfterLogin, and it owns the bank, segment and pricing state that
 * the observers below fill in.
 */
class ProfileDetailsActivity : BaseActivity(), VoidListener {

    /**
     * Assigned in onCreate right after binding; if DataBindingUtil.bind returns null, onCreate
     * returns before this is set, so any later access would throw.
     */
    private lateinit var binding: ProfileDetailsBinding
    private lateinit var fpPreferences: AppPreferences2
    /**
     * Filled only when the launching intent carries a "pricing_plan_details" serializable extra;
     * otherwise it stays null.
     */
    private var pricingPlanDetails: PricingplanV4ResParser? = null
    /**
     * Copied from GlobalStates in initViews; openRiskProfile treats an exempt client like one
     * whose riskProfileType is "0".
     */
    private var isRiskProfileExempt = false
    private var isLoading = false
    private val profileViewModel by viewModel<ProfileViewModel>()
    /**
     * Mandates whose mandateStatus equals "A" (any case); rebuilt on each parseBankDetails call.
     */
    private val activeBankDetails = arrayListOf<LstGetClientBankDetail>()
    /**
     * Every mandate not marked "A", including a null status; a non-empty list is what makes
     * showBankDetails update the mandate panel.
     */
    private val pendingBankDetails = arrayListOf<LstGetClientBankDetail>()
    /**
     * Picked from pendingBankDetails by AppUtils.getSelectedbankDetails each time pending mandates
     * exist.
     */
    private var selectedBankDetail = LstGetClientBankDetail()
    /**
     * Bank accounts from the client info response; cleared and refilled on every response, then
     * shown through updateBankList.
     */
    var clBankList = arrayListOf<ClientInfoAPIResParser.CLBank>()
    /**
     * Enabled segments in a fixed order, rebuilt by applySegmentsFromInfo; feeds both the pinText
     * summary and hasAllSegments.
     */
    private var itemSegments = arrayListOf<ItemSegmentModel>()
    /**
     * Holds the first client info entry's cmIsNSEFO value, or "" when the client info list is
     * empty.
     */
    private var nseFoStatus: String = ""

    /**
     * Comes from the "bundle" extra; bundle.getSerializable can return null, which the nullable
     * type allows.
     */
    private var pricingFeatureList: ArrayList<FeatureDetails>? = arrayListOf()
    /**
     * Stays -1 when no "bundle" extra exists; when the bundle exists but lacks the key, getInt
     * yields 0 instead.
     */
    private var existingPricingPlanIndex = -1
    private val coroutineViewModel by viewModel<DdpiViewModel>()
    /**
     * Request code for the e-sign activity; onActivityResult matches it to refresh DDPI status
     * after signing.
     */
    private val LEEGALITY_REQUEST_CODE = 10000

    /**
     * Puts content on the system clipboard under label, then shows a success snackbar such as
     * "Client ID copied" built from the label and R.string.copied.
     */
    fun copyToClipboard(content: String, label: String) {
        val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, content)
        clipboardManager.setPrimaryClip(clip)

        DismissibleSnackBar(
            binding.root, 0,
            "$label ${getString(R.string.copied)}", SnackBarType.SUCCESS
        ).bindView()
    }

    /**
     * Binding, preferences and intent extras are set up before initViews, because initViews reads
     * fpPreferences and registers observers that write to binding before any request is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        // Inflated with a null parent and bound afterwards, so the same view instance is both
        // bound and passed to setContentView.
        val view = inflater.inflate(R.layout.activity_profile_details, null, false)
        val binding = DataBindingUtil.bind<ProfileDetailsBinding>(view)
            ?: return
        // Stores the local binding in the field so that every later method works on the view that
        // was set as content.
        binding.let { this.binding = it }
        // Setting the activity variable gives the layout access to this activity, including
        // initClick and openRiskProfile.
        binding.activity = this
        setContentView(view)
        fpPreferences = AppPreferences2.getInstance()
        readIntentExtras(intent)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        // Observers must exist before the fetches below finish, because each fetch only starts a
        // ViewModel request and the UI updates happen in those observers.
        initViews()
        fetchDormantStatus()
        // Login type 0 loads the full profile through the ViewModel; type 9 needs a generated
        // token first; every other type falls back to the cached or guest profile call.
        if (fpPreferences.clientLoginType == 0) {
            fetchClientInfo()
            fetchSegmentStatus()
            // Bank mandates feed the pending-mandate panel; plan status feeds openRiskProfile.
            profileViewModel.fetchClientBankDetails(fpPreferences.clientCode)
            profileViewModel.fetchUserPlanStatus(fpPreferences.clientCode)
            // With a stored client token the JWT is requested at once; otherwise fetchClientToken
            // stores a new token and then calls fetchJwtRequest and fetchClientInfo itself.
            if (!TextUtils.isEmpty(fpPreferences.clientToken)) {
                fetchJwtRequest()
            } else {
                fetchClientToken()
            }
        } else {
            if (fpPreferences.clientLoginType == 9) {
                // The token observer then requests e-account details, which fill the contact,
                // name, bank and address fields.
                fetchGenerateToken()
            } else {
                // Uses the base class's preferences for the client code, which is also the cache
                // key for the "MY_PROFILE" entry.
                fetchMyProfile(preferences.clientCode)
            }
        }
        isLoading = false
    }


    /**
     * Re-running the dormant setup on every resume lets the first tab reflect account changes made
     * while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        DormantHelper.setupDormantView(binding.firstTab, this, "", supportFragmentManager)
    }

    /**
     * Registers all observers, then fills fields that need no network: client code placeholders,
     * Manage visibility, segment banner and the POA button listener.
     */
    private fun initViews() {
        observeViewModel()
        isRiskProfileExempt = GlobalStates.getInstance().isRiskProfileExempt
        // An empty client code shows "--" in both the pending and DP fields rather than leaving
        // them blank.
        if (fpPreferences.clientCode.isNotEmpty()) {
            binding.pendingText.text = fpPreferences.clientCode
            binding.dpText.text = fpPreferences.clientCode
        } else {
            binding.pendingText.text = "--"
            binding.dpText.text = "--"
        }
        // Only login type 0 may manage the profile; initClick hides the link for other types as
        // well.
        if (fpPreferences.clientLoginType == 0) {
            binding.txtManage.visibility = View.VISIBLE
        } else {
            binding.txtManage.visibility = View.GONE
        }
        // The banner shows only when AppUtils.isSegmentAllowed rejects the "N" and "D" pair for
        // this client.
        if (!AppUtils.isSegmentAllowed(fpPreferences, "N", "D")) {
            showView(binding.clBanner)
        } else {
            hideView(binding.clBanner)
        }
        DormantHelper.setupDormantView(binding.firstTab, this, "", supportFragmentManager)

        // The debounced listener drops quick repeat taps; the loader started here is stopped by
        // the poaeSignResponse observer or by a GetDDPIPOAEsignUrl error event.
        binding.btnActivatePOA.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                coroutineViewModel.fetchPoaeSignUrl()
                toggleLoadingAnimation(binding.imgProgressBar, true)
            }
        })

        // When DDPI sell authorization is off, no status is requested, so btnActivatePOA is left
        // as the layout defines it.
        val isDDPIENable = isDdpiSellAuthorizationEnabled()
        if (isDDPIENable)
            coroutineViewModel.fetchDdpiStatus()
    }


    /**
     * Adds the segment only for an exact "Y"; "y", "N", "" or null are skipped, and the list is
     * cleared before each rebuild, so no duplicates build up across responses.
     */
    private fun addSegmentIfEnabled(item: String, segmentName: String) {
        if (item == "Y") {
            val itemSegmentModel = ItemSegmentModel()
            itemSegmentModel.segment = segmentName // Set the appropriate name
            itemSegments.add(itemSegmentModel)
            Log.d("@@@Profile", "addIFValueYes: ${itemSegments.size}")
        }
    }

    /**
     * Needs all seven listed names; BSE-CURRENCY, NSE-MF and MF are not required. For example a
     * client with every listed segment except MCX-DERIVATIVES gets false, so updateSegmentStatus
     * fetches the modification status instead of showing "All segments are active.".
     */
    private fun hasAllSegments(): Boolean {
        if (itemSegments.isNotEmpty()) {
            val allNames = itemSegments.map { it.segment }
            return allNames.contains("BSE-CASH") && allNames.contains("NSE-CASH") &&
                    allNames.contains("NSE-CURRENCY") && allNames.contains("BSE-DERIVATIVES") &&
                    allNames.contains("NSE-DERIVATIVES") && allNames.contains("BSE-MF") &&
                    allNames.contains("MCX-DERIVATIVES")
        } else
            return false
    }

    /**
     * Shows a no-connection snackbar and stops when offline; otherwise the result arrives through
     * the clientInfo observer and applyClientInfoResponse.
     */
    private fun fetchClientInfo() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }

        val clientCode = fpPreferences.clientCode
        profileViewModel.fetchClientInfo(this)
    }


    /**
     * Stops with a snackbar when offline; the observer below is attached before the request so the
     * response is handled once it is posted.
     */
    private fun fetchClientToken() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }
        // Removal runs only when clientToken reports active observers; removeObservers(this) then
        // drops every observer this activity owns on that LiveData.
        if (profileViewModel.clientToken.hasActiveObservers()) {
            profileViewModel.clientToken.removeObservers(this)
        }

        // Observe the getClientToken LiveData for the response
        profileViewModel.clientToken.observe(this) { responseParser ->
            var client = responseParser?.body?.token
            if (client == null) {
                client = ""
            }
            fpPreferences.clientToken = client
            fetchJwtRequest()
            fetchClientInfo()
        }

        // Initiate the request using the ViewModel
        val clientCode = AppPreferences2.getInstance().clientCode
        profileViewModel.fetchClientToken(clientCode)
    }

    /**
     * Used only by the login type 9 path after a token is generated; the e-account status result
     * is posted to clientDetails.
     */
    private fun fetchClientDetailsRequest() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }
        if (profileViewModel.clientDetails.hasActiveObservers()) {
            profileViewModel.clientDetails.removeObservers(this)
        }
        // Observe the client details LiveData for the response
        profileViewModel.clientDetails.observe(this) { responseParser ->
            applyClientDetails(responseParser!!)
        }

        // Initiate the request using the ViewModel
        profileViewModel.fetchEAccountStatus()
    }

    /**
     * Uses only the first entry. Address parts are joined with no separator and then every "|"
     * becomes a space; for example add1 "12|Main St", add2 "Pune" and pincode "411001" give "12
     * Main StPune411001" in panText.
     */
    private fun applyClientDetails(list: List<ClientDetailResParser>) {
        if (list.isNotEmpty()) {
            val item = list[0]
            applyClientDetailFields(item)
            var address = ""
            if (!TextUtils.isEmpty(item.add1)) {
                address += item.add1
            }
            if (!TextUtils.isEmpty(item.add2)) {
                address += item.add2
            }
            if (!TextUtils.isEmpty(item.add3)) {
                address += item.add3
            }
            if (!TextUtils.isEmpty(item.pincode)) {
                address += item.pincode
            }
            if (!TextUtils.isEmpty(address)) {
                binding.panText.text = address.replace("|", " ")
            }
        }
    }

    /**
     * Trimming with it <= ' ' removes spaces and control characters at both ends; email and mobile
     * are also written to preferences, where showProfile reads them later.
     */
    private fun applyClientDetailFields(item: ClientDetailResParser) {
        // An email that fails AppUtils.isValidEmail is neither shown nor saved, so any earlier
        // text in emailText stays.
        if (!TextUtils.isEmpty(item.emailId) && AppUtils.isValidEmail(item.emailId)) {
            binding.emailText.text = item.emailId.trim { it <= ' ' }
            fpPreferences.clientEmail = item.emailId.trim { it <= ' ' }
        }

        if (!TextUtils.isEmpty(item.mobile)) {
            binding.mobileText.text = item.mobile.trim { it <= ' ' }
            fpPreferences.clientMobile = item.mobile.trim { it <= ' ' }
        }

        if (!TextUtils.isEmpty(item.name)) {
            // The client name is written into occupationText.
            binding.occupationText.text = item.name.trim { it <= ' ' }
        }

        // With an account number the primary tag shows; without one bankText becomes "--" and the
        // tag hides. The expand arrow is hidden in both cases.
        if (!TextUtils.isEmpty(item.accountNo)) {
            binding.bankText.text = item.accountNo.trim { it <= ' ' }
            showView(binding.isPrimaryAcc)
            hideView(binding.imgBankAccExpand)
        } else {
            binding.bankText.text = "--"
            hideView(binding.isPrimaryAcc)
            hideView(binding.imgBankAccExpand)
        }

        if (!TextUtils.isEmpty(item.panNumber)) {
            // The PAN number is written into cityText, which the bankIcon click copies.
            binding.cityText.text = item.panNumber.trim { it <= ' ' }
        }
    }

    /**
     * Stops with a snackbar when offline; otherwise the generated token is read by the observer
     * below, which then starts the client details request.
     */
    private fun fetchGenerateToken() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }
        if (profileViewModel.generateToken.hasActiveObservers()) {
            profileViewModel.generateToken.removeObservers(this)
        }
        // Observe the generateToken LiveData for the response
        profileViewModel.generateToken.observe(this) { responseParser ->
            var client = responseParser?.body?.data
            if (client == null) {
                client = ""
            }
            // An empty token leaves the stored token unchanged, but fetchClientDetailsRequest is
            // still called.
            if (client.isNotEmpty()) {
                fpPreferences.token = client
            }
            fetchClientDetailsRequest()
        }

        // Initiate the request using the ViewModel
        profileViewModel.fetchGenerateToken(fpPreferences.clientCode)
    }

    private fun fetchSegmentStatus() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }

        val clientCode = fpPreferences.clientCode
        // Starts the segment status request for the stored client code after the usual
        // connectivity check.
        profileViewModel.fetchSegmentStatus(clientCode)
    }


    /**
     * The jwtToken observer stores a non-empty token as gatewayJwtToken and then requests the
     * modification status, so segment status depends on this call succeeding.
     */
    private fun fetchJwtRequest() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }
        profileViewModel.fetchJwtToken(this)
    }

    private fun showGenericError() {
        DismissibleSnackBar(binding.root, 0, getString(R.string.string_error), SnackBarType.ERROR).bindView()
    }


    /**
     * Reads the cache first: a cached "MY_PROFILE" entry for reqData is parsed on a background
     * task with no network call. Without a cache entry the guest profile API is called, or error 3
     * (no internet) is shown when offline.
     */
    private fun fetchMyProfile(reqData: String) {
        val responseLis =
            object : Callback<MyProfileResponseParser> {
                override fun onResponse(
                    call: Call<MyProfileResponseParser>,
                    myProfileResponseParser: Response<MyProfileResponseParser>
                ) {
                    // Hands both the raw Response and its body to the background job so
                    // processProfileResponse can cache the raw bytes.
                    RunAsyncJob(null, myProfileResponseParser, myProfileResponseParser.body(), reqData).execute()
                }

                override fun onFailure(call: Call<MyProfileResponseParser>, t: Throwable) {
                    // Network failures show the generic error and stop the loader through
                    // showErrorMessage.
                    showErrorMessage(-1)
                }
            }
        val cacheModel = AppDatabaseUtils.getCachedResponse("MY_PROFILE", reqData)
        if (cacheModel != null) {
            toggleLoadingAnimation(binding.imgProgressBar, true)
            RunAsyncJob(cacheModel, null, null, reqData).execute()
        } else {
            if (!ConnectivityUtils.isConnected(this)) {
                showErrorMessage(3)
            } else {
                toggleLoadingAnimation(binding.imgProgressBar, true)
                getApiService().getMyProfileGuest(reqData).enqueue(responseLis)
            }
        }
    }

    /**
     * Background job that turns either a cache entry (cacheModel) or a network response (response
     * and response2) into profile UI; the cache path passes null for both response values.
     */
    private inner class RunAsyncJob(
        private val cacheModel: CacheModel?,
        private val response: Response<*>?,
        private var response2: Any?,
        private val reqData: Any
    ) : AsyncTask<Void?, Void?, Void?>() {
        /**
         * Runs off the main thread, so every UI change it causes goes through runOnUiThread in
         * showErrorMessage or processProfileResponse.
         */
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                // A null body means the job came from the cache path, so the cached object is
                // read; if that read fails too, error 4 is shown and the job ends.
                if (response2 == null) {
                    response2 = AppUtils.readCachedObject(ClientProfileV3ResParser::class.java, cacheModel)
                    if (response2 == null) {
                        showErrorMessage(4)
                        return null
                    }
                }
                // The cast throws when response2 is not a ClientProfileV3ResParser; the catch
                // below turns that into error 4.
                processProfileResponse(response, response2 as ClientProfileV3ResParser?, reqData as String)
            } catch (e: Exception) {
                e.printStackTrace()
                showErrorMessage(4)
            }
            return null
        }
    }

    /**
     * Needs body.status equal to 0, then builds MyProfileResponseModel from the parser; an empty
     * equityProfile shows error 1, and a good one is shown on the UI thread.
     */
    private fun processProfileResponse(response: Response<*>?, response2: ClientProfileV3ResParser?, reqData: String) {
        try {
            var myProfileResponseModel: MyProfileResponseModel? = null
            if (response2 != null && response2.body != null) {
                val status = response2.body.status
                // Only status 0 is handled. Any other status shows the generic error and returns.
                if (status != null && status.toInt() == 0) {
                    if (response2.body.equityProfile != null) {
                        // Only network results carry a Response, so re-parsed cache entries are
                        // never written back; the stored entry keeps the server's cacheTime.
                        if (response != null) {
                            AppDatabaseUtils.saveCache(
                                "MY_PROFILE", reqData, response2.body.cacheTime, AppUtils.readResponseBody(
                                    response
                                )
                            )
                        }
                        myProfileResponseModel = MyProfileResponseModel(response2)
                    }
                } else {
                    showErrorMessage(-1)
                    return
                }
                // Covers both a missing equityProfile, where no model was built, and a model whose
                // equity list is empty.
                if (myProfileResponseModel == null || myProfileResponseModel.equityProfile.isEmpty()) {
                    showErrorMessage(1)
                } else {
                    runOnUiThread {
                        toggleLoadingAnimation(binding.imgProgressBar, false)
                        showProfile(myProfileResponseModel)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e("MyProfileActivity", "Exception: MyProfileResponseParser: " + e.message)
            showErrorMessage(4)
        }
    }

    /**
     * Safe to call from the background job because the whole body is posted to the UI thread; it
     * always stops the loader first. Codes: -1 generic, 1 no data, 3 no internet, and any other
     * value, 4 included, generic.
     */
    private fun showErrorMessage(errorCode: Int) = runOnUiThread {
        toggleLoadingAnimation(binding.imgProgressBar, false)
        when (errorCode) {
            -1 -> {
                showGenericError()
            }
            1 -> {
                DismissibleSnackBar(binding.root, 0, getString(R.string.error_no_data), SnackBarType.ERROR).bindView()
            }
            3 -> {
                DismissibleSnackBar(binding.root, 0, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
            }
            else -> {
                showGenericError()
            }
        }
    }

    /**
     * Fills identifiers and contact fields from preferences first, then lets the first
     * equityProfile entry overwrite them where it has values.
     */
    private fun showProfile(response: MyProfileResponseModel) {
        if (preferences.clientCode.isNotEmpty()) {
            binding.pendingText.text = preferences.clientCode
            binding.dpText.text = preferences.clientCode
        } else {
            binding.pendingText.text = "--"
            binding.dpText.text = "--"
        }

        if (preferences.clientEmail.isEmpty()) {
            binding.emailText.text = "--"
        } else {
            // Preference emails are lower-cased with the default locale, the same way showEmail
            // treats response emails.
            binding.emailText.text = preferences.clientEmail.lowercase(Locale.getDefault())
        }
        if (preferences.clientMobile.isEmpty())
            binding.mobileText.text = "--"
        else
            binding.mobileText.text = preferences.clientMobile

        var profileDetails: MyProfileDetailsModel? = null

        if (response.equityProfile != null && response.equityProfile.isNotEmpty()) {
            profileDetails = response.equityProfile[0]
        }
        if (profileDetails != null) {
            showProfileDetails(profileDetails)
        }
        updateEmailVisibility()
    }

    // Shows the primary account tag only when a bank account number is displayed
    private fun updateEmailVisibility() {
        // A null, empty or "--" account text hides the primary account tag; any other text shows
        // it.
        if (binding.bankText.text != null) {
            if (binding.bankText.text.toString().isNotEmpty()) {
                if (binding.bankText.text.toString().equals("--", ignoreCase = true)) binding.isPrimaryAcc.visibility = View.GONE else binding.isPrimaryAcc.visibility = View.VISIBLE
            } else {
                binding.isPrimaryAcc.visibility = View.GONE
            }
        } else {
            binding.isPrimaryAcc.visibility = View.GONE
        }
    }

    /**
     * Maps the server's segmentStatus code to the add button and status label: "0" success
     * pending, "1" add button only, "5" rejected with the add button, "4" or "6" warning pending,
     * and anything else hides both. The dormant reactivation row is hidden first in every case.
     */
    private fun showSegmentStatus(segmentStatus: String) {
        hideView(binding.clDormantReactivatePending2)
        when (segmentStatus) {
            "0" -> {
                hideView(binding.addSegment)
                showView(binding.txtSegModStatus)
                binding.txtSegModStatus.visibility = View.VISIBLE
                binding.txtSegModStatus.text = "Your Request is placed, Approval is pending"
                binding.txtSegModStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.success_0, theme))
                PackUtils.setLeftDrawable(binding.txtSegModStatus, R.drawable.ic_sb_success_dn)
                binding.txtSegModStatus.compoundDrawablePadding = 12
            }
            "1" -> {
                showView(binding.addSegment)
                hideView(binding.txtSegModStatus)
            }
            "5" -> {
                showView(binding.addSegment)
                showView(binding.txtSegModStatus)
                binding.txtSegModStatus.text = "Your request is rejected"
                binding.txtSegModStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.error_0, theme))
                PackUtils.setLeftDrawable(binding.txtSegModStatus, R.drawable.ic_sb_error_dn)
                binding.txtSegModStatus.compoundDrawablePadding = 12
            }
            "4", "6" -> {
                hideView(binding.addSegment)
                showView(binding.txtSegModStatus)
                binding.txtSegModStatus.visibility = View.VISIBLE
                binding.txtSegModStatus.text = "Request placed. Approval pending"
                binding.txtSegModStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.warning_plus_1, theme))
                PackUtils.setLeftDrawable(binding.txtSegModStatus, R.drawable.ic_sb_warning_dn)
                binding.txtSegModStatus.compoundDrawablePadding = 12
            }
            else -> {
                hideView(binding.addSegment)
                hideView(binding.txtSegModStatus)
            }
        }
    }

    /**
     * Runs only for login type 0. Active accounts either show the all-segments message or ask the
     * server for the modification status; dormant accounts swap the segment row for the
     * reactivation row.
     */
    private fun updateSegmentStatus() {
        if (AppPreferences2.getInstance().clientLoginType == 0) {
            val isAccountNotActive = DormantHelper.isAccountNotActive()
            if (!isAccountNotActive) {
                if (hasAllSegments()) {
                    hideView(binding.addSegment)
                    showView(binding.txtSegModStatus)
                    hideView(binding.clDormantReactivatePending2)
                    binding.txtSegModStatus.text = "All segments are active."
                    binding.txtSegModStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.success_0, theme))
                    PackUtils.setLeftDrawable(binding.txtSegModStatus, R.drawable.ic_sb_success_dn)
                    binding.txtSegModStatus.compoundDrawablePadding = 12
                } else {
                    fetchSegmentModification()
                }
            } else {
                // Reconnects viewDivider6's top to the reactivation row's bottom so the divider
                // sits below the row that is made visible here.
                val constraintLayout = binding.clMenu
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(R.id.viewDivider6, ConstraintSet.TOP, R.id.clDormantReactivatePending2, ConstraintSet.BOTTOM)
                constraintSet.applyTo(constraintLayout)
                hideView(binding.addSegment)
                hideView(binding.txtSegModStatus)
                showView(binding.clDormantReactivatePending2)
                DormantHelper.setupDormantView(binding.secondTab, this, "", supportFragmentManager)
            }
        }
    }

    /**
     * Fills name, bank, PAN and address from the profile model; empty name, PAN or address show
     * "--", while an empty bank account keeps whatever bankText already shows.
     */
    private fun showProfileDetails(response: MyProfileDetailsModel) {
        showEmail(response)
        showMobile(response)

        if (TextUtils.isEmpty(response.clientName).not()) {
            binding.occupationText.text = response.clientName.trim { it <= ' ' }
        } else {
            binding.occupationText.text = "--"

        }

        if (TextUtils.isEmpty(response.bankAccount).not()) {
            binding.bankText.text = response.bankAccount.trim { it <= ' ' }
        }
        if (TextUtils.isEmpty(response.panNo).not()) {
            binding.cityText.text = response.panNo.trim { it <= ' ' }
        } else {
            binding.cityText.text = "--"

        }
        // Missing parts count as empty, and the joined string is trimmed, so "--" shows when both are blank.
        val address = (response.address.orEmpty() + " " + response.pinCode.orEmpty()).trim()

        if (TextUtils.isEmpty(address).not()) {
            binding.panText.text = address.replace("|", " ")
        } else {
            binding.panText.text = "--"

        }
    }

    /**
     * A blank response email keeps existing text, for example the one set from preferences, and
     * writes "--" only when the field is still empty.
     */
    private fun showEmail(detailsModel: MyProfileDetailsModel) {
        if (detailsModel.emailId != null && !TextUtils.isEmpty(detailsModel.emailId)) {
            binding.emailText.text = detailsModel.emailId.trim { it <= ' ' }.lowercase(Locale.getDefault())
        } else if (binding.emailText.text.toString().isEmpty()) {
            binding.emailText.text = "--"
        }
    }

    /**
     * Same rule as showEmail: an existing mobile number survives a blank response, and "--" is
     * used only when nothing is shown.
     */
    private fun showMobile(detailsModel: MyProfileDetailsModel) {
        if (detailsModel.mobileNo != null && !TextUtils.isEmpty(detailsModel.mobileNo)) {
            binding.mobileText.text = detailsModel.mobileNo.trim { it <= ' ' }
        } else if (binding.mobileText.text.toString().isEmpty()) {
            binding.mobileText.text = "--"
        }
    }

    /**
     * Builds a modification status request whose head token comes from AppUtils.buildSecureToken
     * over client code + "APP" + IP address; the result is read by the clientModificationStatus
     * observer. fetchModificationStatus builds the same request.
     */
    private fun fetchSegmentModification() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }

        val token = AppUtils.buildSecureToken(preferences.clientCode + "APP" + AppUtils.getIpAddress(true))
        // getIpAddress(true) is called again here; the value in the head is this second result.
        val ip = AppUtils.getIpAddress(true)
        val head = GetClientModificationStatusReq.Head(token, ip, "APP")
        val clientCode = preferences.clientCode
        val body = GetClientModificationStatusReq.Body(clientCode)
        val getClientModificationStatusReq = GetClientModificationStatusReq(head, body)
        profileViewModel.fetchClientModificationStatus(getClientModificationStatusReq)
    }

    private fun fetchDormantStatus() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }
        val clientCode = fpPreferences.clientCode
        // Starts the dormant status request for the stored client code after the connectivity
        // check.
        profileViewModel.fetchDormantStatus(clientCode)
    }

    override fun getTitle2(): String {
        return "ProfileDetailsActivity"
    }

    /**
     * Does nothing when AppUtils.isFeatureDisabled is true; otherwise AuthTokenLauncher validates
     * the link under the "customerModification" product with "Modify Profile" as sub-product
     * before opening it.
     */
    private fun openUrl(link: String) {
        if (AppUtils.isFeatureDisabled()) {
            return
        }
        val authToken = AuthTokenLauncher(link, this@ProfileDetailsActivity, "customerModification")
        authToken.subProduct = "Modify Profile"
        authToken.startValidation(this@ProfileDetailsActivity, "customerModification")
    }

    /**
     * VoidListener callback; it hands navigation to AppUtils.navigateAfterLogin with the base
     * class preferences.
     */
    override fun onDone() {
        AppUtils.navigateAfterLogin(preferences, this)
    }

    /**
     * Called once from initViews; each observer is bound to this activity's lifecycle, so
     * callbacks stop when it is destroyed.
     */
    private fun observeViewModel() {
        profileViewModel.loadingLiveData.observe(this) { toggleLoadingAnimation(binding.imgProgressBar, it.isLoader) }
        profileViewModel.resultLiveData.observe(
            this,
        ) { handleApiErrorEvent(it!!) }
        profileViewModel.userPlanStatus.observe(this) { PlanStatusCallback(it) }
        profileViewModel.clientBankDetails.observe(
            this,
        ) { showBankDetails(it) }
        profileViewModel.clientInfo.observe(this) { applyClientInfoResponse(it) }
        // A profile with a null or empty equityProfile is ignored, leaving the fields as they are.
        profileViewModel.clientProfileV3.observe(this) {
            if (it != null) {
                if (it.body.equityProfile != null && it.body.equityProfile?.isNotEmpty() == true) {
                    showProfile(MyProfileResponseModel(it))
                }
            }
        }
        profileViewModel.jwtToken.observe(this) { result ->
            if (result.body != null && result.body.token != null && result.body.token.length > 0) {
                preferences.gatewayJwtToken = result.body.token
                fetchModificationStatus()
            }
        }
        profileViewModel.clientModificationStatus.observe(this) { result ->
            try {
                // Any parse failure below falls into the empty catch, so malformed KYC data leaves
                // the segment row as it was.
                if (result.result != null && result.result.body != null) {
                    val isSegmentEnable = result.result.body.kycStatus
                    if (!TextUtils.isEmpty(isSegmentEnable)) {
                        // The KYC status arrives as a quoted JSON string with escaped quotes
                        val value = isSegmentEnable.replace("\\\"", "'")
                        // Strips the outer quotes. For example the raw value
                        // "{\"segmentStatus\":\"1\"}" becomes "{'segmentStatus':'1'}", then
                        // {'segmentStatus':'1'}, which org.json accepts because it reads
                        // single-quoted strings; showSegmentStatus then gets "1".
                        val segmentValue = value.substring(1, value.length - 1)
                        val obj = JSONObject(segmentValue)
                        if (obj.has("segmentStatus")) {
                            if (!TextUtils.isEmpty(obj.getString("segmentStatus"))) {
                                showSegmentStatus(obj.getString("segmentStatus"))
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }

        coroutineViewModel.ddpiStatusResponse.observe(this@ProfileDetailsActivity) { response ->
            response.body.status?.let {
                // In-progress is tested first, against both the localized label and "InProgress"
                // in any case, so a status containing either disables the button even if it also
                // contains the approved label.
                if (it.contains(getString(R.string.label_inprogress), ignoreCase = true) || it.contains(
                        "InProgress",
                        ignoreCase = true
                    )
                ) {
                    binding.btnActivatePOA.text = getString(R.string.label_inprogress)
                    binding.btnActivatePOA.isEnabled = false
                    binding.btnActivatePOA.setTextColor(
                        ContextCompat.getColor(
                            binding.btnActivatePOA.context,
                            R.color.lbl_txt_color_5_5
                        )
                    )
                    showView(binding.btnActivatePOA)
                } else if (it.contains(getString(R.string.lb_approved), ignoreCase = true)) {
                    hideView(binding.btnActivatePOA)
                } else {
                    binding.btnActivatePOA.text = getString(R.string.lbl_activate)
                    binding.btnActivatePOA.isEnabled = true
                    binding.btnActivatePOA.setTextColor(
                        ContextCompat.getColor(
                            binding.btnActivatePOA.context,
                            R.color.sell
                        )
                    )
                    showView(binding.btnActivatePOA)
                }
            }
            // A null status gets the same enabled Activate button as an unknown status.
            if (response.body.status == null) {
                binding.btnActivatePOA.text = getString(R.string.lbl_activate)
                binding.btnActivatePOA.isEnabled = true
                binding.btnActivatePOA.setTextColor(
                    ContextCompat.getColor(
                        binding.btnActivatePOA.context,
                        R.color.sell
                    )
                )
                showView(binding.btnActivatePOA)
            }
        }

        // A new token retries whichever DDPI call is pending: the status check when ddpiStatusCall
        // is true, otherwise the e-sign URL request. An empty token does nothing.
        coroutineViewModel.tokenResponse.observe(this@ProfileDetailsActivity) { generateTokenResponse ->
            var client = generateTokenResponse?.body?.data
            if (client == null) {
                client = ""
            }
            if (client.isNotEmpty()) {
                AppPreferences2.getInstance().token = client
                if (coroutineViewModel.ddpiStatusCall) {
                    coroutineViewModel.fetchDdpiStatus()
                } else {
                    coroutineViewModel.fetchPoaeSignUrl()
                }
            }
        }

        // Stops the loader started by the POA button and opens the first invitee's sign URL for
        // result; with no invitees or an empty URL nothing opens.
        coroutineViewModel.poaeSignResponse.observe(this@ProfileDetailsActivity) { esignResponse ->
            toggleLoadingAnimation(binding.imgProgressBar, false)
            var url = ""
            esignResponse?.body?.data?.invitees?.let { response ->
                if (response.isNotEmpty()) {
                    url = response[0].signUrl
                }
            }
            if (url.isNotEmpty()) {
                val i = Intent(this@ProfileDetailsActivity, Leegality::class.java)
                i.putExtra("url", url)
                startActivityForResult(i, LEEGALITY_REQUEST_CODE)
            }

            // Set even when no URL opened, so the next refreshed token retries the status check
            // rather than the e-sign URL.
            coroutineViewModel.ddpiStatusCall = true
        }

    }

    /**
     * RESULT_OK from the e-sign screen shows any "error" extra as a toast and re-fetches the DDPI
     * status; the !! on data throws if that result comes without an intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == LEEGALITY_REQUEST_CODE) {
            if (data!!.hasExtra("error")) {
                showToast(data.extras!!.getString("error"), 0)
            }
            if (data.hasExtra("message")) {
                data.extras!!.getString("message")
            }

            coroutineViewModel.ddpiStatusCall = true
            coroutineViewModel.fetchDdpiStatus()
        } else if (requestCode == 22222 && resultCode == RESULT_OK) {
            val msg = data!!.getStringExtra("message")
            if (msg == "Success") fetchSegmentModification()
        }
    }

    /**
     * Dispatches layout clicks by view id. Copy targets: aadhaarIcon and copyNomineeIdIcon copy
     * the client code fields, bankIcon copies the PAN from cityText, and avatarImage copies the DP
     * account from aadhaarText.
     */
    fun initClick(view: View) {
        when (view.id) {
            binding.addSegment.id -> {
                // The client code is passed through AppUtils.encryptValue before it is appended as
                // the ClientCode query value.
                val qry = "https://modification.broker.example/derivative/segment-details?ClientCode=" + AppUtils.encryptValue(
                    AppPreferences2.getInstance().clientCode
                )
                val intent = Intent(this@ProfileDetailsActivity, WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.title_segment_mod))
                intent.putExtra("request_url", qry)
                // Started for result with 22222 so onActivityResult can refresh the segment status
                // after the web flow.
                startActivityForResult(intent, 22222)
            }

            binding.editIcon.id -> {
                // editIcon and phoneText log the same "Add_Segment" event and open the same
                // segment section of the client profile page.
                trackEvent("Add_Segment")
                openUrl("https://invest.broker.example/customer-dashboard/client-profile?source=m#segment")
            }

            binding.phoneIcon.id -> {
                // phoneIcon closes the screen.
                finish()
            }

            binding.phoneText.id -> {
                trackEvent("Add_Segment")
                openUrl("https://invest.broker.example/customer-dashboard/client-profile?source=m#segment")
            }

            binding.aadhaarIcon.id -> {
                copyToClipboard(binding.pendingText.text.toString(), getString(R.string.client_id))
            }

            binding.bankIcon.id -> {
                copyToClipboard(binding.cityText.text.toString(), getString(R.string.string_pan_card))
            }

            binding.copyNomineeIdIcon.id -> {
                copyToClipboard(binding.dpText.text.toString(), getString(R.string.client_id))
            }

            binding.avatarImage.id -> {
                copyToClipboard(binding.aadhaarText.text.toString(), getString(R.string.lbl_bo_id))
            }

            binding.imgBankAccExpand.id -> {
                // Toggles the bank list and flips the arrow about its horizontal axis: 180 when
                // open, 0 when closed.
                if (binding.rvBankList.visibility == View.VISIBLE) {
                    hideView(binding.rvBankList)
                    binding.imgBankAccExpand.rotationX = 0F
                } else {
                    showView(binding.rvBankList)
                    binding.imgBankAccExpand.rotationX = 180F
                }
            }

            binding.txtManage.id -> {
                // Non-type-0 clients only hide the link; no tracking or navigation happens.
                if (fpPreferences.clientLoginType == 0) {
                    trackEvent("Manage")
                    openUrl("https://invest.broker.example/customer-dashboard/client-profile?source=m")
                } else {
                    hideView(binding.txtManage)
                }
            }

            binding.taxText.id -> {
                trackEvent("Family_Details_Click")
                val i = Intent(this@ProfileDetailsActivity, MyProfilePersonalDetailsActivity::class.java)
                startActivity(i)
            }

            binding.helpText.id -> {
                openRiskProfile()
            }

        }
    }

    /**
     * Logs eventName under "My_Profile_Click" with the client code and the login type as a string,
     * for example "0".
     */
    private fun trackEvent(eventName: String) {
        val bundle = Bundle()
        bundle.putString("Client_code", fpPreferences.clientCode)
        bundle.putString("Client_Type", fpPreferences.clientLoginType.toString())
        AnalyticsEvents.trackBundleEvent(this, "My_Profile_Click", eventName, bundle, EVENT_TYPE.ALL)
    }

    /**
     * Needs a plan status body in GlobalStates; without one an alert asks the user to complete
     * personal details. riskProfileType "0" or an exempt client opens fragment type 3, any other
     * type opens fragment type 1.
     */
    fun openRiskProfile() {
        trackEvent("Risk_Profiles_Click")
        if (GlobalStates.getInstance().userPlanStatus != null && GlobalStates.getInstance().userPlanStatus.body != null) {
            GlobalStates.getInstance().setPageSize(1)
            if (GlobalStates.getInstance().userPlanStatus.body.riskProfileType == "0" || isRiskProfileExempt) {
                // Assigns the activity's intent property, so getIntent returns this
                // RiskProfileActivity intent from then on.
                intent = Intent(this, RiskProfileActivity::class.java)
                intent.putExtra(RiskProfileActivity.fragmentTypeKey, 3)
                startActivity(intent)
            } else {
                intent = Intent(this, RiskProfileActivity::class.java)
                intent.putExtra(RiskProfileActivity.fragmentTypeKey, 1)
                startActivity(intent)
            }
        } else {
            val alertDialogFragmentModel = AlertDialogModelBuilder(
                getString(R.string.alert), getString(R.string.err_msg_complete_personal_details), getString(R.string.string_ok)
            ).createAlertDialogModel()
            val alertDialogFrag = AlertDialogFragment.newInstance(alertDialogFragmentModel)
            alertDialogFrag.show(supportFragmentManager, AlertDialogFragment::class.java.name)
        }
    }

    /**
     * Reads optional pricing data; an absent "bundle" extra leaves pricingFeatureList as an empty
     * list and existingPricingPlanIndex at -1.
     */
    private fun readIntentExtras(intent: Intent) {
        if (intent.hasExtra("pricing_plan_details")) pricingPlanDetails = intent.getSerializableExtra("pricing_plan_details") as PricingplanV4ResParser?
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            pricingFeatureList = bundle.getSerializable("pricing_feature_list") as ArrayList<FeatureDetails>?
            existingPricingPlanIndex = bundle.getInt("existing_pricing_plan_index")
        }
    }

    /**
     * Acts only when parseBankDetails finds pending mandates. PENDING or REJECTED status sets the
     * summary icon and label, with a red label for rejection. Both branches of the second when
     * hide the pending-mandate and upload-success cards.
     */
    private fun showBankDetails(it: GetClientbankDetailsResParser?) {
        when {
            it != null && parseBankDetails(it) -> {
                // Status and selection are both taken from pendingBankDetails, and
                // AppUtils.saveDefaultBankStatus gets the whole response.
                val bankStatus = AppUtils.getPreferredBankDetail(pendingBankDetails)
                selectedBankDetail = AppUtils.getSelectedbankDetails(pendingBankDetails)
                AppUtils.saveDefaultBankStatus(it)

                when {
                    bankStatus.equals("PENDING", ignoreCase = true) -> {
                        binding.summaryPanel.statusIcon.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_pending, null
                            )
                        )
                        binding.summaryPanel.statusText.text = "PENDING"
                    }

                    bankStatus.equals("REJECTED", ignoreCase = true) -> {
                        binding.summaryPanel.statusIcon.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_rejected, null
                            )
                        )
                        binding.summaryPanel.statusText.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.auto_debit_rejected_red_color, null
                            )
                        )
                        binding.summaryPanel.statusText.text = "REJECTED"
                    }
                }

                when {
                    bankStatus.equals("IN-PROGRESS", ignoreCase = true) -> {
                        hideView(binding.navigationBar.cardUploadmandateSucces)
                        hideView(binding.summaryPanel.cardPendingMandate)
                    }

                    else -> {
                        hideView(binding.summaryPanel.cardPendingMandate)
                        hideView(binding.navigationBar.cardUploadmandateSucces)
                    }
                }
            }

            else -> {
                hideView(binding.summaryPanel.cardPendingMandate)
            }
        }
    }

    /**
     * Splits mandates by mandateStatus "A" in any case; every other value, null included, counts
     * as pending. For example statuses A, P and R give one active and two pending, so it returns
     * true. A null body or any exception returns false.
     */
    private fun parseBankDetails(responseParser: GetClientbankDetailsResParser): Boolean {

        try {
            if (responseParser.body != null) {
                activeBankDetails.clear()
                pendingBankDetails.clear()
                for (item in responseParser.body.lstGetClientBankDetails) {
                    if (item.mandateStatus.equals("A", ignoreCase = true)) {
                        activeBankDetails.add(item)
                    } else {
                        pendingBankDetails.add(item)
                    }
                }

                return pendingBankDetails.isNotEmpty()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        return false

    }

    /**
     * Takes the DP account and nominee from the first cldp entry, replaces the bank list, rebuilds
     * the segments and their summary, optionally updates segment modification, and sets the POA
     * label and nseFoStatus. A null response or body changes nothing.
     */
    private fun applyClientInfoResponse(it: ClientInfoAPIResParser?) {
        if (it != null && it.body != null) {
            if (it.body?.clientInfoResult != null && it.body?.clientInfoResult?.cldp != null) {
                val list = it.body?.clientInfoResult?.cldp
                if (!list.isNullOrEmpty()) {
                    if (!(it.body?.clientInfoResult?.cldp?.get(0)?.accountNo.isNullOrEmpty())) {
                        // The DP account number is also saved as dpId in preferences.
                        AppPreferences2.getInstance().dpId = it.body?.clientInfoResult?.cldp?.get(0)?.accountNo

                        binding.aadhaarText.text = it.body?.clientInfoResult?.cldp?.get(0)?.accountNo
                    } else {
                        binding.aadhaarText.text = "--"
                    }
                    if (!it.body?.clientInfoResult?.cldp?.get(0)?.nomineeName.isNullOrEmpty()) {
                        binding.nomineeText.text = it.body?.clientInfoResult?.cldp?.get(0)?.nomineeName
                    } else {
                        binding.nomineeText.text = "--"

                    }
                }
            }

            val bankList = it.body?.clientInfoResult?.clBank ?: arrayListOf()

            clBankList.clear()
            clBankList.addAll(bankList)
            updateBankList()

            val clientInfoList = it.body?.clientInfoResult?.clientInfo ?: arrayListOf()
            applySegmentsFromInfo(clientInfoList)

            var segment = ""
            // Each segment adds a leading space and trailing comma; for BSE-CASH and NSE-CASH this
            // builds " BSE-CASH, NSE-CASH,", which trim and removeSuffix turn into "BSE-CASH,
            // NSE-CASH".
            itemSegments.forEach {
                segment = "$segment ${it.segment},"
            }
            // An empty itemSegments leaves segment as "", so "--" is shown.
            binding.pinText.text = if (segment.isNotEmpty()) {
                segment.trim().removeSuffix(",")
            } else {
                "--"
            }

            val isModification = AppUtils.isSegmentModificationEnabled()
            if (isModification) {
                updateSegmentStatus()
            }
            showPoaStatus(clientInfoList)

            nseFoStatus = if (clientInfoList.isNotEmpty()) {
                // The !! throws when the first entry's cmIsNSEFO is null.
                clientInfoList[0].cmIsNSEFO!!
            } else {
                ""
            }
        }
    }

    /**
     * Uses only the first client info entry; the call order sets the order in which segments
     * appear in pinText. AppUtils.saveClientAllowances also stores that entry's allowances in
     * preferences.
     */
    private fun applySegmentsFromInfo(clientInfoList: ArrayList<ClientInfoAPIResParser.ClientInfo>) {
        if (clientInfoList.isNotEmpty()) {
            val clientInfo = clientInfoList[0]
            // Cleared only when there is client info, so an empty list leaves the previous
            // segments in place.
            itemSegments.clear()
            addSegmentIfEnabled(clientInfo.cmIsBSECash, "BSE-CASH")
            addSegmentIfEnabled(clientInfo.cmIsNSECash, "NSE-CASH")
            addSegmentIfEnabled(clientInfo.cmIsBSECurrency, "BSE-CURRENCY")
            addSegmentIfEnabled(clientInfo.cmIsNSECurrency, "NSE-CURRENCY")
            addSegmentIfEnabled(clientInfo.cmIsBSEFO, "BSE-DERIVATIVES")
            addSegmentIfEnabled(clientInfo.cmIsNSEFO, "NSE-DERIVATIVES")
            addSegmentIfEnabled(clientInfo.cmIsBSEMF, "BSE-MF")
            addSegmentIfEnabled(clientInfo.cmIsNSEMF, "NSE-MF")
            addSegmentIfEnabled(clientInfo.cmOnlymf, "MF")
            if (!TextUtils.isEmpty(clientInfo.cmIsMCXFO)) {
                addSegmentIfEnabled(clientInfo.cmIsMCXFO, "MCX-DERIVATIVES")
            }

            AppUtils.saveClientAllowances(AppPreferences2.getInstance(), clientInfo)
        }
    }

    /**
     * POA is shown as active when the first entry's brPOA equals "Y" in any case, inactive for any
     * other value, and "--" when the list is empty.
     */
    private fun showPoaStatus(clientInfo: ArrayList<ClientInfoAPIResParser.ClientInfo>) {
        binding.stateText.text =
            if (clientInfo.isEmpty()) {
                "--"
            } else if (clientInfo[0].brPOA.equals("Y", ignoreCase = true)) getString(R.string.string_active)
            else getString(R.string.string_inactive)
    }

    /**
     * Called from the jwtToken observer once a gateway JWT is stored; it sends the same
     * modification status request as fetchSegmentModification.
     */
    private fun fetchModificationStatus() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, 0, getString(R.string.lbl_no_internet_connection), SnackBarType.ERROR).bindView()
            return
        }

        val token = AppUtils.buildSecureToken(preferences.clientCode + "APP" + AppUtils.getIpAddress(true))
        val ip = AppUtils.getIpAddress(true)
        val head = GetClientModificationStatusReq.Head(token, ip, "APP")
        val clientCode = preferences.clientCode
        val body = GetClientModificationStatusReq.Body(clientCode)
        val getClientModificationStatusReq = GetClientModificationStatusReq(head, body)
        profileViewModel.fetchClientModificationStatus(getClientModificationStatusReq)
    }

    private fun updateBankList() {
        // An empty bank list only hides the RecyclerView; a non-empty one gets a fresh layout
        // manager and adapter on each call.
        if (clBankList.size != 0)
            showBankList(clBankList)
        else
            hideView(binding.rvBankList)
    }

    /**
     * Each call builds a new BankListAdapter over the given list, so the RecyclerView shows the
     * list it holds at that moment.
     */
    private fun showBankList(listTaxDetails: List<ClientInfoAPIResParser.CLBank>) {
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mLayoutManager.reverseLayout = false
        binding.rvBankList.layoutManager = mLayoutManager
        val showBankAdapter = BankListAdapter(listTaxDetails)
        binding.rvBankList.adapter = showBankAdapter
        binding.rvBankList.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Auth failures (unauthorized, forbidden, session timeout) on the profile, bank and plan APIs
     * or on GenerateToken send the user through AppUtils.navigateAfterLogin. Other GenerateToken
     * failures show the server message, and DDPI API errors only stop the loader. Any other API
     * name is ignored.
     */
    private fun handleApiErrorEvent(it: ApiErrorResponse) {
        when (it.apiName) {
            "V5/GetClientBankDetailsNew", "V3/ClientProfile", "WebJson/GetUserValuesWithPlanStatus" -> {
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN, ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
                    }

                    else -> {
                    }
                }
            }

            "GenerateToken" -> {
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN, ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        // A null message becomes an empty snackbar text through orEmpty.
                        DismissibleSnackBar(binding.root, -1, it.message.orEmpty(), SnackBarType.ERROR).bindView()
                    }

                    else -> {
                    }
                }
            }

            "GetDDPIStatus", "GetDDPIPOAEsignUrl" -> {
                toggleLoadingAnimation(binding.imgProgressBar, false)
            }


        }
    }
}
