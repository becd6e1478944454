/*
 * Shows a bottom sheet confirming that TOTP was turned on or off, chosen by a boolean passed in
 * the arguments bundle from newInstance. onCreateView reads that flag to log a matching analytics
 * event and fill the two text views, and the action button only dismisses the sheet. Any dismissal
 * then sends the user out: a logout plus clearAllTablesInBackground when
 * AppUtils.isFeatureDisabled() is true, otherwise the TFA logout flow, and after either one two
 * stored preference values are reset.
 */
package com.brameto.apprevamp.modules.totp.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.SuccessTotpBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper

class TotpSuccessBottomSheet : BaseBottomSheetFragment() {

    companion object {
        /**
         * Put the flag in the arguments bundle so it survives fragment recreation; the key must
         * match the one read in onCreateView.
         */
        fun newInstance(isEnableFlow: Boolean): TotpSuccessBottomSheet {
            val args = Bundle()
            args.putBoolean("totp_is_enable_flow", isEnableFlow)
            val fragment = TotpSuccessBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SuccessTotpBinding.inflate(inflater, container, false)

        arguments?.let {
            // Dismissing from here also runs onDismiss below, so tapping the button starts the
            // logout path.
            binding.actionButton.setOnClickListener { dismissAllowingStateLoss() }

            // A missing key defaults to false, which selects the disabled texts and event.
            if (it.getBoolean("totp_is_enable_flow", false)) {


                // An analytics failure is caught and printed, so the texts below are still set.
                try {
                    AnalyticsEvents.trackTotp(requireContext(), "TOTP_Enabled_Successfuly")

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.messageText.text =
                    getString(R.string.lbl_totp_successfully_enabled_title)
                binding.titleText.text = getString(R.string.lbl_totp_enabled_successfully_description)
            } else {

                try {
                    AnalyticsEvents.trackTotp(requireContext(), "TOTP_Disabled_Successfuly")

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                binding.messageText.text =
                    getString(R.string.lbl_totp_successfully_disable_title)
                binding.titleText.text =
                    getString(R.string.lbl_totp_disabled_successfully_description)
            }
        }

        return binding.root
    }

    /**
     * Runs on every dismissal, whether from the button or not; the host activity must be a
     * BaseActivity, or the cast throws ClassCastException.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (AppUtils.isFeatureDisabled()) {
            AppUtils.logout(requireActivity() as BaseActivity)
            clearAllTablesInBackground()
        }else{
            AppUtils.startTfaLogoutFlow(requireActivity() as BaseActivity)
        }

        // Both preference writes run after either logout branch.
        PreferenceHelper.getInstance().putStringByKey("key_stoky_five_user_identity", "");
        PreferenceHelper.getInstance().setDeviceFlagQuiet("key_stoky_five_user_status", true);



    }
}
