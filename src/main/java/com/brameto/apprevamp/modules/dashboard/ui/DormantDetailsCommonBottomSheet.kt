/*
 * Shows a bottom sheet that describes the user's dormant account state and drives its
 * reactivation. The "IsFrom" argument picks the layout, and findConfigByStatus supplies the texts.
 * Pressing the reactivate button sends an auto-approve request. A status of 1 leads to a status
 * fetch: on success it stores the new category and rmStatus in preferences, notifies the callback
 * and replaces this sheet with a success sheet, while an auto-approve failure replaces it with a
 * failure sheet. An unauthorized or forbidden reply triggers one token refresh, after which
 * viewModel.enabled decides which of the two requests is repeated.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.dashboard.entities.StatusItem
import com.brameto.apprevamp.modules.dashboard.utils.DormantActionCallback
import com.brameto.apprevamp.modules.dashboard.utils.applyClickableSpan
import com.brameto.apprevamp.modules.dashboard.utils.findConfigByStatus
import com.brameto.apprevamp.modules.dashboard.utils.openReactivatePage
import com.brameto.apprevamp.modules.dashboard.utils.showDormantDetailsSheet
import com.brameto.apprevamp.modules.dashboard.utils.showDormantResultSheet
import com.brameto.apprevamp.modules.dashboard.viewmodel.DormantStatusViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.DormantDetailsBottomSheetBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.setDebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class DormantDetailsCommonBottomSheet : BaseBottomSheetFragment() {

    companion object Factory {
        /**
         * Stores the caller's origin under "IsFrom", the key readArguments reads back; "Dashboard"
         * and "Position" select those layouts, and any other value selects the status-driven one.
         */
        fun create(isFrom: String) = DormantDetailsCommonBottomSheet().apply {
            arguments = bundleOf("IsFrom" to isFrom)
        }
    }

    private var _binding: DormantDetailsBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    private val viewModel: DormantStatusViewModel by viewModel()
    private var dormantDetails: StatusItem? = null
    private var dormantAccountHandler: DormantActionCallback? = null
    /**
     * Copied from preferences in bindDormantDetails; dormantStatus chooses between the two
     * variants of the default layout.
     */
    private var dormantStatus: String = ""
    private var dormantRmStatus: String = ""

    private var isFrom: String = ""
    private var statusText: String = ""
    /**
     * Set once the first token refresh starts and never cleared in this class, so each sheet
     * instance refreshes the token at most once.
     */
    private var isTokenRefreshRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DormantDetailsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must run first because bindDormantDetails branches on isFrom.
        readArguments()
        bindDormantDetails()
        setListeners()
        observeViewModel()
    }

    /**
     * The callback is passed to the next details sheet and to the failure sheet, and receives
     * onReloadResult(true) after a successful status fetch.
     */
    fun setOnDormantAccountHandler(onDormantAccountHandler: DormantActionCallback?) {
        dormantAccountHandler = onDormantAccountHandler
    }

    private fun setListeners() {
        binding.btnLater.setDebouncedClickListener {
            dismiss()
        }

        // Ticking the terms box enables the button and unticking disables it again.
        binding.checkBoxTermsCondition.setOnCheckedChangeListener { _, isChecked ->
            binding.btnReactivateAccount.setButtonEnabled(isChecked)
        }
        binding.btnReactivateAccount.setDebouncedClickListener {
            // The comparison here ignores case, whereas bindDormantDetails compares isFrom
            // exactly, so "dashboard" reaches this branch but gets the default layout. Execution
            // continues to the checks below after the next sheet is shown.
            if (isFrom.equals("Position", true) || isFrom.equals("Dashboard", true)) {
                dismiss()
                showDormantDetailsSheet(
                    requireActivity().supportFragmentManager,
                    "",
                    dormantAccountHandler
                )
            }

            // When AppUtils reports the feature disabled, the click ends here without sending any
            // request.
            if (AppUtils.isFeatureDisabled()) {
                return@setDebouncedClickListener
            }

            // A button showing the know-more text opens the reactivation page instead of sending a
            // request. The default layout takes its label from the config cta, so this path
            // depends on the stored status.
            if (binding.btnReactivateAccount.getButtonText().equals(
                    requireContext().getString(R.string.fp_know_more),
                    true
                )
            ) {
                openReactivatePage(requireContext())
                return@setDebouncedClickListener
            }
            refreshDormantStatus()
        }
    }

    private fun observeViewModel() {
        // This observer only drives the loader animation; the other observers handle the inputs.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        // Once a fresh token is stored, continue with the request that was pending
        viewModel.generateTokenResult.observe(viewLifecycleOwner) {
            // A null body or empty token re-enables the inputs, and nothing is retried.
            val token = it?.body?.data ?: ""
            if (token.isNotEmpty()) {
                preferences.token = token
                // viewModel.enabled records which call was pending: true means the status fetch,
                // and false means the auto-approve request.
                if (viewModel.enabled) requestOtp()
                else refreshDormantStatus()
            } else {
                enableInputs()
            }
        }

        viewModel.autoApproveResult.observe(viewLifecycleOwner) {
            // A null reply is ignored and leaves the inputs as they are. Status 1 means
            // auto-approval went through, so the status is fetched next.
            if (it == null) return@observe
            if (it.body?.status == 1)
                requestOtp()
            else {
                val dormantCategory = it.body?.dormantCategory ?: ""
                // A missing or empty value keeps the stored one. For example, a category of ""
                // leaves preferences.dormantStatus unchanged, while "Dormant" replaces it.
                preferences.dormantStatus =
                    if (dormantCategory.isEmpty()) preferences.dormantStatus else dormantCategory
                val rmStatus = it.body?.rmStatus ?: ""
                preferences.dormantRmStatus =
                    if (rmStatus.isEmpty()) preferences.dormantRmStatus else rmStatus
                this.dismiss()
                // The failure sheet receives the same callback, so the caller's handler carries
                // over after this sheet is dismissed.
                showDormantResultSheet(
                    status = "Failure",
                    title = "Failed",
                    description = getString(R.string.lbl_failed_status_msg),
                    fragmentManager = requireActivity().supportFragmentManager,
                    callBack = dormantAccountHandler
                )
            }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // The loader stops for every error type before the branch.
            binding.imageViewProgress.toggleLoadingAnimation(false)
            when (it.type) {
                // The first unauthorized or forbidden reply starts a token refresh; the token
                // observer then repeats the request that failed. A repeat, like other error
                // types, stops the loader and re-enables the inputs.
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN
                    -> if (isTokenRefreshRequested) enableInputs() else reactivateAccount()

                else -> enableInputs()
            }
        }

        viewModel.dormantStatus.observe(viewLifecycleOwner) {
            // The inputs come back for any reply, so a null reply or a status other than 1 leaves
            // the sheet open and usable again.
            enableInputs()
            if (it != null && it.body?.status == 1) {
                // Values are stored as returned, without the empty-value checks used on the
                // failure path.
                preferences.dormantStatus = it.body?.dormantCategory
                preferences.dormantRmStatus = it.body?.rmStatus
                dormantAccountHandler?.onReloadResult(true)
                this.dismiss()
                showDormantResultSheet(
                    status = "Success",
                    title = getString(R.string.lbl_success_status_title),
                    description = getString(R.string.lbl_success_status_msg),
                    fragmentManager = requireActivity().supportFragmentManager,
                )
            }
        }
    }

    private fun readArguments() {
        // With no argument, isFrom is "" and the default layout is used.
        this.isFrom = requireArguments().getString("IsFrom", "")
    }

    private fun bindDormantDetails() {
        dormantStatus = preferences.dormantStatus
        dormantRmStatus = preferences.dormantRmStatus
        // Supplies the title, description and cta used below. When it is null, the text setters
        // receive null and the default button label is "".
        dormantDetails = findConfigByStatus()
        binding.apply {
            setSubtitle(dormantDetails?.title)
            setTitle(dormantDetails?.desc)
            if (isFrom == "Dashboard") {
                // Writes the device flag every time the dashboard layout binds.
                AppPreferences2.getInstance().setDeviceFlag("key_dashboar_banner_shown", true)
                // Only a cta matching the reactivate-now text, ignoring case, gets the full
                // layout: the inactive highlight, the know-more link, the terms box and the Later
                // button. Otherwise only the note, the agreement and the button remain.
                if (dormantDetails?.cta.equals(getString(R.string.lbl_reactivate_now), true)) {
                    mainContainer.showView()
                    txtLabelInactivate.applyClickableSpan(
                        "inactive",
                        false,
                        ContextCompat.getColor(requireContext(), R.color.inactive_highlight_textcolor)
                    )
                    txtLabelInactivate.showView()
                    tvReactivateMsg.applyClickableSpan(
                        "Know More",
                        true,
                        ContextCompat.getColor(requireContext(), R.color.lbl_text_blue_0_1)
                    ) { openReactivatePage(requireContext()) }
                    tvReactivateMsg.showView()
                    noteText.hideView()
                    checkBoxTermsCondition.showView()
                    agreementText.showView()
                    btnLater.showView()
                    btnReactivateAccount.showView()
                } else {
                    mainContainer.hideView()
                    txtLabelInactivate.hideView()
                    tvReactivateMsg.hideView()
                    checkBoxTermsCondition.hideView()
                    btnLater.hideView()
                    noteText.showView()
                    agreementText.showView()
                    btnReactivateAccount.showView()
                }
            } else if (isFrom == "Position") {
                // Fixed strings replace the config texts set above, and the button label is fixed
                // too, so this layout does not vary with the stored status.
                binding.setSubtitle(getString(R.string.lbl_dormant_account_inactive))
                binding.setTitle(getString(R.string.lbl_dormant_reactivate_msg))
                btnReactivateAccount.setButtonText(
                    requireContext().getString(R.string.lbl_reactivate_account))
                mainContainer.hideView()
                txtLabelInactivate.hideView()
                tvReactivateMsg.hideView()
                checkBoxTermsCondition.hideView()
                noteText.showView()
                agreementText.showView()
                btnLater.showView()
                btnReactivateAccount.showView()
            } else {
                btnReactivateAccount.setButtonText(dormantDetails?.cta ?: "")
                // Both sides are lowercased, so "DORMANT" or "dormant non-rekyc" also match. Only
                // these two statuses show the terms box in this layout.
                if (dormantStatus.lowercase() == "Dormant".lowercase() || dormantStatus.lowercase() == "Dormant Non-Rekyc".lowercase()) {
                    mainContainer.hideView()
                    txtLabelInactivate.hideView()
                    tvReactivateMsg.hideView()
                    checkBoxTermsCondition.showView()
                    noteText.showView()
                    agreementText.showView()
                    btnLater.hideView()
                    btnReactivateAccount.showView()
                } else {
                    mainContainer.hideView()
                    txtLabelInactivate.hideView()
                    tvReactivateMsg.hideView()
                    checkBoxTermsCondition.hideView()
                    btnLater.hideView()
                    noteText.showView()
                    agreementText.showView()
                    btnReactivateAccount.showView()
                }
            }
        }
    }

    private fun disableInputs() {
        // Only refreshDormantStatus calls this, right after the auto-approve request starts.
        binding.btnReactivateAccount.setButtonEnabled(false)
        binding.checkBoxTermsCondition.isEnabled = false
        // The sheet cannot be dismissed while a request is pending; enableInputs restores this
        // once the status reply or an error arrives.
        setCancelable(false)
    }

    private fun enableInputs() {
        // The button is enabled whether or not the terms box is ticked.
        binding.btnReactivateAccount.setButtonEnabled(true)
        binding.checkBoxTermsCondition.isEnabled = true
        setCancelable(true)
    }

    /**
     * Setting enabled to false marks the auto-approve call as pending, so a token refresh repeats
     * this method. When offline, only a snackbar appears and the inputs are left untouched.
     */
    private fun refreshDormantStatus() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.enabled = false
            viewModel.makeAutoApproveRequest()
            disableInputs()
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                requireContext().getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    /**
     * Setting enabled to true marks the status fetch as pending for the token observer. When
     * offline, a snackbar is shown and the inputs stay as they are.
     */
    private fun requestOtp() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.enabled = true
            viewModel.fetchDormantStatus()
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                requireContext().getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    /**
     * The flag is set before the call, so a second unauthorized reply cannot start another
     * refresh. When offline, the inputs are re-enabled here, because no reply will arrive to do
     * it.
     */
    private fun reactivateAccount() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            isTokenRefreshRequested = true
            viewModel.generateToken()
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                requireContext().getString(R.string.string_error_no_internet),
                false
            )
            enableInputs()
        }
    }


}
