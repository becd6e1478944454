/*
 * Shows a bottom sheet about a device limit during two-factor setup; newInstance stores one
 * boolean flag in the fragment arguments. onCreateView inflates the data-binding layout and hands
 * the fragment to it as bottomSheet, so layout click handlers can call onActionButtonClick, and
 * onViewCreated then passes the stored flag to the binding's enabled variable. Each button logs an
 * analytics choice, posts a string event on the default EventBus for subscribers to react to, and
 * dismisses the sheet.
 */
package com.brameto.apprevamp.modules.twoFA.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.BindLimitBottomSheetTfaBinding
import com.brameto.sdkintegration.AnalyticsEvents
import org.greenrobot.eventbus.EventBus

class TfaBindLimitBottomSheet : BaseBottomSheetFragment() {

    private var _binding: BindLimitBottomSheetTfaBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(isLimitExceeded: Boolean): TfaBindLimitBottomSheet {
            val args = Bundle()
            args.putBoolean("isLimitExceeded", isLimitExceeded)
            val fragment = TfaBindLimitBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    fun onActionButtonClick(view: View) {
        when (view.id) {
            binding.positiveButton.id -> {
                AnalyticsEvents.trackDeviceLimitExceeded(requireContext(), "No")
                EventBus.getDefault().post("device_limit_exceed_rejected")
                dismissAllowingStateLoss()
            }

            binding.negativeButton.id -> {
                AnalyticsEvents.trackDeviceLimitExceeded(requireContext(), "Yes_Bind")
                EventBus.getDefault().post("device_limit_exceed_approved")
                dismissAllowingStateLoss()
            }
        }
    }

    private fun bindLimitFlag() {
        // Missing arguments give null and an absent key gives false, so the layout gets true only
        // when newInstance was called with true.
        this.binding.setEnabled(arguments?.getBoolean("isLimitExceeded", false))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = BindLimitBottomSheetTfaBinding.inflate(inflater, container, false)
        binding.bottomSheet = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLimitFlag()
    }
}
