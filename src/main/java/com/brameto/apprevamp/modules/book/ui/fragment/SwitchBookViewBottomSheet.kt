/*
 * Shows a bottom sheet prompting the user toward the new book view; tapping its secondary text
 * logs a click event, notifies an optional callback, and closes the sheet. The callback must be
 * set through setListener before the tap to be reached.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.databinding.LottieStatusBinding2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SwitchBookViewBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: LottieStatusBinding2
    /**
     * Stays null unless setListener is called; a tap then only logs and dismisses.
     */
    private var listener: OnActionCallback? = null

    fun setListener(listener: OnActionCallback) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.bottomsheet_revamp_book, null, false)
        // bind returns null if the layout is not a data-binding layout, and the non-null assertion
        // then throws.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.secondaryText.setOnClickListener {
            requireActivity().logBookClickEvent("New_Book_Nudge_Clicked")
           listener?.onAction()
            // Allowing state loss lets the dismissal go through even after the host has saved its
            // state, instead of throwing.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SwitchBookViewBottomSheet {
            val fragment = SwitchBookViewBottomSheet()
            return fragment
        }
    }
}
