/*
 * Inflates a layout, binds it to the sheet, and wires two buttons that both close the sheet before
 * reporting the choice through the constructor's callback.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.ConfirmDialogBinding
import com.brameto.widgets.DebouncedClickListener

/**
 * Yes/no sheet for skipping order confirmation; the callback gets true from the negative button
 * and false from the positive one. Rebuilt by the framework (rotation, restore), it has no callback
 * and closes.
 */
class SkipConfirmationBottomSheet(private val callBack: ((isNo: Boolean) -> Unit)? = null) : BaseBottomSheetFragment() {
    /**
     * Assigned in onCreateView and read by bindClickListeners; reading it before onCreateView has
     * run throws, because it is lateinit.
     */
    private lateinit var binding: ConfirmDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.skip_order_bottom_sheet_confirmation, null, false)
        binding = DataBindingUtil.bind<ConfirmDialogBinding>(view)!!
        // The root is still returned after dismiss, because onCreateView must hand back a non-null
        // view.
        if (callBack == null) dismiss()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached here because onCreateView has already assigned the binding by
        // this point.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.positiveButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Dismiss is called before the callback, so the callback runs while the sheet is
                // already closing.
                dismiss()
                callBack?.invoke(false)
            }
        })

        binding.negativeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // This follows the same dismiss-then-report order as the positive button.
                dismiss()
                callBack?.invoke(true)
            }
        })
    }
}
