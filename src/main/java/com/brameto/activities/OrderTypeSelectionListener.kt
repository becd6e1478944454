/*
 * Reacts to order-type spinner selections by storing the picked type on the activity and showing
 * or hiding the margin-plus and target sections from it.
 */
package com.brameto.activities

import android.view.View
import android.widget.AdapterView
import com.brameto.utils.Constants
import kotlin.jvm.internal.Ref

internal class OrderTypeSelectionListener(
    private val orderTypes: Ref.ObjectRef<ArrayList<String>>,
    private val activity: NewAdvanceBuysellActivity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The list is read through the shared reference when the selection happens, and position
        // indexes it directly.
        val orderType = orderTypes.element[position]
        activity.orderOption = orderType

        // Hide margin for VTD, GTC, GTD
        if (orderType == "VTD" || orderType == "GTC" || orderType == "GTD") {
            activity.setMarginPlusShown(false)
        } else if (activity.binding.isMarginPlusDisabled()) {
            activity.setMarginPlusShown(false)
        } else if (activity.finalOrderType != Constants.FINAL_ORDER_TYPE.VTT) {
            // Reached only when the type is not VTD, GTC or GTD and margin plus is enabled; for
            // VTT final orders no branch runs, so margin plus keeps its visibility.
            activity.setMarginPlusShown(true)
        }

        // Show target for VTD and GTD
        if (orderType == "VTD" || orderType == "GTD") {
            activity.setTargetVisible(true)
        } else {
            activity.setTargetVisible(false)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) = Unit
}
