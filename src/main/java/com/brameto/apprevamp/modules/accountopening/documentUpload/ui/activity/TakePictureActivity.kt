/*
 * Drives a capture-and-upload screen for account-opening documents. The intent's doc_type picks
 * the header and instruction texts, the user captures or picks an image through the CropImage
 * screen, and the cropped file is compressed, previewed and, for some types, uploaded through
 * AccountOpeningViewModel. Types 2, 10 and unlisted types return only the cropped path to the
 * caller; types 6 and 12 upload each side right after cropping and step to 8 and 14 for the back
 * side; types 31 to 34 preview first and upload when Proceed is tapped. Upload arguments are
 * cached in fields so that a 403 from StoreProofswithExt_V5 can fetch a new token and resubmit the
 * same request. Upload success arrives in consentState, which either shows the result or, in edit
 * mode, finishes with the file path.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.models.DocumentTypeModel
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.AnimatedScrollBinding
import com.brameto.imageCrop.CropImage
import com.brameto.imageCrop.CropImageView
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.Geo
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Holds all screen state in mutable fields. docType is both the input from the intent and the
 * current step, so it changes from 6 to 8 and from 12 to 14 as the user proceeds.
 */
class TakePictureActivity: BaseActivity() {

    private var docType = 0
    lateinit var binding: AnimatedScrollBinding
    /**
     * Compressed copy of the cropped image for types without their own slot; it only feeds the
     * preview, while the returned result uses currentFilePath.
     */
    private var defaultCompressedPath: String? = null
    /**
     * Compressed paths for the front (1) and back (2) of a correspondence proof, filled by types
     * 6/31 and 8/32; these are what queueUpload sends as image1 or image2. The income-proof
     * counterparts, compressedPath3 and compressedPath4, are declared near the end of the class.
     */
    private var compressedPath1: String? = null
    private var compressedPath2: String? = null
    /**
     * Path of the last cropped file; returnFileResult sends it back, and it is cleared to an empty
     * string whenever an upload response arrives.
     */
    private var currentFilePath: String? = null
    /**
     * docIndex through image2Format mirror the last arguments given to queueUpload, so the
     * eSignState observer can resubmit the same upload after a token refresh.
     */
    private var docIndex = 0
    private var proofCode = 0
    private var imgIndex = 0
    private var image1 = ""
    private var image2 = ""
    private var image1Format = ""
    private var image2Format = ""
    /**
     * Proof lists come from serializable entries in the intent's bundle; correspondenceProofs
     * feeds types 6, 8, 31 and 32 and derivativesProofs feeds 12, 14, 33 and 34, each indexed by
     * its own position extra.
     */
    var permanentProofs : ArrayList<DocumentTypeModel>?= null
    private var derivativesProofs : ArrayList<DocumentTypeModel>?= null
    private var correspondenceProofs : ArrayList<DocumentTypeModel>?= null
    private var position = 0
    private var derPosition = 0
    private var corrProofPosition = 0
    /**
     * When true, a successful upload of either side finishes the screen with that side's path
     * instead of showing the preview.
     */
    private var isEditDoc = false
    /**
     * Set to true once a non-edit upload succeeds; the doc6 flags are set by responses with
     * docCode 6 and the doc4 flags by docCode 4, for tag 1 and tag 2 respectively.
     */
    private var doc6Image1Uploaded = false
    private var doc6Image2Uploaded = false
    private var doc4Image1Uploaded = false
    private var doc4Image2Uploaded = false

    /**
     * Uploaded URLs and raw cropped paths per slot: slots 1 and 2 belong to the correspondence
     * proof, and slots 3 and 4 (declared below) to the income proof. The filePath values are what
     * the result intent carries back.
     */
    private var uploadedUrl1 = ""
    private var uploadedUrl2 = ""
    private var filePath1 = ""
    private var filePath2 = ""

    /**
     * Set to jpg after each crop; on a successful upload a jpg value shows a decoded bitmap, and
     * any other value shows the PDF icon.
     */
    private var format1 = ""
    private var format2 = ""



    override fun getScreenName(): String {
        return ""
    }

    private val viewModel: AccountOpeningViewModel by viewModel()

    private var geoIp = ""
    private var geoDeviceId = ""
    private var geoDeviceModel = ""
    private var geoLatitude = "0.0"
    private var geoLongitude = "0.0"
    private var geoCity = ""
    private var geoState = ""
    private var geoCountry = ""
    private var geoRegion = ""

    /**
     * Binds the layout, then reads extras before observing the view model. readIntentExtras also
     * sets up texts and click listeners, so docType and the proof lists are in place before any
     * click or upload response is handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_take_picture, null, false)
        binding = DataBindingUtil.bind<AnimatedScrollBinding>(view)!!
        setContentView(view)

        // A failure to set the background colour is only logged and does not stop the setup.
        try {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.background_bw_0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setToolbarTitle()
        readIntentExtras()
        observeViewModel()
    }

    fun setToolbarTitle() {
        binding.includedLayout.tvAccTitle.text = getString(R.string.str_take_picture)
    }

    /**
     * The same instruction is shown on both the capture layout and the preview layout.
     */
    private fun setInstructionText(mssg: String) {
        binding.textInstruction.text = mssg
        binding.textPreviewInstruction.text = mssg
    }

    private fun setHeaderText(mssg: String) {
        binding.textDocumentTitle.text =  mssg
    }

    /**
     * Missing extras fall back to 0 or false, so without doc_type the screen treats the document
     * as type 0 and takes the else paths. The bundle entries are cast unchecked; a wrong type
     * throws, and because the cast shares this try, updateUiForDocType and bindClickListeners are
     * then skipped and the buttons get no listeners.
     */
    fun readIntentExtras() {
        try {
            intent?.let {
                docType = it.getIntExtra("doc_type", 0)
                if(it.hasExtra("bundle")) {
                    permanentProofs =
                        intent.getBundleExtra("bundle")?.getSerializable("PermanantProof") as ArrayList<DocumentTypeModel>?
                    derivativesProofs =
                        intent.getBundleExtra("bundle")?.getSerializable("derivativesProofs") as ArrayList<DocumentTypeModel>?
                    correspondenceProofs =
                        intent.getBundleExtra("bundle")
                            ?.getSerializable("correspondenceProofs") as ArrayList<DocumentTypeModel>?
                }
                position = it.getIntExtra("position", 0)
                derPosition = it.getIntExtra("derPosition", 0)
                // The key is read exactly as corrProofPosotion; a caller using any other spelling
                // gets position 0.
                corrProofPosition = it.getIntExtra("corrProofPosotion", 0)
                isEditDoc = it.getBooleanExtra("isEditDoc", false)
            }
            updateUiForDocType()
            bindClickListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reused by the Proceed handler to build the back-side texts, so updateUiForDocType must set
     * it before the step from 6 to 8 or from 12 to 14.
     */
    private var documentName : String = ""
    /**
     * Picks the header and instruction texts by docType. For proof types, the name of the selected
     * list entry replaces the default document name when both the list and the name are non-null.
     * For example, docType 6 with a correspondence entry named Aadhaar Card gives the header
     * Aadhaar Card (1/2) and shows the summary item. Types not listed here, such as 8 and 14,
     * leave the instruction empty and documentName unchanged.
     */
    fun updateUiForDocType() {
        try {
            var mssgText = ""
            when (docType) {

                2 -> {
                    mssgText = getString(R.string.lbl_pan_msg)
                    documentName = "Pan Card"
                    setHeaderText( "Pan Card (1/1)")
                }

                10 -> {
                    documentName = "Bank Proof"
                    setHeaderText( "Bank Proof (1/1)")
                    mssgText = "Place your Bank Proof within the visible margins"
                }

                6 -> {
                    documentName = "Address Proof"
                    // get with an index outside the list throws; the outer catch logs it, and no
                    // header or instruction text is set.
                    correspondenceProofs?.get(corrProofPosition)?.name?.let {
                        documentName = it
                    }

                    setHeaderText( "$documentName (1/2)")
                    mssgText = "Place the front side of your $documentName within the visible margins"
                }

                31 -> {
                    documentName = "Address Proof"
                    correspondenceProofs?.get(corrProofPosition)?.name?.let {
                        documentName = it
                    }

                    setHeaderText( "$documentName (1/1)")
                    mssgText = "Place the front side of your $documentName within the visible margins"
                }

                32 -> {
                    documentName = "Address Proof"
                    correspondenceProofs?.get(corrProofPosition)?.name?.let {
                        documentName = it
                    }

                    setHeaderText( "$documentName (1/1)")
                    mssgText = "Place the back side of your $documentName within the visible margins"
                }

                33 -> {
                    documentName = "Income Proof"
                    derivativesProofs?.get(derPosition)?.name?.let {
                        documentName = it
                    }
                    setHeaderText( "$documentName (1/1)")
                    mssgText = "Place the front side of your $documentName within the visible margins"
                }

                34 -> {
                    documentName = "Income Proof"
                    derivativesProofs?.get(derPosition)?.name?.let {
                        documentName = it
                    }
                    setHeaderText( "$documentName (1/1)")
                    mssgText = "Place the back side of your $documentName within the visible margins"
                }

                12 -> {
                    documentName = "Income Proof"
                    derivativesProofs?.get(derPosition)?.name?.let {
                        documentName = it
                    }
                    setHeaderText( "$documentName (1/2)")
                    mssgText = "Place the front side of your $documentName within the visible margins"
                }

            }
            setInstructionText(mssgText)

            // The Aadhaar note is shown only for address proofs that are an Aadhaar Card
            if((docType == 6 || docType == 31 || docType == 32)) {
                // The comparison ignores case, so aadhaar card also shows the note; any other name
                // hides it.
                if(!documentName.equals("Aadhaar Card", ignoreCase = true)) hideView(binding.summaryItem.root) else showView(binding.summaryItem.root)
            } else {
                hideView(binding.summaryItem.root)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All eight views share one debounced listener, which dispatches by view id.
     */
    fun bindClickListeners() {

        try {
            binding.buttonUpload.setOnClickListener(clickListener)
            binding.includedLayout.imgAccOpenBack.setOnClickListener(clickListener)
            binding.buttonCapture.setOnClickListener(clickListener)
            binding.imageCamera.setOnClickListener(clickListener)
            binding.buttonRetake.setOnClickListener(clickListener)
            binding.buttonProceed.setOnClickListener(clickListener)
            binding.includedLayout.imgCall.setOnClickListener(clickListener)
            binding.includedLayout.imgNeedHelp.setOnClickListener(clickListener)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers five observers tied to this activity's lifecycle: token refresh, upload result,
     * API errors, loading state and raw result codes. The 403 branch of resultLiveData and the
     * eSignState observer together form the retry path for StoreProofswithExt_V5.
     */
    fun observeViewModel() {

        viewModel.eSignState.observe(this) { result ->
            result?.let {
                // The tag must be a String and the response a GenerateTokenResParser; both casts
                // run outside any try.
                val tag = it.tag as String
                val parser = it.response as GenerateTokenResParser

                // An empty token body leaves the stored token untouched and triggers no retry.
                if (!TextUtils.isEmpty(parser.body.data)) {
                    AppPreferences2.getInstance().setToken(parser.body.data)

                    // Retry the upload that failed with an expired token
                    if (tag.equals("storeProof", ignoreCase = true)) {
                        // Uses the fields cached by queueUpload rather than new arguments, so the
                        // retried request carries the same images, indexes and formats as the one
                        // that got the 403; submitProofUpload rebuilds the checksum head.
                        submitProofUpload(docIndex, image1, image2, proofCode, imgIndex, image1Format, image2Format)
                    }
                }
            }
        }

        viewModel.consentState.observe(this) { result ->
            result?.let {

                // tag selects the side (1 for image1, 2 for image2) and docCode selects the slot
                // pair (6 or 4). These locals shadow the uploadedUrl1 and uploadedUrl2 fields,
                // which is why the code-4 branch writes through this.
                val tag = it.tag as Int
                val uploadedUrl1 = it.url1.orEmpty()
                val uploadedUrl2 = it.url2.orEmpty()
                val code = it.docCode.orEmpty()
                val parser = it.response as StoreProofswithExtV2ResParser

                // Cleared before the status check, so after any upload response returnFileResult
                // would send an empty path.
                currentFilePath = ""

                try {
                    // Only status 1 switches to the preview; any other status, or null, leaves the
                    // layouts as they are.
                    if (parser.body.status != null) {
                        if (parser.body.status == 1) {
                            binding.layoutPreview.visibility = View.VISIBLE
                            binding.layoutCapture.visibility = View.GONE

                                // code.toInt() throws on an empty or non-numeric docCode, and the
                                // catch below only logs it. Codes other than 6 and 4 only switch
                                // the layouts.
                                when(code.toInt()) {

                                    // docCode 6 works on slots 3 and 4: filePath3/4, format3/4 and
                                    // uploadedUrl3/4.
                                    6 -> {
                                        if (tag.toString().toInt() == 1) {
                                            if (isEditDoc) {
                                                val data = Intent()
                                                // Edit mode returns after a single side, so a
                                                // front-side upload returns only file_path_1.
                                                data.putExtra("file_path_1", filePath3)
                                                data.putExtra("doc_type", docType)
                                                setResult(RESULT_OK, data)
                                                finishAfterTransition()
                                            } else {
                                                doc6Image1Uploaded = true
                                                uploadedUrl3 = uploadedUrl1
                                                // When format3 is jpg, the preview decodes url1 from
                                                // the response; any other format shows the PDF icon.
                                                if (format3.equals("jpg", ignoreCase = true)) {
                                                    binding.imagePreview.setImageBitmap(
                                                        AppUtils.decodeScaledBitmap(
                                                            uploadedUrl1
                                                        )
                                                    )
                                                } else {
                                                    binding.imagePreview.setImageResource(R.drawable.ic_vector_pdf)
                                                }
                                            }
                                        } else if (tag.toString().toInt() == 2) {
                                            if (isEditDoc) {
                                                val data = Intent()
                                                data.putExtra("file_path_2", filePath4)
                                                data.putExtra("doc_type", docType)
                                                setResult(RESULT_OK, data)
                                                finishAfterTransition()
                                            } else {
                                                doc6Image2Uploaded = true
                                                uploadedUrl4 = uploadedUrl2
                                                if (format4.equals("jpg", ignoreCase = true)) {
                                                    binding.imagePreview.setImageBitmap(
                                                        AppUtils.decodeScaledBitmap(
                                                            uploadedUrl2
                                                        )
                                                    )
                                                } else {
                                                    binding.imagePreview.setImageResource(R.drawable.ic_vector_pdf)
                                                }
                                            }
                                        }
                                    }

                                    // docCode 4 works on slots 1 and 2. uploadedUrl2 is stored
                                    // before the edit-mode check, while uploadedUrl1 is stored
                                    // separately in each branch.
                                    4 -> {
                                        if (tag.toString().toInt() == 1) {
                                            if (isEditDoc) {
                                                this.uploadedUrl1 = uploadedUrl1
                                                val data = Intent()
                                                data.putExtra("file_path_1", filePath1)
                                                data.putExtra("doc_type", docType)
                                                setResult(RESULT_OK, data)
                                                finishAfterTransition()
                                            } else {
                                                doc4Image1Uploaded = true
                                                this.uploadedUrl1 = uploadedUrl1
                                                if (format1.equals("jpg", ignoreCase = true)) {
                                                    binding.imagePreview.setImageBitmap(
                                                        AppUtils.decodeScaledBitmap(
                                                            this.uploadedUrl1
                                                        )
                                                    )
                                                } else {
                                                    binding.imagePreview.setImageResource(R.drawable.ic_vector_pdf)
                                                }
                                            }
                                        } else if (tag.toString().toInt() == 2) {
                                            this.uploadedUrl2 = uploadedUrl2
                                            if (isEditDoc) {
                                                val data = Intent()
                                                data.putExtra("file_path_2", filePath2)
                                                data.putExtra("doc_type", docType)
                                                setResult(RESULT_OK, data)
                                                finishAfterTransition()
                                            } else {
                                                doc4Image2Uploaded = true
                                                if (format2.equals("jpg", ignoreCase = true)) {
                                                    binding.imagePreview.setImageBitmap(
                                                        AppUtils.decodeScaledBitmap(
                                                            uploadedUrl2
                                                        )
                                                    )
                                                } else {
                                                    binding.imagePreview.setImageResource(R.drawable.ic_vector_pdf)
                                                }
                                            }
                                        }
                                    }

                                }

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // Shows the server message for failed uploads, and falls back to the generic upload-failed
        // string when the message is empty.
        viewModel.apiErrorState.observe(this) { apiError ->
            if (apiError.apiName == "StoreProofswithExt_V5") {
                if(!TextUtils.isEmpty(apiError.message)) FormatUtils.showSnackbar(binding.root, "", apiError.message, false)
                else FormatUtils.showSnackbar(binding.root, "", getString(R.string.lbl_acc_file_upload_failed), false)
            }
        }

        // Toggles the progress animation; a null state is ignored.
        viewModel.loadingLiveData.observe(this) {
            it?.let {
                toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
            }
        }

        // Only a 403 for the upload API is handled here; other codes and APIs are left to the
        // other observers.
        viewModel.resultLiveData.observe(this) {
            if (it.apiName == "StoreProofswithExt_V5") {
                // An expired token: fetch a new one, the upload is retried once it arrives
                if (it.code == 403) {
                    viewModel.generateToken(GenerateTokenReqParser("app"), "storeProof")
                }
            }
        }
    }

    /**
     * Debounced so that rapid taps fire once. Camera and Upload both open the crop screen with
     * guidelines on; they differ only in the request code passed, 1 or 2.
     */
    private var clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            try {
                when(view.id) {
                    binding.includedLayout.imgCall.id -> {
                        CallBackRevampBottomSheet.newInstance("Upload your documents stage").show(supportFragmentManager, CallBackRevampBottomSheet::class.java.simpleName)
                    }

                    // Back closes the screen without setting a result here.
                    binding.includedLayout.imgAccOpenBack.id -> {
                        finishAfterTransition()
                    }

                    binding.includedLayout.imgNeedHelp.id -> {
                        showNeedHelpSheet()
                    }

                    binding.imageCamera.id,
                    binding.buttonCapture.id -> {
                        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this@TakePictureActivity, 1)
                    }

                    binding.buttonUpload.id -> {
                        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this@TakePictureActivity, 2)
                    }

                    // Retake only swaps the layouts back; the cached paths stay until the next
                    // crop overwrites them.
                    binding.buttonRetake.id -> {
                        binding.layoutCapture.visibility = View.VISIBLE
                        binding.layoutPreview.visibility = View.GONE
                    }

                    // Proceed acts by docType: 2, 10 and unlisted types return the cropped path; 6
                    // and 12 switch to the back side; 8 and 14 return both paths; 31 to 34 upload
                    // the previewed side.
                    binding.buttonProceed.id -> {
                            try {
                                when (docType) {

                                    2 -> {
                                        returnFileResult()
                                    }

                                    6 -> {
                                        // Front side done, ask for the back side
                                        docType = 8
                                        // Reuses the same screen for the back side; the next crop
                                        // result is routed by the new docType to slot 2 or slot 4.
                                        binding.layoutPreview.visibility = View.GONE
                                        binding.layoutCapture.visibility = View.VISIBLE
                                        setInstructionText("Place the back side of your $documentName within the visible margins")
                                        setHeaderText("$documentName (2/2)")
                                    }

                                    // Returns both correspondence-proof sides, with doc_type 8
                                    // rather than 6 sent back to the caller.
                                    8 -> {
                                        val data = Intent()
                                        data.putExtra("file_path_1", filePath1)
                                        data.putExtra("file_path_2", filePath2)
                                        data.putExtra("doc_type", docType)
                                        setResult(RESULT_OK, data)
                                        finishAfterTransition()
                                    }

                                    10 -> {
                                        returnFileResult()
                                    }

                                    12 -> {
                                        // Front side done, ask for the back side
                                        docType = 14
                                        binding.layoutPreview.visibility = View.GONE
                                        binding.layoutCapture.visibility = View.VISIBLE
                                        setInstructionText("Place the back side of your $documentName within the visible margins")
                                        setHeaderText("$documentName (2/2)")
                                    }

                                    // Returns both income-proof sides from slots 3 and 4, with
                                    // doc_type 14.
                                    14 -> {
                                        val data = Intent()
                                        data.putExtra("file_path_1", filePath3)
                                        data.putExtra("file_path_2", filePath4)
                                        data.putExtra("doc_type", docType)
                                        setResult(RESULT_OK, data)
                                        finishAfterTransition()
                                    }

                                    // Uploads the previewed front side with docIndex 4, imgIndex 1
                                    // and a format only for image1. If nothing was cropped yet,
                                    // compressedPath1 is null and !! throws; the inner catch logs
                                    // it and nothing is sent.
                                    31 -> {
                                        queueUpload(
                                            4,
                                            compressedPath1!!,
                                            "",
                                            correspondenceProofs!![corrProofPosition].type,
                                            1,
                                            "jpg",
                                            ""
                                        )
                                    }

                                    // The back side uses image2 and imgIndex 2, with jpg moved to
                                    // the second format argument.
                                    32 -> {
                                        queueUpload(
                                            4,
                                            "",
                                            compressedPath2!!,
                                            correspondenceProofs!![corrProofPosition].type,
                                            2,
                                            "",
                                            "jpg"
                                        )
                                    }

                                    // Income-proof sides go with docIndex 6 and the type of the
                                    // derivativesProofs entry at derPosition.
                                    33 -> {
                                        queueUpload(
                                            6,
                                            compressedPath3,
                                            "",
                                            derivativesProofs!![derPosition].type,
                                            1,
                                            "jpg",
                                            ""
                                        )
                                    }

                                    34 -> {
                                        queueUpload(
                                            6,
                                            "",
                                            compressedPath4,
                                            derivativesProofs!![derPosition].type,
                                            2,
                                            "",
                                            "jpg"
                                        )
                                    }

                                    else -> {
                                        returnFileResult()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Checks connectivity, caches every argument in the matching field, then submits. Caching
     * comes first so that a 403 retry through eSignState resends exactly these values; when the
     * device is offline, the upload-failed snackbar appears and nothing is cached.
     */
    fun queueUpload(docIndex: Int, image1: String, image2: String, proofCode: Int, imgIndex: Int, image1Format: String, image2Format: String) {

        if (!ConnectivityUtils.isOnline(this)) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                resources.getString(R.string.lbl_acc_file_upload_failed),
                false
            )
            return
        }

        // Kept so the upload can be retried after a token refresh
        this.docIndex = docIndex
        this.image1 = image1
        this.image2 = image2
        this.proofCode = proofCode
        this.imgIndex = imgIndex
        this.image1Format = image1Format
        this.image2Format = image2Format

        submitProofUpload(docIndex, image1, image2, proofCode, imgIndex, image1Format, image2Format)
    }

    /**
     * Builds the request and hands it to the view model. It is called by queueUpload and directly
     * by the token retry, which is why it checks connectivity again, this time with the
     * no-internet message.
     */
    private fun submitProofUpload(
        docIndex: Int,
        image1: String,
        image2: String,
        proofCode: Int,
        imgIndex: Int,
        image1Format: String,
        image2Format: String
    ) {
        if (!ConnectivityUtils.isOnline(this)) {
            val msg = resources.getString(R.string.string_error_no_internet_eng)
            FormatUtils.showSnackbar(binding.root, "", msg, false)
            return
        }

        val test = AppPreferences2.getInstance()
        // The checksum input is clientCode, 1, proofCode, APP, the IP, both formats and clientCode
        // again, hashed by md5Token. For example, proofCode 5 with image1Format jpg and an empty
        // image2Format gives clientCode + 15APP + ip + jpg + clientCode.
        val userTokenStr = test.clientCode + "1" + proofCode.toString() + "APP" + AppUtils.getIpAddress(true) + image1Format + image2Format + test.clientCode
        val userToken = AppUtils.md5Token(userTokenStr)

        val head = ApiChecksumReqHead(userToken, AppUtils.getIpAddress(true), "APP")

        // Arguments follow the constructor order: ip, device id, city, state, device model,
        // region, latitude, longitude, country. The string coordinates are parsed here, so "0.0"
        // becomes 0.0.
        val geoData = Geo(
            geoIp,
            geoDeviceId,
            geoCity,
            geoState,
            geoDeviceModel,
            geoRegion,
            geoLatitude.toDouble(),
            geoLongitude.toDouble(),
            geoCountry
        )

        // The client code appears twice and the two 1 values are fixed. The flag before the IP is
        // Y only for docIndex 7; every call in this class passes 4 or 6, so these uploads send N.
        val body = StoreProofswithExtV2ReqParser.Body(
            geoData,
            getAppPreferences().clientCode,
            "1",
            "1",
            proofCode,
            image1,
            image2,
            imgIndex,
            getAppPreferences().clientCode,
            image1Format,
            image2Format,
            if (docIndex == 7) "Y" else "N",
            AppUtils.getIpAddress(true)
        )

        val proofData = StoreProofswithExtV2ReqParser(head, body)

        // imgIndex, both image paths and docIndex are passed alongside the request; consentState
        // later reads tag, url1, url2 and docCode from the result.
        viewModel.uploadProofs(proofData, imgIndex, image1, image2, docIndex)
    }

    /**
     * Returns only the latest cropped path with the current docType. currentFilePath is null if
     * nothing was cropped, and empty after an upload response has cleared it.
     */
    private fun returnFileResult() {
        val data = Intent()
        data.putExtra("file_path_1", currentFilePath)
        data.putExtra("doc_type", docType)
        setResult(RESULT_OK, data)
        finishAfterTransition()
    }


    private fun showNeedHelpSheet() {
        BottomSheetHelpScreen.newInstance("need_help_doc_upload").show(supportFragmentManager, "need_help_doc_upload")
    }

    /**
     * Finishes without setting a result, so unless one was set earlier the caller sees the
     * activity's default result.
     */
    override fun onBackPressed() {
        finishAfterTransition()
    }

    private var aadhaarMarker = "adhar"

    /**
     * Handles only request code 203, and only with RESULT_OK; a cancelled crop leaves every field
     * unchanged. The cropped URI path goes to currentFilePath and a per-slot filePath, and
     * getCompressedBitmap produces the compressed copy that is then uploaded or previewed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the image crop screen
        if (requestCode == 203) {

            try {
                val result = CropImage.getActivityResult(data)

                if (resultCode == RESULT_OK) {
                    when(docType) {
                        // Types 6, 8, 12 and 14 upload right after cropping, with no preview step;
                        // the preview appears once consentState reports status 1.
                        6 -> {
                            currentFilePath = result.uri.path
                            filePath1 = result.uri.path.toString()
                            compressedPath1 =
                                AppUtils.getCompressedBitmap(Uri.fromFile(File(currentFilePath)))
                            format1 = "jpg"
                            // correspondenceProofs must be non-null here; otherwise !! throws, and
                            // the catch shows the something-went-wrong snackbar.
                            queueUpload(4, compressedPath1!!, "", correspondenceProofs!![corrProofPosition].type, 1, "jpg", "")
                        }

                        8 -> {
                            currentFilePath = result.uri.path
                            filePath2 = result.uri.path.toString()
                            compressedPath2 =
                                AppUtils.getCompressedBitmap(Uri.fromFile(File(currentFilePath)))
                            format2 = "jpg"
                            queueUpload(4, "", compressedPath2!!, correspondenceProofs!![corrProofPosition].type, 2, "", "jpg")
                        }

                        12 -> {
                            currentFilePath = result.uri.path
                            filePath3 =  result.uri.path.toString()
                            compressedPath3 =
                                AppUtils.getCompressedBitmap(Uri.fromFile(File(currentFilePath)))
                            format3 = "jpg"
                            queueUpload(6, compressedPath3, "", derivativesProofs!![derPosition].type, 1, "jpg", "")
                        }

                        14 -> {
                            currentFilePath = result.uri.path
                            filePath4 =  result.uri.path.toString()
                            compressedPath4 =
                                AppUtils.getCompressedBitmap(Uri.fromFile(File(currentFilePath)))
                            format4 = "jpg"
                            queueUpload(6, "", compressedPath4, derivativesProofs!![derPosition].type, 2, "", "jpg")
                        }

                        // Types 31 to 34 only preview the compressed image; the upload waits for
                        // the Proceed tap.
                        31 -> {
                            currentFilePath = result.uri.path
                            filePath1 =  result.uri.path.toString()
                            binding.layoutPreview.visibility = View.VISIBLE
                            binding.layoutCapture.visibility = View.GONE
                            compressedPath1 =
                                AppUtils.getCompressedBitmap(Uri.fromFile(File(currentFilePath)))
                            format1 = "jpg"
                            binding.imagePreview.setImageBitmap(AppUtils.decodeScaledBitmap(compressedPath1.toString()))
                        }

                        32 -> {
                            currentFilePath = result.uri.path
                            filePath2 =  result.uri.path.toString()
                            binding.layoutPreview.visibility = View.VISIBLE
                            binding.layoutCapture.visibility = View.GONE
                            compressedPath2 =
                                AppUtils.getCompressedBitmap(Uri.fromFile(File(currentFilePath)))
                            format2 = "jpg"
                            binding.imagePreview.setImageBitmap(AppUtils.decodeScaledBitmap(compressedPath2.toString()))
                        }

                        33 -> {
                            currentFilePath = result.uri.path
                            filePath3 =  result.uri.path.toString()
                            binding.layoutPreview.visibility = View.VISIBLE
                            binding.layoutCapture.visibility = View.GONE
                            compressedPath3 =
                                AppUtils.getCompressedBitmap(Uri.fromFile(File(currentFilePath)))
                            format3 = "jpg"
                            binding.imagePreview.setImageBitmap(AppUtils.decodeScaledBitmap(compressedPath3))
                        }

                        34 -> {
                            currentFilePath = result.uri.path
                            filePath4 =  result.uri.path.toString()
                            binding.layoutPreview.visibility = View.VISIBLE
                            binding.layoutCapture.visibility = View.GONE
                            compressedPath4 =
                                AppUtils.getCompressedBitmap(Uri.fromFile(File(currentFilePath)))
                            format4 = "jpg"
                            binding.imagePreview.setImageBitmap(AppUtils.decodeScaledBitmap(compressedPath4))
                        }

                        else -> {
                            // Types 2, 10 and unlisted types keep the cropped path for
                            // returnFileResult and preview the compressed copy.
                            binding.layoutPreview.visibility = View.VISIBLE
                            binding.layoutCapture.visibility = View.GONE
                            currentFilePath = result.uri.path
                            defaultCompressedPath =
                                AppUtils.getCompressedBitmap(Uri.fromFile(File(currentFilePath)))
                            binding.imagePreview.setImageBitmap(AppUtils.decodeScaledBitmap(defaultCompressedPath.toString()))
                        }

                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Any failure while reading or compressing the crop result ends in a generic error
                // snackbar.
                FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_something_wrong_eng), false)
            }
        }
    }

    /**
     * Slots 3 and 4 for income proofs, the counterparts of the slot 1 and 2 fields above; they
     * start empty rather than null.
     */
    private var compressedPath3 = ""
    private var compressedPath4 = ""
    private var filePath3 = ""
    private var filePath4 = ""
    private var format3 = ""
    private var format4 = ""
    private var uploadedUrl3 = ""
    private var uploadedUrl4 = ""

    companion object

}
