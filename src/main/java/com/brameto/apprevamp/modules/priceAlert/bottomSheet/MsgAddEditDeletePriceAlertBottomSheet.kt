/*
 * Shows a bottom sheet for adding or editing a price alert message, deleting a message, or
 * deleting an alert, picked by an integer "type" argument. newInstance packs the type, alert id,
 * message and delete title into the arguments Bundle. onViewCreated reads them back, sets the
 * title, button labels and visible views for that mode, then attaches the listeners. The second
 * button reports to the registered PriceAlertMessageCallback and then dismisses; the first button
 * only dismisses. The binding exists only between onCreateView and onDestroyView, so every use of
 * it is null-checked.
 */
package com.brameto.apprevamp.modules.priceAlert.bottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertMessageBMType
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertMessageCallback
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.EditTextButtonsBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.widgets.DebouncedClickListener

import kotlin.jvm.JvmStatic

class MsgAddEditDeletePriceAlertBottomSheet : BaseRoundedBottomSheetDialogFragment() {

    private var binding: EditTextButtonsBinding? =
        null
    /**
     * Kept only in memory, not in the arguments; while it is null the second button still
     * dismisses but reports nothing.
     */
    private var listener: PriceAlertMessageCallback? = null

    /**
     * Stays ADD_MESSAGE until readArguments runs in onViewCreated.
     */
    private var messageType = PriceAlertMessageBMType.ADD_MESSAGE
    private var alertId = ""
    private var message = ""
    private var deleteTitle = ""

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding?.firstButton?.id -> {
                    dismiss()
                }
                binding?.secondButton?.id -> {
                    // ADD and EDIT send the typed text. DELETE_MESSAGE sends an empty string with
                    // the flag set to true. Any other type (DELETE, from type 2) calls
                    // onDeleteMessage with alertId instead.
                    when(messageType) {
                       PriceAlertMessageBMType.ADD_MESSAGE , PriceAlertMessageBMType.EDIT_MESSAGE -> {
                           listener?.onAddUpdateMessage(binding?.editMsg?.text.toString())
                       }
                        PriceAlertMessageBMType.DELETE_MESSAGE -> {
                            listener?.onAddUpdateMessage("", true)
                        }
                        else -> {
                            listener?.onDeleteMessage(alertId)
                        }
                    }
                    // Runs after the callback, so the callback still sees a live view.
                    dismiss()
                }
            }
        }
    }

    private fun configureViews() {
        binding?.let { bind ->
            when(messageType) {
                PriceAlertMessageBMType.ADD_MESSAGE -> {
                    bind.thirdText?.text = "Add Message"
                    bind.firstButton?.setButtonText("Cancel")
                    bind.secondButton?.setButtonText("Add")
                }
                PriceAlertMessageBMType.EDIT_MESSAGE -> {
                    bind.thirdText?.text = "Edit Message"
                    bind.firstButton?.setButtonText("Cancel")
                    bind.secondButton?.setButtonText("Confirm")

                    bind.editMsg?.setText(message)
                }
                PriceAlertMessageBMType.DELETE_MESSAGE -> {
                    bind.thirdText.text = "Delete Message"
                    bind.editMsg.hideView()
                    bind.txtCharcaterLimit.hideView()
                    TextViewCompat.setTextAppearance(bind.firstText, R.style.regular_minus_1)
                    bind.firstText.text = "Do you want to delete message for this alert?"
                    bind.firstButton.setButtonText("No")
                    bind.secondButton.setButtonText("Yes")
                }
                else -> {
                    // A caller-supplied title wins; an empty deleteTitle, which is the default,
                    // falls back to "Modify Alert".
                    bind.thirdText.text = deleteTitle.ifEmpty { "Modify Alert" }
                    bind.editMsg.hideView()
                    bind.txtCharcaterLimit.hideView()
                    TextViewCompat.setTextAppearance(bind.firstText, R.style.regular_minus_1)
                    bind.firstText.text = "Do you want to delete this alert?"
                    bind.firstButton.setButtonText("No")
                    bind.secondButton.setButtonText("Yes")
                }
            }

            // The same dimension is applied to all four sides of both buttons.
            val padding = resources.getDimension(R.dimen.dimen_9)
            bind.firstButton?.setCustomPadding(padding, padding, padding, padding)
            bind.secondButton?.setCustomPadding(padding, padding, padding, padding)

        }
    }

    private fun readArguments() {
        // 1 maps to EDIT_MESSAGE, 2 to DELETE and 3 to DELETE_MESSAGE; 0 or any other value, e.g.
        // 7, gives ADD_MESSAGE. requireArguments throws if the fragment was created without
        // arguments.
        messageType = when(requireArguments().getInt("type", 0)) {
            1 -> PriceAlertMessageBMType.EDIT_MESSAGE
            2 -> PriceAlertMessageBMType.DELETE
            3 -> PriceAlertMessageBMType.DELETE_MESSAGE
            else -> PriceAlertMessageBMType.ADD_MESSAGE
        }
        // These keys must match the ones written in newInstance; a missing key yields an empty
        // string.
        alertId = requireArguments().getString("alertid", "")
        message = requireArguments().getString("message", "")
        deleteTitle = requireArguments().getString("deletetitle", "")
    }

    fun setMessageTypeBottomSheetCallback(l: PriceAlertMessageCallback) {
        listener = l
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, which hides the parameter. The layout is
        // inflated with no parent, and the !! throws if binding to EditTextButtonsBinding fails.
        val inflater = layoutInflater
        binding = DataBindingUtil.bind<EditTextButtonsBinding>(
            inflater.inflate(
                R.layout.layout_msg_add_edit_pricealert,
                null,
                false
            )
        )!!

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Dropping the binding stops the fragment from keeping views after they are destroyed.
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must come first, because configureViews branches on messageType and reads
        // message and deleteTitle.
        readArguments()
        configureViews()
        setListeners()
    }

    fun setListeners() {
        binding?.firstButton?.setOnClickListener(clickListener)
        binding?.secondButton?.setOnClickListener(clickListener)
        binding?.editMsg?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Shows the current length over 300, e.g. "12/300" after typing twelve characters;
                // it changes only when the text changes.
                binding?.txtCharcaterLimit?.text = "${s?.length}/300"
            }
            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    companion object {
        /**
         * type defaults to 0, which means add, and deleteTitle defaults to empty, which gives the
         * "Modify Alert" title in DELETE mode.
         */
        @JvmStatic
        fun newInstance(type: Int = 0, alertId: String, message: String, deleteTitle: String = "") = MsgAddEditDeletePriceAlertBottomSheet().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("alertid", alertId)
                putString("message", message)
                putString("deletetitle", deleteTitle)
            }
        }
    }
}
