/*
 * Shows one basket order from the arguments and reports a confirmed delete to the listener set
 * through setListener. Without a listener, a confirm only closes the sheet.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.BasketOrderDeleteBinding2
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.models.GetBasketModelOrder

/**
 * Shows one basket order and asks to confirm deleting it. The binding's second button confirms,
 * the first one only closes the sheet (the same order as the basket delete sheet).
 */
class BasketOrderDeleteBottomsheetFragmentNew : RoundedBottomSheetDialogFragment() {

    lateinit var binding: BasketOrderDeleteBinding2
    private var callback: DeleteListener? = null
    var basketOrder: GetBasketModelOrder? = null

    interface DeleteListener {
        fun onDeleteConfirmed(basketOrder: GetBasketModelOrder?)
    }

    fun setListener(listener: DeleteListener) {
        callback = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(basketOrder: GetBasketModelOrder): BasketOrderDeleteBottomsheetFragmentNew {
            val fragment = BasketOrderDeleteBottomsheetFragmentNew()
            val args = Bundle()
            args.putParcelable("extra_basket_order", basketOrder)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.basket_order_delete_bottomsheet_new_layout, container, false)
        binding = DataBindingUtil.bind(root)!!
        // Read back from the arguments written by newInstance; the binding gets null if the sheet
        // was created without them.
        basketOrder = arguments?.getParcelable("extra_basket_order")
        binding.setBasketOrder(basketOrder)
        binding.setFragment(this)
        return binding.root
    }

    fun onClick(v: View) {
        // Confirm is a click on titleText, which passes the order on; any other view routed here
        // only closes the sheet.
        if (v === binding.titleText) {
            callback?.onDeleteConfirmed(basketOrder)
        }
        // dismissAllowingStateLoss lets the sheet close even after the host's state has been
        // saved.
        dismissAllowingStateLoss()
    }
}
