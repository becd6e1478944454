/*
 * Displays one previously uploaded account-opening document image, chosen by extras in the
 * launching intent. Reading the extras starts a token request through the view model. When the
 * token observer gets a non-empty token, it saves it to preferences and then requests the
 * registration proofs. The proof observer decodes the matching base64 field into the image view,
 * with docIndex choosing the document and imageIndex choosing its first or second page. Loading
 * state toggles a progress animation, and the three header buttons share one debounced listener.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ShowUploadedImageBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowUploadedImageRevampActivity : BaseActivity() {

    private lateinit var binding: ShowUploadedImageBinding

    private var proofCode: Int = 0
    /**
     * Selects the proof field to show: 1 PAN, 2 selfie, 3 permanent address, 4 correspondence, 5
     * cancelled cheque, 6 financial, 7 signature. Any other value, including the default 0 when
     * the extra is absent, shows nothing.
     */
    private var docIndex: Int = 0
    /**
     * Only read for docIndex 3, 4 and 6, where 1 picks the first image and 2 the second. Any other
     * value leaves the image unset.
     */
    private var imageIndex: Int = 0
    private var docType: String = ""

    private val viewModel: AccountOpeningViewModel by viewModel()
    override fun getScreenName(): String = ShowUploadedImageRevampActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShowUploadedImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow inflation because it writes the title through binding. The token call may
        // start before the observers below are attached, but LiveData hands its latest value to an
        // observer once it is attached and active.
        readIntentExtras()
        observeViewModel()
        setClickListeners()

    }

    private fun requestRegProof() {
        // When offline, only a snackbar is shown and no request is sent, so the image stays empty.
        if (!ConnectivityUtils.isOnline(this)) {
            FormatUtils.showSnackbar(binding.root, "", resources.getString(R.string.string_error_no_internet_eng), false)
            return
        }

        // The checksum is an MD5 of the client code, a fixed literal and the IP address. The same
        // IP and "APP" channel go in the head, and the body repeats the client code and the "1"
        // used in the checksum.
        val headerChecksum = AppUtils.md5Token(AppPreferences2.getInstance().clientCode + "1APP" + AppUtils.getIpAddress(true))
        val head = ApiChecksumReqHead(headerChecksum, AppUtils.getIpAddress(true), "APP")
        val body = GetRegProofV2ReqParser.Body(AppPreferences2.getInstance().clientCode, "1", "")
        val reqParser = GetRegProofV2ReqParser(head, body)

        // The response comes back through the getRegProof() observer registered in
        // observeViewModel.
        viewModel.fetchRegProof(reqParser)

    }


    /**
     * Debouncing drops rapid repeat taps. Any exception thrown while opening a sheet is printed
     * and swallowed.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            try {
                when (v?.id) {
                    binding.emptyState.imgAccOpenBack.id -> {//Back
                        finishAfterTransition()
                    }
                    binding.emptyState.imgCall.id -> {//Request call back
                        CallBackRevampBottomSheet.newInstance("Upload your documents stage")
                            .show(supportFragmentManager, CallBackRevampBottomSheet::class.simpleName)
                    }
                    binding.emptyState.imgNeedHelp.id -> {//Need help...
                        BottomSheetHelpScreen.newInstance("need_help_doc_upload").show(supportFragmentManager, "need_help_doc_upload")
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun setClickListeners() {
        binding.emptyState.imgAccOpenBack.setOnClickListener(clickListener)
        binding.emptyState.imgCall.setOnClickListener(clickListener)
        binding.emptyState.imgNeedHelp.setOnClickListener(clickListener)

    }

    private fun observeViewModel() {
        // Once a token is generated, store it and load the uploaded proofs
        viewModel.eSignState.observe(this) {
            val updateType = it.tag as String
            // Both casts require the tag to be a String and the response a GenerateTokenResParser;
            // anything else throws here, outside any try block.
            val parser = it.response as GenerateTokenResParser
            // TextUtils.isEmpty treats null and "" alike. In either case nothing is stored and no
            // proof request follows, so the image stays blank.
            if (!TextUtils.isEmpty(parser.body.data)) {
                AppPreferences2.getInstance().token = parser.body.data
                // The token is stored before this call, so it is already in preferences when the
                // proof request is built.
                requestRegProof()
            }
        }

        viewModel.getRegProof().observe(this) {
            // A null body or data, or an undecodable base64 string, lands in the catch, which
            // leaves the image unchanged.
            try {
                when (docIndex) {
                    1 -> {//Pan card
                        // Each branch skips an empty field, so the view keeps whatever it showed
                        // before rather than being cleared.
                        if (!TextUtils.isEmpty(it.body.data.fhPanCardProof)) {
                            binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhPanCardProof))
                        }
                    }
                    2 -> {//Selfie
                        if (!TextUtils.isEmpty(it.body.data.fhSelfieProof)) {
                            binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhSelfieProof))
                        }
                    }
                    3 -> {//Permanent
                        // For example, docIndex 3 with imageIndex 2 shows fhPerAddressProof2, and
                        // with imageIndex 0 shows nothing.
                        if (imageIndex == 1) {
                            if (!TextUtils.isEmpty(it.body.data.fhPerAddressProof1)) {
                                binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhPerAddressProof1))
                            }
                        } else if (imageIndex == 2) {
                            if (!TextUtils.isEmpty(it.body.data.fhPerAddressProof2)) {
                                binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhPerAddressProof2))
                            }
                        }
                    }
                    4 -> {//Correspondance
                        if (imageIndex == 1) {
                            if (!TextUtils.isEmpty(it.body.data.fhCorrAddressProof1)) {
                                binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhCorrAddressProof1))
                            }
                        } else if (imageIndex == 2) {
                            if (!TextUtils.isEmpty(it.body.data.fhCorrAddressProof2)) {
                                binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhCorrAddressProof2))
                            }
                        }
                    }
                    5 -> {//Cancelled cheque
                        if (!TextUtils.isEmpty(it.body.data.fhCancelledChqProof)) {
                            binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhCancelledChqProof))
                        }
                    }
                    6 -> {//Financial
                        if (imageIndex == 1) {
                            if (!TextUtils.isEmpty(it.body.data.fhFinancialProof1)) {
                                binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhFinancialProof1))
                            }
                        } else if (imageIndex == 2) {
                            if (!TextUtils.isEmpty(it.body.data.fhFinancialProof2)) {
                                binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhFinancialProof2))
                            }
                        }
                    }
                    7 -> {//Signature
                        if (!TextUtils.isEmpty(it.body.data.fhSignature)) {
                            binding.backButton.setImageBitmap(AppUtils.decodeBase64Bitmap(it.body.data.fhSignature))
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A null loading state is ignored. Otherwise isLoader starts or stops the progress
        // animation.
        viewModel.loadingLiveData.observe(this) { loadingState ->
            loadingState?.let {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }


    }

    private fun readIntentExtras() {
        // With no extras, nothing is read, the title is not set and no token request is made, so
        // the screen stays empty.
        intent.extras?.let {
            proofCode = it.getInt("proofCode")
            docIndex = it.getInt("docIndex")
            // The !! throws if docType is missing, which ends onCreate with an exception.
            docType = it.getString("docType")!!
            imageIndex = it.getInt("imageIndex")
            binding.emptyState.tvAccTitle.text = docType
            // The empty type is passed to the view model, and the token observer reads it back as
            // the response tag.
            callGenerateToken("")
        }
    }

    /**
     * The type is forwarded unchanged to generateToken. Offline, it shows the same snackbar as
     * requestRegProof and returns without a request.
     */
    private fun callGenerateToken(type: String) {
        if (!ConnectivityUtils.isOnline(this)) {
            FormatUtils.showSnackbar(binding.root, "", resources.getString(R.string.string_error_no_internet_eng), false)
            return
        }
        val req: GenerateTokenReqParser = GenerateTokenReqParser("app")
        viewModel.generateToken(req, type)
    }


}
