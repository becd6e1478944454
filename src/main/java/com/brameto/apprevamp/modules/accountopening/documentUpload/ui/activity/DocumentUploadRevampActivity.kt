package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.databinding.DocumentUploadBinding2
import kotlinx.coroutines.launch

/**
 * Document upload step of account opening, opened by the selfie and signature screens with the
 * client's proof statuses in the "response" extra. The header's back icon and the back key ask for
 * confirmation before leaving; continue closes the step after a short delay.
 */
class DocumentUploadRevampActivity : BaseActivity() {
    private lateinit var binding: DocumentUploadBinding2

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

        binding.headerView.imgAccOpenBack.setOnClickListener { onBackPressed() }
        binding.uploadButton.setOnClickListener {
            lifecycleScope.launch(block = DelayedFinishCoroutineOne(this@DocumentUploadRevampActivity))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val bottomSheet = AlertBottomSheetDialogFragment()
        bottomSheet.isCancelable = false
        bottomSheet.configure(DocumentUploadDialogListener(this), "Activation", "Document_Upload")
        bottomSheet.show(
            supportFragmentManager,
            AlertBottomSheetDialogFragment::class.java.simpleName
        )
    }
}
