/*
 * Shows a pack's bullet-point content in a bottom sheet, with buttons that report the user's
 * choice to a PackConfirmListener. create packs the PackData and two flags into the arguments.
 * onCreateView reads those arguments back into fields before onViewCreated builds the list and
 * wires the buttons. The terms flag selects either the terms-and-conditions list or the why-join
 * list, and it also drives the binding's active state.
 */
package com.brameto.apprevamp.modules.subscription.packs.bottomSheet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.brameto.R
import com.brameto.apprevamp.modules.subscription.packs.adapter.BulletPointAdapter
import com.brameto.apprevamp.modules.subscription.packs.model.PackData
import com.brameto.apprevamp.modules.subscription.packs.utils.PackConfirmListener
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.databinding.ActionButtonsBinding3
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment

class ZeroBrokerageBottomsheet : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding : ActionButtonsBinding3
    lateinit var zeroBrokerageAdapter: BulletPointAdapter
    /**
     * Set through setListener; while it is null, each button only dismisses the sheet.
     */
    private var listener : PackConfirmListener? = null
    var isBtnEnabled = false
    var termsCondition = false
    /**
     * Replaced by readArguments; this default exists only so that the field is never null before
     * that call.
     */
    var packData = PackData()

    private fun setupContent(){
        setupRecyclerView()
        PackUtils.setButtonEnabledState(binding.btnContinue,isBtnEnabled)
        binding.tvEmpty.setText(packData.contentProceedPayment)
    }
    private fun readArguments(){
        // The !! fails if the sheet was built without create, because the key is then absent.
        packData = requireArguments().getParcelable<Parcelable>("packdatamodel")!! as PackData
        isBtnEnabled = requireArguments().getBoolean("isBtnEnabled")
        termsCondition = requireArguments().getBoolean("termscondition")
    }


    private fun setupRecyclerView(){
        // The same adapter shows either list; termsCondition decides which one.
        val myList = if(termsCondition) packData.contentTermsCondition else packData.contentWhyJoin
        zeroBrokerageAdapter = BulletPointAdapter(myList, true)
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = this@ZeroBrokerageBottomsheet.zeroBrokerageAdapter
        }
    }

    fun setListener(listener: PackConfirmListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = getLayoutInflater().inflate(
            R.layout.zero_brokerage_bottomsheet,
            null,
            false
        )
        binding = DataBindingUtil.bind<ActionButtonsBinding3>(view)!!

        // This must run before setActive here and before setupContent in onViewCreated, because
        // both use the fields it sets.
        readArguments()
        binding.setActive(termsCondition)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
        setListeners()
    }


    fun setListeners(){
        binding.apply {
            // Despite its name, the continue button reports onCancel.
            btnContinue.setOnClickListener {
                listener?.onCancel()
                dismiss()
            }

            btnPrimary.setOnClickListener {
                dismiss()
            }
            // This is the only button that reports onConfirm.
            btnTertiary.setOnClickListener {
                listener?.onConfirm()
                dismiss()
            }
        }
    }

    companion object{
        @JvmStatic
        fun create(packData : PackData,isBtnEnabled: Boolean,isTermsConditionEnabled : Boolean): ZeroBrokerageBottomsheet {
            val instance = ZeroBrokerageBottomsheet()
            val bundle = Bundle().apply {
                putParcelable("packdatamodel", packData)
                putBoolean("isBtnEnabled", isBtnEnabled)
                putBoolean("termscondition", isTermsConditionEnabled)
            }
            instance.arguments = bundle
            return instance
        }
    }
}
