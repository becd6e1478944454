/*
 * Bottom sheet that lists a fixed set of email domains and closes when one is chosen. onCreateView
 * inflates the binding and builds a DomainAdapter with this fragment as its selection listener. It
 * then attaches the adapter to the list and loads six domain names. The adapter's onDomainSelected
 * callback dismisses the sheet.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.accountopening.signup.ui.adapter.DomainAdapter
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.FragmentEmailDomainBottomSheetBinding

class EmailDomainBottomSheetFragment : BottomSheetDialog8RadiusWithoutPadding(), DomainAdapter.DomainSelectionListener {

    private var _binding: FragmentEmailDomainBottomSheetBinding? = null
    /**
     * Throws if read while _binding is null, which is the case before onCreateView runs.
     */
    private val binding get() = _binding!!
    private lateinit var emailDomainAdapter: DomainAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEmailDomainBottomSheetBinding.inflate(layoutInflater)
        setupDomainList()
        return binding.root
    }

    private fun setupDomainList() {
        // The adapter is lateinit, so it must be created before updateDomains is called on it.
        setupAdapter()
        val domains = arrayListOf<String>("gmail.com", "yahoo.com", "hotmail.com", "rediffmail.com", "live.com", "outlook.com")
        emailDomainAdapter.updateDomains(domains)
    }

    private fun setupAdapter() {
        emailDomainAdapter = DomainAdapter(this)
        binding.rvDomains.adapter = emailDomainAdapter
    }

    override fun onDomainSelected(domainName: String) {
        dismiss() // Close the bottom sheet
    }

    companion object {

    }
}
