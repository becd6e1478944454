/*
 * Shows the pledge margin info layout as a rounded bottom sheet that closes when its title is
 * tapped.
 */
package com.brameto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.databinding.PledgeMarginInfoBinding

class PledgeMarginInfoBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    companion object {}

    private var rootView: View? = null

    /**
     * Inflated lazily on first access from onCreateView and then kept, so any later call returns
     * the same view tree.
     */
    private val binding: PledgeMarginInfoBinding by lazy { PledgeMarginInfoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The title text acts as the close control for the sheet.
        binding.titleText.setOnClickListener {
            dismiss()
        }
    }
}
