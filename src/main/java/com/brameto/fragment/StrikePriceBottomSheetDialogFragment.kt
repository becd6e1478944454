/*
 * Lets the user pick one option entry from a scrolling wheel in a bottom sheet and reports the
 * choice through AddWatchListCallback. newInstance packs the list, a view-type string and a
 * starting index into the arguments, and onCreateView reads them back. onActivityCreated then
 * fills the wheel and preselects that index. The wheel listener keeps selectedOptionData and
 * selectedIndex current, and the done button passes them with the view type to the callback before
 * dismissing. setupDialog takes the sheet behavior and forces the sheet expanded when it is shown
 * or dragged.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.StrikePriceBottomSheetBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.WheelView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData

class StrikePriceBottomSheetDialogFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: StrikePriceBottomSheetBinding
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Filled from the arguments in readArguments; the wheel shows these entries in list order.
     */
    lateinit var putDataList: ArrayList<OptionData?>
    private var addWatchListCallback: AddWatchListCallback? = null

    private lateinit var selectedOptionData: OptionData
    /**
     * Position in putDataList of the current choice. It starts at the passed call_put_index and
     * follows the wheel afterwards.
     */
    private var selectedIndex: Int = 0
    private var callPutIndex: Int = 0
    /**
     * Returned unchanged alongside the chosen entry, so the caller can tell which request the pick
     * answers.
     */
    private var searchViewType: String = ""

    /**
     * Any drag immediately requests the expanded state, so pulling the sheet down does not
     * collapse or hide it.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

            when (newState) {

                BottomSheetBehavior.STATE_DRAGGING -> {
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }

            }

        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }

    }

    /**
     * Needs putDataList from readArguments, which is why it runs from onActivityCreated, after
     * onCreateView.
     */
    fun setupWheelView() {

        try {
            // The wheel gets an offset of 2, and the listener below subtracts that same 2 from the
            // index it reports. For example, a reported 5 is stored as 3.
            binding.wheelView.setOffset(2)

            binding.wheelView.setItems(putDataList)
            binding.wheelView.setSeletion(selectedIndex)
            // Seeds the selection so that pressing done without scrolling returns the preselected
            // entry.
            selectedOptionData = putDataList[selectedIndex] as OptionData
            binding.wheelView.setOnWheelViewListener(object : WheelView.OnWheelSelectListener<Any> {
                override fun onSelected(selectedIndex: Int, optionData: Any?) {
                    this@StrikePriceBottomSheetDialogFragment.selectedIndex = selectedIndex - 2
                    selectedOptionData = optionData as OptionData
                }
            })

        } catch (ex: Exception) {

        }

    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.txtCancel -> dismiss()
            R.id.btnPriceSelDone -> {

                // The loader is started and stopped around a synchronous callback call, in the
                // same pass.
                AppUtils.startBullAnimation(binding.closeImage)

                if (addWatchListCallback != null) {
                    // Reports the view type, the chosen entry and its index. With no callback set,
                    // nothing is reported but the sheet still closes.
                    addWatchListCallback!!.onPriceSelected(searchViewType, selectedOptionData, selectedIndex)
                }

                AppUtils.stopAnimatedLoader(binding.closeImage)

                dismiss()
            }
        }
    }

    fun setCallback(addWatchListCallback: AddWatchListCallback) {
        this.addWatchListCallback = addWatchListCallback
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupWheelView()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val inflatedView = layoutInflater.inflate(R.layout.strike_price_bottom_sheet, null, false)
        binding = DataBindingUtil.bind<StrikePriceBottomSheetBinding>(inflatedView)!!
        binding.fragment = this
        val view = binding.root

        readArguments()

        return view
    }

    private fun readArguments() {
        // "call_put_index" feeds both selectedIndex and callPutIndex. selectedIndex then changes
        // with the wheel, while callPutIndex keeps the starting value. arguments!! throws if no
        // arguments were set, as happens when the fragment is not built through newInstance.
        putDataList = arguments!!.getSerializable("call_put_key") as ArrayList<OptionData?>
        // The string template turns a missing value into the text "null" rather than a Kotlin
        // null.
        searchViewType = "${arguments!!.getString("search_view_type")}"
        selectedIndex = arguments!!.getInt("call_put_index")
        callPutIndex = arguments!!.getInt("call_put_index")
    }

    /**
     * Binds its own inflated layout as the dialog content, then takes the sheet behavior from the
     * parent's CoordinatorLayout params. That parent exists only after setContentView.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.strike_price_bottom_sheet, null)
        binding = DataBindingUtil.bind<StrikePriceBottomSheetBinding>(contentView)!!
        binding.fragment = this

        dialog.setContentView(contentView)

        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior

        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        dialog.setOnShowListener { dialogInterface ->
            onDialogShow(this, dialogInterface)
        }

    }

    companion object {

        /**
         * The keys used here must match the ones readArguments reads back.
         */
        fun newInstance(putDataList: ArrayList<OptionData>, viewType: String, callPutIndex: Int): StrikePriceBottomSheetDialogFragment {
            val fragment = StrikePriceBottomSheetDialogFragment()
            val args = Bundle()
            args.putSerializable("call_put_key", putDataList)
            args.putString("search_view_type", viewType)
            args.putInt("call_put_index", callPutIndex)
            fragment.arguments = args
            return fragment
        }

        /**
         * Expands on show so the sheet opens fully instead of at its peek height.
         */
        fun onDialogShow(fragment: StrikePriceBottomSheetDialogFragment, dialogInterface: DialogInterface) {
            if (fragment.bottomSheetBehavior != null && fragment.bottomSheetBehavior is BottomSheetBehavior<*>) {
                (fragment.bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    interface AddWatchListCallback {
        fun onPriceSelected(viewType: String, callData: OptionData, selectionCallPutIndex: Int)
    }

}
