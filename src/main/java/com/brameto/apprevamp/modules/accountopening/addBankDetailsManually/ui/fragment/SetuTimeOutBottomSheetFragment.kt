/*
 * Shows a timeout bottom sheet that reuses the timer-finished layout. onCreateView inflates it,
 * then setListeners adjusts the views and attaches a debounced listener whose only action is to
 * dismiss the sheet. The shown code reports no result to any caller.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.SetuTimerFinishedBinding
import com.brameto.widgets.DebouncedClickListener

class SetuTimeOutBottomSheetFragment : BottomSheetDialog8RadiusWithoutPadding() {

    private var _binding: SetuTimerFinishedBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            try {
                when(v?.id) {
                    // The action button is the only view handled here; tapping it just closes the
                    // sheet.
                    binding.actionButton.id -> {
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated before setListeners, which reads binding to configure the views.
        _binding = SetuTimerFinishedBinding.inflate(layoutInflater)
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        // Shows the spacer and hides the add-bank text, so the only control left in this sheet is
        // the relabelled action button.
        binding.spaceView.showView()
        binding.messageText.text = getString(R.string.setu_timed_out)
        binding.txtAddBank.hideView()
        // The action button text is replaced with the add-manual label on every creation.
        binding.actionButton.setButtonText(getString(R.string.lbl_add_manual))
        binding.actionButton.setOnClickListener(clickListener)
    }

    interface TimeOutCallback {

    }

    companion object
}
