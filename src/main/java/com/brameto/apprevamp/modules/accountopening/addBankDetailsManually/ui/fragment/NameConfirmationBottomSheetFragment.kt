/*
 * Shows two names in read-only text fields and reports whether the user accepts them through a
 * NameConfirmCallback. newInstance packs panName and bankName into the arguments. onCreateView
 * inflates the layout, loadArguments reads the names into fields and calls populateViews to fill
 * the fields, and setListeners attaches one shared listener to the positive and negative buttons.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.subscription.packs.utils.isNonEmptyString
import com.brameto.databinding.FragmentNameConfirmationBottomSheetBinding
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener

class NameConfirmationBottomSheetFragment:
    BaseBottomSheetFragment() {

    private  var _binding: FragmentNameConfirmationBottomSheetBinding?=null
    private val binding: FragmentNameConfirmationBottomSheetBinding get() = _binding!!

    /**
     * Set through setCallback; if it is never set, either button only dismisses the sheet.
     */
    private var callback: NameConfirmCallback?=null

    /**
     * Empty defaults stay in place when the arguments are missing or reading them throws.
     */
    private var panName=""
    private var bankName=""

    companion object{

        @JvmStatic
        fun newInstance(
            panName:String,
            bankName:String
        ): NameConfirmationBottomSheetFragment {
            val args = Bundle()
            val fragment = NameConfirmationBottomSheetFragment()
            args.putString(Constants.panNameKey,panName)
            args.putString(Constants.bankNameKey,bankName)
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
        // Inflation comes first because populateViews, reached from loadArguments, reads the
        // binding.
        _binding=FragmentNameConfirmationBottomSheetBinding.inflate(layoutInflater)
        loadArguments()
        setListeners()
        return binding.root
    }

    private fun loadArguments(){
        try{
            arguments?.let{
                // For a missing key, getString gives null and toString turns it into the text
                // "null" before the emptiness check.
                panName= if (it.getString(Constants.panNameKey).toString().isNonEmptyString())
                    it.getString(Constants.panNameKey).toString()
                else ""

                bankName=if (it.getString(Constants.bankNameKey).toString().isNonEmptyString())
                    it.getString(Constants.bankNameKey).toString()
                else ""

            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }finally {
            // The finally block fills the fields even if reading the arguments failed.
            populateViews()
        }
    }

    private fun populateViews(){
        binding.apply{

            // bankName goes into nameEditText and panName into confirmEditText; both fields are
            // disabled, so the user can read them but not edit them.
            nameEditText.setText(bankName)
            nameEditText.isEnabled=false
            confirmEditText.isEnabled=false
            confirmEditText.setText(panName)

        }
    }


    fun setCallback(callBack: NameConfirmCallback){
        this.callback=callBack
    }

    private fun setListeners(){
        try{
            binding.apply{
                positiveButton.setOnClickListener(clickListener)
                negativeButton.setOnClickListener(clickListener)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * One listener handles both buttons by comparing the clicked view's id.
     */
    private val clickListener=ButtonClickListener()


    inner class ButtonClickListener: DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            try{
                when(v?.id){
                    binding.positiveButton.id->{
                        // Positive reports true and negative reports false, each before the sheet
                        // is dismissed.
                        callback?.onConfirmResult(true)
                        dismiss()
                    }
                    binding.negativeButton.id->{
                        callback?.onConfirmResult(false)
                        dismiss()
                    }
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    }




    /**
     * The single method receives true for acceptance and false for rejection.
     */
    interface NameConfirmCallback{
        fun onConfirmResult(isConfirm:Boolean)
    }
}
