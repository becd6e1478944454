/*
 * A bottom sheet that lets the user pick one of five sort columns and a direction, and writes both
 * into currentSortBy and currentSortType on the shared view model. onCreateView inflates and binds
 * the layout, then onViewCreated runs setupViews. setupViews sets every arrow to a neutral look,
 * highlights the arrow matching the stored sort, then attaches the tap handlers. Each arrow
 * handler writes the field and then the direction, resets all arrows, and re-highlights its own
 * arrow unless the direction is NONE. Because the sort state lives in the view model, reopening
 * the sheet restores the highlight.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.SortingHeaderBinding5
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MFOverviewFilter : BaseBottomSheetFragment() {

    // Shared with the host activity
    private val viewModel: PortfolioViewModel5 by sharedViewModel()
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SortingHeaderBinding5

    /**
     * Clicks go through DebouncedClickListener, and only the priceText id is matched, so any other
     * id is ignored.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View){
            when(view.id){
                // Clears the active sort
                binding.priceText.id -> {
                    resetAllArrows()
                    // currentSortBy keeps its old value; with the type set to NONE,
                    // highlightActiveSort highlights nothing on the next open.
                    viewModel.currentSortType.value = SortType.NONE

                }
            }
        }
    }

    /**
     * Resets styling for all five arrows, so at most one arrow is highlighted once a handler or
     * highlightActiveSort restyles its own.
     */
    private fun resetAllArrows() {
        styleArrow(binding.nameSortArrow)
        styleArrow(binding.priceSortArrow)
        styleArrow(binding.volumeSortArrow)
        styleArrow(binding.ltpSortArrow)
        styleArrow(binding.changeSortArrow)
    }

    /**
     * Order matters: the reset must come before highlightActiveSort, or it would wipe the restored
     * highlight.
     */
    private fun setupViews() {

        setupResetClick()

        resetAllArrows()
        highlightActiveSort()
        setupSortListeners()
    }

    /**
     * Neutral style means arrows shown, grey text and regular weight. Only the look changes here;
     * the arrow's own sort type is not touched.
     */
    private fun styleArrow(textView: FpSortingArrowView?) {
        textView?.showArrows()
        textView?.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_3_55))
        textView?.setTextStyle(R.style.regular_minus_2)
    }


    private fun setupResetClick() {
        binding.priceText.setOnClickListener(clickListener)
    }

    /**
     * Mapping: name to ALPHABETICALLY, change to CURRENT_VALUE, ltp to XIRR, price to
     * ONE_DAY_RETURN, and volume to TOTAL_PL. Every handler expects data to be a HashMap holding a
     * SortType under "sortType".
     */
    private fun setupSortListeners() {

        binding.nameSortArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                // A payload that is not a HashMap, or has no "sortType" entry, makes these casts
                // throw.
                val data = (data as HashMap<*, *>)
                viewModel.currentSortBy.value = SortBy.ALPHABETICALLY
                viewModel.currentSortType.value= (data?.get("sortType") as SortType)
                // Runs after the view model is updated and before the own-arrow restyle, so the
                // previous column loses its highlight first.
                resetAllArrows()
                // Example: a tap that yields NONE still sets currentSortBy to ALPHABETICALLY, but
                // the arrow stays neutral like the others.
                if(data?.get("sortType") as SortType != SortType.NONE){
                    binding.nameSortArrow.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                    binding.nameSortArrow.setTextStyle(R.style.medium_minus_2)
                    binding.nameSortArrow.hideArrows()
                }
            }
        })

        binding.changeSortArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val data = (data as HashMap<*, *>)
                viewModel.currentSortBy.value = SortBy.CURRENT_VALUE
                viewModel.currentSortType.value= (data?.get("sortType") as SortType)
                resetAllArrows()
                if(data?.get("sortType") as SortType != SortType.NONE){
                    binding.changeSortArrow.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                    binding.changeSortArrow.setTextStyle(R.style.medium_minus_2)
                    binding.changeSortArrow.hideArrows()
                }
            }
        })

        binding.ltpSortArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val data = (data as HashMap<*, *>)
                viewModel.currentSortBy.value = SortBy.XIRR
                viewModel.currentSortType.value= (data?.get("sortType") as SortType)
                resetAllArrows()
                if(data?.get("sortType") as SortType != SortType.NONE){
                    binding.ltpSortArrow.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                    binding.ltpSortArrow.setTextStyle(R.style.medium_minus_2)
                    binding.ltpSortArrow.hideArrows()
                }
            }
        })

        binding.priceSortArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val data = (data as HashMap<*, *>)
                viewModel.currentSortBy.value = SortBy.ONE_DAY_RETURN
                viewModel.currentSortType.value= (data?.get("sortType") as SortType)
                resetAllArrows()
                if(data?.get("sortType") as SortType != SortType.NONE){
                    binding.priceSortArrow.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                    binding.priceSortArrow.setTextStyle(R.style.medium_minus_2)
                    binding.priceSortArrow.hideArrows()
                }
            }
        })

        binding.volumeSortArrow.setClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                val data = (data as HashMap<*, *>)
                viewModel.currentSortBy.value = SortBy.TOTAL_PL
                viewModel.currentSortType.value= (data?.get("sortType") as SortType)
                resetAllArrows()
                if(data?.get("sortType") as SortType != SortType.NONE){
                    binding.volumeSortArrow.setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                    binding.volumeSortArrow.setTextStyle(R.style.medium_minus_2)
                    binding.volumeSortArrow.hideArrows()
                }
            }
        })
    }

    /**
     * Rebuilds the highlight from view model state when the sheet opens, pushing the stored
     * direction into the matching arrow with setSortType.
     */
    private fun highlightActiveSort() {

        // A null type is not equal to NONE, so it still enters the when. The let calls then skip
        // setSortType, while the arrow is still hidden and restyled.
        if (viewModel.currentSortType.value != SortType.NONE) {
            when (viewModel.currentSortBy.value) {
                SortBy.ALPHABETICALLY -> {
                    binding.nameSortArrow.apply {
                        viewModel.currentSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }

                SortBy.CURRENT_VALUE -> {
                    binding.changeSortArrow.apply {
                        viewModel.currentSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }

                SortBy.XIRR -> {
                    binding.ltpSortArrow.apply {
                        viewModel.currentSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }

                SortBy.ONE_DAY_RETURN -> {
                    binding.priceSortArrow.apply {
                        viewModel.currentSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }

                SortBy.TOTAL_PL -> {
                    binding.volumeSortArrow.apply {
                        viewModel.currentSortType.value?.let { setSortType(it) }
                        hideArrows()
                        setTextColor(FormatUtils.getColor(requireContext(), R.color.lbl_txt_bw_0_1))
                        setTextStyle(R.style.medium_minus_2)
                    }
                }

                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is ignored and no parent is passed, so layout_ attributes on the root view
        // are not applied.
        val view = layoutInflater.inflate(
            R.layout.bottom_sheet_filter_mf_overview,
            null,
            false
        )
        // bind returns null if the layout is not a data binding layout, and the !! then throws.
        binding = DataBindingUtil.bind<SortingHeaderBinding5>(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after onCreateView has assigned binding, which every setup step needs.
        setupViews()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; no parameters are needed because all state is read
         * from the shared view model.
         */
        fun newInstance(): MFOverviewFilter {
            val args = Bundle()
            val fragment = MFOverviewFilter()
            fragment.arguments = args
            return fragment
        }
    }
}
