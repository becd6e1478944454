/*
 * Builds a bottom-sheet menu of actions for one net position, and decides which rows appear and
 * which are enabled from the position's quantities, exchange codes and product type. newInstance
 * stores the position and a quick-action flag in the arguments, and onCreate reads them back.
 * onCreateView binds the layout and calls populateActions, which computes the flags, fills
 * actionItems and hands the list to PositionActionsAdapter through setupAdapter. When the adapter
 * reports a tap on an enabled row, its title goes to the registered callback and the sheet closes,
 * so setCallback must be called before any row is tapped.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.book.adapter.PositionActionsAdapter
import com.brameto.apprevamp.modules.book.adapter.PositionActionsAdapter.PositionActionListener
import com.brameto.apprevamp.modules.book.entities.PositionsActionsModel
import com.brameto.databinding.RecyclerBinding
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.models.NetPositionDetailModel
import com.brameto.utils.AppUtils
import java.util.Arrays
import kotlin.jvm.JvmStatic

class PositionActionsBottomSheetFragment : BottomSheetDialogWithoutPaddingRevampFragment(), PositionActionListener {

    companion object {
        @JvmStatic
        fun newInstance(positionOrderModel: NetPositionDetailModel, isQuickAction: Boolean): PositionActionsBottomSheetFragment {
            return PositionActionsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("position_model", positionOrderModel)
                    putBoolean("is_quick_action", isQuickAction)
                }
            }
        }
    }

    private var positionModel: NetPositionDetailModel? = null
    private var isQuickAction: Boolean = false
    /**
     * These flags set whether the square off, convert, reverse and rollover rows are enabled, and
     * they are recomputed in populateActions.
     */
    private var showSquareOff: Boolean = false
    private var showConvert: Boolean = false
    private var showReverse: Boolean = false
    private var showRollover: Boolean = false

    private lateinit var adapter: PositionActionsAdapter
    private lateinit var binding: RecyclerBinding
    private var callback: IndexedTextCallback? = null

    /**
     * The list is cleared at each populateActions call, so calling it again does not duplicate
     * rows.
     */
    private var actionItems: ArrayList<PositionsActionsModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If there are no arguments, positionModel stays null and populateActions fails at its
            // non-null assertion.
            positionModel = it.getSerializable("position_model") as NetPositionDetailModel?
            isQuickAction = it.getBoolean("is_quick_action")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_positions_actions, null, false)
        // bind returns null when the view is not a data-binding layout, and the assertion turns
        // that into a crash.
        binding = DataBindingUtil.bind(view)!!
        populateActions()
        return view
    }

    fun populateActions() {

        positionModel!!.let {

            if(it.isPositionsAll) {

                // This first value is overwritten by both branches below.
                showConvert = (it.buyQty != it.sellQty)

                // With no opening quantity, equal buy and sell quantities mean the position is
                // flat, so all four actions are disabled.
                if(it.bodQty == 0){
                    if(it.buyQty == it.sellQty){
                        showSquareOff = false
                        showConvert = false
                        showReverse = false
                        showRollover = false
                    }
                    else{
                        showSquareOff = true
                        showConvert = true
                        showReverse = true
                        showRollover = true
                    }
                }
                else{
                    // The sell quantity is compared against the opening plus buy quantity, so with
                    // bod 10, buy 5 and sell 15 the difference is 0 and every action is disabled.
                    val qtyDiff = it.sellQty - (it.bodQty + it.buyQty)
                    if(qtyDiff == 0){
                        showSquareOff = false
                        showConvert = false
                        showReverse = false
                        showRollover = false
                    }
                    else{
                        showSquareOff = true
                        showConvert = true
                        showReverse = true
                        showRollover = true
                    }
                }
            }
            else{
                // This branch never sets showReverse, so it keeps its earlier value, which is
                // false on the first call. showConvert stays unchanged for product types other
                // than DELIVERY and INTRADAY.
                val productType = AppUtils.getProductTypeName(it.orderFor)

                if(it.buyQty == it.sellQty){
                    showSquareOff = false
                    showConvert = false
                    showRollover = false
                }
                else{
                     showSquareOff = true
                    showRollover = true
                    if((productType == "DELIVERY") || (productType == "INTRADAY")){
                        showConvert = true
                        // Exchanges starting with MCX turn convert back off even for DELIVERY or
                        // INTRADAY.
                        if(it.exch.startsWith("MCX")){
                            showConvert = false
                        }
                    }
                }
            }

            // This runs after both branches, so exchange M or exchange type U always disables
            // convert.
            if(it.exch.equals("M",ignoreCase = true)) {
                showConvert = false
            }
            else if(it.exchType == "U"){
                showConvert = false
            }


            actionItems.clear()

            // Quick-action mode hides clone, square off and convert, and clone is always enabled
            // when shown.
            if (!isQuickAction) {
                actionItems.add(PositionsActionsModel(R.drawable.ic_clone, getString(R.string.string_clone), true))
                actionItems.add(PositionsActionsModel(R.drawable.ic_postions_remove, getString(R.string.lb_square_off), showSquareOff)) //square off
                actionItems.add(PositionsActionsModel(R.drawable.ic_postions_swap, getString(R.string.lbl_convert), showConvert))
            }

            // The reverse row is added in every case except exchange N or B with exchange type C,
            // and only for these orderFor values.
            if(it.orderFor == "D" || it.orderFor == "COVER"|| it.orderFor == "BRACKET") {
                if(it.exch == "N" || it.exch == "B") {
                    if (it.exchType != "C")
                        actionItems.add(PositionsActionsModel(R.drawable.ic_reverse_positions, getString(R.string.lbl_reverse), showReverse)) //postions reverse
                }
                else{
                    actionItems.add(PositionsActionsModel(R.drawable.ic_reverse_positions, getString(R.string.lbl_reverse), showReverse)) //postions reverse
                }
            }
            else{
                actionItems.add(PositionsActionsModel(R.drawable.ic_reverse_positions, getString(R.string.lbl_reverse), showReverse)) //postions reverse
            }

            positionModel!!.let {

                // Only exchange types D and U split the scrip name on spaces. Any other type gives
                // one part, so no rollover row is added. For example, "A B C" gives 3 parts, which
                // adds rollover when orderFor is "D".
                val parts =
                    if (it.exchType == "D" || it.exchType == "U") it.scripName.split(" ").toTypedArray() else Arrays.asList(
                        it.scripName
                    ).toTypedArray()
                if (parts.size >= 2 && parts.size < 5) {
                    if (it.orderFor.equals("D")) {
                        actionItems.add(
                            PositionsActionsModel(
                                R.drawable.ic_rollover_positions,
                                getString(R.string.lbl_rollover),
                                showRollover
                            )
                        ) //postions roll over
                    }
                }
            }
            if (it.isPhysicalDelivery) {
                // The physical delivery row appears only while the absolute net quantity exceeds
                // the absolute converted quantity. For example, net -10 and converted 4 gives 6,
                // which is above 0.
                if (Math.abs(it.getNetQty()) - Math.abs(it.convertedQty) > 0) {
                    actionItems.add(
                        PositionsActionsModel(
                            R.drawable.ic_physical_delivery_positions,
                            getString(R.string.lbl_physical_delivery),
                            true
                        )
                    ) //postions physical delivery
                }
            }

            // Share is always the last row and is always enabled.
            actionItems.add(PositionsActionsModel(R.drawable.ic_share_positions, getString(R.string.ga_lbl_chart_share), true)) //postions share

            // The adapter is built only after the list is complete.
            setupAdapter()
        }
    }

    fun setupAdapter() {
        // Each call creates a new adapter with this fragment as its listener.
        adapter = PositionActionsAdapter(actionItems)
        adapter.setActionListener(this)
        binding.recyclerList.adapter = adapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    fun setCallback(callback: IndexedTextCallback) {
        this.callback = callback
    }

    /**
     * Taps on disabled rows are ignored and the sheet stays open. The index passed on is always 0.
     */
    override fun onActionSelected(title : String? , isEnable: Boolean) {
        if (isEnable) {
            // This fails if setCallback was never called.
            callback!!.onItemSelected2(0, title)
            dismiss()
        }
    }

}
