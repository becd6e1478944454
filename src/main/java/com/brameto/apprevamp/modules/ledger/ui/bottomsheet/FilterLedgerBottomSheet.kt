/*
 * Shows ledger filters as three chip groups (segment, type, others) built from string-array
 * resources, plus a toggle, and reports the choice to a FilterListener. setFilters must run before
 * the sheet is shown, because it sets the lateinit callback and the saved labels that
 * populateChips uses to check chips. Tapping a chip reads the checked chip of all three groups,
 * maps each chip id back to its array index to get the label, then logs analytics, calls
 * onFilterApplied and dismisses. The toggle only updates istShown, which is passed on every
 * callback, including the dismissal report.
 */
package com.brameto.apprevamp.modules.ledger.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle
import com.brameto.databinding.FilterLedgerBottomSheetBinding
import com.brameto.databinding.LedgerChoiceChipBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class FilterLedgerBottomSheet : BaseBottomSheetFragment() {

    private var segmentSelected = ""
    /**
     * Lateinit: onDismiss and every selection path use it, so reaching them before setFilters
     * throws.
     */
    private lateinit var callback: FilterListener
    private lateinit var binding: FilterLedgerBottomSheetBinding
    private var typeSelected = ""
    private var otherSelected = ""
    private var istShown = false

    companion object BottomSheetFactory {
        /**
         * Puts the id under "instrument_id" in arguments; the listener and saved filters still
         * come from setFilters.
         */
        fun newInstance(instrumentId: String): FilterLedgerBottomSheet {
            val args = Bundle()
            args.putString("instrument_id", instrumentId)
            val fragment = FilterLedgerBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_filter_ledger, container, false)
        binding.filterSheet = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports istShown on every dismissal, so a toggle change still reaches the listener when
        // no chip is picked.
        callback.onFilterDismissed(istShown)

    }

    override fun onPause() {
        super.onPause()

        // Closes the sheet whenever the host pauses, which also runs onDismiss.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chips are checked before listeners are attached, so restoring the saved selection does
        // not trigger applySelection and close the sheet.
        populateChips()
        setupListeners()
    }

    private fun createChip(label: String): Chip =
        LedgerChoiceChipBinding.inflate(layoutInflater).chip
            .apply { text = label }

    private fun populateChips() {
        val ledgerSegmentList = resources.getStringArray(R.array.ledger_segment).toList()
        val ledgerTypeList = resources.getStringArray(R.array.ledger_type).toList()
        val ledgerOtherList = resources.getStringArray(R.array.ledger_others).toList()
        addChips(ledgerSegmentList, binding.chipGroupSegment, "segment")
        addChips(ledgerTypeList, binding.chipGroupType, "type")
        addChips(ledgerOtherList, binding.chipGroupOthers, "others")
    }

    private fun addChips(segmentList: List<String>, chipGroup: ChipGroup, type: String) {
        for (item in segmentList.withIndex()) {
            createChip(item.value).apply {
                // The id is the position in the string array, e.g. the third entry gets id 2,
                // which applySelection uses to index back into the array; ids repeat across
                // groups, so lookups stay scoped to one group.
                id = item.index
                tag = item.value
                if (type == "segment") {
                    // An empty saved value checks nothing in this group.
                    if (segmentSelected != "" && segmentSelected == item.value) {
                        isChecked = true
                    }

                } else if (type == "type") {
                    if (typeSelected != "" && typeSelected == item.value) {
                        isChecked = true
                    }

                } else if (type == "others") {
                    if (otherSelected != "" && otherSelected == item.value) {
                        isChecked = true
                    }
                }
            }.also { chip ->

                chipGroup.addView(chip)
            }
        }
        chipGroup.invalidate()
    }


    private fun setupListeners() {
        binding.chipGroupSegment.setOnCheckedChangeListener { _, checkedId ->
            applySelection(checkedId, binding.chipGroupSegment)
        }
        binding.chipGroupType.setOnCheckedChangeListener { _, checkedId ->
            applySelection(checkedId, binding.chipGroupType)
        }
        binding.chipGroupOthers.setOnCheckedChangeListener { _, checkedId ->
            applySelection(checkedId, binding.chipGroupOthers)
        }
        // Resets to segment "All" with empty type and others, the same defaults applySelection
        // uses for unchecked groups.
        binding.labelThree.setOnClickListener {
            callback.onFilterApplied("All", "All", "", "", istShown)
            dismiss()
        }
        // Shows the saved state before the listener is attached.
        binding.toggle.setToggleChecked(istShown)
        binding.toggle.setOnCheckedChangeListener(object : FpToggle.OnCheckedChangeListener {
            override fun onCheckedChanged(toggle: FpToggle, isChecked: Boolean) {

                // Changes on a disabled toggle are not recorded.
                if (toggle.isToggleEnabled()) {

                    setIstShown(isChecked)
                }

            }
        })
    }

    fun setFilters(
        listener: FilterListener,
        segmentSelected: String,
        typeSelected: String,
        otherSelected: String,
        isIstShown: Boolean
    ) {
        this.callback = listener
        this.segmentSelected = segmentSelected
        this.typeSelected = typeSelected
        this.otherSelected = otherSelected
        this.istShown = isIstShown

    }

    /**
     * Rebuilds all three selections from whichever chips are checked, not only the tapped one.
     * E.g. segment id 1 checked, no type chip, others id 0 gives segmentSelected =
     * ledger_segment[1], typeSelected = "", otherSelected = ledger_others[0], with the tapped
     * chip's text as the first argument.
     */
    private fun applySelection(checkedId: Int, chipGroup: ChipGroup) {

        val ledgerSegmentList = resources.getStringArray(R.array.ledger_segment).toList()
        val ledgerTypeList = resources.getStringArray(R.array.ledger_type).toList()
        val ledgerOtherList = resources.getStringArray(R.array.ledger_others).toList()
        // A group with no checked chip reports -1, which is ignored, so unchecking a chip neither
        // reports nor closes the sheet.
        if (checkedId > -1) {
            val selectedLabel = chipGroup.findViewById<Chip>(checkedId).text.toString()

            val segmentId = binding.chipGroupSegment.checkedChipId
            val typeId = binding.chipGroupType.checkedChipId
            val othersId = binding.chipGroupOthers.checkedChipId
            segmentSelected = if (segmentId > -1) {

                ledgerSegmentList.get(segmentId)
            } else
                "All"
            typeSelected = if (typeId > -1) {

                ledgerTypeList.get(typeId)
            } else
                ""
            otherSelected = if (othersId > -1) {

                ledgerOtherList.get(othersId)
            } else
                ""
            // Only the tapped chip's label is logged.
            AnalyticsEvents.trackFilterSelected(requireContext(), selectedLabel)
            callback.onFilterApplied(
                selectedLabel,
                segmentSelected,
                typeSelected,
                otherSelected, istShown
            )
            // Dismissing also runs onDismiss, so the listener then receives onFilterDismissed as
            // well.
            dismiss()
        }
    }

    private fun setIstShown(shown: Boolean) {
        istShown = shown

    }
}
