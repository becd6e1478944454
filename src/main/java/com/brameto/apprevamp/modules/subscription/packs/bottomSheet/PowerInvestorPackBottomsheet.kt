/*
 * A bottom sheet shows a proceed message with two buttons. The message arrives in the arguments
 * under "proceedMsg" and is bound straight into the layout's message variable. The negative button
 * tells the PackStatusListener about the change and then dismisses. The positive button only
 * dismisses. The listener is held in a field set through setListener, not in the arguments.
 */
package com.brameto.apprevamp.modules.subscription.packs.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.subscription.packs.utils.PackStatusListener
import com.brameto.databinding.TwoButtonDialogBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment

class PowerInvestorPackBottomsheet : BaseRoundedBottomSheetDialogFragment() {

    var proceedMsg = ""
    lateinit var binding: TwoButtonDialogBinding

    private var listener: PackStatusListener? = null

    fun setListener(listener: PackStatusListener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(proceedMsg:String): PowerInvestorPackBottomsheet {
            val bottomsheet = PowerInvestorPackBottomsheet()
            val bundle = Bundle()
            bundle.putString("proceedMsg", proceedMsg)
            bottomsheet.arguments = bundle
            return bottomsheet
        }
    }

    private fun readArguments() {
        // requireArguments throws if the sheet was not built with arguments, and the !! throws if
        // the "proceedMsg" key is missing. So instances must come from newInstance.
        proceedMsg = requireArguments().getString("proceedMsg")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.power_investor_bottomsheet, null, false)
        binding = view?.let { DataBindingUtil.bind<TwoButtonDialogBinding>(it) }!!
        readArguments()
        binding.message = proceedMsg
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click handlers are attached here because the binding is only assigned in
        // onCreateView.
        setListeners()
    }

    private fun setListeners() {

        binding.positiveButton.setOnClickListener {

            dismiss()
        }

        // This is the only path that notifies the listener. With no listener set, it just
        // dismisses.
        binding.negativeButton.setOnClickListener {
            listener?.onStatusChanged()
            dismiss()
        }
    }
}
