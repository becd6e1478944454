package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.SwitchPanelBinding

class ButtonClickListener(private val binding: SwitchPanelBinding) : Function1<View, Unit> {
    fun onButtonClick(view: View) {
        // Ignores the clicked view; performClick fires toggleOne's switch and its own click
        // listeners.
        binding.toggleOne.switchButton.performClick()
    }

    override fun invoke(p1: View) {
        onButtonClick(p1)
    }
}
