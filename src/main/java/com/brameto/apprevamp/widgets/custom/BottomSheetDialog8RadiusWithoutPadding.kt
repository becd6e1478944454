/*
 * Bottom sheet fragment that builds a plain material BottomSheetDialog using the theme that
 * getTheme returns; because the class is open, subclasses supply the content.
 */
package com.brameto.apprevamp.widgets.custom

import android.app.Dialog
import android.os.Bundle
import com.brameto.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BottomSheetDialog8RadiusWithoutPadding : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialog8RadiusWithoutPadding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
