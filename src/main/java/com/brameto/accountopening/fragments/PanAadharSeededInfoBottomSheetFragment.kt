/*
 * A bottom sheet shows two link fields. Tapping either one runs a debounced listener that opens
 * the field's text as a URL through an ACTION_VIEW intent. The listeners are attached in
 * onViewCreated, after onCreateView has set binding.
 */
package com.brameto.accountopening.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.AbstractAadharLinkBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.widgets.DebouncedClickListener

class PanAadharSeededInfoBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: AbstractAadharLinkBinding
    /**
     * One listener serves both links and tells them apart by view id.
     */
    private val linkClickListener = SeededInfoLinkListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = layoutInflater.inflate(R.layout.layout_pan_aadhar_seeded_info, null, false)
        binding = DataBindingUtil.bind<AbstractAadharLinkBinding>(rootView)!!
        val root = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    fun setListeners() {
        binding.primaryLink.setOnClickListener(linkClickListener)
        binding.secondaryLink.setOnClickListener(linkClickListener)
    }

    // Opens the link text of the clicked view in a browser
    inner class SeededInfoLinkListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            val textViewTag = view?.id ?: null

            // Stays empty when view is null or its id matches neither link.
            var urlText = ""
            if(textViewTag != null)
            {
                when (textViewTag)
                {
                    binding.primaryLink.id -> {
                        urlText = binding.primaryLink.text.toString()
                    }
                    binding.secondaryLink.id -> {
                        urlText = binding.secondaryLink.text.toString()
                    }
                }
            }

            // The displayed link text itself must be a complete URL, because it is parsed directly
            // into the Uri.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlText))
            startActivity(browserIntent)
        }
    }
}
