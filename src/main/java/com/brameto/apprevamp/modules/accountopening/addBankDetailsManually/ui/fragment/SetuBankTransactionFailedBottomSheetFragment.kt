/*
 * Reports a failed transaction and lets the user either retry or close. newInstance stores
 * statusCode and message under "statusCode" and "msg". onCreateView reads both into fields and
 * then calls setListeners, which uses them to pick the title and button text, split the message,
 * and attach the shared click listener. The callback can only receive true when statusCode is "2".
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.subscription.packs.utils.isNonEmptyString
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.UnsuccessfulTransactionBottomSheetBinding
import com.brameto.widgets.DebouncedClickListener

class SetuBankTransactionFailedBottomSheetFragment:
    BottomSheetDialog8RadiusWithoutPadding() {

    private  var _binding: UnsuccessfulTransactionBottomSheetBinding?=null
    private val binding: UnsuccessfulTransactionBottomSheetBinding get() = _binding!!

    private var callback: TransactionCallback?=null

    private var statusCode=""
    private var message=""

    companion object{

        @JvmStatic
        fun newInstance(statusCode:String,message:String
        ): SetuBankTransactionFailedBottomSheetFragment {
            val args = Bundle()
            val fragment = SetuBankTransactionFailedBottomSheetFragment()
            args.putString("statusCode",statusCode)
            args.putString("msg",message)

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
        _binding=UnsuccessfulTransactionBottomSheetBinding.inflate(layoutInflater)

        // If "msg" is missing, toString gives the text "null": it is not empty, so the snack bar
        // survives the length check, but the split then yields one part, so "null" becomes the
        // title and the snack bar is hidden.
        message=arguments?.getString("msg").toString()
        // Both fields must be read before setListeners, because it branches on them.
        statusCode=arguments?.getString("statusCode").toString()

        setListeners()
        return binding.root
    }

    fun setCallback(iConfirmYourDetailsCallBack: TransactionCallback){
        this.callback=iConfirmYourDetailsCallBack
    }

    /**
     * This depends on _binding already being inflated and on message and statusCode already being
     * read.
     */
    fun setListeners(){

        if(message.length==0){
            hideView(binding.contentBinding.cvSnackBar)
        }
        // Status "2" lets the user retry; anything else only closes the sheet
        val title= if(statusCode=="2") getString(R.string.lbl_transaction_failed) else
                getString(R.string.lbl_transaction_unsuccessful)

        val retry= if(statusCode=="2") getString(R.string.retry) else
            getString(R.string.string_done)

        binding.messageText.text=title
        binding.actionButton.setButtonText(retry)
        if(message.isNonEmptyString()){
            // Text after "Note:" is shown in the snack bar
            val arr=message.split("Note:")
            // For example, "Bank declined Note: Try later" splits into "Bank declined " as the
            // title and " Try later" as the snack bar text; a third part after a second "Note:" is
            // not shown.
            if(arr.size>1){
                binding.titleText.text=arr.get(0)
                binding.contentBinding.snackBarText.text=arr.get(1)
            }else{
                binding.titleText.text=message
                hideView(binding.contentBinding.cvSnackBar)
            }

        }
        try{
           binding.apply{
               subtitleText.setOnClickListener(clickListener)
               actionButton.setOnClickListener(clickListener)
           }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * The same instance is attached to the subtitle and to the action button.
     */
    private val clickListener=RetryClickListener()


    inner class RetryClickListener: DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            try{
                when(v?.id){
                    binding.actionButton.id->{
                        // For any status other than "2", the action button closes the sheet
                        // without calling the callback.
                        if(statusCode=="2")
                            callback?.onResult(true)
                        dismiss()

                    }
                    // A tap on the subtitle reports false whatever the status, then closes the
                    // sheet.
                    binding.subtitleText.id->{
                        callback?.onResult(false)
                        dismiss()
                    }

                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    }

    /**
     * onResult receives true only for a retry on status "2", and false when the subtitle is
     * tapped.
     */
    interface TransactionCallback{
        fun onResult(isConfirm:Boolean)
    }
}
