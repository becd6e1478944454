/*
 * Bottom sheet that shows a strategy's name and margin figures and, on confirm, logs two analytics
 * events and opens a non-cancelable order status sheet for the order list. newInstance stores
 * every input in the fragment arguments under string keys. setupViews reads them back with the
 * same keys once the view exists. The confirm handler lives in the companion and gets the sheet
 * and list passed in.
 */
package com.brameto.apprevamp.modules.executeorder.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.executeorder.entity.OrderRequestData
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.ApproveMarginBaseBinding

class ConfirmationBottomSheet : BaseBottomSheetFragment(){

    companion object {
        /**
         * Inputs go into the arguments Bundle so they are restored when the system recreates the
         * fragment.
         */
        fun newInstance(
            strategyName: String,
            marginRequired: String,
            availableMargin: String,
            orderReqList: ArrayList<OrderRequestData>,
            eventParam: String
        ): ConfirmationBottomSheet {
            val args = Bundle().apply {
                putString("strategyName", strategyName)
                putString("marginRequired", marginRequired)
                putString("availableMargin", availableMargin)
                putParcelableArrayList("orderList", orderReqList)
                putString("eventParam", eventParam)
            }
            return ConfirmationBottomSheet().apply {
                arguments = args
            }
        }
        fun onConfirmClick(eventParam : String,confirmationBottomSheet: ConfirmationBottomSheet,list : ArrayList<OrderRequestData>?, it: View) {
            val map1 = HashMap<String,String>()
            map1["Action"] = "PreDefine_Confirm_Clicked"
            map1["Strategy_Name"] = eventParam
            // Two events are sent with different names, maps and event types; both carry
            // eventParam as Strategy_Name.
            confirmationBottomSheet.requireContext().trackEvent("PreDefine_Strategy",map1, IFBAnalyticEvent.EVENT_TYPE.CT)

            val map = HashMap<String,String>()
            map["Strategy_Name"] = eventParam
            confirmationBottomSheet.requireContext().trackEvent("PreDefine_Confirm_Clicked",map, IFBAnalyticEvent.EVENT_TYPE.IXTELIN)

            // The tag lookup keeps repeated taps from stacking status sheets. showNow commits at
            // once, so the next tap already finds the tag. With a null list the events are still
            // logged but no sheet opens.
            if(list!=null && confirmationBottomSheet.childFragmentManager.findFragmentByTag("OrderStatusBottomSheet") == null) {
                val orderStatusBottomSheet =
                    OrderStatusBottomSheet.newInstance(list)
                // Neither back press nor an outside tap can dismiss the status sheet.
                orderStatusBottomSheet.isCancelable = false
                orderStatusBottomSheet.showNow(
                    confirmationBottomSheet.childFragmentManager,
                    "OrderStatusBottomSheet"
                )
            }
        }
    }


    private lateinit var binding: ApproveMarginBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_confirmation, null, false)
        // The !! throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {

        binding.apply {
            // A missing key yields "" from the default. Null arguments make the whole call null,
            // which leaves the label empty.
            lblStrategyName.text = arguments?.getString("strategyName","")
            lblRequiredMargin.text = arguments?.getString("marginRequired","")
            lblMarginAvailable.text = arguments?.getString("availableMargin","")

            val list = arguments?.getParcelableArrayList<OrderRequestData>("orderList")

            // Casting null to String throws, so this sheet needs arguments set, as newInstance
            // does.
            val eventParam = arguments?.getString("eventParam","") as String
            // The list and eventParam are read once here and captured by the listener for every
            // click.
            binding.btnConfirm.setOnClickListener {
                onConfirmClick(eventParam,this@ConfirmationBottomSheet,list,it)
            }
        }
    }
}
