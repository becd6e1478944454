package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.VerifyImpsNameMismatchBottomSheetBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.interfaces.ViewClickListener
import com.brameto.widgets.DebouncedClickListener

/**
 * Shows the name on the PAN next to the name on the bank account. Any debounced click is reported
 * to callback, and then the sheet closes. Rebuilt by the framework (rotation, restore), it has
 * none of its arguments and closes.
 */
class VerifyImpsNameMismatchBottomSheetFragment(val callback: ViewClickListener? = null, val nameAsPerPan: String = "", val nameAsPerBank: String = "") :
    BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: VerifyImpsNameMismatchBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(
            R.layout.fragment_imps_name_mismatch, null, false
        )
        dialog?.setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.bind(view)!!
        val root = binding.root
        binding.fragment = this
        // Must follow the binding assignment, because init writes to the lateinit binding.
        init()
        if (callback == null) dismiss()
        return root
    }


    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // The position is always 0; the receiver switches on the view.
            callback?.onViewClick(0, view)
            dismissSheet()
        }
    }

    fun dismissSheet() {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
    }


    private fun init() {
        // The PAN name goes to secondName and the bank name to firstName. Keep this in step with
        // the layout.
        binding.secondName = nameAsPerPan
        binding.firstName = nameAsPerBank
    }
}
