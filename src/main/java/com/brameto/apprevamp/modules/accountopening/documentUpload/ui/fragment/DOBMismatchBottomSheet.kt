/*
 * Shows a bottom sheet that outside taps do not close, whose OK button reports to the callback set
 * through attachCallBack and then dismisses.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.DobMismatchBottomSheetBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.interfaces.ViewClickListener
import com.brameto.widgets.DebouncedClickListener

class DOBMismatchBottomSheet : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: DobMismatchBottomSheetBinding
    /**
     * attachCallBack must run before OK is tapped, or reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callBack : ViewClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.dob_mismatch_bottomsheet, null, false)
        dialog?.setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.bind(view)!!
        binding.dobSheet = this
        binding.okButton.setOnClickListener(okClickListener)
        return binding.root
    }

    private val okClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // Reports 0 with the tapped view; the callback runs before the sheet closes.
            callBack.onViewClick(0, view)
            dismiss()
        }
    }
    fun attachCallBack(viewClickListener: ViewClickListener) {
        callBack = viewClickListener
    }
}
