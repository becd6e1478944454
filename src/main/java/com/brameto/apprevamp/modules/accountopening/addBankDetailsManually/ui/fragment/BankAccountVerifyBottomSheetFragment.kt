/*
 * A bottom sheet shown during bank account verification that closes itself when told a request
 * failed. When hosted by AddAccountDetailsActivity it registers itself with that activity through
 * setCallBack as a ResultCallback, and the activity can then call onRequestFailed to dismiss it.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity.AddAccountDetailsActivity
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.BankAccountVerifyBottomSheetBinding

class BankAccountVerifyBottomSheetFragment:
    BottomSheetDialog8RadiusWithoutPadding(),
    AddAccountDetailsActivity.ResultCallback {

    private  var _binding: BankAccountVerifyBottomSheetBinding?=null
    /**
     * The `!!` throws a NullPointerException if binding is read before onCreateView has assigned
     * _binding.
     */
    private val binding: BankAccountVerifyBottomSheetBinding get() = _binding!!


    companion object{

        @JvmStatic
        fun newInstance(): BankAccountVerifyBottomSheetFragment {
            val args = Bundle()
            val fragment = BankAccountVerifyBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding=BankAccountVerifyBottomSheetBinding.inflate(layoutInflater)
        initViews()
        // The callback is registered only for this host type; under any other activity the sheet
        // never hands itself over as a ResultCallback.
        if (activity is AddAccountDetailsActivity){
            (activity as AddAccountDetailsActivity).setCallBack(this)
        }
        return binding.root
    }

    private fun initViews(){

    }



    override fun onRequestFailed() {
        // Any exception from dismiss is caught and printed, so a failure report that arrives at an
        // awkward moment does not crash the host.
        try{
            dismiss()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }


}
