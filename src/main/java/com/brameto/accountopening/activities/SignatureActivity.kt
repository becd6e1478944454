/*
 * Runs the signature step of account opening. A signature image arrives as a SignatureData event,
 * is compressed and uploaded with the stored geolocation, and a confirmed upload leads to
 * proceedToNextStep. That method reads the client details passed in the intent and either sends
 * the user back to document upload or creates a task and opens the e-sign intro. Every request
 * starts the toolbar loader and its callback stops it. When the proof upload, the delete or the
 * task call fails with 403, a new token is fetched and the same call is repeated, using the image1
 * and image2 fields for the retry.
 */
package com.brameto.accountopening.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment
import com.brameto.accountopening.fragments.CallBackBottomSheet
import com.brameto.accountopening.fragments.SignatureHelpBottomSheet
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.SignatureBinding3
import com.brameto.models.SignatureData
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewReqParser
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewResParser
import com.library.fivepaisa.webservices.accopening.deleteProofNew.IDeleteProofNewSvc
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ResParser
import com.library.fivepaisa.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.Geo
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.fetchClientDetails.ClientDetail
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import com.library.fivepaisa.webservices.getGeoLocation.GeoLocationResParser
import com.library.fivepaisa.webservices.getGeoLocation.IGetGeoLocationSvc
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

class SignatureActivity : BaseActivity(), IGenerateTokenSvc, IDeleteProofNewSvc, IGetGeoLocationSvc,
    IStoreProofswithExtV2SVC, IGetRegistrationProofsV2Svc, INewTaskCreationSvc,
    ActivationJourneyExitDialogFragment.ExitActionListener {

    /**
     * Set true when an upload succeeds or a fetched proof carries a signature image, and cleared
     * by a successful delete or an empty fetch.
     */
    private var signatureUploaded = false
    /**
     * Compressed image built from the event file in onSignatureDataReceived; it stays unset until
     * an event arrives, which is why onClick checks isInitialized before uploading.
     */
    private lateinit var signatureBitmap: String
    private lateinit var imageFormat: String
    /**
     * Last images passed to uploadSignature, kept so that a retry after a token refresh can resend
     * the same payload through storeProof.
     */
    private var image1: String? = null
    private var image2: String? = null
    lateinit var binding: SignatureBinding3

    //GEO vars
    private var country: String = ""
    /**
     * These geolocation values are all overwritten by onGetGeoLocationSuccess and sent together as
     * the Geo object in storeProof.
     */
    private var state: String? = ""
    private var zipcode: String? = ""
    /**
     * Held as text and parsed to Double only when storeProof builds Geo, so they keep "0.0" until
     * a geolocation reply replaces them.
     */
    private var latitude: String? = "0.0"
    private var longitude: String? = "0.0"
    private var district: String? = ""
    private var city: String? = ""
    private var isp: String? = ""
    private var ip: String? = ""
    /**
     * The "response" intent extra replaces this value in readIntentResponse; its first client
     * detail decides the hint text and the next step.
     */
    private var clientDetailsResponse: FetchClientDetailsResParser = FetchClientDetailsResParser()

    /**
     * If binding fails the method returns before setContentView, and nothing else is set up. The
     * intent extra has to be read before the rejected-signature check at the end, and EventBus
     * registration has to happen before a SignatureData event is posted for
     * onSignatureDataReceived to get it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_signature, null, false)
        val bindingInflate: SignatureBinding3? = DataBindingUtil.bind(view)
        if (bindingInflate == null) {
            return
        }
        binding = bindingInflate
        binding.activity = this
        setContentView(view)
        EventBus.getDefault().register(this)
        readIntentResponse()
        init()
        setClickListeners()
        // Only the first client detail is examined. The hint is shown only when that detail's
        // signature proof status equals "R"; otherwise it keeps its layout visibility.
        if (clientDetailsResponse != null && clientDetailsResponse.body != null && clientDetailsResponse.body.status.equals("1") && clientDetailsResponse.body.data.clientDetails.size > 0) {
            if ((clientDetailsResponse.body.data.clientDetails[0] as ClientDetail).signatureProofStatus.equals("R")) {
                binding.hintText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Footer clicks are routed by comparing the clicked view's id with each footer button's id,
     * read from the binding when the click happens. Ids that match none of them are ignored.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.getId()) {
                binding.footerInclude.callBackButton.id ->{
                    CallBackBottomSheet.newInstance("Signature stage").show(supportFragmentManager, CallBackBottomSheet::class.simpleName)
                }
                // Goes through the overridden onBackPressed, so the footer back button also shows
                // the exit confirmation instead of closing the screen.
                binding.footerInclude.backButton.id -> onBackPressed()
                binding.footerInclude.needHelpText.id -> {
                    showHelpSheet()
                }
            }
        }
    }

    /**
     * Fetches the stored registration proofs, and getRegistrationProofsV2Success shows the stored
     * signature if there is one. When offline it shows a message and returns before the loader
     * starts.
     */
    private fun requestRegistrationProofs() {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }
        // The checksum is the MD5 of the client code, the literal "1APP" and the device IP, built
        // from values that also go into the header and body below.
        val token = AppUtils.md5Token(getAppPreferences().getClientCode() + "1APP" + AppUtils.getIpAddress(true))
        val requestHeader = ApiChecksumReqHead(
            token,
            AppUtils.getIpAddress(true),
            "APP"
        )
        val requestBody = GetRegProofV2ReqParser.Body(getAppPreferences().getClientCode(), "1", "")
        val getRegProofReqParser = GetRegProofV2ReqParser(requestHeader, requestBody)
        AppUtils.startBullAnimation(binding.toolbarInclude.loadingImage)
        AppUtils.getDataServices()
            .getRegistrationProofsV2(this, getRegProofReqParser, null)
    }

    /**
     * The reply arrives in newTaskCreationSuccess; a 403 is retried through
     * generateToken("newTaskCreation").
     */
    private fun createNewTask() {
        // The token input joins "APP", the IP, the client code, "12" and the client code again, in
        // that order.
        val token = AppUtils.md5Token("APP" + AppUtils.getIpAddress(true) + getAppPreferences().getClientCode() + "12" + getAppPreferences().getClientCode())
        val findClienthead = ApiChecksumReqHead(token, AppUtils.getIpAddress(true), "APP")
        val requestBody = NewTaskCreationReqParser.Body(getAppPreferences().getClientCode(), "1", "2", getAppPreferences().getClientCode())
        val newTaskCreationReqParser = NewTaskCreationReqParser(findClienthead, requestBody)
        AppUtils.startBullAnimation(binding.toolbarInclude.loadingImage)
        AppUtils.getDataServices()
            .newTaskCreation(this, newTaskCreationReqParser, null)
    }

    /**
     * Sends the signature with the geolocation. In every shown call image1 is the compressed
     * signature and image2 is empty. The trailing 7 given to the service comes back as the fourth
     * extra in storeProofswithExtV2Success, which counts the reply as a signature upload only when
     * that extra equals 7.
     */
    private fun storeProof(image1: String?, image2: String?) {
        if (!ConnectivityUtils.isConnected(applicationContext)) {
            Toast.makeText(applicationContext, resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }
        // 124 is an Int, so string concatenation appends its digits between the client code and
        // "APP".
        val token = AppUtils.md5Token(getAppPreferences().getClientCode() + 124 + "APP" + AppUtils.getIpAddress(true) + "jpg" + getAppPreferences().getClientCode())
        val requestHeader = ApiChecksumReqHead(
            token,
            AppUtils.getIpAddress(true),
            "APP"
        )
        val geo = Geo(country, state, district, city, zipcode, ip, latitude?.toDouble(), longitude?.toDouble(), isp)
        val requestBody = StoreProofswithExtV2ReqParser.Body(
            geo,
            getAppPreferences().getClientCode(),
            "1",
            "1",
            24,
            image1,
            image2,
            1,
            getAppPreferences().getClientCode(),
            "jpg",
            "",
            "Y",
            AppUtils.getIpAddress(true)
        )
        val storeProofswithExtReqParser = StoreProofswithExtV2ReqParser(requestHeader, requestBody)
        AppUtils.startBullAnimation(binding.toolbarInclude.loadingImage)
        AppUtils.getDataServices().storeProofswithExtV2(
            this,
            storeProofswithExtReqParser,
            1,
            image1,
            image2,
            7
        )
    }

    /**
     * Always stops the loader first. For the three listed APIs, a 403 requests a new token, tagged
     * with the call to repeat, and any other code shows the message; other API names get nothing
     * more. For example, code 403 with "DeleteProof_V2" leads to generateToken("deleteProof"), and
     * GenerateTokenSuccess then runs deleteProof() again.
     */
    private fun handleApiError(errorCode: Int, message: String?, apiName: String?) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loadingImage)
        when (apiName) {
            "StoreProofswithExt_V6" -> {
                if (errorCode == 403) {
                    generateToken("storeProof")
                } else {
                    AppUtils.showTimedSnackbar(this, message, false)
                }
            }
            "DeleteProof_V2" -> {
                if (errorCode == 403) {
                    generateToken("deleteProof")
                } else {
                    AppUtils.showTimedSnackbar(this, message, false)
                }
            }
            "NewTaskCreation" -> {
                if (errorCode == 403) {
                    generateToken("newTaskCreation")
                } else {
                    AppUtils.showTimedSnackbar(this, message, false)
                }
            }
        }
    }

    /**
     * Chooses where the journey goes after an upload. With a usable first client detail, any of
     * the listed proofs in "P" or "R" (or finance proof "N") returns the user to document upload
     * with the same response, and otherwise a new task is created. Without usable details it opens
     * document upload with no extra. For example, bank proof "R" with every other status outside
     * those values finishes this screen and opens AccOpenDocUploadActivity.
     */
    private fun proceedToNextStep() {
        val response = clientDetailsResponse
        if (response != null && response.body != null && response.body.status.equals("1") &&
                response.body.data.clientDetails.size > 0) {
            val hasPendingOrRejected = response.body.data.clientDetails[0].panCardProofStatus.equals("P") ||
                    response.body.data.clientDetails[0].panCardProofStatus.equals("R") ||
                    response.body.data.clientDetails[0].correspondenceAddressProofStatus.equals("P") ||
                    response.body.data.clientDetails[0].correspondenceAddressProofStatus.equals("R") ||
                    response.body.data.clientDetails[0].permanentAddressProofStatus.equals("P") ||
                    response.body.data.clientDetails[0].permanentAddressProofStatus.equals("R") ||
                    response.body.data.clientDetails[0].bankProofStatus.equals("P") ||
                    response.body.data.clientDetails[0].bankProofStatus.equals("R") ||
                    response.body.data.clientDetails[0].financeProofStatus.equals("P") ||
                    response.body.data.clientDetails[0].financeProofStatus.equals("R") ||
                    response.body.data.clientDetails[0].financeProofStatus.equals("N")

            if (hasPendingOrRejected)  {
                // finish() only schedules this activity's teardown, so the startActivity call
                // after it still opens the next screen.
                finish()
                val intent = Intent(this, AccOpenDocUploadActivity::class.java)
                intent.putExtra("response", response)
                startActivity(intent)
            } else {
                createNewTask()
            }
        } else {
            finish()
            startActivity(Intent(this, AccOpenDocUploadActivity::class.java))
        }
    }

    /**
     * The default parser is replaced only when the "response" extra exists, and the cast throws if
     * that extra is of another type.
     */
    private fun readIntentResponse() {
        if (intent.hasExtra("response")) {
            val tempResponse = intent.getSerializableExtra("response")
            clientDetailsResponse = tempResponse as FetchClientDetailsResParser
        }
    }

    /**
     * The new token is stored and the request named by the tag is repeated only when the reply
     * carries non-empty data; with empty data the failed call is not retried. The storeProof retry
     * takes its images from the saved fields.
     */
    override fun <T : Any?> GenerateTokenSuccess(resParser: GenerateTokenResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loadingImage)
        if (!TextUtils.isEmpty(resParser!!.getBody().getData())) {
            with(AppPreferences2.getInstance()) {
                setToken(resParser.getBody().getData())
            }
            when (extraParams.toString()) {
                "deleteProof" -> deleteProof()
                "storeProof" -> storeProof(image1, image2)
                "getRegProof" -> requestRegistrationProofs()
                "newTaskCreation" -> createNewTask()
            }
        }
    }

    override fun getToolbarTitle(): String {
        return "SignatureActivity"
    }

    /**
     * Status is always put in the bundle, while Method, Type and Derivative are added only when
     * non-empty, so callers pass "" to leave them out. Any exception while logging is caught and
     * printed, so analytics cannot stop the upload flow.
     */
    private fun trackEvent(
        eventName: String,
        eventDestination: IFBAnalyticEvent.EVENT_TYPE,
        status: String,
        method: String,
        type: String,
        derivativeStatus: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Status", status)
            if (!TextUtils.isEmpty(method)) {
                bundle.putString("Method", method)
            }
            if (!TextUtils.isEmpty(type)) {
                bundle.putString("Type", type)
            }
            if (!TextUtils.isEmpty(derivativeStatus)) {
                bundle.putString("Derivative", derivativeStatus)
            }
            bundle.putSerializable("Event_Type", eventDestination)
            AnalyticsTracker.getInstance(applicationContext)
                .logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true shows the captured signature with its back image and clear button, and false hides them
     * and shows the save button. doneButton is hidden in both cases.
     */
    private fun setSignatureVisible(signatureBitmapStatus: Boolean) {
        if (signatureBitmapStatus) {
            binding.backImage.visibility = View.VISIBLE
            binding.clearButton.visibility = View.VISIBLE
            binding.doneButton.visibility = View.GONE
            binding.saveButton.visibility = View.GONE
        } else {
            binding.backImage.visibility = View.GONE
            binding.clearButton.visibility = View.GONE
            binding.doneButton.visibility = View.GONE
            binding.saveButton.visibility = View.VISIBLE
        }
    }

    /**
     * After the server delete, the preview is cleared and the screen returns to the no-signature
     * state. doneButton stays disabled until the next SignatureData event enables it.
     */
    override fun <T : Any?> deleteProofSuccess(resParser: DeleteProofNewResParser?, extraParams: T, extraParams2: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loadingImage)
        binding.helpImage.setImageDrawable(null)
        signatureUploaded = false
        setSignatureVisible(false)
        binding.doneButton.isEnabled = false
    }

    /**
     * Only the footer buttons are wired here; onClick handles the signature-area buttons by
     * resource id.
     */
    private fun setClickListeners(){
        val listener: DebouncedClickListener = clickListener
        binding.footerInclude.callBackButton.setOnClickListener(listener)
        binding.footerInclude.backButton.setOnClickListener(listener)
        binding.footerInclude.needHelpText.setOnClickListener(listener)
    }

    fun showHelpSheet(){
        val bottomSheetDialog = SignatureHelpBottomSheet()
        bottomSheetDialog.show(supportFragmentManager, SignatureActivity::class.java.simpleName)
    }

    /**
     * Only "Continue" closes the screen; "Cancel" and any other value leave the user on it.
     */
    override fun onExitAction(action: String) {
        when(action){
            "Continue"->{
                finish()
            }
            "Cancel"->{

            }
        }
    }

    /**
     * Failure callback shared by all implemented services; handleApiError sorts the failures by
     * apiName.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        handleApiError(errorCode, message, apiName)
    }

    /**
     * A non-empty signature field in the reply is decoded into the preview and marks the signature
     * as uploaded. A null reply, an empty field or any exception while decoding resets the screen
     * to the no-signature state.
     */
    override fun <T : Any?> getRegistrationProofsV2Success(resParser: GetRegProofV2ResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loadingImage)
        try {
            if (resParser != null && !TextUtils.isEmpty(resParser.getBody().getData().getFHSignature())) {
                binding.helpImage.setImageBitmap(AppUtils.decodeScaledBitmap(resParser.getBody().getData().getFHSignature()))
                signatureUploaded = true
            } else {
                signatureUploaded = false
            }
            setSignatureVisible(signatureUploaded)
        } catch (e: Exception) {
            e.printStackTrace()
            signatureUploaded = false
            setSignatureVisible(false)
        }
    }

    /**
     * The images are saved to fields before storeProof runs, so a token refresh after a 403 can
     * resend them.
     */
    fun uploadSignature(
        proofDocID: Int,
        image1: String,
        image2: String,
        proofId1: Int,
        proofId2: Int,
        image1Format: String,
        image2Format: String
    ) {
        if (!ConnectivityUtils.isConnected(applicationContext)) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.string_error_no_internet),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        this.image1 = image1
        this.image2 = image2
        storeProof(image1, image2)
    }

    /**
     * Reached only through createNewTask, which runs after proceedToNextStep finds no listed proof
     * pending or rejected. It logs the documents-uploaded attribution event, closes this screen
     * and opens the e-sign intro.
     */
    override fun <T : Any?> newTaskCreationSuccess(resParser: NewTaskCreationResParser?, extraParams: T) {
        LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_Documents_uploaded), getString(R.string.appsflyer_event_Documents_uploaded), getString(R.string.appsflyer_event_Documents_uploaded))
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loadingImage)
        finish()
        startActivity(Intent(this, ESignIntroActivity::class.java))
    }

    /**
     * An empty reply counts as an error with code 0, so it never starts a token refresh and shows
     * the no-data message for the listed APIs.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        handleApiError(0, getString(R.string.error_no_data), apiName)
    }

    /**
     * Back presses never close the screen directly. They show a non-cancelable exit dialog, and
     * the user's choice comes back through onExitAction.
     */
    override fun onBackPressed(){
        val dialog = ActivationJourneyExitDialogFragment()
        dialog.isCancelable = false
        dialog.configure(this,"Activation")
        dialog.show(supportFragmentManager, ActivationJourneyExitDialogFragment::class.java.simpleName)
    }
    /**
     * This step's progress is fixed, and the footer shows it as 60%.
     */
    fun init(){
        binding.footerInclude.progressBar.progress = 60
        binding.footerInclude.progressText.text = "60%"
    }

    /**
     * The remove button asks for confirmation before deleting. Upload does nothing until an image
     * exists, because reading the lateinit signatureBitmap earlier would throw.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.cancelImg -> showChangeBankDialog(this)
            R.id.drawBtn -> startActivity(Intent(applicationContext, DrawSignatureActivity::class.java))
            R.id.uploadBtn -> {
                if (::signatureBitmap.isInitialized) {
                    imageFormat = "jpg"
                    uploadSignature(7, signatureBitmap, "", 24, 1, "jpg", "")
                }
            }
            R.id.btnProceed -> proceedToNextStep()
        }
    }

    /**
     * Unregisters before super.onDestroy so that no SignatureData event reaches a destroyed
     * activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Every geo field is overwritten from the reply. A null reply keeps the previous values, which
     * storeProof then sends.
     */
    override fun <T : Any?> onGetGeoLocationSuccess(responseParser: GeoLocationResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loadingImage)
        if (responseParser == null) return
        country = responseParser.getCountryName()
        state = responseParser.getStateProv()
        zipcode = responseParser.getZipcode()
        latitude = responseParser.getLatitude()
        longitude = responseParser.getLongitude()
        district = responseParser.getDistrict()
        city = responseParser.getCity()
        isp = responseParser.getIsp()
        ip = responseParser.getIp()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows the saved image and enables done, then compresses the same file and uploads it right
     * away, with no separate upload tap. The file is the event's path joined with its name plus
     * ".jpg", so name "sig" reads "sig.jpg". With no threadMode given, this runs on the thread
     * that posted the event.
     */
    @Subscribe
    fun onSignatureDataReceived(event: SignatureData) {
        binding.helpImage.setImageBitmap(
            AppUtils.loadBitmap(
                event.imagePath,
                event.imageName
            )
        )
        binding.doneButton.isEnabled = true
        signatureBitmap = AppUtils.getCompressedBitmap(
            Uri.fromFile(
                File(
                    event.imagePath,
                    event.imageName + ".jpg"
                )
            )
        )

        imageFormat = "jpg"
        uploadSignature(7, signatureBitmap, "", 24, 1, "jpg", "")
    }

    /**
     * A reply counts as a successful signature upload only when its status is 1 and the fourth
     * extra equals 7, the value storeProof passes. It then marks the signature uploaded, logs
     * analytics and attribution events and moves on through proceedToNextStep. Any other status
     * only stops the loader, and an exception, such as from a non-numeric extra, is shown as a
     * message.
     */
    override fun <T : Any?> storeProofswithExtV2Success(
        storeProofswithExtResParser: StoreProofswithExtV2ResParser?,
        extraParams: T,
        extraParams2: T,
        extraParams3: T,
        extraParams4: T
    ) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loadingImage)
        try {
            if (storeProofswithExtResParser!!.getBody().getStatus() != null
                && storeProofswithExtResParser.getBody().getStatus() == 1
                && Integer.parseInt(extraParams4.toString()) == 7
            ) {
                signatureUploaded = true
                setSignatureVisible(true)
                trackEvent(
                    "V1_Acc_Sign_upload",
                    IFBAnalyticEvent.EVENT_TYPE.ALL,
                    "Success",
                    "",
                    "",
                    ""
                )
                LeadAttribution.logAppsFlyerEvent(
                    this,
                    getString(R.string.appsflyer_event_signature),
                    getString(R.string.appsflyer_event_signature),
                    getString(R.string.appsflyer_event_signature)
                )
                proceedToNextStep()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage(e.message, 1)
        }
    }

    /**
     * Confirmation dialog that reuses the change-bank layout with the remove-image text. Back and
     * outside touches cannot dismiss it, so only No or Yes closes it. Yes starts deleteProof and
     * closes the dialog at once, without waiting for the reply.
     */
    private fun showChangeBankDialog(context: Context) {
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_change_bank_details, null)
        dialog.setContentView(view)
        dialog.show()
        val btnNo = view.findViewById<TextView>(R.id.btnNo)
        val btnYes = view.findViewById<TextView>(R.id.btnYes)
        val changeBankDetails = view.findViewById<TextView>(R.id.lbl_change_bank_details)
        changeBankDetails.text = getString(R.string.remove_img_alert)
        btnNo.setOnClickListener(DismissDialogClickListener(dialog))
        btnYes.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                deleteProof()
                dialog.dismiss()
            }
        })
        // The window size is set after show(): full width, with the height wrapping the content.
        val window: Window = dialog.window!!
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }

    /**
     * Removes the stored signature proof. Success arrives in deleteProofSuccess, and a 403 comes
     * back here after a token refresh.
     */
    private fun deleteProof() {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }
        // 11242 and 1 are Ints whose digits are appended; the input joins client code, 11242,
        // client code, "Client", 1, "APP" and the IP, in that order.
        val token = AppUtils.md5Token(getAppPreferences().getClientCode() + 11242 + getAppPreferences().getClientCode() + "Client" + 1 + "APP" + AppUtils.getIpAddress(true))
        val requestHeader = ApiChecksumReqHead(token, AppUtils.getIpAddress(true), "APP")
        val requestBody = DeleteProofNewReqParser.Body(getAppPreferences().getClientCode(), "1", "1", 24, "2", getAppPreferences().getClientCode(), "Client", 1)
        val deleteProofReqParser = DeleteProofNewReqParser(requestHeader, requestBody)
        AppUtils.startBullAnimation(binding.toolbarInclude.loadingImage)
        AppUtils.getDataServices().deleteProofNew(this, deleteProofReqParser, 7, 1)
    }

    /**
     * The type string is passed along as the request extra, and GenerateTokenSuccess matches it to
     * pick the request to repeat. When offline it shows a message and the pending request is not
     * retried.
     */
    private fun generateToken(type: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }
        AppUtils.startBullAnimation(binding.toolbarInclude.loadingImage)
        val generateTokenReqParser = GenerateTokenReqParser("app")
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, type)
    }
}
