/*
 * Shows a bottom sheet with a quantity field and buttons that step its value by quantity.
 * Increment adds the step, decrement subtracts it only when the current value is above the step,
 * and done or close just dismiss the sheet. onCreateView finds the views by id, and the click
 * handlers read and write the field through quantityInput.
 */
package com.brameto.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.brameto.R
import com.brameto.databinding.SearchInputBinding

class EditMarginQuantityBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Serves as both the starting text of the field and the step of each button press.
     */
    private var quantity: Int = 0
    lateinit var binding: SearchInputBinding
    /**
     * Set in onCreateView before any listener is attached, so every click handler can use it.
     */
    private lateinit var quantityInput: EditText

    companion object {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.dialog_fragment_edit_quantity, container, false)

        val txtQuantity: EditText = view.findViewById(R.id.txtQuantity)
        quantityInput = txtQuantity

        // A view missing from the layout yields null and gets no listener through the safe calls
        // below.
        val imgQuantityDecrement: AppCompatImageView? = view.findViewById(R.id.imgViewQuantityDecr)
        val imgQuantityIncrement: AppCompatImageView? = view.findViewById(R.id.imgViewQuantityIncr)

        val imgClose: AppCompatImageView? = view.findViewById(R.id.imgClose)
        val btnDone: TextView? = view.findViewById(R.id.btnDone)

        txtQuantity.setText(quantity.toString())

        btnDone?.setOnClickListener(::onDoneClicked)

        imgQuantityDecrement?.setOnClickListener(::onDecrementClicked)
        imgQuantityIncrement?.setOnClickListener(::onIncrementClicked)
        imgClose?.setOnClickListener(::onCloseClicked)

        return view

    }

    private fun onDoneClicked(view: View) {
        dismiss()

    }

    /**
     * Subtracts only while the value is greater than the step, so the result stays above zero:
     * with step 5, 12 becomes 7 and 5 stays 5. An empty field is left alone.
     */
    private fun onDecrementClicked(view: View) {
        if (quantityInput.text.toString().isNotEmpty()) {
            if (quantityInput.text.toString().toInt() > quantity)
                quantityInput.setText((quantityInput.text.toString().toInt() - quantity).toString())
        }
    }

    /**
     * Adds the step to the current value, e.g. 12 with step 5 becomes 17; an empty field stays
     * empty.
     */
    private fun onIncrementClicked(view: View) {
        if (quantityInput.text.toString().isNotEmpty()) {
            quantityInput.setText((quantityInput.text.toString().toInt() + quantity).toString())
        }

    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
