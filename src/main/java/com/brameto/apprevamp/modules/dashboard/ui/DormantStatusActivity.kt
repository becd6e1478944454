/*
 * Shows a full screen for the account status passed in the launching intent, filling its texts
 * from a stored JSON config and choosing an icon and a button action by that status. The primary
 * button sends a reactivation request through the view model, opens a help article in a web view,
 * or closes the screen, and the cancel button closes it. Results come back through LiveData
 * observers registered in onCreate. A success shows a bottom sheet, and a failure closes the
 * screen. A rejected session is retried once after a token refresh, which the tokenRefreshed flag
 * tracks across observers.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.dashboard.viewmodel.DormantStatusViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.DormantStatusBinding
import com.brameto.widgets.DebouncedClickListener
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DormantStatusActivity : BaseActivity() {

    private val viewModel: DormantStatusViewModel by viewModel()
    private var _binding: DormantStatusBinding? = null
    /**
     * Valid only between onCreate and onDestroy, and the !! throws if read outside that span.
     */
    private val binding: DormantStatusBinding
        get() = _binding!!
    /**
     * Read once on first use. A missing extra becomes "", which matches no config entry, gets the
     * closed icon, and makes the primary button just finish.
     */
    private val dormantStatus: String by lazy { intent.getStringExtra(DORMANT_STATUS) ?: "" }
    /**
     * Set once a refreshed token is stored and never reset, so each screen instance refreshes the
     * token at most once.
     */
    private var tokenRefreshed = false

    companion object {
        private const val DORMANT_STATUS = "dormant_status"
    }

    override fun getScreenName(): String {
        return DormantStatusActivity::class.java.simpleName
    }

    /**
     * Back presses are ignored, so the screen closes only through its buttons or a result observer
     * calling finish.
     */
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DormantStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        populateStatusDetails()
        bindClickListeners()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun populateStatusDetails() {

        // For InProgress the primary button falls into the listener's else branch, so it also just
        // closes the screen.
        if (dormantStatus == ("InProgress")) {
            binding.btnCancel.hideView()
        }

        // Title, description and button text per status come from a stored JSON config
        val jsonObject =
            JSONObject(getPreferences().getConfigValue("key_dormant_status"))
        val statusList = jsonObject.getJSONArray("StatusList")

        for (position in 0 until statusList.length()) {
            val statusObject = statusList.getJSONObject(position)

            // The loop does not stop at a match, so if several entries share a status the last one
            // wins. With no match, the layout's own texts stay.
            if (statusObject.getString("Status") == dormantStatus) {
                binding.secondaryText.text = statusObject.getString("Title")
                binding.primaryText.text = statusObject.getString("Desc")
                binding.primaryButton.setButtonText(statusObject.getString("CTA"))
            }
        }

        binding.secondaryIcon.setImageResource(
            when (dormantStatus) {
                "InActive" -> R.drawable.ic_dormant_inactive
                "InProgress" -> R.drawable.ic_dormant_pending
                "Dormant Rekyc" -> R.drawable.ic_dormant_re_kyc
                else -> R.drawable.ic_dormant_closed
            }
        )
    }

    private fun handleDormantAction() {
        // The click listener calls this only for these two statuses, so from a click the else
        // branch is not reached.
        if (dormantStatus == "Dormant" || dormantStatus == "Dormant Non-Rekyc") {
            reactivateIfOnline()
        } else {
            finish()
        }
    }

    private fun reactivateIfOnline() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.makeAutoApproveRequest()
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    private fun openHelpLink() {
        // Statuses other than these three open nothing.
        when (dormantStatus) {
            "Closed" -> openWebView("https://forum.broker.example/portal/en/kb/articles/how-to-reactivate-an-already-closed-demat-account")
            "InActive", "Dormant Rekyc" -> openWebView("https://forum.broker.example/portal/en/kb/articles/how-to-reactivate-a-dormant-re-kyc-more-than-2-years-or-inactive-account")
        }
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        // A fresh token was generated: store it and retry the reactivation request
        viewModel.generateTokenResult.observe(this) {
            // A null result, body or data becomes "" and is ignored, so nothing more happens: no
            // retry and no finish.
            val token = it?.body?.data ?: ""
            if (token.isNotEmpty()) {
                getPreferences().setToken(token)
                tokenRefreshed = true
                reactivateIfOnline()
            }
        }

        viewModel.autoApproveResult.observe(this) {
            // A null result is skipped. Any status other than 1, including a missing body, closes
            // the screen.
            if (it != null) {
                if (it.body?.status == 1) {
                    ReactivateDormantBottomSheet.newInstance()
                        .show(supportFragmentManager, "ReactivateDormantBottomSheet")
                } else {
                    finish()
                }
            }
        }

        // An expired session on the reactivation request triggers a token refresh
        viewModel.resultLiveData.observe(this) {
            // Only failures of the reactivation call are handled here. Unauthorized or forbidden
            // starts a token refresh once, and a non-empty token then retries the call through
            // generateTokenResult. A repeat after a fresh token closes the screen.
            if (it.apiName == "MakeAutoApproveDormantRequest") {
                // Any error type other than these two closes the screen at once without a token
                // refresh.
                when(it.errorType){
                    ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN ->
                        if (tokenRefreshed) finish() else autoApproveIfOnline()
                    else -> finish()
                }
            }
        }
    }

    /**
     * Requests a new token, not the reactivation itself. The retry happens in the
     * generateTokenResult observer. Offline, it shows a snackbar and leaves tokenRefreshed
     * unchanged.
     */
    private fun autoApproveIfOnline() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.generateToken()
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    private fun openWebView(url: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        // Uses the title text set from the config's Title field in populateStatusDetails.
        intent.putExtra("title", binding.secondaryText.text)
        intent.putExtra("request_url", url)
        startActivity(intent)
    }

    private fun bindClickListeners() {
        binding.primaryButton.setOnClickListener(clickListener)
        binding.btnCancel.setOnClickListener(clickListener)
    }

    /**
     * Property initializers run when the activity is constructed, before onCreate, so this is
     * already set when bindClickListeners reads it.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {

            if (view.id == binding.primaryButton.id) {
                // Dormant and Dormant Non-Rekyc try reactivation. Rekyc, Closed and InActive open
                // a help article. Every other status, including InProgress, closes the screen.
                when (dormantStatus) {
                    "Dormant" -> handleDormantAction()
                    "Dormant Non-Rekyc" -> handleDormantAction()
                    "Dormant Rekyc", "Closed", "InActive" -> openHelpLink()
                    else -> finish()
                }
            }

            if (view.id == binding.btnCancel.id) {
                finish()
            }
        }
    }
}
