/*
 * A bottom sheet that cannot be cancelled by touching outside it. Its debounced click forwards the
 * clicked view to a ViewClickListener and then closes the sheet.
 */
package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.databinding.DobMismatchSheetBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.interfaces.ViewClickListener
import com.brameto.widgets.DebouncedClickListener

class DOBMismatchDialogBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: DobMismatchSheetBinding
    lateinit var callBack: ViewClickListener

    fun bindCallBack(callBack: ViewClickListener) {
        this.callBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val contentView = layoutInflater.inflate(R.layout.fragment_dob_mismatch, null, false)
        dialog?.setCanceledOnTouchOutside(false)

        binding = DataBindingUtil.bind<DobMismatchSheetBinding>(contentView)!!

        binding.dobMismatchFragment = this

        return binding.root
    }

    /**
     * Reports every click with id 0 and then dismisses. bindCallBack must be called before the
     * first click, because callBack is lateinit and otherwise throws.
     */
    val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            callBack.onViewClick(0, view)
            dismiss()
        }
    }

}
