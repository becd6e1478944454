/*
 * Collects a hand-drawn signature during account opening, saves it as a JPEG and uploads it
 * through the view model's store-proofs call, with location fields and a checksum header attached.
 * Results come back through LiveData observers registered in observeViewModel. On success the user
 * goes either to document upload or, when no proof needs attention, to a task-creation call whose
 * observer opens e-sign. A 403 from any call starts a token request keyed by API name, and
 * generateTokenResult replays the matching submit method. An EventBus subscription registered in
 * onStart lets another screen close this one.
 */
package com.brameto.apprevamp.modules.accountopening.selfieSignature

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import com.meltelix.view.SignatureView
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity.DocumentUploadRevampActivity
import com.brameto.apprevamp.modules.accountopening.esign.ui.activity.ESignRevampActivity
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.SignatureRevampBinding2
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.Geo
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import java.io.File
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignatureRevampActivity : BaseActivity() {

    /**
     * Resolved lazily through Koin; every server call and every result observed here goes through
     * this instance.
     */
    private val viewModel: AccountOpeningViewModel2 by viewModel()
    /**
     * Assigned in onCreate before initViews, the observers and the listeners run, and all of them
     * dereference it.
     */
    private lateinit var viewBinding: SignatureRevampBinding2

    private var countryName: String = ""
    private var stateProv: String = ""
    private var zipcode: String = ""
    private var latitude: String = "0.0"
    private var longitude: String = "0.0"
    private var district: String = ""
    private var city: String = ""
    private var isp: String = ""
    private var ip: String = ""
    /**
     * Assigned only in saveSignature, which also copies it into signatureImagePath; the request
     * reads that copy.
     */
    private lateinit var compressedSignature: String
    private var signatureFileExtension: String? = null
    private var signatureBitmap: Bitmap? = null
    /**
     * Holds the value returned by getCompressedBitmap, not a file path, and is sent as the image
     * field of the store-proofs body; it stays empty until saveSignature has run.
     */
    private var signatureImagePath: String = ""

    /**
     * Replaced in initViews when the launching intent carries "response"; otherwise the default
     * instance is what navigateToDocumentUpload inspects.
     */
    private var clientDetailsResParser = FetchClientDetailsResParser()

    /**
     * Evaluated once per activity instance, so repeated saves on the same screen reuse one file
     * name.
     */
    private val signatureFileName = "signature" + System.currentTimeMillis()

    /**
     * Every view wired in setupClickListeners routes here and is dispatched by id; the debounce
     * keeps a burst of taps from, for example, starting two uploads.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                viewBinding.includedLayout.imgAccOpenBack.id -> {
                    onBackPressed()
                }

                viewBinding.includedLayout.imgNeedHelp.id -> {
                    showHelpSheet()
                }

                viewBinding.includedLayout.imgCall.id -> {
                    showCallBackSheet()
                }

                viewBinding.clearButton.id -> {
                    viewBinding.signatureView.clear()
                }

                viewBinding.saveButton.id -> {
                    saveSignature()
                }

                viewBinding.signatureIcon.id -> {
                    // Hands the client details on to the full-screen draw activity and clears the
                    // inline pad, which fires onSignatureCleared and resets the buttons and tint.
                    val intent = Intent(this@SignatureRevampActivity, DrawSignatureRevampActivity::class.java)
                    intent.putExtra("response", clientDetailsResParser)
                    startActivity(intent)
                    viewBinding.signatureView.clear()
                }
            }
        }
    }


    private fun initViews() {

        if (intent.hasExtra("response")) {
            clientDetailsResParser = intent.getSerializableExtra("response") as FetchClientDetailsResParser
        }
        viewBinding.includedLayout.tvAccTitle.text = getString(R.string.acc_signature)

        // Save starts enabled even before any stroke; saveSignature catches an untouched pad
        // itself. Clear stays disabled until onSignatureStart.
        viewBinding.saveButton.setButtonEnabled(true)
        viewBinding.clearButton.setButtonEnabled(false)

        //Set container default color
        viewBinding.signatureContainer.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.bg_b_5_5_w_3, theme))

    }

    private fun observeViewModel() {

        viewModel.run {

            // Status 1 records analytics, tints the container and moves on through
            // navigateToDocumentUpload; any other status shows the server message under the pad.
            // Any exception thrown in this handler is printed and otherwise ignored.
            storeProofsResult.observe(this@SignatureRevampActivity) { parser ->

                try {
                    if (parser!!.body.status == 1) {

                        trackSignatureUpload()

                        // Log AppsFlyer event
                        LeadAttribution.logAppsFlyerEvent(
                            this@SignatureRevampActivity,
                            getString(R.string.appsflyer_event_signature),
                            getString(R.string.appsflyer_event_signature),
                            getString(R.string.appsflyer_event_signature)
                        )
                        viewBinding.signatureContainer.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.buy_blue_plus_1, theme))

                        trackUploadCompleted()
                        navigateToDocumentUpload()

                    } else {
                        updateSignatureError(true, parser.body.message)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }


            // Reached after navigateToDocumentUpload finds no proof needing attention, or after a
            // token refresh replays the call. A status other than 1 shows a generic snackbar and
            // the user stays on this screen.
            newTaskCreationResult.observe(this@SignatureRevampActivity) { response ->
                if (response.body.status != 1) {
                    FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_something_wrong_eng), false)
                } else {
                    LeadAttribution.logAppsFlyerEvent(
                        this@SignatureRevampActivity,
                        getString(R.string.appsflyer_event_Documents_uploaded),
                        getString(R.string.appsflyer_event_Documents_uploaded),
                        getString(R.string.appsflyer_event_Documents_uploaded)
                    )

                    // The toolbar and the loading view are handed to the next screen as shared
                    // elements under the names "header" and "progress".
                    val currentPair = Pair<View, String>(viewBinding.includedLayout.toolbar, "header")
                    val statusBar = Pair<View, String>(viewBinding.loadingAnimation, "progress")
                    val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this@SignatureRevampActivity, currentPair, statusBar)

                    val intent = Intent(this@SignatureRevampActivity, ESignRevampActivity::class.java)
                    startActivity(intent, optionsCompat.toBundle())

                    // The one-second delay lets the scene transition start from a live activity
                    // before it finishes. This scope is not tied to the activity lifecycle.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)
                        finish()
                    }

                }
            }

            // Copies each location field so submitSignatureProof can build its Geo object; until
            // this fires, the fields keep their defaults.
            geoLocationResult.observe(this@SignatureRevampActivity) { parser ->
                countryName = parser.countryName
                stateProv = parser.stateProv
                zipcode = parser.zipcode
                latitude = parser.latitude
                longitude = parser.longitude
                district = parser.district
                city = parser.city
                isp = parser.isp
                this@SignatureRevampActivity.ip = parser.ip
            }

            // Store-proofs errors other than 403 also turn the pad red with the message. Then any
            // 403 asks for a fresh token instead of showing a snackbar, and every other error
            // shows a no-internet text or the server message, falling back to a generic text when
            // that is empty. Example: a 500 from StoreProofswithExt_V6 both reddens the pad and
            // shows a snackbar.
            resultLiveData.observe(this@SignatureRevampActivity) { error ->
                val isProofsPage = error.apiName == "StoreProofswithExt_V6"
                if (isProofsPage && error.code != HttpURLConnection.HTTP_FORBIDDEN) {
                    updateSignatureError(true, error.message.orEmpty())
                }

                if (error.code == HttpURLConnection.HTTP_FORBIDDEN) {
                    requestByType(error.apiName)
                } else {
                    when (error.errorType) {
                        ApiErrorType.NO_INTERNET -> FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_error_no_internet_eng), false)
                        else -> FormatUtils.showSnackbar(viewBinding.root, "", (error.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) }), false)
                    }
                }
            }

            // The emitted value is the API name that failed with 403, so the matching request is
            // rebuilt from the current fields and sent again; other names are ignored.
            generateTokenResult.observe(this@SignatureRevampActivity) { type ->
                if (type == "StoreProofswithExt_V6") {
                    submitSignatureProof()
                } else if (type == "NewTaskCreation") {
                    submitTaskCreation()
                }
            }

            // Drives the progress animation for every view-model call from one shared loading
            // flag.
            loadingLiveData.observe(this@SignatureRevampActivity) { loader ->
                toggleLoadingAnimation(viewBinding.imageViewProgress, loader.isLoader)
            }
        }

    }

    /**
     * A null API name is sent as an empty string. Without a connection the token is not requested,
     * so the failed call is not replayed.
     */
    private fun requestByType(apiName: String?) {
        if(ConnectivityUtils.isConnected(this@SignatureRevampActivity)){
            viewModel.generateToken(apiName.orEmpty(), preferences)
        } else {
            FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }
    }

    /**
     * When the details have status "1" and at least one client entry, the first entry decides the
     * route. PAN, correspondence, permanent address, bank or finance proof at "P" or "R", or
     * finance at "N", opens document upload with the details. Otherwise task creation runs, and
     * its observer opens e-sign. Example: bank "R" with all other proofs at other values opens
     * document upload. Details that are missing or unusable open document upload with no extras.
     */
    private fun navigateToDocumentUpload() {
        val currentPair = Pair<View, String>(viewBinding.includedLayout.toolbar, "header")
        val statusBar = Pair<View, String>(viewBinding.loadingAnimation, "progress")
        val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this@SignatureRevampActivity, currentPair, statusBar)

        val body = clientDetailsResParser.body
        if(body != null && body.status.equals("1") && body.data.clientDetails.isNotEmpty()){
            val clientDetails = body.data.clientDetails[0]
            //check if any case to go to document screen else call Task creation api
            if(clientDetails.panCardProofStatus.equals("P") || clientDetails.panCardProofStatus.equals("R") ||
                clientDetails.correspondenceAddressProofStatus.equals("P") || clientDetails.correspondenceAddressProofStatus.equals("R") ||
                clientDetails.permanentAddressProofStatus.equals("P") || clientDetails.permanentAddressProofStatus.equals("R") ||
                clientDetails.bankProofStatus.equals("P") || clientDetails.bankProofStatus.equals("R") ||
                clientDetails.financeProofStatus.equals("P") || clientDetails.financeProofStatus.equals("R") ||
                clientDetails.financeProofStatus.equals("N")) {
                val intent = Intent(this@SignatureRevampActivity, DocumentUploadRevampActivity::class.java)
                intent.putExtra("response", clientDetailsResParser)
                startActivity(intent, optionsCompat.toBundle())

                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    finish()
                }
            } else {
                submitTaskCreation()
            }
        } else {
            val intent = Intent(this@SignatureRevampActivity, DocumentUploadRevampActivity::class.java)
            startActivity(intent, optionsCompat.toBundle())

            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                finish()
            }
        }
    }

    /**
     * Any exception raised while building or logging this event is printed and does not stop the
     * success path.
     */
    private fun trackSignatureUpload() {

        try {
            val bundle = Bundle()
            bundle.putString("Status", "Success")
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(applicationContext)
                .logEvent(bundle, "V1_Acc_Sign_upload")

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reports the upload as a successful onboarding click through the shared trackEvent helper;
     * unlike trackSignatureUpload, this call is not wrapped in a try.
     */
    private fun trackUploadCompleted() {
        val updateParams = HashMap<String, String>()
        updateParams["Action"] = "Signature_Upload"
        updateParams["Screen_Name"] = "Signature_Upload_Completed"
        updateParams["Status"] = "Success"
        trackEvent(this@SignatureRevampActivity, "Onboarding_Click", updateParams)
    }

    private fun setupClickListeners() {

        viewBinding.signatureIcon.setOnClickListener(clickListener)
        viewBinding.includedLayout.imgAccOpenBack.setOnClickListener(clickListener)
        viewBinding.includedLayout.imgCall.setOnClickListener(clickListener)
        viewBinding.includedLayout.imgNeedHelp.setOnClickListener(clickListener)
        viewBinding.saveButton.setOnClickListener(clickListener)
        viewBinding.clearButton.setOnClickListener(clickListener)

        // Keeps the buttons, the draw hint and the tint in step with the pad. Clearing disables
        // both buttons and restores the neutral tint. The first stroke enables them. A finished
        // stroke hides the hint and resets the error state, which sets the blue tint.
        viewBinding.signatureView.setOnSignedListener(object : SignatureView.OnSignedListener {
            override fun onSignatureCleared() {
                //on Clear
                updateSignatureError(false, "")
                viewBinding.ivDraw.showView()

                viewBinding.signatureContainer.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.bg_b_5_5_w_3, theme))

                viewBinding.clearButton.setButtonEnabled(false)
                viewBinding.saveButton.setButtonEnabled(false)
            }

            override fun onSignatureStart() {
                //on Start
                viewBinding.clearButton.setButtonEnabled(true)
                viewBinding.saveButton.setButtonEnabled(true)
            }

            override fun onSignatureDrawn() {
                //on Signed
                viewBinding.ivDraw.hideView()
                updateSignatureError(false,"")
            }
        })
    }

    /**
     * The "Signature stage" label passed to the sheet identifies this step in the callback
     * request.
     */
    private fun showCallBackSheet() {
        CallBackRevampBottomSheet.newInstance("Signature stage").show(supportFragmentManager, CallBackRevampBottomSheet::class.java.simpleName)
    }

    private fun showHelpSheet() {
        BottomSheetHelpScreen.newInstance("need_help_signature").show(supportFragmentManager, "need_help_signature")
    }

    /**
     * With error true it shows tvSignDes with the message, or a default text when the message is
     * empty, and tints the container red. With false it hides the text with hideViewInvisible and
     * tints it blue, not the neutral colour that initViews and onSignatureCleared use.
     */
    private fun updateSignatureError(error: Boolean, errorMsg: String) {
        if(error) {
            viewBinding.tvSignDes.showView()
            viewBinding.tvSignDes.text = errorMsg.ifEmpty { "Please try again with a proper signature"}
            viewBinding.signatureContainer.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.fp_red_0, theme))
        } else {
            viewBinding.tvSignDes.hideViewInvisible()
            viewBinding.signatureContainer.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.fp_blue_0, theme))
        }

    }

    private fun saveSignature() {
        val x = viewBinding.signatureView.signatureBitmap

        // A freshly created bitmap of the same size and config is blank, and sameAs compares
        // pixels. An untouched pad therefore matches, and the default error message is shown
        // instead of an upload.
        if (x.sameAs(Bitmap.createBitmap(x.width, x.height, x.config))) {
            updateSignatureError(true, "")
        } else {
            // The file is written under signatureFileName and read back as "<name>.jpg" in the
            // returned directory, so the Uri has to point at the file saveImageToDir produced.
            val filePath = AppUtils.saveImageToDir(applicationContext, signatureFileName, x)
            val file = File(filePath, "$signatureFileName.jpg")
            val uri: Uri = Uri.fromFile(file)

            signatureBitmap = AppUtils.loadBitmap(filePath, signatureFileName)
            compressedSignature = AppUtils.getCompressedBitmap(uri)
            signatureFileExtension = "jpg"
            signatureImagePath = compressedSignature

            submitSignatureProof()
        }
    }

    /**
     * Used both for a first upload and for the replay after a token refresh. The second run sends
     * whatever signatureImagePath and the location fields hold at that moment.
     */
    private fun submitSignatureProof() {

        if(ConnectivityUtils.isConnected(this@SignatureRevampActivity)){

            // The checksum input is the client code, a fixed token, the device IP, the extension
            // and the client code again, in that order.
            val checksum = AppUtils.generateChecksum(
                getPreferences().clientCode + "124APP" + AppUtils.getIpAddress(true) + "jpg" + getPreferences().clientCode
            )

            val apiChecksum = ApiChecksumReqHead(
                checksum,
                AppUtils.getIpAddress(true),
                "APP"
            )

            val geo = Geo(countryName, stateProv, district, city, zipcode, ip, latitude.toDouble(), longitude.toDouble(), isp)

            // Arguments are positional. From this screen's state come the client code, the
            // location object, the compressed signature, the "jpg" extension and the IP; the rest
            // are fixed values.
            val body = StoreProofswithExtV2ReqParser.Body(geo, getPreferences().clientCode, "1", "1", 24, signatureImagePath, "", 1, getPreferences().clientCode, "jpg", "", "Y", AppUtils.getIpAddress(true))

            viewModel.storeProofs(
                StoreProofswithExtV2ReqParser(
                    apiChecksum,
                    body
                )
            )
        } else {
            FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }

    }

    /**
     * Called either from navigateToDocumentUpload or as a token-refresh replay. Its checksum
     * concatenates the same kinds of values as submitSignatureProof, but in a different order with
     * a different fixed token.
     */
    private fun submitTaskCreation() {

        if(ConnectivityUtils.isConnected(this@SignatureRevampActivity)) {

            val checksum = AppUtils.generateChecksum(
                "APP" + AppUtils.getIpAddress(true) + getPreferences().clientCode + "12" + getPreferences().clientCode
            )

            val apiChecksum = ApiChecksumReqHead(
                checksum,
                AppUtils.getIpAddress(true),
                "APP"
            )


            val body = NewTaskCreationReqParser.Body(
                getPreferences().clientCode,
                "1", "2", getPreferences().clientCode
            )

            viewModel.createNewTask(
                NewTaskCreationReqParser(
                    apiChecksum,
                    body
                )
            )
        } else {
            FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }

    }


    /**
     * Receives every String posted on the default EventBus and closes only on "finishSignature",
     * in any case. Registration lasts from onStart to onDestroy, so the event also closes a
     * stopped instance.
     */
    @Subscribe
    fun finishSignature(eventName: String) {
        if (eventName.equals("finishSignature", ignoreCase = true)) {
            finish()
        }
    }

    override fun getScreenName(): String {
        return this::class.java.simpleName
    }


    /**
     * In portrait the exit sheet cannot be dismissed by tapping outside it. Only confirming
     * finishes the activity; declining leaves the user on the pad. The two strings are passed to
     * the sheet as its context labels.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        val orientation = resources.configuration.orientation
        // In landscape the back press only requests portrait and returns without
        // the exit sheet.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this@SignatureRevampActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }

        val alertSheet = AlertBottomSheetDialogFragment()
        alertSheet.isCancelable = false
        alertSheet.configure(object : AlertBottomSheetDialogFragment.ExitActionListener {
            override fun onExitConfirmed(isFrom: String) {
                finish()
            }

            override fun onExitDeclined(isFrom: String) {
                //do nothing
            }
        }, "Activation", "Signature_Upload")

        alertSheet.show(supportFragmentManager, AlertBottomSheetDialogFragment::class.java.simpleName)
    }


    /**
     * The binding has to exist before initViews, the observers and the listeners run. Observers
     * are registered before any click can start a request, so no result is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = SignatureRevampBinding2.inflate(layoutInflater)

        setContentView(viewBinding.root)
        viewBinding.activity = this

        try {
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background_bw_0))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initViews()

        FormatUtils.setStatusBarColor(this@SignatureRevampActivity, R.color.background_bw_0)

        observeViewModel()

        setupClickListeners()

    }

    /**
     * Unregisters from EventBus here, not in onStop, and prints any exception instead of letting
     * it escape.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The isRegistered check matters because onStart runs again after every restart, and EventBus
     * throws if an already registered subscriber registers again.
     */
    override fun onStart() {
        super.onStart()

        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this as Any)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

}
