/*
 * Shows a bottom sheet for choosing the sort field and direction of a tax report, with the visible
 * sort labels depending on the instrument category passed in. newInstance stores that category in
 * the arguments. onCreateView inflates the layout and hands the layout this fragment as a binding
 * variable. onViewCreated runs setupForInstrument, which sets label visibility, restyles every
 * label to the default look, highlights the stored selection and then attaches the click
 * listeners. Every choice is written to sortBy and sortType on a view model obtained through
 * Koin's sharedViewModel. The sheet closes itself on pause, on Clear and on either chip.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.profile.viewmodels.TdsReportViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.TaxReportFilterBsBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TaxReportFilterBsFragment : BaseBottomSheetFragment() {

    companion object {
        /**
         * Stores the category under the "instrument_id" key, which setupForInstrument reads back,
         * so both places must use the same key. Only "Equity", "MutualFund",
         * "CurrencyDerivatives", "Derivatives" and "Commodity" change the layout; any other value
         * leaves label visibility as the layout defines it.
         */
        fun newInstance(instrumentId : String): TaxReportFilterBsFragment {
            return TaxReportFilterBsFragment().apply {
                this.arguments = Bundle().apply {
                    putString("instrument_id", instrumentId)
                }
            }
        }
    }

    private lateinit var binding: TaxReportFilterBsBinding
    private lateinit var instrumentId: String
    /**
     * Koin's sharedViewModel scopes this to the host activity, so sortBy and sortType outlive the
     * sheet and are the same instances other fragments of that activity read.
     */
    private val viewModel: TdsReportViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Shadows the inflater parameter with the fragment's own layoutInflater. Inflating with a
        // null parent means the root's XML layout params are not resolved against the container.
        // DataBindingUtil.bind returns null for a layout that is not a data binding layout, and
        // the !! then throws.
        val inflater = layoutInflater
        binding =
            DataBindingUtil.bind(inflater.inflate(R.layout.fragment_tax_report_filter_bs, null, false))!!
        binding.fragment = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The sheet never survives the fragment pausing; a reopened sheet rebuilds its highlight
        // from the view model state.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupForInstrument()
    }

    /**
     * Clear wipes the selection: sortBy becomes null and sortType becomes NONE, which
     * highlightActiveSort later treats as nothing selected. The two chips only dismiss and record
     * no state.
     */
    fun onFilterClick(view: View) {
        when (view.id) {
            R.id.lblClear -> {
                resetArrowColors()
                viewModel.sortBy.setValue(null)
                viewModel.sortType.setValue(SortType.NONE)
                dismiss()
            }

            R.id.chipDateWise -> dismiss()
            R.id.chipYearWise -> dismiss()

        }
    }

    private fun setupForInstrument() {
        // getString with a default still yields a nullable String because arguments may be null.
        // toString() then turns a missing bundle into the text "null", which falls through to the
        // empty else branch.
        instrumentId = arguments?.getString("instrument_id", "").toString()

        // The filter container is hidden for every category, including unknown ones.
        hideView(binding.containerFilter)

        // Equity only shows the five labels. The view* separators keep whatever visibility the
        // layout gives them, unlike the other branches, which set them explicitly.
        when (instrumentId) {
            "Equity" -> {
                showView(binding.lblIntraDay)
                showView(binding.lblShortTerm)
                showView(binding.lblLongTerm)
                showView(binding.lblCostOfSale)
                showView(binding.lblCostOfPurchase)
            }

            "MutualFund" -> {
                // Mutual funds keep only the short-term and long-term labels with their
                // separators.
                hideView(binding.lblIntraDay)
                hideView(binding.viewIndraDay)

                showView(binding.lblShortTerm)
                showView(binding.viewShortTerm)
                showView(binding.lblLongTerm)
                showView(binding.viewLongTerm)
                hideView(binding.lblCostOfPurchase)
                hideView(binding.viewCostOfPurchase)
                hideView(binding.lblCostOfSale)
            }

            "CurrencyDerivatives" -> {
                showView(binding.lblIntraDay)
                showView(binding.viewIndraDay)
                showView(binding.lblShortTerm)
                showView(binding.viewShortTerm)
                showView(binding.lblLongTerm)
                showView(binding.viewLongTerm)

                showView(binding.lblCostOfPurchase)
                showView(binding.viewCostOfPurchase)
                showView(binding.lblCostOfSale)

            }

            "Derivatives", "Commodity" -> {
                // Derivatives and Commodity share one layout in which only the two cost labels
                // remain.
                applyDerivativesLayout()
            }

            else -> {
            }
        }

        // The order matters. Resetting first gives all nine labels the default style and arrows.
        // Highlighting after that marks the stored choice, and doing it the other way round would
        // wipe the highlight. Listeners come last, so restyling here fires no selection.
        resetArrowColors()
        highlightActiveSort()
        bindSortListeners()

    }

    /**
     * Runs only when sortType is not NONE; a null sortType also passes this check. sortBy picks
     * the label, and a null or unmatched sortBy gives no highlight. Example: sortBy PRICE with any
     * non-NONE type makes lblPrice take that type, hide its arrows, and switch to the
     * lbl_txt_bw_0_1 color and medium_minus_2 style. A label hidden for the current category, such
     * as lblIntraDay for MutualFund, can still be styled here.
     */
    private fun highlightActiveSort() {
        if (viewModel.sortType.value != SortType.NONE) {
            val selectedArrow = when (viewModel.sortBy.value) {
                SortBy.ALPHABETICALLY-> binding.lblAlphabetically
                SortBy.PRICE -> binding.lblPrice
                SortBy.BUY_VALUE -> binding.lblBuyValue
                SortBy.SELL_VALUE -> binding.lblSellValue
                SortBy.INTRA_DAY -> binding.lblIntraDay
                SortBy.SHORT_TERM_GAIN -> binding.lblShortTerm
                SortBy.LONG_TERM_GAIN -> binding.lblLongTerm
                SortBy.COST_SALE ->binding.lblCostOfSale
                SortBy.COST_PURCHASE -> binding.lblCostOfPurchase
                else -> null
            }

            selectedArrow?.let {
                // Pushes the stored direction into the label before restyling, so its own state
                // matches the view model. It is skipped if sortType is null.
                viewModel.sortType.value?.let { type -> it.setSortType(type) }
                it.hideArrows()
                it.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                it.setTextStyle(R.style.medium_minus_2)
            }
        }
    }

    /**
     * Puts all nine sort labels back to the unselected look: lbl_txt_bw_3_55 color,
     * regular_minus_2 style and arrows showing. A new sort label has to be added here, in
     * highlightActiveSort and in bindSortListeners.
     */
    private fun resetArrowColors() {
        listOf(
            binding.lblAlphabetically, binding.lblPrice, binding.lblBuyValue,
            binding.lblSellValue, binding.lblIntraDay, binding.lblShortTerm,
            binding.lblLongTerm, binding.lblCostOfPurchase, binding.lblCostOfSale
        ).forEach {
            it.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
            it.setTextStyle(R.style.regular_minus_2)
            it.showArrows()
        }
    }

    /**
     * All nine listeners follow one pattern. Each casts data to a HashMap and reads its "sortType"
     * entry, then writes sortBy and sortType, resets every label, and highlights only the tapped
     * one unless the type is NONE. The sheet stays open after a sort choice. A data value that is
     * not a HashMap, or a missing or non-SortType entry, throws ClassCastException, because the
     * cast is to non-null SortType.
     */
    private fun bindSortListeners() {
        binding.apply {
            lblAlphabetically.setClickListener(object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    // itemId is ignored; only the "sortType" entry of the map is used.
                    val selectedType = data as HashMap<*, *>
                    viewModel.sortBy.setValue(SortBy.ALPHABETICALLY)
                    viewModel.sortType.setValue(selectedType["sortType"] as SortType)
                    resetArrowColors()
                    // When NONE comes back, sortBy still stays ALPHABETICALLY, but the label keeps
                    // its reset look. highlightActiveSort ignores sortBy whenever sortType is
                    // NONE.
                    if (selectedType["sortType"] as SortType != SortType.NONE) {
                        lblAlphabetically.apply {
                            setTextColor(
                                FormatUtils.getColor(
                                    requireContext(),
                                    R.color.lbl_txt_bw_0_1
                                )
                            )
                            setTextStyle(R.style.medium_minus_2)
                            hideArrows()
                        }
                    }
                }
            })

            // Same pattern as above, with SortBy.PRICE and lblPrice.
            lblPrice.setClickListener(object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val selectedType = data as HashMap<*, *>
                    viewModel.sortBy.setValue(SortBy.PRICE)
                    viewModel.sortType.setValue(selectedType["sortType"] as SortType)
                    resetArrowColors()
                    if (selectedType["sortType"] as SortType != SortType.NONE) {
                        lblPrice.apply {
                            setTextColor(
                                FormatUtils.getColor(
                                    requireContext(),
                                    R.color.lbl_txt_bw_0_1
                                )
                            )
                            setTextStyle(R.style.medium_minus_2)
                            hideArrows()
                        }
                    }
                }
            })

            lblBuyValue.setClickListener(object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val selectedType = data as HashMap<*, *>
                    viewModel.sortBy.setValue(SortBy.BUY_VALUE)
                    viewModel.sortType.setValue(selectedType["sortType"] as SortType)
                    resetArrowColors()
                    if (selectedType["sortType"] as SortType != SortType.NONE) {
                        lblBuyValue.apply {
                            setTextColor(
                                FormatUtils.getColor(
                                    requireContext(),
                                    R.color.lbl_txt_bw_0_1
                                )
                            )
                            setTextStyle(R.style.medium_minus_2)
                            hideArrows()
                        }
                    }
                }
            })

            lblSellValue.setClickListener(object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val selectedType = data as HashMap<*, *>
                    viewModel.sortBy.setValue(SortBy.SELL_VALUE)
                    viewModel.sortType.setValue(selectedType["sortType"] as SortType)
                    resetArrowColors()
                    if (selectedType["sortType"] as SortType != SortType.NONE) {
                        lblSellValue.apply {
                            setTextColor(
                                FormatUtils.getColor(
                                    requireContext(),
                                    R.color.lbl_txt_bw_0_1
                                )
                            )
                            setTextStyle(R.style.medium_minus_2)
                            hideArrows()
                        }
                    }
                }
            })

            // Intra-day sorting can be chosen only where lblIntraDay is visible; Derivatives,
            // Commodity and MutualFund hide it.
            lblIntraDay.setClickListener(object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val selectedType = data as HashMap<*, *>
                    viewModel.sortBy.setValue(SortBy.INTRA_DAY)
                    viewModel.sortType.setValue(selectedType["sortType"] as SortType)
                    resetArrowColors()
                    if (selectedType["sortType"] as SortType != SortType.NONE) {
                        lblIntraDay.apply {
                            setTextColor(
                                FormatUtils.getColor(
                                    requireContext(),
                                    R.color.lbl_txt_bw_0_1
                                )
                            )
                            setTextStyle(R.style.medium_minus_2)
                            hideArrows()
                        }
                    }
                }
            })

            lblShortTerm.setClickListener(object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val selectedType = data as HashMap<*, *>
                    viewModel.sortBy.setValue(SortBy.SHORT_TERM_GAIN)
                    viewModel.sortType.setValue(selectedType["sortType"] as SortType)
                    resetArrowColors()
                    if (selectedType["sortType"] as SortType != SortType.NONE) {
                        lblShortTerm.apply {
                            setTextColor(
                                FormatUtils.getColor(
                                    requireContext(),
                                    R.color.lbl_txt_bw_0_1
                                )
                            )
                            setTextStyle(R.style.medium_minus_2)
                            hideArrows()
                        }
                    }
                }
            })

            lblLongTerm.setClickListener(object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val selectedType = data as HashMap<*, *>
                    viewModel.sortBy.setValue(SortBy.LONG_TERM_GAIN)
                    viewModel.sortType.setValue(selectedType["sortType"] as SortType)
                    resetArrowColors()
                    if (selectedType["sortType"] as SortType != SortType.NONE) {
                        lblLongTerm.apply {
                            setTextColor(
                                FormatUtils.getColor(
                                    requireContext(),
                                    R.color.lbl_txt_bw_0_1
                                )
                            )
                            setTextStyle(R.style.medium_minus_2)
                            hideArrows()
                        }
                    }
                }
            })

            // The cost-of-purchase listener stores SortBy.COST_PURCHASE; the cost-of-sale one
            // below stores COST_SALE. highlightActiveSort maps each back to the same label.
            lblCostOfPurchase.setClickListener(object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val selectedType = data as HashMap<*, *>
                    viewModel.sortBy.setValue(SortBy.COST_PURCHASE)
                    viewModel.sortType.setValue(selectedType["sortType"] as SortType)
                    resetArrowColors()
                    if (selectedType["sortType"] as SortType != SortType.NONE) {
                        lblCostOfPurchase.apply {
                            setTextColor(
                                FormatUtils.getColor(
                                    requireContext(),
                                    R.color.lbl_txt_bw_0_1
                                )
                            )
                            setTextStyle(R.style.medium_minus_2)
                            hideArrows()
                        }
                    }
                }
            })

            lblCostOfSale.setClickListener(object : ItemDataListener {
                override fun onItemDataChanged(itemId: String, data: Any) {
                    val selectedType = data as HashMap<*, *>
                    viewModel.sortBy.setValue(SortBy.COST_SALE)
                    viewModel.sortType.setValue(selectedType["sortType"] as SortType)
                    resetArrowColors()
                    if (selectedType["sortType"] as SortType != SortType.NONE) {
                        lblCostOfSale.apply {
                            setTextColor(
                                FormatUtils.getColor(
                                    requireContext(),
                                    R.color.lbl_txt_bw_0_1
                                )
                            )
                            setTextStyle(R.style.medium_minus_2)
                            hideArrows()
                        }
                    }
                }
            })
        }
    }

    /**
     * Hides the intra-day, short-term and long-term labels with their separators, and shows both
     * cost labels plus the purchase separator. Used for Derivatives and Commodity.
     */
    private fun applyDerivativesLayout() {
        binding.apply {
            hideView(lblIntraDay)
            hideView(viewIndraDay)
            hideView(lblShortTerm)
            hideView(viewShortTerm)
            hideView(lblLongTerm)
            hideView(viewLongTerm)

            showView(lblCostOfPurchase)
            showView(viewCostOfPurchase)
            showView(lblCostOfSale)
        }
    }
}
