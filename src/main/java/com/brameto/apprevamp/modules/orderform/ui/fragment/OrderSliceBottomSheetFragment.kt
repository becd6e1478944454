package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.FragmentOrderSlicingLayoutBinding
import com.brameto.widgets.DebouncedClickListener

/**
 * Tells the user that an order above the exchange's quantity limit goes out as several orders,
 * and hands the confirmation back through [InterfaceSliceClick]. The layout is the plain
 * fragment_order_slicing_layout; its message and button are added here.
 */
class OrderSliceBottomSheetFragment : BaseBottomSheetFragment() {

    interface InterfaceSliceClick {
        fun onConfirmClick()
    }

    interface OrderSlicingInterface {
        fun onSlicingChosen(slicingAllowed: Boolean)
    }

    private var sliceClickListener: InterfaceSliceClick? = null

    fun setOnSliceClickListener(listener: InterfaceSliceClick) {
        sliceClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOrderSlicingLayoutBinding.inflate(inflater, container, false)
        val quantity = arguments?.getLong("quantity") ?: 0L
        val qtyLimit = arguments?.getLong("qty_limit") ?: 0L
        // The last order carries the remainder, so 1,250 with a limit of 500 gives 3 orders.
        val orderCount = if (qtyLimit > 0) (quantity + qtyLimit - 1) / qtyLimit else 1L
        val root = binding.root as LinearLayout
        root.addView(TextView(requireContext()).apply {
            text = "Quantity $quantity is above the limit of $qtyLimit per order, so it will be placed as $orderCount orders."
        })
        root.addView(Button(requireContext()).apply {
            text = "Confirm"
            setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    sliceClickListener?.onConfirmClick()
                    dismiss()
                }
            })
        })
        return root
    }

    companion object {
        fun newInstance(quantity: Long, qtyLimit: Long): OrderSliceBottomSheetFragment {
            return OrderSliceBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putLong("quantity", quantity)
                    putLong("qty_limit", qtyLimit)
                }
            }
        }
    }
}
