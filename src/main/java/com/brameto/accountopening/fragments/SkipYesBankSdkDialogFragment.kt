/*
 * Bottom sheet that touches outside cannot close, offering a choice about skipping a step. The
 * host must call setClickCallback before any click reaches clickListener, since callback is
 * lateinit. The binding gets this fragment as its fragment variable. onViewCreated wires only the
 * logo image.
 */
package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.SkipYesBankSdkBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.interfaces.ViewClickListener
import com.brameto.widgets.DebouncedClickListener

class SkipYesBankSdkDialogFragment: RoundedBottomSheetDialogFragment() {

    lateinit var binding: SkipYesBankSdkBinding
    /**
     * Reading this before setClickCallback throws UninitializedPropertyAccessException.
     */
    lateinit var callback: ViewClickListener

    fun setClickCallback(clickCallback: ViewClickListener) {
        callback = clickCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.layout_skip_yes_bank_dialog, null, false
        )
        // The call is skipped when dialog is null.
        dialog?.setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        binding.logoImage.setOnClickListener(clickListener)
    }

    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // The logo image only closes the sheet; other views are reported to the callback first
            if (view.id != binding.logoImage.id) {
                // Position is always 0, so receivers tell clicks apart by the view's id.
                callback.onViewClick(0, view)
            }
            dismiss()
        }
    }
}
