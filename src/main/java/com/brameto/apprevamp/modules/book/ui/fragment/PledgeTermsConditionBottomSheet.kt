/*
 * Shows a terms-and-conditions bottom sheet whose content comes from its layout. onCreateView
 * inflates the binding, and once the view exists, onViewCreated passes this fragment into the
 * binding so the layout's expressions can refer to it.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.FragmentPledgeTermsConditionBinding

class PledgeTermsConditionBottomSheet : BaseBottomSheetFragment() {

    lateinit var binding: FragmentPledgeTermsConditionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPledgeTermsConditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    private fun bindView() {
        binding.setFragment(this)
    }
}
