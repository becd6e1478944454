/*
 * Shows a themed bottom sheet whose "Try now" text calls the ActionCallback and then closes.
 * Callers build it with create(), attach the callback with setListener and then show it.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.databinding.BottomsheetRevampOrderFormBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Nudge that offers the advance order form, shown once. "Try now" runs the listener's action and
 * closes the sheet.
 */
class SwitchAdvanceOrderFormBottomSheet : BottomSheetDialogFragment() {
    /**
     * Inflated in onCreateView and first read in onViewCreated, so it is always set before the
     * click handler is attached.
     */
    private lateinit var binding: BottomsheetRevampOrderFormBinding
    /**
     * Kept only in this field, so a sheet the system recreates has no callback and a tap just
     * closes it.
     */
    private var listener: ActionCallback? = null

    fun setListener(listener: ActionCallback) {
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
            listener?.onAction()
            // Closes the sheet even after state has been saved, where plain dismiss() would throw.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun create(): SwitchAdvanceOrderFormBottomSheet = SwitchAdvanceOrderFormBottomSheet()
    }
}
