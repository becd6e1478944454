/*
 * Runs the selfie step of account opening. A face-liveness capture is taken with the capture SDK
 * and accepted only when its result passes the liveness checks. The accepted image is then
 * uploaded as a base64 proof, together with geolocation and the liveness values. At start the
 * screen reads client details from the intent or requests them, and it always requests
 * geolocation; observers store both into fields that the upload request and the later routing
 * read. After a successful upload, the client's proof statuses choose the next screen: signature,
 * document upload, or a task creation call that leads on to e-sign.
 */
package com.brameto.apprevamp.modules.accountopening.selfieSignature

import android.animation.Animator
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import co.belrabex.hypersnapsdk.activities.HVFaceActivity
import co.belrabex.hypersnapsdk.listeners.FaceCaptureCompletionHandler
import co.belrabex.hypersnapsdk.objects.HVFaceConfig
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity.DocumentUploadRevampActivity
import com.brameto.apprevamp.modules.accountopening.esign.ui.activity.ESignRevampActivity
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.SelfieRevampBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.Geo
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class SelfieRevampActivity : BaseActivity() {

    private lateinit var binding: SelfieRevampBinding
    /**
     * Two view models are used: viewModel serves tokens, geolocation, proof upload and task
     * creation, while clientDetailsViewModel only fetches client details.
     */
    private val viewModel: AccountOpeningViewModel2 by viewModel()
    private val clientDetailsViewModel: AccountOpeningViewModel by viewModel()

    /**
     * Holds the compressed selfie as base64. It stays empty until a capture passes the liveness
     * checks, and storeSelfieProof sends it as it is.
     */
    private var photoBase64: String = ""
    private var fullImageUri = ""

    private var country: String = ""
    private var state: String = ""
    private var zipcode: String = ""
    private var latitude: String = "0.0"
    private var longitude: String = "0.0"
    private var district: String = ""
    private var city: String = ""
    private var isp: String = ""
    private var ip: String = ""
    /**
     * Starts with no body, which makes fetchClientDetails request it. It is replaced by the intent
     * extra or by the fetch result, and is read when routing after an upload.
     */
    private var clientDetails = FetchClientDetailsResParser()
    /**
     * Liveness strings copied from the SDK response of the latest handled capture and sent with
     * the upload.
     */
    private var isLive = ""
    private var livenessScore = ""
    private var toBeReviewed = ""
    /**
     * Set each time a capture starts, so the upload carries the ID of the most recent capture
     * attempt.
     */
    private var referenceId: String = ""
    private var status: String= ""

    /**
     * One listener serves all six views wired in setClickListeners. Branches compare view ids in
     * order, and the first match runs.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            val id = view.id

            when {
                // The header back arrow goes through onBackPressed, so it asks for exit
                // confirmation just like system back.
                id == binding.header.imgAccOpenBack.id -> {
                    onBackPressed()
                }
                id == binding.header.imgNeedHelp.id -> {
                    showHelpSheet()
                }
                id == binding.header.imgCall.id -> {
                    showCallBackSheet()
                }
                // Both the frame and the button start a capture, and both are hidden once a
                // capture is accepted.
                id == binding.btnTakeSelfie.id || id == binding.photoFrame.id -> {
                    startLivenessCapture()
                }
                id == binding.btnContinue.id -> {
                    storeSelfieProof()
                }
                id == binding.header.imgAccOpenBack.id -> {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelfieRevampBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activity = this
        // A failure while setting the window background is only logged, and setup continues.
        try {
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background_bw_0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FormatUtils.setStatusBarColor(this, R.color.b_black_0_w_white_0)
        setToolbarTitle()
        // Fetches start here, before observeViewModel registers its observers. LiveData hands the
        // latest value to an observer when it starts observing, so a result posted earlier is
        // still received.
        loadIntentResponse()
        setClickListeners()
        observeViewModel()
        startAnimations()
    }

    /**
     * Requests a fresh token for the given API name, and the generateTokenResult observer then
     * replays that call. When offline it only shows a snackbar, and nothing is retried.
     */
    private fun uploadSelfie(type: String) {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.generateToken(type, preferences)
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }
    }

    /** The client's proof statuses route the next step; they are asked for when the opening screen gave none. */
    private fun fetchClientDetails() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchGeoLocation()
            if (clientDetails.body == null) {
                clientDetailsViewModel.fetchClientDetails(AccountOpeningRequestFactory(preferences).fetchClientDetailsRequest(), null)
            }
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }
    }

    /**
     * Runs when no proof is pending after an upload, or when a token is regenerated for
     * "NewTaskCreation". The newTaskCreationResult observer handles its result.
     */
    private fun createNewTask() {
        if (ConnectivityUtils.isConnected(this)) {
            // The checksum is an MD5 token built over literal parts, the device IP and the client
            // code. The same IP value is also sent in the head.
            val headerStr = AppUtils.md5Token("APP${AppUtils.getIpAddress(true)}${getAppPreferences().clientCode}12${getAppPreferences().clientCode}")
            val head = ApiChecksumReqHead(headerStr, AppUtils.getIpAddress(true), "APP")
            val body = NewTaskCreationReqParser.Body(getAppPreferences().clientCode, "1", "2", getAppPreferences().clientCode)
            val parser = NewTaskCreationReqParser(head, body)
            viewModel.createNewTask(parser)
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }
    }

    /**
     * Sends the accepted selfie with geolocation and liveness fields. The storeProofsResult
     * observer decides what happens next.
     */
    private fun storeSelfieProof() {
        if (ConnectivityUtils.isConnected(this)) {
            val headerStr = AppUtils.md5Token("${getAppPreferences().clientCode}165APP${AppUtils.getIpAddress(true)}jpg${getAppPreferences().clientCode}")
            val head = ApiChecksumReqHead(headerStr, AppUtils.getIpAddress(true), "APP")
            // Geo values come from the geolocation observer. If it has not fired yet, the empty
            // strings and 0.0 coordinates are sent.
            val geo = Geo(country, state, district, city, zipcode, ip, latitude.toDouble(), longitude.toDouble(), isp)
            // isLive, livenessScore, toBeReviewed and referenceId come from the last capture
            // handled in startLivenessCapture.
            val body = StoreProofswithExtV2ReqParser.Body(geo, getAppPreferences().clientCode, "1", "1", 65, photoBase64, "", 1, getAppPreferences().clientCode, "jpg", "", "N", isLive, livenessScore, toBeReviewed, referenceId, AppUtils.getIpAddress(true))
            val parser = StoreProofswithExtV2ReqParser(head, body)
            viewModel.storeProofs(parser)
        } else {
            // Shows the continue button again so the user can retry once back online.
            showView(binding.btnContinue)
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }
    }

    private fun startLivenessCapture() {
        // Three cases are handled. An SDK error marks the frame red and shows a specific hint. A
        // result with both an image path and an API response is checked for liveness. Any other
        // result only hides the restriction image.
        val completionHandler = FaceCaptureCompletionHandler { hvFaceError, metadata ->
            hideView(binding.imgCameraRistriction)
            if (hvFaceError != null) {
                // On error the preview image is cleared and the button text changes to retake.
                binding.previewCard.foregroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.fp_red_minus_1, theme))
                binding.photoFrame.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.fp_red_minus_1, theme))
                binding.btnTakeSelfie.setButtonText(getString(R.string.lbl_retake_selfie))
                binding.imgOpen.setImageBitmap(null)
                FormatUtils.showSnackbar(binding.root, "", getString(R.string.err_selfie), false)
                // Liveness rejection codes reported by the face capture SDK
                binding.lblCameramsg.text = when (hvFaceError.errorCode) {
                    423 -> {
                        "Please keep your eyes open while clicking Selfie"
                    }
                    433 -> {
                        "Please ensure that there are no other faces in the frame while clicking Selfie"
                    }
                    438 -> {
                        "Please ensure that your camera lens is clean and your hands aren\u2019t shaking while clicking Selfie"
                    }
                    439 -> {
                        "Please remove your face mask while taking Selfie"
                    }
                    else -> {
                        getString(R.string.lbl_camera_msg)
                    }
                }
            }else if (!TextUtils.isEmpty(metadata.fullImageURI) && metadata.apiResult != null) {
                // Reads status and the result's live, liveness-score and to-be-reviewed keys. A
                // missing key makes getJSONObject or getString throw JSONException, which the
                // catch below treats as a failed capture.
                try {
                    status = metadata.apiResult.getString("status")
                    isLive = metadata.apiResult.getJSONObject("result").getString("live")
                    livenessScore = metadata.apiResult.getJSONObject("result").getString("liveness-score")
                    toBeReviewed = metadata.apiResult.getJSONObject("result").getString("to-be-reviewed")
                    // The to-be-reviewed value is passed as the type argument, so
                    // logAnalyticsEvent records it under Type.
                    logAnalyticsEvent("V1_Acc_Selfie_Capture", toBeReviewed, isLive, livenessScore)
                    // A capture is accepted only when live is "yes", to-be-reviewed is "no" and
                    // the score is at least 0.7. For example, "0.82" passes and "0.69" fails. A
                    // score that is not a number throws NumberFormatException and ends up in the
                    // catch.
                    if(!TextUtils.isEmpty(isLive) && isLive == "yes" &&
                        !TextUtils.isEmpty(toBeReviewed) && toBeReviewed == "no" &&
                        !TextUtils.isEmpty(livenessScore) && livenessScore.toDouble() >= 0.7) {
                        binding.previewCard.foregroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.buy, theme))
                        binding.photoFrame.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.buy, theme))
                        // The full image path is present because setShouldReturnFullImageUrl(true)
                        // is set below. The file is compressed to base64 for the upload, then
                        // decoded again, scaled, for the preview.
                        fullImageUri = metadata.fullImageURI
                        photoBase64 = AppUtils.getCompressedBitmap(Uri.fromFile(File(fullImageUri)))
                        binding.imgOpen.setImageBitmap(AppUtils.decodeScaledBitmap(photoBase64))
                        // Swaps the frame for the captured photo and hides both capture triggers,
                        // so the accepted photo stays until the screen is left.
                        hideView(binding.photoFrame)
                        showView(binding.imgOpen)
                        hideView(binding.btnTakeSelfie)
                        hideViewInvisible(binding.btnContinue)
                        hideView(binding.lblCameramsg)
                        FormatUtils.showSnackbar(binding.root, "", getString(R.string.lbl_selfie_captured_successfully), true)
                        CoroutineScope(Dispatchers.Main).launch {
                            showView(binding.btnContinue)
                        }
                    }else{
                        // A rejected result only tints the frame red and shows an error.
                        // photoBase64 and the visible views are left as they were.
                        binding.previewCard.foregroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.fp_red_minus_1, theme))
                        binding.photoFrame.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.fp_red_minus_1, theme))
                        FormatUtils.showSnackbar(binding.root, "", getString(R.string.err_selfie), false)
                    }
                } catch (e: Exception) {
                    // Any parse or conversion failure is handled the same way as a rejected
                    // capture.
                    e.printStackTrace()
                    binding.previewCard.foregroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.fp_red_minus_1, theme))
                    binding.photoFrame.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.fp_red_minus_1, theme))
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.err_selfie), false)
                }
            }
        }
        val hvFaceConfig = HVFaceConfig()
        // Required because the handler's success branch needs a non-empty fullImageURI.
        hvFaceConfig.setShouldReturnFullImageUrl(true)
        // Each capture gets a new reference ID made of a fixed prefix, a random number and the
        // current time in milliseconds. The ID goes both into the SDK header and into the upload
        // request.
        val referenceId = "5paisa${AppUtils.generateRandomNumber()}${AppUtils.getCurrentTimeMillis()}"
        this.referenceId = referenceId
        var defaultFaceHeader : JSONObject? = null
        var defaultFaceBody : JSONObject?  = null
        try {
            defaultFaceHeader = JSONObject()
            defaultFaceHeader.put("referenceID", referenceId)
            defaultFaceBody = JSONObject()
            // These parameters make the liveness API reject closed eyes, several faces, blur and
            // face masks. The handler's hint messages address these same conditions.
            defaultFaceBody.put("enableDashboard", "yes")
            defaultFaceBody.put("allowEyesClosed", "no")
            defaultFaceBody.put("allowMultipleFaces", "no")
            defaultFaceBody.put("rejectBlur", "yes")
            defaultFaceBody.put("rejectFaceMask", "yes")
            hvFaceConfig.setLivenessAPIHeaders(defaultFaceHeader)
            hvFaceConfig.setLivenessAPIParameters(defaultFaceBody)
        } catch (e: Exception) {
            // If building the JSON fails, the capture still starts, just without these headers and
            // parameters.
            e.printStackTrace()
        }
        HVFaceActivity.start(this, hvFaceConfig, completionHandler)
    }

    /**
     * The bundle is built per event name; an unknown name gets only Event_Type. Any exception is
     * logged and the event is dropped.
     */
    private fun logAnalyticsEvent(eventName: String, type: String, isLive: String, liveNessScore: String) {
        try {
            val bundle = Bundle()
            when (eventName) {
                "V1_Acc_Photo_upload" -> {
                    bundle.putString("Status", "Success")
                    // Type is added only when it is non-empty. The photo-upload call in this file
                    // passes an empty type, so it records only Status.
                    if (!TextUtils.isEmpty(type)) {
                        bundle.putString("Type", type)
                    }
                }
                "V1_Acc_Selfie_Capture" -> {
                    bundle.putString("Is_Live", isLive)
                    bundle.putString("LivenesScore", liveNessScore)
                    // Here type carries the to-be-reviewed value; for example, "no" is logged as
                    // "To be reviewed--no".
                    bundle.putString("Type", "To be reviewed--$type")
                    bundle.putString("CT_App_Version", "5.25---608")
                }
            }
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * Called once an upload succeeds and a route is chosen. This includes the task creation route,
     * whose result is still pending at that point.
     */
    private fun trackSelfieUploadCompleted() {
        val hashMap = HashMap<String, String>()
        hashMap["Action"] = "Selfi_Upload"
        hashMap["Screen_Name"] = "Selfi_Upload_Completed"
        hashMap["Status"] = "Success"
        trackEvent("Onboarding_Click", hashMap)
    }

    private fun setToolbarTitle() {
        binding.header.tvAccTitle.text = getString(R.string.str_selfie)
    }

    private fun setClickListeners() {
        binding.photoFrame.setOnClickListener(clickListener)
        binding.btnContinue.setOnClickListener(clickListener)
        binding.btnTakeSelfie.setOnClickListener(clickListener)
        binding.header.imgAccOpenBack.setOnClickListener(clickListener)
        binding.header.imgCall.setOnClickListener(clickListener)
        binding.header.imgNeedHelp.setOnClickListener(clickListener)
    }

    private fun showCallBackSheet() {
        val sheet = CallBackRevampBottomSheet.newInstance("Selfie stage")
        sheet.show(supportFragmentManager, CallBackRevampBottomSheet::class.simpleName)
    }

    private fun showHelpSheet() {
        // The same key serves as both the sheet's argument and its fragment manager tag.
        val sheet = BottomSheetHelpScreen.newInstance("need_help_selfie")
        sheet.show(supportFragmentManager, "need_help_selfie")
    }

    private fun loadIntentResponse() {
        if (intent.hasExtra("response")) {
            // The extra must be a serialized FetchClientDetailsResParser; the cast throws if a
            // different type is stored under "response".
            clientDetails = intent.getSerializableExtra("response") as FetchClientDetailsResParser
        }
        // Geolocation is requested on every start; the client's details when the extra is missing.
        fetchClientDetails()
    }

    private fun observeViewModel() {
        // Replaces the intent data with the fetched details. Routing after an upload reads
        // whichever of the two arrived last.
        clientDetailsViewModel.fetchClientDetailsStatus.observe(this@SelfieRevampActivity) {
            clientDetails = it
        }
        viewModel.geoLocationResult.observe(this@SelfieRevampActivity) {
            country = it.countryName
            state = it.stateProv
            zipcode = it.zipcode
            latitude = it.latitude
            longitude = it.longitude
            district = it.district
            city = it.city
            isp = it.isp
            ip = it.ip
        }

        // Only status 1 counts as success. A null or any other value shows the continue button
        // again, with the server message or, when that is empty, a generic one.
        viewModel.storeProofsResult.observe(this@SelfieRevampActivity) {
            if (it.body.status == null || it.body.status != 1) {
                showView(binding.btnContinue)
                var msg = it.body.message.orEmpty()
                if (msg.isEmpty()) {
                    msg = getString(R.string.string_something_wrong_eng)
                }
                FormatUtils.showSnackbar(binding.root, "", msg, false)
            } else {
                try {
                    if (it.body.status == 1) {
                        logAnalyticsEvent("V1_Acc_Photo_upload", "", "", "")
                        LeadAttribution.logAppsFlyerEvent(
                            this@SelfieRevampActivity,
                            getString(R.string.appsflyer_event_selfie),
                            getString(R.string.appsflyer_event_selfie),
                            getString(R.string.appsflyer_event_selfie)
                        )
                        // Without client details that have status "1" and at least one entry, the
                        // flow goes to signature. Otherwise the first entry decides, and a
                        // signature proof marked P or R wins over the other proofs. For example, a
                        // signature proof that is neither P nor R with a bank proof of "R" leads
                        // to document upload. No proof at P or R and finance other than N leads to
                        // createNewTask.
                        val response = clientDetails.body
                        if (response != null && response.status.equals("1") && response.data.clientDetails.size > 0) {
                            val clientDetail = response.data.clientDetails[0]
                            if (clientDetail.signatureProofStatus.equals("P") || clientDetail.signatureProofStatus.equals("R")) {
                                // The toolbar and the loading animation are shared elements named
                                // header and progress for the transition.
                                val transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this@SelfieRevampActivity, Pair(binding.header.toolbar, "header"), Pair(binding.loadingAnimation, "progress"))
                                val signatureIntent = Intent(this@SelfieRevampActivity, SignatureRevampActivity::class.java)
                                signatureIntent.putExtra("response", clientDetails)
                                startActivity(signatureIntent, transitionOptions.toBundle())
                                // finish is posted to the main dispatcher, so it runs after
                                // startActivity and after this observer returns.
                                val mainScope = CoroutineScope(Dispatchers.Main)
                                mainScope.launch { finish() }
                            } else if (clientDetail.panCardProofStatus.equals("P") || clientDetail.panCardProofStatus.equals("R") ||
                                clientDetail.correspondenceAddressProofStatus.equals("P") || clientDetail.correspondenceAddressProofStatus.equals("R") ||
                                clientDetail.permanentAddressProofStatus.equals("P") || clientDetail.permanentAddressProofStatus.equals("R") ||
                                clientDetail.bankProofStatus.equals("P") || clientDetail.bankProofStatus.equals("R") ||
                                clientDetail.financeProofStatus.equals("P") || clientDetail.financeProofStatus.equals("R") ||
                                clientDetail.financeProofStatus.equals("N")) {
                                val transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this@SelfieRevampActivity, Pair(binding.header.toolbar, "header"), Pair(binding.loadingAnimation, "progress"))
                                val documentUploadIntent = Intent(this@SelfieRevampActivity, DocumentUploadRevampActivity::class.java)
                                documentUploadIntent.putExtra("response", clientDetails)
                                startActivity(documentUploadIntent, transitionOptions.toBundle())
                                val mainScope = CoroutineScope(Dispatchers.Main)
                                mainScope.launch { finish() }
                            } else {
                                // No proof is pending, so a task is created; its observer then
                                // moves on to e-sign.
                                createNewTask()
                            }
                        } else {
                            val transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this@SelfieRevampActivity, Pair(binding.header.toolbar, "header"), Pair(binding.loadingAnimation, "progress"))
                            val signatureIntent = Intent(this@SelfieRevampActivity, SignatureRevampActivity::class.java)
                            signatureIntent.putExtra("response", clientDetails)
                            startActivity(signatureIntent, transitionOptions.toBundle())
                            val mainScope = CoroutineScope(Dispatchers.Main)
                            mainScope.launch { finish() }
                        }
                        trackSelfieUploadCompleted()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        viewModel.newTaskCreationResult.observe(this@SelfieRevampActivity) {
            // Only status 1 moves on: it logs an attribution event and opens e-sign without
            // passing client details. Any other result shows the continue button again.
            if (it.body.status == null || it.body.status != 1) {
                FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_something_wrong_eng), false)
                showView(binding.btnContinue)
            } else {
                LeadAttribution.logAppsFlyerEvent(
                    this@SelfieRevampActivity,
                    getString(R.string.appsflyer_event_Documents_uploaded),
                    getString(R.string.appsflyer_event_Documents_uploaded),
                    getString(R.string.appsflyer_event_Documents_uploaded)
                )
                val transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this@SelfieRevampActivity, Pair(binding.header.toolbar, "header"), Pair(binding.loadingAnimation, "progress"))
                val eSignIntent = Intent(this@SelfieRevampActivity, ESignRevampActivity::class.java)
                startActivity(eSignIntent, transitionOptions.toBundle())
                val mainScope = CoroutineScope(Dispatchers.Main)
                mainScope.launch { finish() }
            }

        }

        // A 403 from any view model call requests a new token for the API that failed. Other
        // errors show a snackbar, using the no-internet text or the server message, with a generic
        // text when the message is empty.
        viewModel.resultLiveData.observe(this@SelfieRevampActivity) {
            when {
                it.code == 403 -> {
                    uploadSelfie(it.apiName)
                }
                else -> {
                    when (it.errorType) {
                        ApiErrorType.NO_INTERNET -> {
                            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
                        }
                        else -> {
                            var msg = it.message.orEmpty()
                            if (msg.isEmpty()) {
                                msg = getString(R.string.string_something_wrong_eng)
                            }
                            FormatUtils.showSnackbar(binding.root, "", msg, false)
                        }
                    }
                }
            }
        }

        // Replays the call named by the token result; any other name is ignored.
        viewModel.generateTokenResult.observe(this@SelfieRevampActivity) {
            when (it) {
                "StoreProofswithExt_V6" -> storeSelfieProof()
                "NewTaskCreation" -> createNewTask()
            }
        }

        viewModel.loadingLiveData.observe(this@SelfieRevampActivity) {
            toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
        }
    }

    /**
     * Runs on the main thread. The success animation starts after 500 ms, the loading animation is
     * hidden at 600 ms, and it is shown again when the success animation ends.
     */
    private fun startAnimations() {
        val mainScope = CoroutineScope(Dispatchers.Main)
        mainScope.launch {
            delay(500)
            binding.successAnimation.playAnimation()
        }
        CoroutineScope(Dispatchers.Main).launch {
            delay(600)
            binding.loadingAnimation.alpha = 0F
        }
        binding.successAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.loadingAnimation.alpha = 1F
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    override fun getScreenName(): String? {
        return SelfieRevampActivity::class.simpleName
    }

    /**
     * System back and header back both show this sheet, which cannot be cancelled. Only confirming
     * exits; declining keeps the screen open.
     */
    override fun onBackPressed() {
        val exitBottomSheet = AlertBottomSheetDialogFragment()
        exitBottomSheet.isCancelable = false
        exitBottomSheet.configure(object : AlertBottomSheetDialogFragment.ExitActionListener {
            override fun onExitConfirmed(isFrom: String) {
                finish()
            }

            override fun onExitDeclined(isFrom: String) {
            }
        }, "Activation", "Selfie_Upload")
        exitBottomSheet.show(supportFragmentManager, AlertBottomSheetDialogFragment::class.java.simpleName)
    }
}
