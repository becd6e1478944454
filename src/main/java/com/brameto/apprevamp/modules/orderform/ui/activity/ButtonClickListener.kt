package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.OrderFormVttStoplossTargetSectionBinding

class ButtonClickListener(private val binding: OrderFormVttStoplossTargetSectionBinding) : Function1<View, Unit> {
    fun onButtonClick(view: View) {
        // Ignores the clicked view; performClick selects toggleOne's market price option and runs its own click
        // listeners.
        binding.toggleOne.radioMarket.performClick()
    }

    override fun invoke(view: View) {
        onButtonClick(view)
    }
}
