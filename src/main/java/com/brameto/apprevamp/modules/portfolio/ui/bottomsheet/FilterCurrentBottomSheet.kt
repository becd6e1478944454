/*
 * Shows a bottom sheet for picking a portfolio holdings filter and a sort order, and shares the
 * sort choice with the rest of the portfolio screen through PortfolioViewModel5. When the view is
 * created, applyFilterVisibility reads the instrument id argument set by newInstance and uses it
 * to choose which controls are visible. It then restores the stored sort highlight and attaches
 * the sort listeners. Tapping a sort label writes currentSortBy and currentSortType on the view
 * model and restyles the labels. Tapping a filter chip highlights it, and some chips open
 * SmallcaseWealthActivity. The sheet closes whenever it is paused.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.ui.activity.SmallcaseWealthActivity
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.FilterCurrentSheetBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FilterCurrentBottomSheet : BaseBottomSheetFragment() {

    /**
     * The view model comes from Koin's sharedViewModel, so it belongs to the host activity and the
     * sheet writes into the same sort state the portfolio screen holds.
     */
    private val viewModel: PortfolioViewModel5 by sharedViewModel()
    /**
     * Assigned in onCreateView; every helper below reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: FilterCurrentSheetBinding
    /**
     * Filled in applyFilterVisibility from the "instrument_id" argument; only the value "Equity"
     * changes behaviour.
     */
    var instrumentId: String? = null


    /**
     * Inflates with the fragment's own layoutInflater and a null parent instead of the supplied
     * inflater and container, then binds the result.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_filter_current, null, false)
        binding = DataBindingUtil.bind<FilterCurrentSheetBinding>(view)!!
        // Exposes this fragment to the layout as the filterSheet binding variable, so binding
        // expressions can reach public members such as onFilterClick.
        binding.filterSheet = this
        return binding.root
    }

    /**
     * Closes the sheet whenever the fragment pauses, including when a chip opens
     * SmallcaseWealthActivity, so the sheet is not kept on screen when the user comes back.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyFilterVisibility()
    }

    /**
     * Sets all four chip labels to the unselected text style, colour and background, so that
     * exactly one is highlighted after a chip handler restyles its own label.
     */
    private fun resetChipStyles() {
        binding.nameText.apply {
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_1)
            setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_5_5))
            setBackgroundResource(R.drawable.rounded_chip_unselect_item)
        }
        binding.priceText.apply {
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_1)
            setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_5_5))
            setBackgroundResource(R.drawable.rounded_chip_unselect_item)
        }
        binding.volumeText.apply {
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_1)
            setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_5_5))
            setBackgroundResource(R.drawable.rounded_chip_unselect_item)
        }
        binding.changeText.apply {
            TextViewCompat.setTextAppearance(this, R.style.regular_minus_1)
            setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_color_5_5))
            setBackgroundResource(R.drawable.rounded_chip_unselect_item)
        }
    }

    /**
     * Handles taps by view id; ids not listed here are ignored. Chip highlights are set directly
     * on the views and are not stored anywhere, so they last only while this sheet is shown.
     */
    fun onFilterClick(view: View) {
        when (view.id) {
            // The "all" chip only moves the highlight to nameText and leaves the sheet open.
            R.id.chipAll -> {
                resetChipStyles()
                binding.nameText.apply {
                    TextViewCompat.setTextAppearance(this, R.style.medium_minus_1)
                    setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_tab_selected))
                    setBackgroundResource(R.drawable.rounded_chip_selected_item)
                }
            }
            // Highlights priceText and closes the sheet without starting any screen.
            R.id.chipFPaisa -> {
                resetChipStyles()
                binding.priceText.apply {
                    TextViewCompat.setTextAppearance(this, R.style.medium_minus_1)
                    setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_tab_selected))
                    setBackgroundResource(R.drawable.rounded_chip_selected_item)
                }
                dismiss()
            }
            // The chip for this id highlights changeText, not a label with a matching name, and
            // opens the target screen before closing the sheet.
            R.id.chipSmallcase -> {
                resetChipStyles()
                binding.changeText.apply {
                    TextViewCompat.setTextAppearance(this, R.style.medium_minus_1)
                    setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_tab_selected))
                    setBackgroundResource(R.drawable.rounded_chip_selected_item)
                }
                launchSmallcaseWealth("Smallcase")
                dismiss()
            }
            // Highlights volumeText, opens the target screen with "Wealth", then closes the sheet.
            R.id.chipWealth -> {
                resetChipStyles()
                binding.volumeText.apply {
                    TextViewCompat.setTextAppearance(this, R.style.medium_minus_1)
                    setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_tab_selected))
                    setBackgroundResource(R.drawable.rounded_chip_selected_item)
                }
                launchSmallcaseWealth("Wealth")
                dismiss()
            }
            // Clears the sort. currentSortBy becomes null and currentSortType becomes NONE, which
            // is the state that restoreSortSelection skips the next time the sheet opens.
            R.id.lblClear -> {
                resetArrowStyles()
                viewModel.currentSortBy.value = null
                viewModel.currentSortType.value = SortType.NONE
                dismiss()
            }
        }
    }

    /**
     * Runs on every view creation and sets the layout order: choose which controls are visible,
     * reset all sort labels, highlight the stored sort, then attach the listeners.
     */
    private fun applyFilterVisibility() {
        // With no "instrument_id" key, getString returns the "" default, and any value other than
        // "Equity" takes the else branch.
        instrumentId = arguments?.getString("instrument_id", "").toString()

        // For "Equity" the filter chip container is shown and the expiry-date sort is hidden; for
        // any other id it is the reverse.
        if (instrumentId == "Equity") {
            binding.containerFilter.showView()
            binding.lblExpiryDate.hideView()
        } else {
            binding.containerFilter.hideView()
            binding.lblExpiryDate.showView()
        }

        // The reset must come before restoreSortSelection so that only the stored sort label ends
        // up highlighted.
        resetArrowStyles()
        restoreSortSelection()
        setupSortListeners()
    }

    /**
     * Gives each of the six sort labels a listener that follows the same steps. It records which
     * field is sorted, copies the direction from the callback, resets every label, and highlights
     * the tapped label unless the direction is NONE.
     */
    private fun setupSortListeners() {

        binding.lblAlphabetically.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                // The payload must be a HashMap holding a SortType under "sortType"; any other
                // shape throws a ClassCastException here or on the next cast.
                val mapData = data as HashMap<*, *>
                viewModel.currentSortBy.value = SortBy.ALPHABETICALLY
                viewModel.currentSortType.value = mapData["sortType"] as SortType
                // Resetting all labels before highlighting one keeps at most one label
                // highlighted, so a new choice clears the previous one.
                resetArrowStyles()
                // A NONE direction still records this label's SortBy, but it leaves every label in
                // the reset style.
                if (mapData["sortType"] as SortType != SortType.NONE) {
                    binding.lblAlphabetically.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        })

        // The lastArrow label sorts by TOTAL_PL. Like the four labels after it, it passes
        // SortType.DESCENDING as a second argument, which the alphabetical label does not.
        binding.lastArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val mapData = data as HashMap<*, *>
                viewModel.currentSortBy.value = SortBy.TOTAL_PL
                viewModel.currentSortType.value = mapData["sortType"] as SortType
                resetArrowStyles()
                if (mapData["sortType"] as SortType != SortType.NONE) {
                    binding.lastArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)

        // The valueArrow label maps to ONE_DAY_PL.
        binding.valueArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val mapData = data as HashMap<*, *>
                viewModel.currentSortBy.value = SortBy.ONE_DAY_PL
                viewModel.currentSortType.value = mapData["sortType"] as SortType
                resetArrowStyles()
                if (mapData["sortType"] as SortType != SortType.NONE) {
                    binding.valueArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)

        // The priceArrow label maps to AVG_PRICE.
        binding.priceArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val mapData = data as HashMap<*, *>
                viewModel.currentSortBy.value = SortBy.AVG_PRICE
                viewModel.currentSortType.value = mapData["sortType"] as SortType
                resetArrowStyles()
                if (mapData["sortType"] as SortType != SortType.NONE) {
                    binding.priceArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)

        // The volumeArrow label maps to LTP_CHANGE.
        binding.volumeArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val mapData = data as HashMap<*, *>
                viewModel.currentSortBy.value = SortBy.LTP_CHANGE
                viewModel.currentSortType.value = mapData["sortType"] as SortType
                resetArrowStyles()
                if (mapData["sortType"] as SortType != SortType.NONE) {
                    binding.volumeArrow.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)

        // The expiry-date label maps to EXPIRY_DATE. applyFilterVisibility shows this label only
        // when the instrument id is not "Equity".
        binding.lblExpiryDate.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val mapData = data as HashMap<*, *>
                viewModel.currentSortBy.value = SortBy.EXPIRY_DATE
                viewModel.currentSortType.value = mapData["sortType"] as SortType
                resetArrowStyles()
                if (mapData["sortType"] as SortType != SortType.NONE) {
                    binding.lblExpiryDate.apply {
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)

    }

    /**
     * Re-applies the stored sort to its label so the sheet reopens showing the current choice.
     */
    private fun restoreSortSelection() {
        val type = viewModel.currentSortType.value
        // A null type also passes this check, because null is not NONE. In that case the branch
        // below does nothing unless currentSortBy holds a value, and the null-safe let skips
        // setSortType.
        if (type != SortType.NONE) {
            val by = viewModel.currentSortBy.value
            // Each SortBy value maps to the same label the listeners use. A null or unlisted value
            // falls through to else and leaves every label in the reset style.
            when (by) {
                SortBy.ALPHABETICALLY -> {
                    binding.lblAlphabetically.apply {
                        // Sets the stored direction on the label before the arrows are hidden and
                        // the label is highlighted, matching the look a tap produces.
                        viewModel.currentSortType.value?.let { it -> setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.TOTAL_PL -> {
                    binding.lastArrow.apply {
                        viewModel.currentSortType.value?.let { it -> setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.ONE_DAY_PL -> {
                    binding.valueArrow.apply {
                        viewModel.currentSortType.value?.let { it -> setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.AVG_PRICE -> {
                    binding.priceArrow.apply {
                        viewModel.currentSortType.value?.let { it -> setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.LTP_CHANGE -> {
                    binding.volumeArrow.apply {
                        viewModel.currentSortType.value?.let { it -> setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.EXPIRY_DATE -> {
                    binding.lblExpiryDate.apply {
                        viewModel.currentSortType.value?.let { it -> setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Puts all six sort labels back to the regular style and grey colour with their arrows shown.
     * Used before any single label is highlighted, and also when the sort is cleared.
     */
    private fun resetArrowStyles() {
        binding.lblAlphabetically.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }
        binding.lastArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }
        binding.valueArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }
        binding.priceArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }
        binding.volumeArrow.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }
        binding.lblExpiryDate.apply {
            setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            setTextStyle(R.style.regular_minus_2)
            showArrows()
        }
    }

    companion object {
        /**
         * Stores the id under "instrument_id", the key applyFilterVisibility reads. An id of
         * "Equity" shows the filter chips and any other value shows the expiry-date sort.
         */
        fun newInstance(instrumentId: String) =
            FilterCurrentBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("instrument_id", instrumentId)
                }
            }
    }

    /**
     * Opens SmallcaseWealthActivity with a one-entry map whose "screenName" holds the chip's
     * screen type. If the fragment is no longer attached, activity is null and nothing is started.
     */
    private fun launchSmallcaseWealth(screenType: String) {

        val map = HashMap<String, String>()
        map.put("screenName", screenType)
        activity?.let { FormatUtils.openActivity(it, SmallcaseWealthActivity::class.java, map) }
    }
}
