/*
 * Shows a confirmation sheet after a callback is registered; tapping its left icon dismisses it,
 * allowing state loss, and it keeps no state and makes no calls.
 */
package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.databinding.BottomSheetCallBackSuccessBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment

class CallBackSuccessBottomSheet : BaseRoundedBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetCallBackSuccessBinding.inflate(inflater, container, false)
        binding.leftIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
