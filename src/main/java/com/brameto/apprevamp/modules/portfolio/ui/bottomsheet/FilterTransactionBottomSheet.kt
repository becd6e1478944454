/*
 * Shows a bottom sheet where the user picks a buy/sell/all filter and one sort column for a
 * transaction list, and writes each choice straight into LiveData fields of a PortfolioViewModel5
 * shared with the host activity. newInstance puts the instrument id into the arguments.
 * onViewCreated then runs setupViews, which reads that id, styles the chips, resets and restores
 * the six sort headers and attaches their listeners, and after that observeFilter mirrors the
 * stored filter onto the radio buttons. A header tap first returns every header to its inactive
 * look and then highlights the tapped one. Clear wipes filter and sort state and closes the sheet,
 * and the sheet also closes itself whenever it pauses.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.FilterBy
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.FilterTransactionSheetBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The sheet is itself the filterGroup listener, registered in setupViews, so onCheckedChanged
 * receives every chip change.
 */
class FilterTransactionBottomSheet : BaseBottomSheetFragment(), RadioGroup.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView; it is lateinit, so any access before then throws.
     */
    lateinit var binding: FilterTransactionSheetBinding
    /**
     * Koin's sharedViewModel scopes this to the activity, so filter and sort values outlive each
     * sheet instance and are read again by the next one.
     */
    val viewModel: PortfolioViewModel5 by sharedViewModel()
    /**
     * Filled in setupViews from the arguments bundle; with a missing key the default is used, and
     * with null arguments toString on null gives the text "null".
     */
    lateinit var instrumentId:String

    companion object Factory {
        /**
         * Storing the id in the arguments bundle lets a re-created fragment read it again in
         * setupViews.
         */
        fun newInstance(instrumentId:String): FilterTransactionBottomSheet {
            val bundle = Bundle().apply {
                putString(INSTRUMENT_ID,instrumentId)
            }
            val sheet = FilterTransactionBottomSheet()
            sheet.arguments = bundle
            return sheet
        }

        /**
         * The same key is written by newInstance and read by setupViews.
         */
        private const val INSTRUMENT_ID ="instrument_id"
    }

    /**
     * Dispatches on the view id; any id other than lblClear does nothing.
     */
    fun onClearClick(view: View) {
        when (view.id) {
            R.id.lblClear -> {
                // Clear sets the sort field to null and the type to NONE, so restoreSortSelection
                // finds nothing to highlight when the sheet reopens.
                resetSortArrows()
                viewModel.transactionFilter.value = FilterBy.ALL
                viewModel.transactionSortBy.value = null
                viewModel.transactionSortType.value = SortType.NONE
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's layoutInflater is passed here, and the method's inflater parameter is not
        // used.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_filter_transaction, container, false)
        // Exposes this fragment to the layout's binding variable so layout expressions can reach
        // its methods.
        binding.setBottomSheet(this)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The sheet never stays open across a pause; on reopening, its state is rebuilt from the
        // shared view model.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs first so the radio listener and header states exist before the observer
        // pushes the current filter. Re-checking an already checked button fires no change event,
        // so no loop arises.
        setupViews()
        observeFilter()
    }

    fun setupViews() {
        // Any value other than the two named types, including an empty or "null" id, takes the
        // show branch.
        instrumentId = arguments?.getString(INSTRUMENT_ID , "").toString()

        // Expiry date sorting is only offered for instruments other than equity and commodity
        if(instrumentId == "Equity" || instrumentId ==  "Commodity"){
            hideView(binding.sortArrowType)
        }else{
            showView(binding.sortArrowType)
        }
        // All three filter chips share the same selector drawable.
        binding.toggleOne.setButtonBackColor(R.drawable.rvp_radio_chip_selector)
        binding.toggleTwo.setButtonBackColor(R.drawable.rvp_radio_chip_selector)
        binding.toggleThree.setButtonBackColor(R.drawable.rvp_radio_chip_selector)
        // Attached before observeFilter runs, so the observer's first check of a button also
        // passes through onCheckedChanged.
        binding.filterGroup.setOnCheckedChangeListener(this)
        // The reset comes before the restore so that only the restored header ends up highlighted.
        resetSortArrows()
        restoreSortSelection()
        // Listeners are attached only after the restore, so restoring a selection runs before any
        // header callback is in place.
        setupSortListeners()
    }

    fun observeFilter() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view; a null filter
        // leaves the buttons as they are.
        viewModel.transactionFilter.observe(viewLifecycleOwner) {
            when (it) {
                FilterBy.ALL -> binding.toggleOne.isChecked = true
                FilterBy.BUY -> binding.toggleTwo.isChecked = true
                FilterBy.SELL -> binding.toggleThree.isChecked = true
                else -> {}
            }
        }
    }

    /**
     * The six headers map to SortBy values as follows: amount→DATE, date→ALPHABETICALLY,
     * qty→QUANTITY, price→TOTAL_PL, status→AVG_PRICE, type→EXPIRY_DATE. restoreSortSelection uses
     * the same pairs, so change both together. The listener payload must be a HashMap with a
     * SortType under "sortType", or the casts throw.
     */
    fun setupSortListeners() {
        binding.sortArrowAmount.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<String, Any?>).let {
                    viewModel.transactionSortBy.value = SortBy.DATE
                    viewModel.transactionSortType.value = it["sortType"] as SortType
                    // For example, a qty tap with DESCENDING stores QUANTITY/DESCENDING, resets
                    // all six headers and then darkens qty and hides its arrows. A NONE payload
                    // keeps the stored field but leaves every header inactive.
                    resetSortArrows()
                    if ((it["sortType"] as SortType) != SortType.NONE) {
                        binding.sortArrowAmount.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        binding.sortArrowAmount.setTextStyle(R.style.medium_minus_2)
                        binding.sortArrowAmount.hideArrows()
                    }
                }
            }
        }, sortType = SortType.DESCENDING)

        binding.sortArrowDate.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<String, Any?>).let {
                    viewModel.transactionSortBy.value = SortBy.ALPHABETICALLY
                    viewModel.transactionSortType.value = it["sortType"] as SortType
                    resetSortArrows()
                    if ((it["sortType"] as SortType) != SortType.NONE) {
                        binding.sortArrowDate.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        binding.sortArrowDate.setTextStyle(R.style.medium_minus_2)
                        binding.sortArrowDate.hideArrows()
                    }
                }
            }
        })

        binding.sortArrowQty.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<String, Any?>).let {
                    viewModel.transactionSortBy.value = SortBy.QUANTITY
                    viewModel.transactionSortType.value = it["sortType"] as SortType
                    resetSortArrows()
                    if ((it["sortType"] as SortType) != SortType.NONE) {
                        binding.sortArrowQty.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        binding.sortArrowQty.setTextStyle(R.style.medium_minus_2)
                        binding.sortArrowQty.hideArrows()
                    }
                }
            }
        },sortType = SortType.DESCENDING)

        binding.sortArrowPrice.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<String, Any?>).let {
                    viewModel.transactionSortBy.value = SortBy.TOTAL_PL
                    viewModel.transactionSortType.value = it["sortType"] as SortType
                    resetSortArrows()
                    if ((it["sortType"] as SortType) != SortType.NONE) {
                        binding.sortArrowPrice.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        binding.sortArrowPrice.setTextStyle(R.style.medium_minus_2)
                        binding.sortArrowPrice.hideArrows()
                    }
                }
            }
        },sortType = SortType.DESCENDING)

        binding.sortArrowStatus.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<String, Any?>).let {
                    viewModel.transactionSortBy.value = SortBy.AVG_PRICE
                    viewModel.transactionSortType.value = it["sortType"] as SortType
                    resetSortArrows()
                    if ((it["sortType"] as SortType) != SortType.NONE) {
                        binding.sortArrowStatus.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        binding.sortArrowStatus.setTextStyle(R.style.medium_minus_2)
                        binding.sortArrowStatus.hideArrows()
                    }
                }
            }
        },sortType = SortType.DESCENDING)

        // Hidden for Equity and Commodity, so EXPIRY_DATE can't be picked there, though a value
        // stored earlier can still be restored onto this hidden header.
        binding.sortArrowType.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                (data as HashMap<String, Any?>).let {
                    viewModel.transactionSortBy.value = SortBy.EXPIRY_DATE
                    viewModel.transactionSortType.value = it["sortType"] as SortType
                    resetSortArrows()
                    if ((it["sortType"] as SortType) != SortType.NONE) {
                        binding.sortArrowType.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        binding.sortArrowType.setTextStyle(R.style.medium_minus_2)
                        binding.sortArrowType.hideArrows()
                    }
                }
            }
        },sortType = SortType.DESCENDING)
    }

    /**
     * Works from the chip ids; any other checked id, such as -1 when the group is cleared, leaves
     * the filter unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.chipAll -> {
                viewModel.transactionFilter.value = FilterBy.ALL
            }
            R.id.chipBuy -> {
                viewModel.transactionFilter.value = FilterBy.BUY
            }
            R.id.chipSell -> {
                viewModel.transactionFilter.value = FilterBy.SELL
            }
        }
    }

    /**
     * Changes only appearance: grey regular text with arrows shown. The view model and the
     * widgets' own sort types are not touched.
     */
    fun resetSortArrows() {
        binding.sortArrowAmount.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
        binding.sortArrowAmount.setTextStyle(R.style.regular_minus_2)
        binding.sortArrowAmount.showArrows()

        binding.sortArrowDate.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
        binding.sortArrowDate.setTextStyle(R.style.regular_minus_2)
        binding.sortArrowDate.showArrows()

        binding.sortArrowQty.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
        binding.sortArrowQty.setTextStyle(R.style.regular_minus_2)
        binding.sortArrowQty.showArrows()

        binding.sortArrowPrice.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
        binding.sortArrowPrice.setTextStyle(R.style.regular_minus_2)
        binding.sortArrowPrice.showArrows()

        binding.sortArrowStatus.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
        binding.sortArrowStatus.setTextStyle(R.style.regular_minus_2)
        binding.sortArrowStatus.showArrows()

        binding.sortArrowType.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
        binding.sortArrowType.setTextStyle(R.style.regular_minus_2)
        binding.sortArrowType.showArrows()
    }

    fun restoreSortSelection() {
        // A null sort type passes this check. A null or unmapped sort field then hits the else
        // branch and returns with nothing highlighted.
        if (viewModel.transactionSortType.value != SortType.NONE) {
            val textView: FpSortingArrowView
            when (viewModel.transactionSortBy.value) {
                SortBy.TOTAL_PL -> textView = binding.sortArrowPrice
                SortBy.QUANTITY -> textView = binding.sortArrowQty
                SortBy.EXPIRY_DATE -> textView = binding.sortArrowType
                SortBy.ALPHABETICALLY -> textView = binding.sortArrowDate
                SortBy.AVG_PRICE -> textView = binding.sortArrowStatus
                SortBy.DATE -> textView = binding.sortArrowAmount
                else -> return
            }
            // With a null type the header is still styled, but setSortType is skipped.
            viewModel.transactionSortType.value?.let { textView.setSortType(it) }
            textView.hideArrows()
            textView.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
            textView.setTextStyle(R.style.medium_minus_2)
        }
    }
}
