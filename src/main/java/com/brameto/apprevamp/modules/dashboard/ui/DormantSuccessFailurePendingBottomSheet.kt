/*
 * Shows the outcome of a dormant-account reactivation request as a pending, failure or success
 * sheet built from its arguments. On failure it lets the user retry. onViewCreated reads the
 * arguments, draws the status, then wires the button and the view-model observers. A retry sends
 * the auto-approve request; when that is approved, a status fetch follows, and a successful fetch
 * saves the new status to preferences, notifies dormantAccountHandler and replaces this sheet with
 * a Success sheet. viewModel.enabled records which of the two requests to replay after a 401 or
 * 403 forces a token refresh.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.dashboard.entities.StatusItem
import com.brameto.apprevamp.modules.dashboard.utils.DormantActionCallback
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.dashboard.viewmodel.DormantStatusViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.DormantStatusBottomSheetBinding
import com.brameto.widgets.setDebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class DormantSuccessFailurePendingBottomSheet : BaseBottomSheetFragment() {

    private var _binding : DormantStatusBottomSheetBinding? =null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val viewModel : DormantStatusViewModel by viewModel()

    var statusInfo : StatusItem? = null
    /**
     * The JVM name keeps this generated setter from clashing with setDormantAccountHandler below,
     * which has the same signature.
     */
    @set:JvmName("setDormantAccountHandlerValue")
    var dormantAccountHandler : DormantActionCallback? = null
    var status :String = ""
    var title :String = ""
    var description :String = ""
    /**
     * Set on the first token fetch and never cleared here, so each sheet instance refreshes the
     * token at most once.
     */
    private var isTokenRefreshRequested = false

    /**
     * Stops the user from retrying again or dismissing the sheet while a request is in flight.
     */
    private fun disableActions() {
        binding.actionButton.setButtonEnabled(false)
        isCancelable = false
    }

    private fun enableActions() {
        binding.actionButton.setButtonEnabled(true)
        isCancelable = true
    }

    private fun retryRequest() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            // false marks the auto-approve request as the one to replay after a token refresh.
            viewModel.enabled = false
            viewModel.makeAutoApproveRequest()
            disableActions()
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    private fun refreshStatus() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            // true marks the status fetch as the request to replay after a token refresh.
            viewModel.enabled = true
            viewModel.fetchDormantStatus()
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    private fun fetchToken() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            isTokenRefreshRequested = true
            viewModel.generateToken()
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
            // Re-enables the button in case a retry had disabled it, since no reply will come.
            enableActions()
        }
    }

    private fun applyStatusUi() {
        binding.apply {
            // messageText gets the Title argument and titleText the Description argument; the
            // Pending branch below then replaces titleText with the InProgress config's text.
            messageText.text = title
            titleText.text = description

            // Matched case-sensitively; any other status sets no animation and leaves the button
            // text unchanged.
            when (status) {
                "Pending" -> {
                    statusInfo = DormantHelper.findConfigByStatus("InProgress")
                    titleText.text = statusInfo?.desc ?: ""

                    statusAnimation.setAnimation(R.raw.payment_pending_animated)
                    statusAnimation.playAnimation()
                }
                "Failure" -> {
                    // Only this branch sets the retry label, and that label is what makes the
                    // button retry instead of dismissing.
                    actionButton.setButtonText(getString(R.string.retry))
                    statusAnimation.setAnimation(R.raw.payment_failed_aminated)
                    statusAnimation.playAnimation()
                }
                "Success" -> {
                    statusAnimation.setAnimation(R.raw.payment_success_animated)
                    statusAnimation.playAnimation()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DormantStatusBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        applyStatusUi()
        setListeners()
        observeViewModel()

    }

    fun setListeners() {
        binding.actionButton.setDebouncedClickListener {
            // Case-insensitive match on the label, so a Failure sheet retries and every other
            // sheet just closes.
            val b = binding.actionButton.getButtonText().equals(getString(R.string.retry), true)
            if (b)
                retryRequest()
            else
                dismiss()
        }
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loader ->
            binding.statusIcon.toggleLoadingAnimation(loader.isLoader)
        }

        viewModel.generateTokenResult.observe(viewLifecycleOwner) { result ->
            val token = result?.body?.data ?: ""
            if (token.isNotEmpty()) {
                preferences.token = token
                // Re-run the request that was waiting for a fresh token
                if (viewModel.enabled)
                    refreshStatus()
                else
                    retryRequest()
            } else {
                enableActions()
            }
        }

        viewModel.autoApproveResult.observe(viewLifecycleOwner) { result ->
            result?.let {
                // Status 1 means the auto-approve was accepted, so the fresh dormant status is
                // fetched next; any other status ends in a Failure sheet.
                if (it.body?.status == 1) {
                    refreshStatus()
                } else {
                    // Only non-empty values overwrite preferences: a null or "" dormantCategory
                    // becomes "", and takeIf then falls back to the stored value.
                    preferences.dormantStatus = (it.body?.dormantCategory ?: "").takeIf { it.isNotEmpty() } ?: preferences.dormantStatus
                    preferences.dormantRmStatus = (it.body?.rmStatus ?: "").takeIf { it.isNotEmpty() } ?: preferences.dormantRmStatus
                    dismiss()
                    // Passes dormantAccountHandler on and uses the activity's fragment manager,
                    // because this sheet has just been dismissed.
                    DormantHelper.showDormantResultSheet(
                        "Failure",
                        "Failed",
                        getString(R.string.lbl_failed_status_msg),
                        requireActivity().supportFragmentManager,
                        dormantAccountHandler
                    )

                }
            }
        }

        // Every error stops the loading animation; only the first 401 or 403 keeps actions
        // disabled while the token is fetched.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            binding.statusIcon.toggleLoadingAnimation(false)
            when(result.type) {
                // The first 401 or 403 triggers a token fetch, whose observer then replays the
                // request chosen by viewModel.enabled; a repeat is handled like other errors.
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN ->
                    if (isTokenRefreshRequested) enableActions() else fetchToken()
                else -> enableActions()
            }
        }

        viewModel.dormantStatus.observe(viewLifecycleOwner) { result ->
            enableActions()
            result?.let {
                if (it.body?.status == 1) {
                    // The !! cannot fail here because body?.status == 1 already required a
                    // non-null body.
                    preferences.dormantStatus = it.body!!.dormantCategory
                    preferences.dormantRmStatus = it.body!!.rmStatus
                    dormantAccountHandler?.onReloadResult(true)
                    dismiss()

                    // No handler is passed here; onReloadResult(true) above has already reported
                    // success.
                    DormantHelper.showDormantResultSheet(
                        "Success",
                        getString(R.string.lbl_success_status_title),
                        getString(R.string.lbl_success_status_msg),
                        requireActivity().supportFragmentManager
                    )
                }
            }

        }
    }

    fun setDormantAccountHandler(onDormantAccountHandler: DormantActionCallback?) {
        dormantAccountHandler = onDormantAccountHandler
    }

    private fun readArguments() {
        // Keys must match those newInstance writes; a missing key reads as "", and
        // requireArguments throws if the sheet was created without a bundle.
        status = requireArguments().getString("Status", "")
        title = requireArguments().getString("Title", "")
        description = requireArguments().getString("Description", "")
    }

    companion object {

        /**
         * Arguments go into a Bundle rather than fields so they are restored when the system
         * recreates the fragment.
         */
        fun newInstance(status: String, title: String, description: String): DormantSuccessFailurePendingBottomSheet {
            val fragment = DormantSuccessFailurePendingBottomSheet()
            val args = Bundle().apply {
                putString("Status", status)
                putString("Description", description)
                putString("Title", title)
            }
            fragment.arguments = args
            return fragment
        }

    }
}
