/*
 * Asks the user to confirm deleting either a basket or an order within it, with the message chosen
 * by whether the basket id in the arguments is empty. "Yes" hands that id to the DeleteListener
 * and closes the sheet, and "Not now" only closes it. callback is lateinit, so setListener must be
 * called before "Yes" is tapped, or UninitializedPropertyAccessException is thrown. As in the
 * sibling sheets, a behaviour callback keeps the sheet expanded and dismisses it when hidden.
 */
package com.brameto.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.BasketOrderDeleteBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/*** A simple [Fragment] subclass. */
class BasketOrderDeleteBottomsheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: BasketOrderDeleteBottomsheetBinding
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null

    lateinit var callback: DeleteListener
    /**
     * An empty value selects the whole-basket message in onCreateView. Any other value selects the
     * order message and is passed back on confirmation.
     */
    var basketId = ""

    interface DeleteListener {
        fun onDeleteConfirmed(basketId: String)
    }

    fun setListener(listener: DeleteListener) {
        callback = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(basketId: String): BasketOrderDeleteBottomsheetFragment {
            val fragment = BasketOrderDeleteBottomsheetFragment()
            val args = Bundle()
            // readArguments reads this same key, falling back to "" if it is absent.
            args.putString("extra_basket_id", basketId)
            fragment.arguments = args
            return fragment
        }
    }

    // Dismisses the sheet when hidden and expands it again when collapsed
    private val sheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Uses dismissAllowingStateLoss, so a swipe-away that lands after the state
                    // has been saved does not throw.
                    BottomSheetBehavior.STATE_HIDDEN -> dismissAllowingStateLoss()
                    BottomSheetBehavior.STATE_COLLAPSED -> sheetBehavior?.let {
                        (it as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root =
            layoutInflater.inflate(R.layout.basket_order_delete_bottomsheet_layout, null, false)
        binding = DataBindingUtil.bind(root)!!
        binding.fragment = this
        val view = binding.root

        readArguments()
        // readArguments must run first, because the message depends on basketId. For example, ""
        // shows basket_delete_confirmation_msg, while "B1" shows
        // basket_order_delete_confirmation_msg.
        if (TextUtils.isEmpty(basketId)) {
            binding.messageText.text = getString(R.string.basket_delete_confirmation_msg)
        } else {
            binding.messageText.text = getString(R.string.basket_order_delete_confirmation_msg)
        }

        return view
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val root = View.inflate(context, R.layout.basket_order_delete_bottomsheet_layout, null)
        binding = DataBindingUtil.bind(root)!!
        binding.fragment = this
        dialog.setContentView(root)

        // The cast is valid only after setContentView, when root has been placed inside the sheet
        // container of the dialog.
        val params = (root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        sheetBehavior = params.behavior
        if (sheetBehavior is BottomSheetBehavior<*>) {
            (sheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(sheetCallback)
        }

        // Expands the sheet as soon as the dialog appears, so it opens at full height and not at
        // its peek height.
        dialog.setOnShowListener { di ->
            if (sheetBehavior is BottomSheetBehavior<*>) {
                (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    fun readArguments() {
        // Throws a NullPointerException if the fragment was created without arguments. A missing
        // key gives "".
        basketId = arguments!!.getString("extra_basket_id", "")
    }

    /**
     * "Yes" reports basketId to callback before closing, while "Not now" only closes the sheet.
     * Any other id is ignored.
     */
    fun handleClick(v: View) {
        when (v.id) {
            R.id.btnNotNow -> dismissAllowingStateLoss()
            R.id.btnYes -> {
                callback.onDeleteConfirmed(basketId)
                dismissAllowingStateLoss()
            }
        }
    }
}
