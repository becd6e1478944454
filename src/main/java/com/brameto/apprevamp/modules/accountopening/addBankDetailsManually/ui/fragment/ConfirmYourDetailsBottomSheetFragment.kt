/*
 * Shows a MICR code, bank name and branch name for the user to confirm, and reports the choice to
 * a ConfirmCallback. newInstance stores the three strings in the arguments bundle. onCreateView
 * inflates the layout, then loadArguments copies the strings into fields and calls populateViews
 * to fill the views and log a tracking event. setListeners then wires both buttons to one shared
 * listener, and either button sends a Boolean to the callback and dismisses the sheet.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.subscription.packs.utils.isNonEmptyString
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.ConfirmYourDetailsBottomSheetBinding
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener

class ConfirmYourDetailsBottomSheetFragment:
    BottomSheetDialog8RadiusWithoutPadding() {

    private  var _binding: ConfirmYourDetailsBottomSheetBinding?=null
    private val binding: ConfirmYourDetailsBottomSheetBinding get() = _binding!!

    /**
     * Assigned through setCallback; while it is null, a button press only dismisses the sheet and
     * no result is delivered.
     */
    private var callback: ConfirmCallback?=null

    /**
     * These fields default to empty, so populateViews still has values to show if the arguments
     * are absent or reading them throws.
     */
    private var micrCode=""
    private var bankName=""
    private var branchName=""




    companion object{

        @JvmStatic
        fun newInstance(
            micrCode:String,
            bankName:String,
            branchName:String
            ): ConfirmYourDetailsBottomSheetFragment {
            val args = Bundle()
            val fragment = ConfirmYourDetailsBottomSheetFragment()
            args.putString(Constants.micrCodeKey,micrCode)
            args.putString(Constants.bankNameKey,bankName)
            args.putString(Constants.branchNameKey,branchName)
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
        // Binding must exist before loadArguments, because its finally block calls populateViews,
        // which writes to the views.
        _binding=ConfirmYourDetailsBottomSheetBinding.inflate(layoutInflater)
        loadArguments()
        setListeners()
        return binding.root
    }

    private fun loadArguments(){
        try{
            arguments?.let{
                // A missing key makes getString return null, and toString turns that into the text
                // "null" before isNonEmptyString checks it.
                micrCode= if (it.getString(Constants.micrCodeKey).toString().isNonEmptyString())
                    it.getString(Constants.micrCodeKey).toString()
                else ""

                bankName=if (it.getString(Constants.bankNameKey).toString().isNonEmptyString())
                    it.getString(Constants.bankNameKey).toString()
                else ""

                branchName=if (it.getString(Constants.branchNameKey).toString().isNonEmptyString())
                    it.getString(Constants.branchNameKey).toString()
                else ""

            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }finally {
            // Running in finally means the views are filled even if reading the arguments threw,
            // using whatever field values were set by then.
            populateViews()
        }
    }

    private fun populateViews(){
        binding.apply{

            addressText.text=micrCode
            nameText.text=bankName
            titleText.text=branchName


            // This runs from populateViews, so the Onboarding_Click event is sent every time the
            // sheet's view is created, not when a button is pressed.
            val map = HashMap<String, String>()

            map["Action"] = "Bank_Details"
            map["Screen_Name"] = "Confirm_Bank"

            trackEvent(requireContext(), "Onboarding_Click", map)


        }
    }


    fun setCallback(iConfirmYourDetailsCallBack: ConfirmCallback){
        this.callback=iConfirmYourDetailsCallBack
    }

    private fun setListeners(){
        try{
            binding.apply{
                cancelButton.setOnClickListener(clickListener)
                confirmButton.setOnClickListener(clickListener)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * A single instance serves both buttons and branches on the clicked view's id.
     */
    private val clickListener=ButtonClickListener()


    /**
     * Declared inner so that it can reach binding, callback and dismiss of the enclosing fragment.
     */
    inner class ButtonClickListener: DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            try{
                when(v?.id){
                    binding.cancelButton.id->{
                        // The callback runs before dismiss, so the listener receives the result
                        // while the sheet is still attached.
                        callback?.onConfirmResult2(false)
                        dismiss()
                    }
                    binding.confirmButton.id->{
                        callback?.onConfirmResult2(true)
                        dismiss()
                    }
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    }




    /**
     * Implemented by whoever opens the sheet: confirm passes true and cancel passes false.
     */
    interface ConfirmCallback{
        fun onConfirmResult2(isConfirm:Boolean)
    }
}
