/*
 * Bottom sheet base that applies the BottomSheetDialogThemeWithoutPadding style by building its
 * BottomSheetDialog with the theme returned from getTheme.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import com.brameto.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BottomSheetDialogWithoutPaddingFragment : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.BottomSheetDialogThemeWithoutPadding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
