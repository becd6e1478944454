/*
 * Shows a bottom sheet telling the user their account is blocked and offering an Uninstall button.
 * onCreateView inflates and binds the layout, forces the sheet open, puts the text from
 * AppUtils.getBlockedAccountMessage in the title and gives the button a debounced listener that
 * opens the system uninstall screen for this app's own package.
 */
package com.brameto.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.BaseBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AppNotAllowedToUseBottomSheetFragment : BottomSheetDialog8RadiusWithoutPadding() {

    companion object {}

    private var _binding: BaseBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private val uninstallClickListener = object: DebouncedClickListener(){
        override fun onDebouncedClick(v: View?) {
            if (v?.id == binding.actionButton?.id){
                val intent = Intent(Intent.ACTION_DELETE)
                // ACTION_DELETE with a "package:" URI asks the system to uninstall that package;
                // context!! throws if the fragment is no longer attached.
                intent.data = Uri.parse("package:" + context!!.packageName)
                startActivity(intent)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_app_not_allowed_to_use_bottomsheet, null, false)
        _binding = DataBindingUtil.bind<BaseBinding>(view)!!
        (dialog as BottomSheetDialog).behavior.state = (BottomSheetBehavior.STATE_EXPANDED)
        binding.titleText.text = AppUtils.getBlockedAccountMessage()
        binding.actionButton.setOnClickListener(uninstallClickListener)
        binding.actionButton.setButtonText("Uninstall")
        return binding.root
    }
}
