/*
 * Shows a bottom sheet for choosing how a TDS report is sorted, and stores the choice in a
 * TdsReportViewModel shared with the host activity. On creation it reads the instrument id from
 * its arguments and shows the filter container only for "Equity". It then resets all five sort
 * labels to their plain look, re-highlights the sort already saved in the view model, and attaches
 * a listener to each label. A label tap writes a SortBy and a SortType to the view model and
 * restyles the labels. Clear writes a null SortBy and SortType.NONE. The sheet dismisses itself on
 * clear, on either chip and whenever it is paused.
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
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.TdsFilterBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class TdsFilterBsFragment : BaseBottomSheetFragment(){

    /**
     * Holds the "instrument_id" argument once setupFilterView has run; it stays null until then.
     */
    var instrumentId: String? = null


    /**
     * Scoped to the host activity, so sort values written here remain after the sheet closes and
     * are seen by any other screen that uses the same activity-scoped instance.
     */
    private val viewModel: TdsReportViewModel by activityViewModel<TdsReportViewModel>()
    /**
     * Assigned in onCreateView, so any method that touches it must run after that point.
     */
    lateinit var binding: TdsFilterBinding


    companion object {
        /**
         * Puts the id in the arguments Bundle rather than in a field, so the value is still there
         * when the system re-creates the fragment.
         */
        fun newInstance(instrumentId: String): TdsFilterBsFragment {
            val args = Bundle()
            args.putString("instrument_id", instrumentId)
            val fragment = TdsFilterBsFragment()
            fragment.arguments = args
            return fragment
        }

    }
    /**
     * Click handler for the clear label and the two chips; these IDs are not wired up in this
     * class, so the calls come from outside it, such as through the layout's bound fragment
     * variable. Any other view id does nothing.
     */
    fun onFilterClick(view: View) {
        when (view.id) {


            R.id.lblClear -> {

                resetArrowStyles()
                // A null sortBy together with SortType.NONE makes highlightSelectedSort leave
                // every label plain the next time the sheet opens.
                viewModel.sortBy.value = null
                viewModel.sortType.value = SortType.NONE
                dismiss()

            }

            // The date-wise and year-wise chips change no view-model state here; they only close
            // the sheet.
            R.id.chipDateWise -> {
                dismiss()

            }
            R.id.chipYearWise -> {
                dismiss()
            }
        }



    }



    /**
     * Inflates the layout with the fragment's own layoutInflater and a null parent. The !! throws
     * if DataBindingUtil.bind returns null, so the layout must be a data-binding layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.bind(
            layoutInflater.inflate(R.layout.fragment_tds_filter_bs, null, false)
        )!!
        // Exposes this fragment to the layout's binding expressions as its fragment variable.
        binding.fragment = this
        return binding.root
    }


    /**
     * Closes the sheet whenever it loses the foreground, so it is never shown again on its own
     * after a pause.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    private fun setupFilterView(){
        // getString with a default gives "" when the key is missing. When there are no arguments
        // at all, the null result's toString() gives the text "null", which is not "Equity", so
        // the container is hidden.
        instrumentId = arguments?.getString("instrument_id", "").toString()
        // The filter container is shown only for equity instruments
        if (instrumentId == "Equity") binding.containerFilter.showView()
        else binding.containerFilter.hideView()
        // Clears all labels first, so that at most one label ends up highlighted after
        // highlightSelectedSort runs.
        resetArrowStyles()
        highlightSelectedSort()
setupSortListeners()
    }
    /**
     * Each of the five listeners follows the same steps, differing only in its SortBy constant and
     * label. It writes the sort key and direction, resets every label, and then highlights only
     * its own label unless the direction is NONE.
     */
    private fun setupSortListeners() {
        binding.lblAlphabetically.setClickListener(object  : ItemDataListener{
            override fun onItemDataChanged(itemId: String, data: Any) {
                // The label passes a map whose "sortType" entry carries the new direction.
                val stateMap = data as HashMap<String, Any>
                viewModel.sortBy.value = SortBy.ALPHABETICALLY
                // The direction written to the view model is the label's own state, so tapping a
                // label can also record SortType.NONE.
                viewModel.sortType.value = stateMap.get("sortType") as SortType

                // With NONE, the label is left in the plain reset style with its arrows showing.
                // Any other direction makes it the single highlighted label.
                resetArrowStyles(); if (stateMap.get("sortType") != SortType.NONE) {
                    binding.lblAlphabetically.apply {
                        setTextColor(
                            FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1)
                        ); setTextStyle(R.style.medium_minus_2); hideArrows()
                    }
                }


            }

        } )


        binding.lblPrice.setClickListener(object  : ItemDataListener{
            override fun onItemDataChanged(itemId: String, data: Any) {
                val stateMap = data as HashMap<String, Any>
                viewModel?.sortBy?.value = SortBy.PRICE
                viewModel?.sortType?.value = stateMap.get("sortType") as SortType

                resetArrowStyles(); if (stateMap.get("sortType") != SortType.NONE) {
                    binding.lblPrice.apply {
                        setTextColor(
                            FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1)
                        ); setTextStyle(R.style.medium_minus_2); hideArrows()
                    }
                }


            }

        } )


        binding.lblIncome.setClickListener(object  : ItemDataListener{
            override fun onItemDataChanged(itemId: String, data: Any) {
                val stateMap = data as HashMap<String, Any>
                viewModel?.sortBy?.value = SortBy.INCOME
                viewModel?.sortType?.value = stateMap.get("sortType") as SortType

                resetArrowStyles(); if (stateMap.get("sortType") != SortType.NONE) {
                    binding.lblIncome.apply {
                        setTextColor(
                            FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1)
                        ); setTextStyle(R.style.medium_minus_2); hideArrows()
                    }
                }


            }

        } )



        binding.lblTdsAmount.setClickListener(object  : ItemDataListener{
            override fun onItemDataChanged(itemId: String, data: Any) {
                val stateMap = data as HashMap<String, Any>
                viewModel?.sortBy?.value = SortBy.TDS_AMOUNT
                viewModel?.sortType?.value = stateMap.get("sortType") as SortType

                resetArrowStyles(); if (stateMap.get("sortType") != SortType.NONE) {
                    binding.lblTdsAmount.apply {
                        setTextColor(
                            FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1)
                        ); setTextStyle(R.style.medium_minus_2); hideArrows()
                    }
                }


            }

        } )


        binding.lblSelfClaim.setClickListener(object  : ItemDataListener{
            override fun onItemDataChanged(itemId: String, data: Any) {
                val stateMap = data as HashMap<String, Any>
                viewModel?.sortBy?.value = SortBy.SELF_CLAIM
                viewModel?.sortType?.value = stateMap.get("sortType") as SortType

                resetArrowStyles(); if (stateMap.get("sortType") != SortType.NONE) {
                    binding.lblSelfClaim.apply {
                        setTextColor(
                            FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1)
                        ); setTextStyle(R.style.medium_minus_2); hideArrows()
                    }
                }


            }

        } )

    }


    /**
     * Returns all five labels to the unselected look: the lbl_txt_bw_3_55 colour, the
     * regular_minus_2 style and visible arrows. Selected labels instead use lbl_txt_bw_0_1,
     * medium_minus_2 and hidden arrows.
     */
    private fun resetArrowStyles() {
        binding.lblAlphabetically.setTextColor(
            FormatUtils.getColor(
                requireContext(),
                R.color.lbl_txt_bw_3_55
            )
        )
        binding.lblAlphabetically.setTextStyle(R.style.regular_minus_2)
        binding.lblAlphabetically.showArrows()

        binding.lblPrice.setTextColor(
            FormatUtils.getColor(
                requireContext(),
                R.color.lbl_txt_bw_3_55
            )
        )
        binding.lblPrice.setTextStyle(R.style.regular_minus_2)
        binding.lblPrice.showArrows()

        binding.lblTdsAmount.setTextColor(
            FormatUtils.getColor(
                requireContext(),
                R.color.lbl_txt_bw_3_55
            )
        )
        binding.lblTdsAmount.setTextStyle(R.style.regular_minus_2)
        binding.lblTdsAmount.showArrows()

        binding.lblIncome.setTextColor(
            FormatUtils.getColor(
                requireContext(),
                R.color.lbl_txt_bw_3_55
            )
        )
        binding.lblIncome.setTextStyle(R.style.regular_minus_2)
        binding.lblIncome.showArrows()

        binding.lblSelfClaim.setTextColor(
            FormatUtils.getColor(
                requireContext(),
                R.color.lbl_txt_bw_3_55
            )
        )
        binding.lblSelfClaim.setTextStyle(R.style.regular_minus_2)
        binding.lblSelfClaim.showArrows()


    }
    /**
     * Restores the saved sort when the sheet opens, so reopening it shows the previous choice.
     */
    private fun highlightSelectedSort() {
        // A null sortType is not equal to NONE, so the when still runs; it does nothing when
        // sortBy is null or matches no branch.
        if (viewModel?.sortType?.value!= SortType.NONE){
            when (viewModel?.sortBy?.value) {
                SortBy.ALPHABETICALLY -> {
                    binding.lblAlphabetically.apply {
                        // Passes the saved direction back into the label, so its internal state
                        // matches the view model. Without this, the next tap would start from the
                        // label's default state.
                        viewModel?.sortType?.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(
                            FormatUtils.getColor(
                                requireContext(),
                                R.color.lbl_txt_bw_0_1
                            )
                        ); setTextStyle(R.style.medium_minus_2)
                    }
                }

                SortBy.PRICE -> {
                    binding.lblPrice.apply {
                        viewModel?.sortType?.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(
                            FormatUtils.getColor(
                                requireContext(),
                                R.color.lbl_txt_bw_0_1
                            )
                        ); setTextStyle(R.style.medium_minus_2)
                    }
                }

                SortBy.INCOME -> {
                    binding.lblIncome.apply {
                        viewModel?.sortType?.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(
                            FormatUtils.getColor(
                                requireContext(),
                                R.color.lbl_txt_bw_0_1
                            )
                        ); setTextStyle(R.style.medium_minus_2)
                    }
                }

                SortBy.TDS_AMOUNT -> {
                    binding.lblTdsAmount.apply {
                        viewModel?.sortType?.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1));
                        setTextStyle(R.style.medium_minus_2)
                    }
                }

                SortBy.SELF_CLAIM -> {
                    binding.lblSelfClaim.apply {
                        viewModel?.sortType?.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(
                            FormatUtils.getColor(
                                requireContext(),
                                R.color.lbl_txt_bw_0_1
                            )
                        ); setTextStyle(R.style.medium_minus_2)
                    }
                }

                else -> {}
            }
        }
    }
    /**
     * Setup runs here and not in onCreateView, because by this point binding is assigned and the
     * view exists for showView and hideView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFilterView()

    }



}
