/*
 * Shows the timer-finished bottom sheet and reports which of its two actions the user took.
 * newInstance creates the fragment with an empty arguments bundle, and a caller registers a
 * ConfirmDetailsCallback through setCallback. onCreateView inflates the layout and wires both
 * views to one debounced listener. The action button reports true and the add-bank text reports
 * false, and either one then dismisses the sheet.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.SetuTimerFinishedBinding
import com.brameto.widgets.DebouncedClickListener

class SetuUPITimerFinishedBottomSheetFragment : BottomSheetDialog8RadiusWithoutPadding() {

    private var _binding : SetuTimerFinishedBinding? = null
    private val binding get() = _binding!!

    /**
     * Optional receiver of the result; when it is null, a tap only dismisses the sheet.
     */
    private var callback : ConfirmDetailsCallback? = null

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            try {
                when(v?.id) {
                    binding.actionButton.id -> {
                        // The callback runs before dismiss, so the receiver acts while the sheet
                        // is still attached.
                        callback?.onConfirmResult(true)
                        dismiss()
                    }

                    // The add-bank text is a second tappable view that reports false.
                    binding.txtAddBank.id -> {
                        callback?.onConfirmResult(false)
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Must be called on the shown instance before a tap; the callback is not stored in the
     * arguments.
     */
    fun setCallback(iConfirmYourDetailsCallBack: ConfirmDetailsCallback) {
        this.callback = iConfirmYourDetailsCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before setListeners, which attaches the listener through binding.
        _binding = SetuTimerFinishedBinding.inflate(layoutInflater)
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        try {
            // Both views share one listener, which tells them apart by view id.
            binding.txtAddBank.setOnClickListener(clickListener)
            binding.actionButton.setOnClickListener(clickListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface ConfirmDetailsCallback {
        fun onConfirmResult(isConfirm : Boolean)
    }

    companion object {
        @JvmStatic
        fun newInstance () : SetuUPITimerFinishedBottomSheetFragment {
            val args = Bundle()
            val fragment = SetuUPITimerFinishedBottomSheetFragment()

            // The bundle is empty, so no values reach the fragment through arguments.
            fragment.arguments = args

            return fragment
        }
    }
}
