/*
 * Lets the user pick mutual fund filters (category, star rating, risk, AMCs, sub-category) and a
 * ratings or returns sort, editing one FilterData that is handed to the FilterDataListener when
 * the sheet is dismissed. onViewCreated first restores chip styles and sort labels from the
 * incoming filter and requests data, then attaches LiveData observers, then wires clicks. A
 * category chip calls fetchCategoryFunds on the view model, and the fundSubCategory emission
 * refills the sub-category adapter. The amcList emission refills the AMC adapter and the search
 * box. Chip taps, sort labels and both adapters' callbacks all write into the same filterData,
 * which dismissal reports.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mutualfund.data.FilterData
import com.brameto.apprevamp.modules.mutualfund.listeners.FilterDataListener
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.AmcFilterAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.SubCategoryAdapter
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.MfFilterBinding
import com.brameto.mutualfund.models.SubCategoryAMCModel
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sheet has a callback only when built with this constructor; its defaults are what a
 * framework re-creation gets. It also acts as the selection listener for both list adapters.
 */
class MfFilterBottomSheet(private var callback: FilterDataListener? = null, filterData: FilterData = FilterData()) :
    BaseBottomSheetFragment(), AmcFilterAdapter.SelectionListener, SubCategoryAdapter.OnSubCategorySelectedListener {

    /**
     * Chips, sort labels and adapter callbacks change this object in place, so a FilterData passed
     * in by the caller sees the edits as they happen. The reference is replaced only by
     * clearAllFilters.
     */
    var filterData: FilterData = filterData
        private set

    private var _binding: MfFilterBinding? = null
    /**
     * Valid from onCreateView until onDestroy; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created on first use in setupViews, with this sheet receiving selection changes.
     */
    private val amcAdapter : AmcFilterAdapter by lazy { AmcFilterAdapter(this) }
    private val schemeAdapter : SubCategoryAdapter by lazy { SubCategoryAdapter(this) }

    /**
     * Full AMC list from the latest amcList emission; the search watcher filters from it and
     * restores it when the text is empty.
     */
    private val amcList: ArrayList<SubCategoryAMCModel> = arrayListOf()
    /**
     * Schemes from the latest successful sub-category response, replaced whole on each one.
     */
    private val schemeList: ArrayList<FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme> = arrayListOf()

    /**
     * Resolved through Koin and scoped to this fragment.
     */
    private val fundViewModel: FundDetailsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MfFilterBinding.inflate(inflater, container, false)
        // Rebuilt by the framework (rotation, restore), the sheet has no callback or filter and closes.
        if (callback == null) dismiss()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Runs after the framework's own dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Every dismissal reports the current filterData, including back press and swipe, unless
        // the sheet was rebuilt without a callback. The sheet has no separate cancel path, so
        // in-sheet edits are never discarded.
        callback?.onFilterApplied(filterData)
    }

    /**
     * setupViews may already start a category fetch before the observers below are attached;
     * LiveData hands the latest value to a new active observer, so that result still arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
        bindClickListeners()
    }

    private fun setupViews() {
        // Passes isClick = false so the restored subCategory and sortBy are kept.
        applyInitialFilters(filterData)
        // Requests fund details unless the device is offline.
        reloadFunds()
        // Must run after applyInitialFilters, because every updateChips call resets both sort
        // labels and would wipe the restored arrow.
        updateRatingsSort()
        binding.listOne.setAdapter(amcAdapter)
        binding.listTwo.setAdapter(schemeAdapter)
        setupSortClicks()
    }

    private fun observeViewModel() {
        // The fragment is the lifecycle owner here, so these observers stay attached until the
        // fragment itself is destroyed.
        fundViewModel.loadingLiveData.observe(this) { it ->
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
        fundViewModel.amcList.observe(this) {
            // A null emission leaves the current list and adapter unchanged.
            if (it == null) return@observe
            amcList.clear()
            it.response.data.getAMClist().amc.forEach { item ->
                amcList.add(SubCategoryAMCModel(item))
            }

            // Passing the stored amcNames lets the adapter show earlier selections as checked.
            amcAdapter.updateItems(amcList, filterData.amcNames)
        }
        fundViewModel.fundSubCategory.observe(this) {
            // Only a response whose type is "success" refreshes the list; any other type keeps the
            // previous schemes on screen.
            if (it!!.response.type == "success") {
                schemeList.clear()
                it.response.data.schemelist.scheme.forEach { item ->
                    schemeList.add(item)
                }

                // The stored subCategory is passed so the adapter can mark it; after a chip tap it
                // is "all".
                schemeAdapter.updateSubCategories(schemeList, filterData.subCategory)
            }
        }
    }

    /**
     * Maps the clicked view to the string that updateChips matches on. For example, tapping
     * chipThreePlus yields "3", so updateChips highlights that chip, sets rating to "3" and clears
     * sortBy. The section title maps to null and is handled separately as "clear all".
     */
    private val chipClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            val tag = when (view.getId()) {
                binding.chipEquity.id -> "equity"
                binding.chipDebt.id -> "debt"
                binding.chipHybrid.id -> "hybrid"
                binding.chipOthers.id -> "other"
                binding.chipTwoPlus.id -> "2"
                binding.chipThreePlus.id -> "3"
                binding.chipFourPlus.id -> "4"
                binding.chipFivePlus.id -> "5"
                binding.chipLow.id -> "Low"
                binding.chipModerate.id -> "Moderate"
                binding.chipHigh.id -> "High"
                binding.chipVeryHigh.id -> "Very High"
                binding.chipSIP.id -> "SIP"
                binding.chipOneTime.id -> "LUMPSUM"
                binding.sectionTitle.id -> null
                else -> {
                    null
                }
            }

            // Decided by view id rather than by the tag, since the title and unknown views both
            // give null.
            if (view.getId() == binding.sectionTitle.id) {
                clearAllFilters()
            } else {
                tag?.let { updateChips(it) }
            }
        }
    }

    /**
     * One shared debounced listener serves every chip and the section title.
     */
    private fun bindClickListeners() {
        binding.chipEquity.setOnClickListener(chipClickListener)
        binding.chipDebt.setOnClickListener(chipClickListener)
        binding.chipHybrid.setOnClickListener(chipClickListener)
        binding.chipOthers.setOnClickListener(chipClickListener)
        binding.chipTwoPlus.setOnClickListener(chipClickListener)
        binding.chipThreePlus.setOnClickListener(chipClickListener)
        binding.chipFourPlus.setOnClickListener(chipClickListener)
        binding.chipFivePlus.setOnClickListener(chipClickListener)
        binding.chipLow.setOnClickListener(chipClickListener)
        binding.chipModerate.setOnClickListener(chipClickListener)
        binding.chipHigh.setOnClickListener(chipClickListener)
        binding.chipVeryHigh.setOnClickListener(chipClickListener)
        binding.chipSIP.setOnClickListener(chipClickListener)
        binding.chipOneTime.setOnClickListener(chipClickListener)

        // The search watcher is attached here, after setupViews, so typing cannot reach it before
        // the adapter is bound.
        setupSearch()

        binding.sectionTitle.setOnClickListener(chipClickListener)
    }

    /**
     * Each stored value goes through the same string match as a tap. A category such as "equity"
     * also triggers applyFilter and a fetch, while rating and risk values only restyle their
     * chips. A value that matches no branch styles nothing.
     */
    private fun applyInitialFilters(filterData: FilterData) {
        updateChips(filterData.category, false)
        updateChips(filterData.rating, false)
        updateChips(filterData.risk, false)
    }

    private fun setupSearch() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Case-insensitive substring match on the company name. When nothing matches, the
            // adapter keeps what it last showed instead of an empty list, and clearing the text
            // restores the full amcList. Any exception is printed and swallowed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (s.toString().isNotEmpty()) {
                        val filteredList = amcList.filter {
                            (it.getCoName().lowercase()).contains(s.toString().lowercase())
                        } as ArrayList
                        if (filteredList.isNotEmpty()) {
                            amcAdapter.updateItems(filteredList, filterData.amcNames)
                        }
                    } else {
                        amcAdapter.updateItems(amcList, filterData.amcNames)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Each group keeps one highlighted chip (error style) and the rest default. Category values go
     * through applyFilter, while rating and risk values are written straight into filterData. SIP
     * and LUMPSUM change only the two chips' styles and write nothing into filterData.
     */
    private fun updateChips(filter: String, isClick: Boolean = true) {
        when(filter) {
            "equity" -> {
                applyFilter(filter, isClick)
                binding.chipEquity.applyErrorStyle()
                binding.chipDebt.applyDefaultStyle()
                binding.chipHybrid.applyDefaultStyle()
                binding.chipOthers.applyDefaultStyle()
            }
            "debt" -> {
                applyFilter(filter, isClick)
                binding.chipEquity.applyDefaultStyle()
                binding.chipDebt.applyErrorStyle()
                binding.chipHybrid.applyDefaultStyle()
                binding.chipOthers.applyDefaultStyle()
            }
            "hybrid" -> {
                applyFilter(filter, isClick)
                binding.chipEquity.applyDefaultStyle()
                binding.chipDebt.applyDefaultStyle()
                binding.chipHybrid.applyErrorStyle()
                binding.chipOthers.applyDefaultStyle()
            }
            "other" -> {
                applyFilter(filter, isClick)
                binding.chipEquity.applyDefaultStyle()
                binding.chipDebt.applyDefaultStyle()
                binding.chipHybrid.applyDefaultStyle()
                binding.chipOthers.applyErrorStyle()
            }
            "2" -> { // stars
                binding.chipTwoPlus.applyErrorStyle()
                binding.chipThreePlus.applyDefaultStyle()
                binding.chipFourPlus.applyDefaultStyle()
                binding.chipFivePlus.applyDefaultStyle()
                filterData.rating = filter
            }
            "3" -> { // stars
                binding.chipTwoPlus.applyDefaultStyle()
                binding.chipThreePlus.applyErrorStyle()
                binding.chipFourPlus.applyDefaultStyle()
                binding.chipFivePlus.applyDefaultStyle()
                filterData.rating = filter
            }
            "4" -> { // stars
                binding.chipTwoPlus.applyDefaultStyle()
                binding.chipThreePlus.applyDefaultStyle()
                binding.chipFourPlus.applyErrorStyle()
                binding.chipFivePlus.applyDefaultStyle()
                filterData.rating = filter
            }
            "5" -> { // stars
                binding.chipTwoPlus.applyDefaultStyle()
                binding.chipThreePlus.applyDefaultStyle()
                binding.chipFourPlus.applyDefaultStyle()
                binding.chipFivePlus.applyErrorStyle()
                filterData.rating = filter
            }
            "Low" -> { // risk
                binding.chipLow.applyErrorStyle()
                binding.chipModerate.applyDefaultStyle()
                binding.chipHigh.applyDefaultStyle()
                binding.chipVeryHigh.applyDefaultStyle()
                filterData.risk = filter
            }
            "Moderate" -> { // risk
                binding.chipLow.applyDefaultStyle()
                binding.chipModerate.applyErrorStyle()
                binding.chipHigh.applyDefaultStyle()
                binding.chipVeryHigh.applyDefaultStyle()
                filterData.risk = filter
            }
            "High" -> { // risk
                binding.chipLow.applyDefaultStyle()
                binding.chipModerate.applyDefaultStyle()
                binding.chipHigh.applyErrorStyle()
                binding.chipVeryHigh.applyDefaultStyle()
                filterData.risk = filter
            }
            "Very High" -> { // risk
                binding.chipLow.applyDefaultStyle()
                binding.chipModerate.applyDefaultStyle()
                binding.chipHigh.applyDefaultStyle()
                binding.chipVeryHigh.applyErrorStyle()
                filterData.risk = filter
            }
            "SIP" -> {
                binding.chipSIP.applyErrorStyle()
                binding.chipOneTime.applyDefaultStyle()
            }
            "LUMPSUM" -> {
                binding.chipSIP.applyDefaultStyle()
                binding.chipOneTime.applyErrorStyle()
            }
        }

        // A tap drops any chosen sort, while the initial restore (isClick = false) keeps it. The
        // arrows below are reset in both cases.
        if (isClick) {
            filterData.sortBy = null
        }
        binding.lblRatingsLTH.resetArrows()
        binding.lblReturnsLTH.resetArrows()
    }

    /**
     * When offline it returns before recording the category or fetching, so the chip style still
     * changes but filterData.category keeps its earlier value.
     */
    private fun applyFilter(filter: String, isClick: Boolean) {
        if (!ConnectivityUtils.isConnected(requireActivity())) return

        filterData.category = filter;

        fundViewModel.fetchCategoryFunds(filter)

        if (isClick) {
            // Only a tap resets the sub-category to "all", because the list is reloaded for the
            // new category. The initial restore keeps the saved choice.
            filterData.subCategory = "all"
        }
    }

    /**
     * Highlights equity and fetches its funds, then sets every other chip and both sort labels to
     * their default look.
     */
    private fun clearAllFilters() {
        updateChips("equity")

        binding.chipTwoPlus.applyDefaultStyle()
        binding.chipThreePlus.applyDefaultStyle()
        binding.chipFourPlus.applyDefaultStyle()
        binding.chipFivePlus.applyDefaultStyle()

        binding.chipLow.applyDefaultStyle()
        binding.chipModerate.applyDefaultStyle()
        binding.chipHigh.applyDefaultStyle()
        binding.chipVeryHigh.applyDefaultStyle()

        binding.chipSIP.applyDefaultStyle()
        binding.chipOneTime.applyDefaultStyle()

        binding.lblRatingsLTH.resetArrows()
        binding.lblReturnsLTH.resetArrows()

        // updateChips above wrote to the previous object; from here on, the sheet edits and
        // reports this fresh default instance.
        filterData = FilterData()

        // Rerendering with the new amcNames clears the AMC checks while keeping the full list.
        amcAdapter.updateItems(amcList, filterData.amcNames)
    }

    /**
     * Restores the label for the stored sort. A DESCENDING sortType shows the high-to-low title
     * and any other type shows low-to-high. A null sortBy leaves both labels as they are.
     */
    private fun updateRatingsSort() {
        when(filterData.sortBy) {
            SortBy.RATINGS -> {
                binding.lblRatingsLTH.setSortType(filterData.sortType)
                binding.lblRatingsLTH.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                binding.lblRatingsLTH.setTextStyle(R.style.medium_minus_2)
                binding.lblRatingsLTH.setTitle(when(filterData.sortType){
                    SortType.DESCENDING -> getString(R.string.lbl_ratingshightolow)
                    else -> getString(R.string.lbl_ratingslowtohigh)
                })
            }
            SortBy.RETURNS -> {
                binding.lblReturnsLTH.setSortType(filterData.sortType)
                binding.lblReturnsLTH.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                binding.lblReturnsLTH.setTextStyle(R.style.medium_minus_2)
                binding.lblReturnsLTH.setTitle(when(filterData.sortType){
                    SortType.DESCENDING -> getString(R.string.lbl_returnshightolow)
                    else -> getString(R.string.lbl_returnslowtohigh)
                })
            }
            else ->{

            }
        }
    }

    private fun reloadFunds() {
        // Offline, no fund details are requested and the AMC list stays empty until an emission
        // arrives.
        if (!ConnectivityUtils.isConnected(requireActivity())) return

        fundViewModel.loadFundDetails()
    }

    /**
     * Each label reports its new state as a map under the key "sortType". Ratings and returns
     * sorts exclude each other. For example, choosing returns DESCENDING sets sortBy to RETURNS
     * and sortType to DESCENDING, then resets the ratings arrows and title.
     */
    private fun setupSortClicks() {
        binding.lblRatingsLTH.setClickListener(object : ItemDataListener{
            override fun onItemDataChanged(itemId: String, data: Any) {
                val sortData = data as HashMap<String, SortType>
                val sortType = sortData["sortType"] as SortType

                binding.lblRatingsLTH.setTitle(when(sortType){
                    SortType.DESCENDING -> getString(R.string.lbl_ratingshightolow)
                    else -> getString(R.string.lbl_ratingslowtohigh)
                })
                // NONE clears sortBy but leaves the previous sortType stored; updateRatingsSort
                // ignores it while sortBy is null.
                if (sortType != SortType.NONE) {
                    filterData.sortType = sortType
                    filterData.sortBy = SortBy.RATINGS
                } else {
                    filterData.sortBy = null
                }
                binding.lblReturnsLTH.resetArrows()
                binding.lblReturnsLTH.setTitle(getString(R.string.lbl_returnslowtohigh))
            }
        })

        // Mirrors the ratings handler with the roles of the two labels swapped.
        binding.lblReturnsLTH.setClickListener(object : ItemDataListener{
            override fun onItemDataChanged(itemId: String, data: Any) {
                val sortData = data as HashMap<String, SortType>
                val sortType = sortData["sortType"] as SortType

                binding.lblReturnsLTH.setTitle(when(sortType){
                    SortType.DESCENDING -> getString(R.string.lbl_returnshightolow)
                    else -> getString(R.string.lbl_returnslowtohigh)
                })
                if (sortType != SortType.NONE) {
                    filterData.sortType = sortType
                    filterData.sortBy = SortBy.RETURNS
                } else {
                    filterData.sortBy = null
                }
                binding.lblRatingsLTH.resetArrows()
                binding.lblRatingsLTH.setTitle(getString(R.string.lbl_ratingslowtohigh))
            }
        })
    }

    /**
     * Stores the adapter's list itself, so later changes the adapter makes to that same list also
     * show up in filterData.
     */
    override fun onSelectionChanged(selection: ArrayList<String>) {
        filterData.amcNames = selection
    }

    /**
     * Replaces the single stored sub-category; applyFilter sets it back to "all" on the next
     * category tap.
     */
    override fun onSubCategorySelected(selection: String) {
        filterData.subCategory = selection
    }
}
