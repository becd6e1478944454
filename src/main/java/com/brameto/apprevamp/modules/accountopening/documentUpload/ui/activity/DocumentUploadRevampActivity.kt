/*
 * Keeps the proofs still owed in pendingDocs, filled once from the intent's client details, and
 * drives the rows, the continue button and every upload from that set. All taps go through one
 * listener that maps a row back to its docIndex. That docIndex travels as the request code to
 * TakePictureActivity and comes back in onActivityResult. Uploads and task creation go out through
 * AccountOpeningViewModel, and its LiveData results are observed here. A successful upload moves
 * the proof to uploadedDocs, and a 403 renews the token and replays the matching request by its
 * tag.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.accountopening.models.DocumentTypeModel
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.AddressProofBottomsheetFragment
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.BankProofBottomsheetFragment
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.IncomeProofBottomsheetFragment
import com.brameto.apprevamp.modules.accountopening.esign.ui.activity.ESignRevampActivity
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle
import com.brameto.databinding.DocumentUploadBinding2
import com.brameto.databinding.ImageTextBinding4
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.Geo
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Document upload step of account opening, opened by the selfie and signature screens with the
 * client's proof statuses in the "response" extra. Each pending or rejected proof is listed; a tap
 * picks its kind on the proof sheets and takes its picture on TakePictureActivity, which uploads
 * the two-sided address and income proofs itself and hands PAN and bank pictures back for upload
 * here. Once nothing is pending, continue creates the review task and the server's answer opens
 * e-sign. The header's back icon and the back key ask for confirmation before leaving.
 */
class DocumentUploadRevampActivity : BaseActivity(), AddressProofBottomsheetFragment.AddressProofClickListener {
    private lateinit var binding: DocumentUploadBinding2
    private val viewModel: AccountOpeningViewModel by viewModel()

    /**
     * Filled once from the "CorrAddress" proof types of the intent. A position in this list is
     * what TakePictureActivity receives for an address proof.
     */
    private val correspondenceProofs = ArrayList<DocumentTypeModel>()
    private val derivativesProofs = ArrayList<DocumentTypeModel>()

    /** Proofs still to upload, by the docIndex the upload request and ShowUploadedImageRevampActivity use. */
    private val pendingDocs = LinkedHashSet<Int>()
    /**
     * Proofs uploaded in this session, added to only by markUploaded. A tap on such a row opens
     * the uploaded image instead of a new capture.
     */
    private val uploadedDocs = HashSet<Int>()
    /**
     * The row whose proof sheet is open. onProofSelected reads it back because the sheet reports
     * only the chosen name.
     */
    private var sheetDocIndex = 0
    /**
     * The last upload request, kept so that a token renewal can send the very same request again
     * through submitUpload.
     */
    private var lastUpload: StoreProofswithExtV2ReqParser? = null
    private var lastDocIndex = 0

    override fun getScreenName(): String = DocumentUploadRevampActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BrameToApplication).getAppComponent().inject(this)
        binding = DocumentUploadBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(this@DocumentUploadRevampActivity, R.color.background_bw_0)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        readIntentExtras()
        observeViewModel()
        binding.headerView.imgAccOpenBack.setOnClickListener { onBackPressed() }
        binding.uploadButton.setOnClickListener(clickListener)
        for (docIndex in DOC_NAMES.keys) item(docIndex).root.setOnClickListener(clickListener)
    }

    /** The proofs that are pending ("P"), rejected ("R") or, for income, not given ("N") are listed. */
    private fun readIntentExtras() {
        // A missing or different extra gives null here, and then no proof is pending: every row is
        // hidden and continue is enabled at once.
        val body = (intent.getSerializableExtra("response") as? FetchClientDetailsResParser)?.body
        // Only a status of "1" with at least one client is read, and only the first client's
        // statuses count.
        if (body != null && body.status == "1" && !body.data.clientDetails.isNullOrEmpty()) {
            val client = body.data.clientDetails[0]
            body.data.proofTypeDetails?.forEach {
                if (it.type.equals("CorrAddress", true)) correspondenceProofs.add(DocumentTypeModel(it.description, it.code))
                else if (it.type.equals("Financial", true)) derivativesProofs.add(DocumentTypeModel(it.description, it.code))
            }
            // Example: PAN "P", correspondence "A", permanent "R", bank "A" and finance "N" give
            // pendingDocs 1, 4 and 6, shown in that order.
            val pending = listOf("P", "R")
            if (client.panCardProofStatus in pending) pendingDocs.add(1)
            if (client.correspondenceAddressProofStatus in pending || client.permanentAddressProofStatus in pending) pendingDocs.add(4)
            if (client.bankProofStatus in pending) pendingDocs.add(5)
            if (client.financeProofStatus in pending || client.financeProofStatus == "N") pendingDocs.add(6)
            // Set before the listener below is attached, so the initial state is not sent back to
            // the server as a change.
            binding.toggle.setToggleChecked(client.derivatives == "Y")
        }
        binding.toggle.setOnCheckedChangeListener(object : FpToggle.OnCheckedChangeListener {
            override fun onCheckedChanged(fpToggle: FpToggle, isChecked: Boolean) = storeDerivativeStatus(if (isChecked) "Y" else "N")
        })
        binding.headerView.tvAccTitle.text = getString(R.string.upload_documents)
        for ((docIndex, name) in DOC_NAMES) {
            item(docIndex).labelText.text = name
            if (docIndex !in pendingDocs) hideView(item(docIndex).root)
        }
        binding.uploadButton.setButtonEnabled(pendingDocs.isEmpty())
    }

    /**
     * Rows are matched to docIndex out of layout order: 1 is itemFive, 4 is itemOne, 5 is itemTwo,
     * and 6 or any other index is itemFour.
     */
    private fun item(docIndex: Int): ImageTextBinding4 = when (docIndex) {
        1 -> binding.itemFive
        4 -> binding.itemOne
        5 -> binding.itemTwo
        else -> binding.itemFour
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            if (v.id == binding.uploadButton.id) {
                if (pendingDocs.isEmpty()) createTask()
                return
            }
            // first() throws when no row matches. That cannot happen while only the rows and the
            // continue button carry this listener.
            val docIndex = DOC_NAMES.keys.first { item(it).root == v }
            if (docIndex in uploadedDocs) {
                startActivity(Intent(this@DocumentUploadRevampActivity, ShowUploadedImageRevampActivity::class.java)
                    .putExtra("docIndex", docIndex).putExtra("imageIndex", 1).putExtra("docType", DOC_NAMES[docIndex]))
                return
            }
            sheetDocIndex = docIndex
            when (docIndex) {
                // PAN has no sheet. It goes straight to the capture screen with docType 2 and
                // position 0.
                1 -> takePicture(1, 2, 0)
                4 -> AddressProofBottomsheetFragment.newInstance(this@DocumentUploadRevampActivity)
                    .apply { loadDocumentTypes(correspondenceProofs) }.show(supportFragmentManager, "AddressProof")
                5 -> BankProofBottomsheetFragment.newInstance(this@DocumentUploadRevampActivity).show(supportFragmentManager, "BankProof")
                else -> IncomeProofBottomsheetFragment.newInstance(this@DocumentUploadRevampActivity)
                    .apply { setDocumentList(derivativesProofs) }.show(supportFragmentManager, "IncomeProof")
            }
        }
    }

    /** The kind of proof picked on a sheet: its picture is taken next. */
    override fun onProofSelected(item: String) {
        when (sheetDocIndex) {
            // indexOfFirst gives -1 for a name not in the list, and coerceAtLeast(0) turns that
            // into 0. An unknown name therefore picks the first proof.
            4 -> takePicture(4, 6, correspondenceProofs.indexOfFirst { it.name == item }.coerceAtLeast(0))
            5 -> takePicture(5, 10, 0)
            6 -> takePicture(6, 12, derivativesProofs.indexOfFirst { it.name == item }.coerceAtLeast(0))
        }
    }

    private fun takePicture(docIndex: Int, docType: Int, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("correspondenceProofs", correspondenceProofs)
        bundle.putSerializable("derivativesProofs", derivativesProofs)
        val intent = Intent(this, TakePictureActivity::class.java).putExtra("doc_type", docType).putExtra("bundle", bundle)
            .putExtra("corrProofPosotion", position).putExtra("derPosition", position)
        // The docIndex is the request code, which is how onActivityResult knows which row the
        // picture belongs to.
        startActivityForResult(intent, docIndex)
    }

    /**
     * TakePictureActivity has stored both sides of an address or income proof itself; a PAN or bank
     * picture comes back as a file and is uploaded here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture, a missing result intent or a request code that is not a row is
        // ignored, leaving the row pending.
        if (resultCode != RESULT_OK || data == null || requestCode !in DOC_NAMES.keys) return
        when (requestCode) {
            1, 5 -> {
                val image = AppUtils.getCompressedBitmap(Uri.fromFile(File(data.getStringExtra("file_path_1").orEmpty())))
                // Request code 1 uploads with proof code 2, and request code 5 with 42. The same
                // code also enters the checksum.
                uploadProof(requestCode, image, if (requestCode == 1) 2 else 42)
            }
            else -> markUploaded(requestCode)
        }
    }

    private fun uploadProof(docIndex: Int, image: String, proofCode: Int) {
        val clientCode = preferences.clientCode
        val ip = AppUtils.getIpAddress(true)
        // The hash input is these values joined in this order. For client C1, proof code 2 and
        // address X it is C1 + "1" + "2" + "APP" + X + "jpg" + C1, that is "C112APPXjpgC1".
        val head = ApiChecksumReqHead(AppUtils.md5Token(clientCode + "1" + proofCode + "APP" + ip + "jpg" + clientCode), ip, "APP")
        val body = StoreProofswithExtV2ReqParser.Body(Geo("", "", "", "", "", ip, 0.0, 0.0, ""), clientCode, "1", "1", proofCode,
            image, "", 1, clientCode, "jpg", "", "N", ip)
        // Stored before sending, so a retry after a 403 resends the same image and checksum.
        lastUpload = StoreProofswithExtV2ReqParser(head, body)
        lastDocIndex = docIndex
        submitUpload()
    }

    private fun submitUpload() {
        if (!ConnectivityUtils.isOnline(this)) {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
            return
        }
        lastUpload?.let { viewModel.uploadProofs(it, 1, it.body.imgProof1.orEmpty(), "", lastDocIndex) }
    }

    private fun markUploaded(docIndex: Int) {
        pendingDocs.remove(docIndex)
        uploadedDocs.add(docIndex)
        item(docIndex).labelText.text = DOC_NAMES[docIndex] + " uploaded"
        binding.uploadButton.setButtonEnabled(pendingDocs.isEmpty())
    }

    private fun createTask() {
        val clientCode = preferences.clientCode
        val ip = AppUtils.getIpAddress(true)
        // The "12" in the hash input is the body's "1" and "2" joined. Unlike the uploads, this
        // hash goes through generateChecksum, not md5Token.
        val head = ApiChecksumReqHead(AppUtils.generateChecksum("APP" + ip + clientCode + "12" + clientCode), ip, "APP")
        viewModel.createTask(NewTaskCreationReqParser(head, NewTaskCreationReqParser.Body(clientCode, "1", "2", clientCode)), clientCode)
    }

    private fun storeDerivativeStatus(status: String) {
        val clientCode = preferences.clientCode
        val head = ApiChecksumReqHead(AppUtils.md5Token("APP" + clientCode + clientCode), AppUtils.getIpAddress(true), "APP")
        viewModel.storeDerivativeStatus(StoreDerivativeStatusRequest(head, StoreDerivativeStatusRequest.Body(clientCode, clientCode, status)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeViewModel() {
        viewModel.consentState.observe(this) {
            val parser = it.response as StoreProofswithExtV2ResParser
            // Only status 1 marks a row. A docCode that is missing or not a number falls back to
            // lastDocIndex.
            if (parser.body.status == 1) markUploaded(it.docCode?.toIntOrNull() ?: lastDocIndex)
        }
        viewModel.pendingStateTwo.observe(this) {
            if ((it.response as NewTaskCreationResParser).body.status == 1) {
                startActivity(Intent(this@DocumentUploadRevampActivity, ESignRevampActivity::class.java))
                // Launched in lifecycleScope, so the block is cancelled if the activity is
                // destroyed before it ends.
                lifecycleScope.launch(block = DelayedFinishCoroutineOne(this@DocumentUploadRevampActivity))
            }
        }
        // The unchecked cast only checks that the callback is a one-argument function, not the
        // type of its parameter.
        viewModel.storeDerivativeStatus.observe(this, LiveDataObserverAdapter(StoreDerivativeStatusCallback2 as (Any?) -> Unit))
        // An expired token is renewed and the request that met it is sent again.
        viewModel.resultLiveData.observe(this) {
            // Only code 403 starts a renewal; other codes are not handled here.
            if (it.code == 403) viewModel.generateToken(GenerateTokenReqParser("app"), it.apiName)
        }
        viewModel.apiErrorState.observe(this) {
            // A null or empty message falls back to the generic upload-failed text.
            FormatUtils.showSnackbar(binding.root, "", it.message.orEmpty().ifEmpty { getString(R.string.lbl_acc_file_upload_failed) }, false)
        }
        viewModel.eSignState.observe(this) {
            val token = (it.response as GenerateTokenResParser).body.data
            // An empty token retries nothing. Otherwise the token is saved first and the tag picks
            // the retry.
            if (!token.isNullOrEmpty()) {
                preferences.token = token
                // Task creation is rebuilt with a fresh head, while an upload resends lastUpload
                // unchanged. Any other tag only saves the token.
                if (it.tag == "NewTaskCreation") createTask() else if (it.tag == "StoreProofswithExt_V5") submitUpload()
            }
        }
        viewModel.loadingLiveData.observe(this) { toggleLoadingAnimation(binding.previewImage, it.isLoader) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val bottomSheet = AlertBottomSheetDialogFragment()
        // Not cancelable, so only the sheet's own buttons close it. super is not called, so back
        // never finishes the activity by itself.
        bottomSheet.isCancelable = false
        bottomSheet.configure(DocumentUploadDialogListener(this), "Activation", "Document_Upload")
        bottomSheet.show(
            supportFragmentManager,
            AlertBottomSheetDialogFragment::class.java.simpleName
        )
    }

    companion object {
        /**
         * A linked map keeps 1, 4, 5 and 6 in that order, which fixes the order of the labels, the
         * listeners and the row search in the click handler.
         */
        private val DOC_NAMES = linkedMapOf(1 to "PAN Card", 4 to "Address Proof", 5 to "Bank Proof", 6 to "Income Proof")
    }
}
