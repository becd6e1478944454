package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.databinding.BottomsheetRevampOrderFormBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Nudge that offers the new order form view. "Try now" hands over to the listener and closes the
 * sheet; the listener is held only in a field, so after recreation a tap only closes it.
 */
class SwitchOrderFormViewBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetRevampOrderFormBinding
    private var listener: ResultCallback? = null

    fun setListener(listener: ResultCallback) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetRevampOrderFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTryNow.setOnClickListener {
            listener?.onResult()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun create(): SwitchOrderFormViewBottomSheet = SwitchOrderFormViewBottomSheet()
    }
}
