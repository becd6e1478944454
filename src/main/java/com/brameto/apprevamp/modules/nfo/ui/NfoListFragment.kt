/*
 * Shows the open and upcoming schemes of one NFO category in two lists, choosing which tab
 * LiveData to observe from the type string kept in the fragment arguments. Data comes from a view
 * model shared with the host activity. Each emission replaces both adapters' lists and then
 * recomputes which sections, the divider and the empty-state message are visible. Create it
 * through newInstance, because the type is read with requireArguments, which throws when no
 * arguments are set.
 */
package com.brameto.apprevamp.modules.nfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.nfo.api.Nfo
import com.brameto.apprevamp.modules.nfo.api.NfoType
import com.brameto.apprevamp.utilities.setVisibleOrGone
import com.brameto.databinding.NfoFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NfoListFragment : BaseFragment(R.layout.fragment_nfo) {

    companion object {
        private const val NFO_TYPE = "NFO_TYPE"
        private const val EQUITY = "EQUITY"
        private const val DEBT = "DEBT"

        /**
         * Only EQUITY and DEBT are matched specially; any other value, including a missing one,
         * falls through to the hybrid tab.
         */
        fun newInstance(@NfoType nfoType: String) = NfoListFragment().apply {
            arguments = Bundle().apply {
                putString(NFO_TYPE, nfoType)
            }
        }
    }

    /**
     * Lazy, so the view tree is inflated once per fragment instance and reused if onCreateView
     * runs again.
     */
    private val binding: NfoFragmentBinding by lazy {
        NfoFragmentBinding.inflate(layoutInflater)
    }

    // Scoped to the host activity
    private val viewModel: NfoViewModel by sharedViewModel()

    private val upcomingAdapter by lazy {
        NfoSchemeAdapter(viewModel, childFragmentManager)
    }

    private val openAdapter by lazy {
        NfoSchemeAdapter(viewModel, childFragmentManager)
    }

    /**
     * Null when the argument is absent, which getTabLiveData handles like any unmatched value.
     */
    private val nfoType: String? by lazy {
        requireArguments().getString(NFO_TYPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclers()
        observeTab()
    }

    private fun setupRecyclers() {
        binding.contractList.layoutManager = LinearLayoutManager(requireContext())
        binding.contractList.adapter = openAdapter

        binding.optionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.optionsList.adapter = upcomingAdapter
    }

    /**
     * For example, "DEBT" observes debtTab, while null or any unlisted string observes hybridTab.
     */
    private fun getTabLiveData(): LiveData<Nfo.Tab> = when (nfoType) {
        EQUITY -> viewModel.equityTab
        DEBT -> viewModel.debtTab
        else -> viewModel.hybridTab
    }

    private fun updateVisibility() {
        val isOpenVisible = openAdapter.itemCount != 0
        binding.openGroup.setVisibleOrGone(isOpenVisible)

        val isUpcomingVisible = upcomingAdapter.itemCount != 0
        binding.upcomingGroup.setVisibleOrGone(isUpcomingVisible)

        // The divider appears only when both sections have items, because it separates them.
        binding.nfoDivider.setVisibleOrGone(isOpenVisible && isUpcomingVisible)

        val emptyLayout = binding.contentSection.noNetworkContainer
        // The empty state appears only when neither list has items, and its texts are set only in
        // that case.
        val showEmptyLayout = !isOpenVisible && !isUpcomingVisible
        emptyLayout.setVisibleOrGone(showEmptyLayout)
        if (showEmptyLayout) {
            binding.contentSection.headingText.text = getString(R.string.lbl_no_stock_heading2)
            binding.contentSection.messageText.text = getString(R.string.no_scheme_nfo)
        }
    }

    private fun observeTab() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not get a second observer.
        getTabLiveData().observe(viewLifecycleOwner) {
            openAdapter.submitList(it.openItems)
            upcomingAdapter.submitList(it.upcomingItems)

            updateVisibility()
        }
    }
}
