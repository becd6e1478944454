/*
 * Turns a signature drawn on a landscape pad into a stored proof: saveSignature rejects a blank
 * pad, writes the bitmap to a JPEG file, compresses it and hands the result, with the current geo
 * fields, to the view model's storeProofs call. A status-1 reply logs analytics, then routes by
 * the client details from the "response" extra, either to document upload or to a task-creation
 * request whose success opens e-sign. Results and errors come back through LiveData observed in
 * observeViewModel. A 403 error triggers token generation, and the token result replays whichever
 * of the two requests it names.
 */
package com.brameto.apprevamp.modules.accountopening.selfieSignature

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.meltelix.view.SignatureView
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity.DocumentUploadRevampActivity
import com.brameto.apprevamp.modules.accountopening.esign.ui.activity.ESignRevampActivity
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.ActivityDrawSignatureBinding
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
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen (landscape) signature pad opened from SignatureRevampActivity's expand icon. It
 * uploads the signature itself, the same way as the small pad, then posts "finishSignature" so
 * SignatureRevampActivity closes, and moves on to document upload or task creation.
 */
class DrawSignatureRevampActivity : BaseActivity() {

    /**
     * Koin supplies the view model lazily; every server call and its result stream go through it
     * and are observed in observeViewModel.
     */
    private val viewModel: AccountOpeningViewModel2 by viewModel()
    private lateinit var viewBinding: ActivityDrawSignatureBinding

    /**
     * Geo fields sent in the store-proofs request; they keep these defaults until
     * geoLocationResult delivers a value, so a signature saved earlier is sent with empty place
     * fields.
     */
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
     * Holds the string returned by getCompressedBitmap, which is what the proof request carries;
     * keeping it in a field lets a replay after token regeneration resend it without saving the
     * bitmap again.
     */
    private var signatureImagePath: String = ""

    /**
     * Replaced in onCreate by the "response" extra when present; navigateToDocumentUpload reads it
     * to choose the next screen and forwards it to document upload.
     */
    private var clientDetailsResParser = FetchClientDetailsResParser()

    /**
     * Fixed once per activity instance, so every save on this screen reuses one name, and
     * saveSignature builds the file path from the same name plus ".jpg".
     */
    private val signatureFileName = "signature" + System.currentTimeMillis()

    /**
     * One listener shared by the four buttons, dispatched on view id; back and rotate both just
     * finish this screen.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                viewBinding.backImage.id -> finish()
                viewBinding.redrawButton.id -> viewBinding.signatureView.clear()
                viewBinding.saveButton.id -> saveSignature()
                // The rotate icon goes back to the portrait pad.
                viewBinding.rotateImage.id -> finish()
            }
        }
    }

    override fun getScreenName(): String {
        return this::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        viewBinding = ActivityDrawSignatureBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.setActivity(this)

        // Without this extra the default parser stays, and navigateToDocumentUpload then takes its
        // fallback branch if that parser's body is null.
        if (intent.hasExtra("response")) {
            clientDetailsResParser = intent.getSerializableExtra("response") as FetchClientDetailsResParser
        }
        viewBinding.titleText.text = getString(R.string.acc_signature)
        // Redraw and save stay disabled until the pad reports its first stroke through
        // onSignatureStart.
        viewBinding.saveButton.setButtonEnabled(false)
        viewBinding.redrawButton.setButtonEnabled(false)
        viewBinding.errorText.hideViewInvisible()

        observeViewModel()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        viewBinding.backImage.setOnClickListener(clickListener)
        viewBinding.redrawButton.setOnClickListener(clickListener)
        viewBinding.saveButton.setOnClickListener(clickListener)
        viewBinding.rotateImage.setOnClickListener(clickListener)

        // The pad's callbacks keep buttons, hint and error in step: clearing restores the initial
        // state, the first stroke enables both buttons, and a finished stroke hides the hint and
        // any earlier error.
        viewBinding.signatureView.setOnSignedListener(object : SignatureView.OnSignedListener {
            override fun onSignatureCleared() {
                showError(false, "")
                viewBinding.drawHint.showView()
                viewBinding.redrawButton.setButtonEnabled(false)
                viewBinding.saveButton.setButtonEnabled(false)
            }

            override fun onSignatureStart() {
                viewBinding.redrawButton.setButtonEnabled(true)
                viewBinding.saveButton.setButtonEnabled(true)
            }

            override fun onSignatureDrawn() {
                viewBinding.drawHint.hideView()
                showError(false, "")
            }
        })
    }

    private fun observeViewModel() {
        viewModel.run {
            // Status 1 means the proof was stored, so analytics and the attribution event fire
            // before routing; any other status shows the server message under the pad, or the
            // default text if it is empty. A null result or any exception in this block is only
            // printed.
            storeProofsResult.observe(this@DrawSignatureRevampActivity) { parser ->
                try {
                    if (parser!!.body.status == 1) {
                        trackSignatureUpload()
                        LeadAttribution.logAppsFlyerEvent(
                            this@DrawSignatureRevampActivity,
                            getString(R.string.appsflyer_event_signature),
                            getString(R.string.appsflyer_event_signature),
                            getString(R.string.appsflyer_event_signature)
                        )
                        trackUploadCompleted()
                        navigateToDocumentUpload()
                    } else {
                        showError(true, parser.body.message)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // A non-1 status shows a generic snackbar and keeps the screen open, while status 1
            // logs the documents-uploaded event, opens e-sign and closes the signature screens.
            newTaskCreationResult.observe(this@DrawSignatureRevampActivity) { response ->
                if (response.body.status != 1) {
                    FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_something_wrong_eng), false)
                } else {
                    LeadAttribution.logAppsFlyerEvent(
                        this@DrawSignatureRevampActivity,
                        getString(R.string.appsflyer_event_Documents_uploaded),
                        getString(R.string.appsflyer_event_Documents_uploaded),
                        getString(R.string.appsflyer_event_Documents_uploaded)
                    )
                    startActivity(Intent(this@DrawSignatureRevampActivity, ESignRevampActivity::class.java))
                    closeSignatureScreens()
                }
            }

            geoLocationResult.observe(this@DrawSignatureRevampActivity) { parser ->
                countryName = parser.countryName
                stateProv = parser.stateProv
                zipcode = parser.zipcode
                latitude = parser.latitude
                longitude = parser.longitude
                district = parser.district
                city = parser.city
                isp = parser.isp
                // Qualified because inside viewModel.run the view model is the innermost receiver,
                // so a bare ip would resolve to a view model member of that name first if one
                // existed.
                this@DrawSignatureRevampActivity.ip = parser.ip
            }

            // A store-proofs failure other than 403 shows its message inline and then also reaches
            // the snackbar branch below, so both appear; for example a 500 tagged
            // "StoreProofswithExt_V6" with message "Bad image" shows "Bad image" under the pad and
            // in a snackbar.
            resultLiveData.observe(this@DrawSignatureRevampActivity) { error ->
                if (error.apiName == "StoreProofswithExt_V6" && error.code != HttpURLConnection.HTTP_FORBIDDEN) {
                    showError(true, error.message.orEmpty())
                }
                // A 403 from any tagged call asks for a new token when online, passing the API
                // name so generateTokenResult can replay that request; offline it only shows the
                // no-internet snackbar.
                if (error.code == HttpURLConnection.HTTP_FORBIDDEN) {
                    if (ConnectivityUtils.isConnected(this@DrawSignatureRevampActivity)) {
                        viewModel.generateToken(error.apiName.orEmpty(), preferences)
                    } else {
                        FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_error_no_internet_eng), false)
                    }
                } else {
                    when (error.errorType) {
                        ApiErrorType.NO_INTERNET -> FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_error_no_internet_eng), false)
                        else -> FormatUtils.showSnackbar(viewBinding.root, "", (error.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) }), false)
                    }
                }
            }

            // The type compared here is the API name passed to generateToken above; only the
            // store-proofs and task-creation names are replayed, and any other name is ignored on
            // this screen.
            generateTokenResult.observe(this@DrawSignatureRevampActivity) { type ->
                if (type == "StoreProofswithExt_V6") {
                    submitSignatureProof()
                } else if (type == "NewTaskCreation") {
                    submitTaskCreation()
                }
            }

            // The shared loader flag drives the progress animation for every call made from this
            // screen.
            loadingLiveData.observe(this@DrawSignatureRevampActivity) { loader ->
                toggleLoadingAnimation(viewBinding.imageViewProgress, loader.isLoader)
            }
        }
    }

    /**
     * Shows or hides the inline error; an empty message falls back to the generic retry hint,
     * which is what a blank pad shows.
     */
    private fun showError(error: Boolean, errorMsg: String) {
        if (error) {
            viewBinding.errorText.showView()
            viewBinding.errorText.text = errorMsg.ifEmpty { "Please try again with a proper signature" }
        } else {
            viewBinding.errorText.hideViewInvisible()
        }
    }

    private fun saveSignature() {
        val bitmap = viewBinding.signatureView.signatureBitmap
        // A pad whose bitmap equals a freshly created bitmap of the same size and config is
        // treated as unsigned: it shows the default error and uploads nothing.
        if (bitmap.sameAs(Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config))) {
            showError(true, "")
        } else {
            // The returned path is used as the parent directory and the file inside it is
            // addressed as the name plus ".jpg"; the compressed result of that file is kept for
            // the request.
            val filePath = AppUtils.saveImageToDir(applicationContext, signatureFileName, bitmap)
            val uri: Uri = Uri.fromFile(File(filePath, "$signatureFileName.jpg"))
            signatureImagePath = AppUtils.getCompressedBitmap(uri)
            submitSignatureProof()
        }
    }

    private fun submitSignatureProof() {
        if (ConnectivityUtils.isConnected(this@DrawSignatureRevampActivity)) {
            // The checksum input joins client code, the "124APP" literal, the device IP, "jpg" and
            // the client code again in this order; the header built next carries the same IP and
            // the "APP" literal.
            val checksum = AppUtils.generateChecksum(
                getPreferences().clientCode + "124APP" + AppUtils.getIpAddress(true) + "jpg" + getPreferences().clientCode
            )
            val apiChecksum = ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP")
            // Coordinates are parsed here, so a non-numeric value from the geo result throws
            // NumberFormatException before any request is made.
            val geo = Geo(countryName, stateProv, district, city, zipcode, ip, latitude.toDouble(), longitude.toDouble(), isp)
            val body = StoreProofswithExtV2ReqParser.Body(geo, getPreferences().clientCode, "1", "1", 24, signatureImagePath, "", 1, getPreferences().clientCode, "jpg", "", "Y", AppUtils.getIpAddress(true))
            // The reply arrives through storeProofsResult, and a 403 through resultLiveData leads
            // back to this method via generateTokenResult.
            viewModel.storeProofs(StoreProofswithExtV2ReqParser(apiChecksum, body))
        } else {
            FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }
    }

    private fun submitTaskCreation() {
        if (ConnectivityUtils.isConnected(this@DrawSignatureRevampActivity)) {
            // Same checksum scheme as submitSignatureProof with its own field order: "APP", IP,
            // client code, "12", client code.
            val checksum = AppUtils.generateChecksum(
                "APP" + AppUtils.getIpAddress(true) + getPreferences().clientCode + "12" + getPreferences().clientCode
            )
            val apiChecksum = ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP")
            val body = NewTaskCreationReqParser.Body(getPreferences().clientCode, "1", "2", getPreferences().clientCode)
            // The reply is handled by the newTaskCreationResult observer, which opens e-sign on
            // status 1.
            viewModel.createNewTask(NewTaskCreationReqParser(apiChecksum, body))
        } else {
            FormatUtils.showSnackbar(viewBinding.root, "", getString(R.string.string_error_no_internet_eng), false)
        }
    }

    // Same rule as SignatureRevampActivity: pending or rejected proofs go to document upload,
    // otherwise the task is created and the flow moves to e-sign.
    private fun navigateToDocumentUpload() {
        // Only the first client-details entry is read, and finance status "N" also counts as
        // outstanding: pan status "X" with finance status "N" goes to document upload, while no P
        // or R anywhere and finance not "N" leads to task creation. A missing body, a status other
        // than "1" or an empty list opens document upload without the client details.
        val body = clientDetailsResParser.body
        if (body != null && body.status.equals("1") && body.data.clientDetails.isNotEmpty()) {
            val clientDetails = body.data.clientDetails[0]
            if (clientDetails.panCardProofStatus.equals("P") || clientDetails.panCardProofStatus.equals("R") ||
                clientDetails.correspondenceAddressProofStatus.equals("P") || clientDetails.correspondenceAddressProofStatus.equals("R") ||
                clientDetails.permanentAddressProofStatus.equals("P") || clientDetails.permanentAddressProofStatus.equals("R") ||
                clientDetails.bankProofStatus.equals("P") || clientDetails.bankProofStatus.equals("R") ||
                clientDetails.financeProofStatus.equals("P") || clientDetails.financeProofStatus.equals("R") ||
                clientDetails.financeProofStatus.equals("N")) {
                val intent = Intent(this@DrawSignatureRevampActivity, DocumentUploadRevampActivity::class.java)
                // Passed on so the document-upload screen gets the same client details this screen
                // received.
                intent.putExtra("response", clientDetailsResParser)
                startActivity(intent)
                closeSignatureScreens()
            } else {
                submitTaskCreation()
            }
        } else {
            startActivity(Intent(this@DrawSignatureRevampActivity, DocumentUploadRevampActivity::class.java))
            closeSignatureScreens()
        }
    }

    // SignatureRevampActivity listens for this string and finishes itself.
    private fun closeSignatureScreens() {
        // Called right after each startActivity to the next step, so neither signature screen
        // remains to return to.
        EventBus.getDefault().post("finishSignature")
        finish()
    }

    /**
     * Logs the signature-upload success event; a failure inside the tracker is printed and does
     * not stop the upload flow.
     */
    private fun trackSignatureUpload() {
        try {
            val bundle = Bundle()
            bundle.putString("Status", "Success")
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(applicationContext).logEvent(bundle, "V1_Acc_Sign_upload")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends the onboarding click event with action, screen name and status for the completed
     * upload.
     */
    private fun trackUploadCompleted() {
        val updateParams = HashMap<String, String>()
        updateParams["Action"] = "Signature_Upload"
        updateParams["Screen_Name"] = "Signature_Upload_Completed"
        updateParams["Status"] = "Success"
        trackEvent(this@DrawSignatureRevampActivity, "Onboarding_Click", updateParams)
    }
}
