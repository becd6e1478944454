/*
 * Shows technical-analysis sections for one instrument as a tab row and a RecyclerView that a
 * TabbedListMediator keeps in step. When the view is created, the fragment reads instrument fields
 * from the activity-scoped CompanyDetailViewModel and builds the tab list. It then creates the
 * section adapter with those fields, the shared view model and the socket manager, and attaches
 * tab sync and observers. The fetch runs only on the first onResume. Only results tagged with the
 * technical-analysis API path change the view.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jalvivio.tabsync.TabbedListMediator
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.companydetails.entity.KeyValueData
import com.brameto.apprevamp.modules.companydetails.ui.adapter.CompanyDetailsCategoryAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.TabRecyclerBinding
import com.brameto.models.CompanyDetailModel
import com.brameto.utils.SpacingItemDecoration
import com.brameto.websocket.MarketFeedSocketManager
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class TechnicalsFragment : BaseFragment(R.layout.fragment_fundamental_new) {

    companion object {}

    /**
     * Stays 0 if readInput fails before reaching it.
     */
    private var scripCode: Int = 0
    private var binding: TabRecyclerBinding? = null
    private lateinit var technicalsTabAdapter: CompanyDetailsCategoryAdapter
    /**
     * Set by updateInput in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var input: CompanyDetailModel

    private val technicalsViewModel by activityViewModel<CompanyDetailsViewModel2>()
    private val companyDetailViewModel by activityViewModel<CompanyDetailViewModel>()

    private val socketManager by activityViewModel<MarketFeedSocketManager>()

    private var symbol: String = ""
    private var exch: String = ""
    private var exchType: String = ""
    private var extraText: String = ""
    /**
     * The same list, in the same order, feeds the tab titles, the adapter sections and the
     * mediator's indices, so all three must match.
     */
    private var tabItems = arrayListOf<KeyValueData>()

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val requireBinding get() = binding!!
    private val requireInput get() = input
    /**
     * Kept per fragment instance, not per view, so a recreated view does not trigger a second
     * fetch.
     */
    private var isFirstResume = true

    /**
     * Any exception is only printed. Fields assigned before the failing line keep their new
     * values, and the rest keep their previous or default values.
     */
    private fun readInput() {
        try {
            symbol = requireInput.symbol
            exch = requireInput.exch
            exchType = requireInput.exchType
            scripCode = requireInput.scripCode.toInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only swaps the model; readInput must run afterwards for the fields to change, and an adapter
     * already built keeps the old values.
     */
    fun updateInput(data: CompanyDetailModel) {
        input = data
    }

    private fun setupTabItems() {
        // CE and PE contracts get five tabs without tab 2; every other type gets six. For example,
        // "PE" gives tabs 1, 3, 4, 5, 6 at positions 0 to 4.
        if (requireInput.optType == "CE" || requireInput.optType == "PE") {
            tabItems = arrayListOf(
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab1), 1
                ),
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab3), 3
                ),
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab4), 4
                ),
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab5), 5
                ),
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab6), 6
                )
            )
        } else {
            tabItems = arrayListOf(
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab1), 1
                ),
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab2), 2
                ),
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab3), 3
                ),
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab4), 4
                ),
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab5), 5
                ),
                KeyValueData(
                    resources.getString(R.string.lbl_technicals_tab6), 6
                )
            )
        }

        // Tabs are appended, so this relies on running once per freshly inflated view.
        tabItems.forEach {
            requireBinding.tabLayoutFundamental.addTab(
                requireBinding.tabLayoutFundamental.newTab().setText(it.value)
            )
        }

        // The first tab is selected before setupTabListener adds the listener, so the selected
        // style is not applied to this initial selection.
        requireBinding.tabLayoutFundamental.getTabAt(
            0
        )?.select()
        // Runs only after tabItems is filled, because the adapter takes the list.
        setupRecyclerView()
    }

    private fun observeStates() {
        // The loading stream carries an API name, and only the technical-analysis path toggles
        // this spinner.
        technicalsViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "clientapi/pearlapi/stock/technical-analysis/{symbol}/") {
                requireBinding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }

        technicalsViewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "clientapi/pearlapi/stock/technical-analysis/{symbol}/") {
                // Unauthorized, forbidden, no-data and session-timeout errors hide the list and
                // show the no-data panel. Any other errorType leaves the view unchanged.
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN, ApiErrorType.NO_DATA, ApiErrorType.SESSION_TIMEOUT -> {
                        requireBinding.imageViewProgress.visibility = View.GONE
                        requireBinding.rvFundamentSections.visibility = View.GONE
                        requireBinding.includedHeader.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            noNetworkContainer.showView()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupTabListener() {
        // Each tab view is a LinearLayout whose second child is the title TextView
        requireBinding.tabLayoutFundamental.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab layout's first child holds one view per tab in position order; a null
                // tab makes the !! throw.
                val view =
                    (requireBinding.tabLayoutFundamental.getChildAt(
                        0
                    ) as ViewGroup).getChildAt(
                        tab!!.position
                    )
                val text_view = (view as LinearLayout).getChildAt(1) as TextView
                TextViewCompat.setTextAppearance(text_view, R.style.FundamentalTabsSelected)
            }

            // Reselecting leaves the style as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Finds the same tab view as onTabSelected and restores the unselected style.
                val view =
                    (requireBinding.tabLayoutFundamental.getChildAt(
                        0
                    ) as ViewGroup).getChildAt(
                        tab!!.position
                    )

                val text_view = (view as LinearLayout).getChildAt(1) as TextView
                TextViewCompat.setTextAppearance(text_view, R.style.FundamentalTabsUnSelected)
            }
        })
    }

    private fun setupRecyclerView() {
        // With no activity, the adapter is never created and the lateinit field stays unset.
        activity?.let {
            technicalsTabAdapter = CompanyDetailsCategoryAdapter(
                requireContext(),
                exch,
                exchType,
                scripCode,
                tabItems,
                technicalsViewModel,
                socketManager,
                viewLifecycleOwner,
                symbol
            )
            // Decoration is added once per setup; calling this again on the same view would stack
            // spacing.
            requireBinding.rvFundamentSections.itemAnimator = DefaultItemAnimator()
            requireBinding.rvFundamentSections.addItemDecoration(
                SpacingItemDecoration(
                    requireContext().resources.getDimension(R.dimen.dimen_7).toInt(),
                    false
                )
            )
            // Stable ids must be set before the adapter is attached to the RecyclerView, which
            // throws if they change once observers are registered.
            technicalsTabAdapter.setHasStableIds(true)
            requireBinding.rvFundamentSections.adapter = technicalsTabAdapter
        }
    }

    /**
     * Passes one list position per tab, for example [0, 1, 2, 3, 4, 5] for six tabs. Tab i is then
     * linked to adapter item i, so this must run after setupTabItems has built both.
     */
    private fun setupTabSync() {
        TabbedListMediator(
            requireBinding.rvFundamentSections,
            requireBinding.tabLayoutFundamental,
            tabItems.indices.toList(),
            true
        ).attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if the activity view model holds no model yet; readInput has to follow so the
        // fields reflect this model.
        updateInput(companyDetailViewModel.companyDetailModel.value!!)
        readInput()
        // The layout id is passed again here, and the result is cast to TabRecyclerBinding, which
        // throws ClassCastException if another binding comes back.
        binding = inflateBinding(R.layout.fragment_fundamental_new, container) as TabRecyclerBinding
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabItems()
        setupTabListener()
        setupTabSync()
        observeStates()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            // The flag is cleared first, so later resumes skip the network call.
            loadTechnicals()
        }
    }

    private fun loadTechnicals() {
        // Trims surrounding whitespace before the symbol is sent to fetchTechnicals.
        technicalsViewModel.fetchTechnicals(symbol.trim().toString())
    }
}
