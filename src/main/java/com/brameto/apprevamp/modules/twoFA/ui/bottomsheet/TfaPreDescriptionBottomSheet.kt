/*
 * Shows a two-factor description bottom sheet whose text ends in a tappable link. onCreateView
 * inflates the binding, uses FormatUtils to build a colored clickable span over the tail of the
 * description string, and puts the result into titleText. The span reacts to taps only because
 * LinkMovementMethod is set on the view. A tap dismisses the sheet and opens a help page through
 * an ACTION_VIEW intent.
 */
package com.brameto.apprevamp.modules.twoFA.ui.bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.PreDescriptionBottomSheetBinding

class TfaPreDescriptionBottomSheet : BaseBottomSheetFragment() {

    private var _binding: PreDescriptionBottomSheetBinding? = null
    private val binding get() = _binding!!

    companion object {
        /**
         * The arguments bundle stays empty because this sheet takes no parameters.
         */
        fun newInstance(): TfaPreDescriptionBottomSheet {
            val args = Bundle()
            val fragment = TfaPreDescriptionBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = PreDescriptionBottomSheetBinding.inflate(inflater, container, false)
        binding.bottomSheet = this

        // The clickable link runs from index 211 to the end of the description text
        val spannable = FormatUtils.buildClickableColoredSpan(
            context = context,
            colorId = R.color.blue_0,
            text = getString(R.string.lbl_pre_description_txt),
            start = 211,
            end = getString(R.string.lbl_pre_description_txt).length
        ) {
            // The sheet is dismissed before the viewer activity starts, and
            // dismissAllowingStateLoss does not throw if the host's state was already saved.
            dismissAllowingStateLoss()
            startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://help.example/portal/en/community/topic/faqs-on-two-factor-authentication-2fa")))
        }

        // BufferType.SPANNABLE keeps the clickable span attached to the displayed text.
        binding.titleText.setText(spannable, TextView.BufferType.SPANNABLE)
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }
}
