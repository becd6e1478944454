package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.SwitchPanelBinding

class SecondButtonClickListener(private val binding: SwitchPanelBinding) : Function1<View, Unit> {
    fun onButtonClick(view: View) {
        // Ignores the clicked view; performClick fires toggleTwo's switch and its own click
        // listeners.
        binding.toggleTwo.switchButton.performClick()
    }

    override fun invoke(p1: View) {
        onButtonClick(p1)
    }
}
