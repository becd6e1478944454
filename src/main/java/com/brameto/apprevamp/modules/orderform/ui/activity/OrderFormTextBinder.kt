/*
 * Writes each string it is invoked with into the binding's changeText view, replacing whatever
 * text was there.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.databinding.FilterRadioBinding

class OrderFormTextBinder(
    private val binding: FilterRadioBinding
) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.changeText.text=text
    }
    
}
