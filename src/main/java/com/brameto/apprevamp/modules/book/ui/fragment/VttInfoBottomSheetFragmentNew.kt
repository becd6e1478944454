/*
 * Bottom sheet that inflates its data-binding layout and passes itself to the binding so the
 * layout can reach its methods; openForumLink opens a web page in the host activity and then
 * closes the sheet.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.VttInfoBottomSheetNewBinding
import com.brameto.utils.AppUtils

class VttInfoBottomSheetFragmentNew : BaseBottomSheetFragment() {

    fun openForumLink() {
        AppUtils.openRequestWebView(
            requireActivity(),
            "https://forum.brokerage.example/portal/en/community/topic/launching-vtt-orders",
            "VTT Orders"
        )
        // Unlike dismiss, this still goes through after the state has been saved, instead of
        // throwing.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the framework attaches the returned view itself.
        val binding = VttInfoBottomSheetNewBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

}
