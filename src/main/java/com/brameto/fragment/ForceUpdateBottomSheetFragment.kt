/*
 * Shows a bottom sheet that prompts the user to update the app. The caller must set hostActivity,
 * title, message, buttonText, updateType and clickListener before the view is created, because
 * onCreateView reads all of them and an unset lateinit throws. onCreateView binds the layout and
 * creates an AppUpdateManager for the host activity. It then fills in the texts and routes both
 * clickable views to the single shared clickListener.
 */
package com.brameto.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ForceUpdateBottomSheetBinding
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class ForceUpdateBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var hostActivity: Activity
    lateinit var title: String
    lateinit var message: String
    lateinit var buttonText: String
    lateinit var updateType: Constants.FORCE_UPDATE
    lateinit var binding: ForceUpdateBottomSheetBinding
    private var appUpdateManager: AppUpdateManager? = null
    lateinit var clickListener: DebouncedClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the custom theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.layout_force_update_bottom_sheet, null, false)
        // Taps outside the sheet do not close it.
        dialog?.setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.bind(view)!!
        val rootView = binding.root
        binding.fragment = this
        appUpdateManager = AppUpdateManagerFactory.create(hostActivity)

        bindData()
        setListeners()
        return rootView
    }

    private fun bindData() {
        binding.title = title
        binding.message = message
        binding.buttonText = buttonText

        // Immediate updates cannot be skipped
        if (updateType == Constants.FORCE_UPDATE.IMMEDIATE)
            // Only IMMEDIATE hides buttonLabel; every other update type shows it.
            binding.buttonLabel.visibility = View.GONE
        else
            binding.buttonLabel.visibility = View.VISIBLE
    }

    private fun setListeners(){
        // Both views share one listener, so any per-button behaviour has to be chosen inside
        // clickListener.
        binding.versionText.setOnClickListener(clickListener)
        binding.buttonLabel.setOnClickListener(clickListener)
    }
}
