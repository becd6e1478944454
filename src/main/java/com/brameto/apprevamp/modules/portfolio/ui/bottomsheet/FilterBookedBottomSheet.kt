/*
 * Shows a row of sortable column labels in a bottom sheet and stores the picked column and
 * direction in the shared view model's bookedSortBy and bookedSortType. Once the view exists, the
 * code reads the instrument id from the arguments and uses it to show or hide the last column. It
 * then restyles every label as inactive, restores the active style for the stored choice, and
 * binds the click listeners. A label tap writes both values and restyles the labels. Reset clears
 * both values and dismisses the sheet, and pausing also dismisses it, so the view model holds the
 * only lasting state.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.SortingHeaderBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Bottom sheet for choosing one sort field and direction. The choice is written to the shared
 * PortfolioViewModel5, which outlives this fragment.
 */
class FilterBookedBottomSheet : BaseBottomSheetFragment() {

    /**
     * Assigned in onCreateView. Every method that reads it must run from onViewCreated onward, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SortingHeaderBinding
    /**
     * Filled in initializeViews from the arguments. Only the exact value "Equity" hides the
     * sortChangeArrow column.
     */
    private lateinit var instrumentId: String

    // Shared with the hosting activity
    private val viewModel: PortfolioViewModel5 by sharedViewModel()

    companion object {

        // The "instrument_id" key must match the key that initializeViews reads. Fragment
        // arguments survive recreation, so the id is not lost the way a constructor parameter
        // would be.
        fun newInstance(instrumentId: String): FilterBookedBottomSheet {
            val bundle = Bundle().apply {
                putString("instrument_id", instrumentId)
            }
            val fragment = FilterBookedBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The steps run in this order: labels go back to inactive, sortBy becomes null, sortType
     * becomes NONE, and the sheet closes. With NONE stored, the next highlightActiveSort
     * highlights nothing, whatever sortBy holds.
     */
    private fun onResetClicked(view: View) {
        resetSortArrowColors()

        viewModel.bookedSortBy.setValue(null)
        viewModel.bookedSortType.setValue(SortType.NONE)

        dismiss()
    }

    /**
     * Sets all six labels to the inactive colour and regular style and shows their arrows. It does
     * not call setSortType, so each arrow view keeps whatever direction it holds internally.
     */
    private fun resetSortArrowColors() {
        val binding = this.binding

        binding.sortNameArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }

        binding.sortVolumeArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }

        binding.sortOiArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }


        binding.sortPriceArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }


        binding.sortValueArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }


        binding.sortChangeArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }
    }

    /**
     * The nameHeader view serves as the reset control. onViewCreated attaches this listener after
     * initializeViews.
     */
    private fun setupResetListener() {
        val resetBtn = binding.nameHeader
        resetBtn.setOnClickListener { view ->
            onResetClicked(view)
        }
    }

    /**
     * If arguments is null, the safe call yields null and toString() turns it into the text
     * "null". If the key is missing, getString returns "". Neither value equals "Equity", so in
     * both cases the column stays visible.
     */
    private fun initializeViews() {
        instrumentId = arguments?.getString("instrument_id", "").toString()

        if (instrumentId == "Equity") {
            hideView(binding.sortChangeArrow)
        } else {
            showView(binding.sortChangeArrow)
        }

        // Order matters here. The reset clears every label, the highlight then overrides one label
        // with the stored choice, and the listeners are bound last.
        resetSortArrowColors()
        highlightActiveSort()
        bindSortListeners()
    }

    /**
     * Each label maps to one SortBy constant: name to ALPHABETICALLY, volume to QUANTITY, oi to
     * TOTAL_PL, price to BUY_VALUE, value to SELL_VALUE, and change to EXPIRY_DATE. Five of the
     * six pass SortType.DESCENDING as a second argument, and the name label passes nothing.
     */
    private fun bindSortListeners() {
        val b = binding

        b.sortNameArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                // data must be a HashMap whose "sortType" entry is a SortType. Any other type, or
                // a missing entry, makes the cast below throw.
                val map = data as HashMap<*, *>
                // sortBy is written even when the direction is NONE. The stored pair then becomes
                // (ALPHABETICALLY, NONE), which highlightActiveSort treats as having nothing
                // active.
                viewModel.bookedSortBy.setValue(SortBy.ALPHABETICALLY)
                viewModel.bookedSortType.setValue(map["sortType"] as SortType)
                // Resetting first clears the previous active label. For example, if the name label
                // is active and the user taps volume with DESCENDING, all labels go inactive and
                // then only volume is restyled as active.
                resetSortArrowColors()
                // With NONE, every label stays in the inactive style and keeps its arrows showing.
                if (map["sortType"] as SortType != SortType.NONE) {
                    b.sortNameArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        })

        // This has the same flow as the name listener, but it writes QUANTITY.
        b.sortVolumeArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val map = data as HashMap<*, *>
                viewModel.bookedSortBy.setValue(SortBy.QUANTITY)
                viewModel.bookedSortType.setValue(map["sortType"] as SortType)
                resetSortArrowColors()
                if (map["sortType"] as SortType != SortType.NONE) {
                    b.sortVolumeArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)

        b.sortOiArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val map = data as HashMap<*, *>
                viewModel.bookedSortBy.setValue(SortBy.TOTAL_PL)
                viewModel.bookedSortType.setValue(map["sortType"] as SortType)
                resetSortArrowColors()
                if (map["sortType"] as SortType != SortType.NONE) {
                    b.sortOiArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)

        b.sortPriceArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val map = data as HashMap<*, *>
                viewModel.bookedSortBy.setValue(SortBy.BUY_VALUE)
                viewModel.bookedSortType.setValue(map["sortType"] as SortType)
                resetSortArrowColors()
                if (map["sortType"] as SortType != SortType.NONE) {
                    b.sortPriceArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)

        b.sortValueArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val map = data as HashMap<*, *>
                viewModel.bookedSortBy.setValue(SortBy.SELL_VALUE)
                viewModel.bookedSortType.setValue(map["sortType"] as SortType)
                resetSortArrowColors()
                if (map["sortType"] as SortType != SortType.NONE) {
                    b.sortValueArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)

        // When instrumentId is "Equity", this view is hidden, so the user cannot choose
        // EXPIRY_DATE from this sheet.
        b.sortChangeArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val map = data as HashMap<*, *>
                viewModel.bookedSortBy.setValue(SortBy.EXPIRY_DATE)
                viewModel.bookedSortType.setValue(map["sortType"] as SortType)
                resetSortArrowColors()
                if (map["sortType"] as SortType != SortType.NONE) {
                    b.sortChangeArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)
    }

    /**
     * Reads the view model's current values once and does not observe them. Later changes reach
     * the labels only through the click listeners or when the view is created again.
     */
    private fun highlightActiveSort() {
        val b = binding

        // Nothing is highlighted while sortType.value is SortType.NONE. A sortBy with no matching
        // branch, including null, falls through to the no-op branch.
        if (viewModel.bookedSortType.value != SortType.NONE) {
            // Example: with sortType ASCENDING and sortBy QUANTITY, only sortVolumeArrow receives
            // ASCENDING through setSortType, hides its arrows, and takes the active colour and
            // medium style.
            when (viewModel.bookedSortBy.value) {
                SortBy.ALPHABETICALLY -> {
                    b.sortNameArrow.apply {
                        // setSortType is skipped when sortType.value is null, but the label is still
                        // styled as active.
                        viewModel.bookedSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.QUANTITY -> {
                    b.sortVolumeArrow.apply {
                        viewModel.bookedSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.TOTAL_PL -> {
                    b.sortOiArrow.apply {
                        viewModel.bookedSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.BUY_VALUE -> {
                    b.sortPriceArrow.apply {
                        viewModel.bookedSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.SELL_VALUE -> {
                    b.sortValueArrow.apply {
                        viewModel.bookedSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.EXPIRY_DATE -> {
                    b.sortChangeArrow.apply {
                        viewModel.bookedSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                else -> { /* no-op */
                }
            }
        }
    }

    /**
     * The layout is inflated through the fragment's layoutInflater with no parent and then bound.
     * If DataBindingUtil.bind returns null, the !! throws here before any other method can use
     * binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_filter_booked_pl, null, false)
        binding = DataBindingUtil.bind<SortingHeaderBinding>(view)!!
        return binding.root
    }

    /**
     * Dismissing on every pause means the sheet does not come back after the app is backgrounded
     * or the device is rotated. The chosen sort is kept only in the shared view model.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    /**
     * Both calls rely on binding, which onCreateView has set by this point. The reset listener is
     * attached after the labels are initialised.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
        setupResetListener()
    }
}
