/*
 * Shows the results of a basket order in a bottom sheet that cannot be cancelled, with the orders
 * listed in a RecyclerView. The orders come from the arguments that newInstance packs, are read
 * back under the same keys and are handed to the adapter while the view is created. setupDialog
 * puts a layout into the dialog, looks up the sheet's BottomSheetBehavior, and expands the sheet
 * when it is shown or collapsed. Either button sends the user to MainActivity on a chosen tab and
 * closes the sheet.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.book.adapter.BasketExecuteAdapter
import com.brameto.databinding.BasketOrderStatusBottomSheetBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.models.BasketOrderDetailModel
import com.brameto.models.GetBasketModelOrder
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.ArrayList

class BasketOrderStatusBottomsheetFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: BasketOrderStatusBottomSheetBinding
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    private var orderList: ArrayList<GetBasketModelOrder> = ArrayList()
    private var orderDetailModel: BasketOrderDetailModel? = null
    /**
     * Built the first time onCreateView reads it, and then reused for every later binding of the
     * orders.
     */
    val adapter : BasketExecuteAdapter by lazy {
        BasketExecuteAdapter()
    }
    /**
     * Acts only on the two ids it knows about; a click from any other view is ignored.
     */
    fun onButtonClick(v: View) {
        when (v.id) {
            R.id.txtGoToPosition -> {
                navigateToMain(false)
            }
            R.id.txtGoToBasketOrderBook -> {
                navigateToMain(true)
            }
        }
    }

    /**
     * orderPos true opens the ORDERS tab and false opens the POSITIONS tab, with the bottom bar at
     * position 1 in both cases.
     */
    fun navigateToMain(orderPos: Boolean) {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // Combining CLEAR_TASK with NEW_TASK clears the current task, so MainActivity becomes its
        // new root and Back cannot return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        if (orderPos) intent.putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.ORDERS) else intent.putExtra(
            "key_order_position_tab",
            Constants.ORDER_POSITION_TAB.POSITIONS
        )
        intent.putExtra("extra_inside_calling", true)
        startActivity(intent)
        // Allows state loss because the host activity may already have saved its state once the
        // new activity has started.
        dismissAllowingStateLoss()

    }

    companion object Factory {
        /**
         * The keys used here must match the ones readArguments reads.
         */
        fun newInstance(
            orderlist: ArrayList<GetBasketModelOrder>,
            model: BasketOrderDetailModel
        ): BasketOrderStatusBottomsheetFragment {
            val fragment = BasketOrderStatusBottomsheetFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("ARRAYLIST", orderlist)
            bundle.putSerializable("order_data_model", model)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Called from the dialog's show listener so the sheet opens fully expanded rather than at
         * its peek height.
         */
        private fun onDialogShow(fragment: BasketOrderStatusBottomsheetFragment, di: DialogInterface?) {
            if (fragment.behavior != null && fragment.behavior is BottomSheetBehavior<*>) {
                (fragment.behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }



    /**
     * A missing key leaves the field at its default, an empty list or null, so an absent argument
     * does not throw.
     */
    fun readArguments() {
        if (requireArguments().getParcelableArrayList<GetBasketModelOrder>("ARRAYLIST") != null) {
            orderList =
                requireArguments().getParcelableArrayList<GetBasketModelOrder>("ARRAYLIST")!!
        }
        if (requireArguments().getSerializable("order_data_model") != null) {
            orderDetailModel = requireArguments().getSerializable("order_data_model") as BasketOrderDetailModel
        }
    }
    fun bindOrders() {
        adapter.items = orderList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBasketStyle(true)
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        // Inflates with no parent, so the container's layout params are not applied to the root.
        val view = layoutInflater.inflate(R.layout.basket_scrip_execution_bottomsheet_fragment_layout,null,false)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        binding.recyclerView.adapter = adapter
        val rootView = binding.root
        // Arguments are read only after the adapter is attached, so bindOrders fills a list that
        // is already wired to the RecyclerView.
        readArguments()
        bindOrders()
        return rootView
    }
    override fun onPause() {
        super.onPause()
        // Closes the sheet whenever the fragment pauses, so it does not come back after the user
        // leaves the screen.
        dismiss()
    }
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.basket_scrip_execution_bottomsheet_fragment_layout, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.fragment = this
        dialog.setContentView(contentView)
        // After setContentView, the view's parent is a child of a CoordinatorLayout, so its layout
        // params hold the sheet's behavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        dialog.setOnShowListener {
            onDialogShow(
                this@BasketOrderStatusBottomsheetFragment,
                it
            )
        }
    }

    // Keeps the sheet expanded when collapsed and dismisses the dialog once hidden.
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismissAllowingStateLoss()
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (behavior != null) {
                        (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

        // Only state changes matter here; slide offsets are ignored.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }
}
