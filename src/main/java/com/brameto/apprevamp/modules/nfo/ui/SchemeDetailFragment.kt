/*
 * Bottom sheet that fills its labels from the item currently selected in the activity-shared
 * NfoViewModel and opens BuyNfoFragment when the invest button is tapped. The sheet shows data
 * only once selectedItem holds a value, and each later selection fills the fields again.
 */
package com.brameto.apprevamp.modules.nfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.capitalizeFirst
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.setVisibleOrGone
import com.brameto.databinding.SchemeDetailFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SchemeDetailFragment : BaseBottomSheetFragment() {

    private val binding: SchemeDetailFragmentBinding by lazy {
        SchemeDetailFragmentBinding.inflate(layoutInflater)
    }

    // Scoped to the host activity
    private val viewModel: NfoViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class setup still runs here, but the view it returns is dropped in favour of
        // the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle means every selection change while the sheet is open
        // refills all fields.
        viewModel.selectedItem.observe(viewLifecycleOwner) { item ->
            binding.exitLoadText.text = item.name
            binding.launchDateText.text = item.obj
            binding.typeText.text = capitalizeFirst(item.type)
            binding.nameText.text = item.category
            binding.minInvestText.text = item.minInvt
            binding.fundSizeText.text = item.manager
            binding.managerText.text = item.tags
            // horizon is used as a string resource id and is resolved to text here.
            binding.returnText.text = getString(item.horizon)
            // The invest button is shown only for open schemes.
            binding.schemeInvest.setVisibleOrGone(item.isOpen)
            binding.schemeLogo.loadAmcLogo(item.name)
        }

        binding.schemeInvest.setOnClickListener { handleInvestClick(it) }
    }

    private fun handleInvestClick(view: View?) {
        // Uses the child fragment manager, so the buy sheet belongs to this sheet, and passes no
        // tag.
        BuyNfoFragment().show(childFragmentManager, null)
    }
}
