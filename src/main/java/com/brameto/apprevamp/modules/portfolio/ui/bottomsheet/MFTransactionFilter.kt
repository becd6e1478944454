/*
 * A bottom sheet that lets the user filter mutual-fund transactions by type (all, buy, sell) and
 * by mode (all, SIP, lumpsum), and sort them alphabetically or by quantity. Every choice is
 * written into a view model shared with the host activity. Chip taps only set LiveData values, and
 * observers restyle the chips, so the highlight follows the view model state. Sort labels work
 * differently: their listeners write the sort fields and restyle the labels directly. The saved
 * sort state is read back into the labels once, when the view is created.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.FilterBy
import com.brameto.apprevamp.modules.portfolio.FilterBySIPLUMPSUM
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.BottomsheetMfTransactionFilterBinding
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MFTransactionFilter : BaseBottomSheetFragment() {

    companion object {
        /**
         * The bundle is empty, and no arguments are read back anywhere in the class.
         */
        fun newInstance(): MFTransactionFilter {
            val args = Bundle()
            val fragment = MFTransactionFilter()
            fragment.arguments = args
            return fragment
        }
    }

    // Shared with the host activity
    private val viewModel: PortfolioViewModel5 by sharedViewModel()
    /**
     * Assigned in onCreateView. Every styling helper reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: BottomsheetMfTransactionFilterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // DataBindingUtil.bind returns null for a layout that is not a data-binding layout, and
        // the !! turns that into a crash at creation time.
        val view = layoutInflater.inflate(R.layout.bottomsheet_mf_transaction_filter, null, false)
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    /**
     * setupViews runs before the observers are registered. The chips are all unselected first,
     * then each observer's first delivery of its current value selects exactly one chip per group.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeFilters()
    }

    private fun observeFilters() {
        viewModel.transactionFilter.observe(viewLifecycleOwner) {
            // Each branch restyles all three chips of the type group: two unselected and one
            // selected. For example, SELL unselects chipTypeAll and chipBuy and selects chipSell.
            // A null value falls into else and leaves the chips as they were.
            when (it) {
                FilterBy.ALL -> {
                    applyChipUnselectedStyle(binding.chipBuy)
                    applyChipUnselectedStyle(binding.chipSell)
                    applyChipSelectedStyle(binding.chipTypeAll)
                }

                FilterBy.BUY -> {
                    applyChipUnselectedStyle(binding.chipTypeAll)
                    applyChipUnselectedStyle(binding.chipSell)
                    applyChipSelectedStyle(binding.chipBuy)
                }

                FilterBy.SELL -> {
                    applyChipUnselectedStyle(binding.chipTypeAll)
                    applyChipUnselectedStyle(binding.chipBuy)
                    applyChipSelectedStyle(binding.chipSell)
                }

                else -> {}
            }
        }

        // This works the same way for the mode group, independently of the type group. For
        // example, SIP unselects chipModeAll and chipLumpsum and highlights chipSip.
        viewModel.filterBySipLumpsum.observe(viewLifecycleOwner) {
            when (it) {
                FilterBySIPLUMPSUM.ALL -> {
                    applyChipUnselectedStyle(binding.chipSip)
                    applyChipUnselectedStyle(binding.chipLumpsum)
                    applyChipSelectedStyle(binding.chipModeAll)
                }

                FilterBySIPLUMPSUM.SIP -> {
                    applyChipUnselectedStyle(binding.chipModeAll)
                    applyChipUnselectedStyle(binding.chipLumpsum)
                    applyChipSelectedStyle(binding.chipSip)
                }

                FilterBySIPLUMPSUM.LUMPSUM -> {
                    applyChipUnselectedStyle(binding.chipModeAll)
                    applyChipUnselectedStyle(binding.chipSip)
                    applyChipSelectedStyle(binding.chipLumpsum)
                }
                else -> {}
            }
        }
    }

    /**
     * Gives a sort label its idle look: arrows visible, muted color and regular text. It does
     * nothing when the view is null.
     */
    private fun applySortArrowUnselected(view: FpSortingArrowView?) {
        view?.showArrows()
        view?.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
        view?.setTextStyle(R.style.regular_minus_2)
    }

    /**
     * Both labels are reset before one is highlighted, so at most one label looks active.
     */
    private fun resetSortArrowStyles() {
        applySortArrowUnselected(binding.lblAlphabetically)
        applySortArrowUnselected(binding.lblQuantity)
    }

    private fun unselectFilterChips() {
        applyChipUnselectedStyle(binding.chipSip)
        applyChipUnselectedStyle(binding.chipLumpsum)
        applyChipUnselectedStyle(binding.chipTypeAll)
        applyChipUnselectedStyle(binding.chipBuy)
        applyChipUnselectedStyle(binding.chipSell)
        applyChipUnselectedStyle(binding.chipModeAll)
    }

    private fun applyChipSelectedStyle(view: AppCompatTextView) {
        view.apply {
            // The color is set after the text appearance because an appearance style can carry its
            // own text color, which would otherwise override it.
            TextViewCompat.setTextAppearance(view, R.style.medium_minus_1)
            setTextColor(ContextCompat.getColor(view.context, R.color.red_0_error_plus_1))
            setBackgroundResource(R.drawable.mf_rounded_chip_selected_item)
        }
    }

    private fun applyChipUnselectedStyle(view: AppCompatTextView) {
        view.apply {
            TextViewCompat.setTextAppearance(view, R.style.regular_minus_1)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black4_white4))
            setBackgroundResource(R.drawable.rounded_chip_unselect_item)
        }
    }

    /**
     * The order matters. Listeners are bound, all labels and chips are reset to idle, the saved
     * sort state is then restored onto one label, and finally the sort listeners are attached.
     */
    private fun setupViews() {
        bindChipClickListeners()
        resetSortArrowStyles()
        unselectFilterChips()
        updateSortArrowState()
        setupSortArrowListeners()
    }

    private fun bindChipClickListeners() {
        binding.lblClearAll.setOnClickListener(clickListener)
        binding.chipTypeAll.setOnClickListener(clickListener)
        binding.chipBuy.setOnClickListener(clickListener)
        binding.chipSell.setOnClickListener(clickListener)
        binding.chipModeAll.setOnClickListener(clickListener)
        binding.chipSip.setOnClickListener(clickListener)
        binding.chipLumpsum.setOnClickListener(clickListener)
    }

    private fun updateSortArrowState() {
        // A null sort type also passes this check. The let below then skips setSortType, but the
        // label is still restyled as active when sortBy matches.
        if (viewModel.transactionSortType.value != SortType.NONE) {
            // For example, with sortBy QUANTITY and sortType ASCENDING, lblQuantity receives
            // ASCENDING, its arrows are hidden, and its text turns darker and medium weight. If
            // sortBy is null, nothing is restored.
            when (viewModel.transactionSortBy.value) {
                SortBy.ALPHABETICALLY -> {
                    binding.lblAlphabetically.apply {
                        viewModel.transactionSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                SortBy.QUANTITY -> {
                    binding.lblQuantity.apply {
                        viewModel.transactionSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }
                else -> {}
            }
        }
    }

    private fun setupSortArrowListeners() {
        // Holds the fragment, because inside the anonymous listener "this" refers to the listener
        // rather than the fragment.
        val scope = this
        binding.lblAlphabetically.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                // The label is expected to pass a HashMap whose "sortType" entry is a SortType.
                // Any other data makes these casts throw.
                val map = data as HashMap<*, *>
                viewModel.transactionSortBy.value = SortBy.ALPHABETICALLY
                viewModel.transactionSortType.value = map["sortType"] as SortType

                // Both labels are reset first, and this one is then highlighted unless the new
                // type is NONE. With NONE, both labels stay idle while sortBy still records this
                // label.
                resetSortArrowStyles()
                if (map["sortType"] as SortType != SortType.NONE) {
                    binding.lblAlphabetically.apply {
                        setTextColor(FormatUtils.getColor(scope.requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        })
        // This mirrors the alphabetical listener but records QUANTITY. This label's listener is
        // registered with an additional SortType argument.
        binding.lblQuantity.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val map = data as HashMap<*, *>
                viewModel.transactionSortBy.value = SortBy.QUANTITY
                viewModel.transactionSortType.value = map["sortType"] as SortType

                resetSortArrowStyles()
                if (map["sortType"] as SortType != SortType.NONE) {
                    binding.lblQuantity.apply {
                        setTextColor(FormatUtils.getColor(scope.requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                        hideArrows()
                    }
                }
            }
        }, SortType.DESCENDING)
    }

    /**
     * One listener serves the clear-all label and all six chips, dispatching on the view id.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                // Resets sort, mode and type together. sortBy is left unchanged, but with sortType
                // at NONE no label is shown as selected. The chips are unselected first, so the
                // observers then highlight both "all" chips.
                binding.lblClearAll.id -> {
                    unselectFilterChips()
                    // sortBy is not touched here, so it keeps the last label the user chose.
                    viewModel.transactionSortType.value = SortType.NONE
                    viewModel.filterBySipLumpsum.value = FilterBySIPLUMPSUM.ALL
                    viewModel.transactionFilter.value = FilterBy.ALL

                    // This runs after sortType is set to NONE, which puts the arrows back on both
                    // labels.
                    resetSortArrowStyles()
                }

                // Each chip writes only its own group's value and leaves the restyling to the
                // observer. LiveData's setValue dispatches even when the value is unchanged, so
                // tapping the selected chip simply reapplies the same styles.
                binding.chipTypeAll.id -> {
                    viewModel.transactionFilter.value = FilterBy.ALL
                }

                binding.chipBuy.id -> {
                    viewModel.transactionFilter.value = FilterBy.BUY
                }

                binding.chipSell.id -> {
                    viewModel.transactionFilter.value = FilterBy.SELL
                }

                binding.chipModeAll.id -> {
                    viewModel.filterBySipLumpsum.value = FilterBySIPLUMPSUM.ALL
                }

                binding.chipSip.id -> {
                    viewModel.filterBySipLumpsum.value = FilterBySIPLUMPSUM.SIP
                }

                binding.chipLumpsum.id -> {
                    viewModel.filterBySipLumpsum.value = FilterBySIPLUMPSUM.LUMPSUM
                }
            }
        }
    }
}
