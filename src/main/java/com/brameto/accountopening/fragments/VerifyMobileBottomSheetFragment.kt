/*
 * Non-cancelable bottom sheet that takes a mobile number and the SIM slot to use. Once the view
 * exists, detectSimSlots checks slots 0 and 1, picks a usable slot and greys out empty ones. Radio
 * clicks then move selectedSlot only to slots that hold a SIM. Submit passes selectedSlot and the
 * typed text to the listener from attachSimListener, which must be attached before submit. The
 * close icon either dismisses the sheet, when the is_device_bind flag is set, or opens
 * SkipYesBankSdkDialogFragment with this fragment as its callback. A btnContinue click in that
 * dialog posts "AddManualBank" on EventBus and dismisses this sheet.
 */
package com.brameto.accountopening.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.SubscriptionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.CursorInputFormBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.interfaces.ViewClickListener
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import org.greenrobot.eventbus.EventBus

class VerifyMobileBottomSheetFragment : RoundedBottomSheetDialogFragment(), View.OnClickListener, ViewClickListener {
    lateinit var binding: CursorInputFormBinding
    /**
     * Set by detectSimSlots; onClick refuses to select a slot whose flag is false.
     */
    var isSimSlotOneAvailable : Boolean = false
    var isSimSlotTwoAvailable : Boolean = false
    // By default: slot 0 will be selected if both sim is present
    var selectedSlot : Int = 0
    lateinit var getSimListener : IndexedTextCallback
    /**
     * These match the slot indices queried from SubscriptionManager and are the values sent to
     * onItemSelected2.
     */
    private val simSlotOne = 0
    private val simSlotTwo = 1

    private val clickListener = object : DebouncedClickListener(){
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.submitButton.id -> {
                    // With a SIM only in the second slot, selectedSlot is 1. With no SIM, it is
                    // still sent as its default 0.
                    getSimListener.onItemSelected2(selectedSlot, binding.inputField.text.toString())
                    dismiss()
                }
                binding.clearIcon.id -> {
                    if (PreferenceHelper.getInstance().getDeviceFlag("is_device_bind")) {
                        dismiss()
                    } else {
                        // Inside apply, this is the new dialog, so the qualified this is needed to
                        // pass the outer fragment as callback and to reach its activity. This
                        // sheet stays open beneath it.
                        SkipYesBankSdkDialogFragment().apply {
                            this.setClickCallback(this@VerifyMobileBottomSheetFragment)
                            show(this@VerifyMobileBottomSheetFragment.requireActivity().supportFragmentManager,
                                SkipYesBankSdkDialogFragment::class.java.name)
                        }
                    }
                }
            }
        }
    }

    fun attachSimListener(listener: IndexedTextCallback) {
        getSimListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(
            R.layout.layout_verify_mobile_bank, null, false
        )
        dialog?.setCanceledOnTouchOutside(false)
        // Also blocks the back button, so only submit, the close icon or the skip dialog's
        // continue can close the sheet.
        dialog?.setCancelable(false)
        binding = DataBindingUtil.bind(view)!!
        // The window resizes for the soft keyboard instead of being covered by it; the double bang
        // throws if the dialog or its window is null.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setListeners, so the performClick calls inside toggle the radio buttons
        // without reaching onClick. That is why selectedSlot is assigned directly after each one.
        detectSimSlots(requireContext())
        setListeners()
    }

    override fun onViewClick(position: Int, view: View?) {
        // Only btnContinue, forwarded by the skip dialog, is acted on; a null view throws.
        when(view!!.id) {
            R.id.btnContinue -> {
                EventBus.getDefault().post("AddManualBank")
                dismiss()
            }
        }
    }

    private fun detectSimSlots(context : Context) {
        // Slot lookup through SubscriptionManager needs API 22, and the call requires the
        // READ_PHONE_STATE permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // for system version 5.1 or above

            val subscriptionManager: SubscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            val mSubscriptionManager = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0)
            val simCard2 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1)
            // Null means no active subscription in that slot; the four branches cover each
            // combination of the two slots.
            if(mSubscriptionManager !=null && simCard2 != null) {
                isSimSlotOneAvailable = true // device has 2 sim cards
                isSimSlotTwoAvailable = true
            } else if(mSubscriptionManager != null && simCard2 == null) {
                isSimSlotOneAvailable = true
                isSimSlotTwoAvailable = false
            } else if (mSubscriptionManager == null && simCard2 != null) {
                isSimSlotTwoAvailable = true
                isSimSlotOneAvailable = false
            } else {
                isSimSlotOneAvailable = false
                isSimSlotTwoAvailable = false
            }
        } else {
            // Below API 22, isSimReady stands for the first slot and isSimReadyInSlot for the
            // second.
            if (AppUtils.isSimReady(context) && AppUtils.isSimReadyInSlot(context)) {
                isSimSlotOneAvailable = true // device has 2 sim cards
                isSimSlotTwoAvailable = true
            } else if (AppUtils.isSimReady(context) && !AppUtils.isSimReadyInSlot(context)) {
                isSimSlotOneAvailable = true // device has 1 sim cards in slot 1
                isSimSlotTwoAvailable = false
            } else if (!AppUtils.isSimReady(context) && AppUtils.isSimReadyInSlot(context)) {
                isSimSlotTwoAvailable = true // device has 1 sim cards in slot 2
                isSimSlotOneAvailable = false
            } else {
                isSimSlotOneAvailable = false
                isSimSlotTwoAvailable = false
            }
        }

        // Slot 0 wins when both slots hold a SIM.
        if (isSimSlotOneAvailable && isSimSlotTwoAvailable) {
            // both slots have sim cards
            binding.radioOne.performClick()
            selectedSlot = simSlotOne
        } else if (isSimSlotOneAvailable && !isSimSlotTwoAvailable) {
            // only 1st sim slot contain sim cards
            binding.radioOne.performClick()
            selectedSlot = simSlotOne
        } else if (!isSimSlotOneAvailable && isSimSlotTwoAvailable) {
            // only 2nd sim slot contain sim cards
            binding.radioTwo.performClick()
            selectedSlot = simSlotTwo
        } else {
            //Device does not have any sim cards installed
            binding.radioOne.isClickable = false
            binding.radioTwo.isClickable = false
        }

        // Greying is done separately from selection, so an empty slot is greyed even when the
        // other slot is chosen.
        if (!isSimSlotOneAvailable) {
            binding.radioOne.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.disable
            ))
        }

        if (!isSimSlotTwoAvailable) {
            binding.radioTwo.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.disable
            ))
        }
    }

    private fun setListeners() {
        binding.radioOne.setOnClickListener(this)
        binding.radioTwo.setOnClickListener(this)
        binding.helperText.setOnClickListener(this)
        binding.clearIcon.setOnClickListener(clickListener)
        binding.submitButton.setOnClickListener(clickListener)
    }

    /**
     * The two radios are kept mutually exclusive by hand. A tap on an unavailable one only
     * unchecks it and leaves selectedSlot unchanged.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            binding.radioOne.id -> {
                if (isSimSlotOneAvailable) {
                    selectedSlot = simSlotOne
                    binding.radioOne.isChecked = true
                    binding.radioTwo.isChecked = false
                } else {
                    binding.radioOne.isChecked = false
                }
            }
            binding.radioTwo.id -> {
                if (isSimSlotTwoAvailable) {
                    selectedSlot = simSlotTwo
                    binding.radioTwo.isChecked = true
                    binding.radioOne.isChecked = false
                } else {
                    binding.radioTwo.isChecked = false
                }
            }
            binding.helperText.id -> {
                binding.inputField.isEnabled = true
                binding.inputField.requestFocus()
                // Puts the cursor after the last character; for text of 10 digits, the selection
                // index is 10.
                binding.inputField.setSelection(binding.inputField.text.toString().length)
            }
        }
    }
}
