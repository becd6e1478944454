/*
 * Base for bottom sheets that use BottomSheetDialogTheme. getTheme returns that style, and
 * onCreateDialog reads it through theme when it builds the BottomSheetDialog, so subclasses
 * inherit the styling.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import com.brameto.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
