/*
 * Asks the user to confirm a Margin Plus step in a rounded two-button bottom sheet and reports the
 * choice through the constructor callback.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.DualButtonBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.widgets.DebouncedClickListener

/**
 * The callback defaults to a no-op and is only ever called with true, because declining just
 * dismisses the sheet.
 */
class MarginPlusConfirmationBottomSheet(val callBack: (proceed: Boolean) -> Unit = {}) : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: DualButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = layoutInflater.inflate(
            R.layout.layout_confirmation_margin_plus,
            null, false
        )
        // The !! turns a null result from bind into an exception at creation.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    fun setupClickListeners() {
        // The secondary button confirms, so the callback runs before the sheet is dismissed, and
        // debouncing ignores rapid repeat taps.
        binding.secondaryButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                callBack.invoke(true)
                dismiss()
            }
        })
        // The primary button only dismisses the sheet and never calls the callback.
        binding.primaryButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismiss()
            }
        })

    }
}
