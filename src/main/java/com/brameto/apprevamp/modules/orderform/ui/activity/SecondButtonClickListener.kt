package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.OrderFormVttStoplossTargetSectionBinding

class SecondButtonClickListener(private val binding: OrderFormVttStoplossTargetSectionBinding) : Function1<View, Unit> {
    fun onButtonClick(view: View) {
        // Ignores the clicked view; performClick selects toggleTwo's market price option and runs its own click
        // listeners.
        binding.toggleTwo.radioMarket.performClick()
    }

    override fun invoke(view: View) {
        onButtonClick(view)
    }
}
