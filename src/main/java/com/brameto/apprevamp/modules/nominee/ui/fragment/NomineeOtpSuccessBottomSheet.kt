/*
 * Shows a bottom sheet whose confirm button closes it and starts either the dashboard screen or
 * the main screen. The "dashboard" flag goes in through newInstance and is read into openDashboard
 * in onCreateView. On a click, openHomeActivity uses that flag to pick the screen, then finishes
 * the host activity.
 */
package com.brameto.apprevamp.modules.nominee.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity
import com.brameto.databinding.SuccessOtpNomineeSheetBinding

@SuppressLint("UseRequireInsteadOfGet")
class NomineeOtpSuccessBottomSheet: BaseBottomSheetFragment() {

    /**
     * When true, openHomeActivity starts DashboardActivity; when false, it starts MainActivity.
     */
    var openDashboard = false

    companion object {
        /**
         * The flag is stored under "dashboard", the key onCreateView reads back, so the sheet
         * should be built through this method rather than the bare constructor.
         */
        fun newInstance(isDashboardScreen: Boolean)  : NomineeOtpSuccessBottomSheet{
            val args = Bundle()
            args.putBoolean("dashboard", isDashboardScreen)
            val fragment = NomineeOtpSuccessBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    fun openHomeActivity(app_Context: Context) {
        try {
            val intent: Intent
            if (openDashboard == true) {
                intent = Intent(app_Context, DashboardActivity::class.java)
            } else {
                intent = Intent(app_Context, MainActivity::class.java)
            }
            intent.putExtra("extra_inside_calling", true)
            // Start a fresh task so the user cannot navigate back into the nominee flow
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            app_Context.startActivity(intent)
            // finish runs only when the context is an Activity, as it is when the confirm button
            // passes requireActivity.
            if (app_Context is Activity) {
                app_Context.finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SuccessOtpNomineeSheetBinding.inflate(inflater, container, false)
        try {
            // The default true applies only when the key is absent. If arguments is null, this
            // throws, the catch prints it, and the view comes back with no click listener.
            openDashboard = arguments!!.getBoolean("dashboard", true)

            binding.confirmButton.setOnClickListener {
                this@NomineeOtpSuccessBottomSheet.dismiss()
                openHomeActivity(this@NomineeOtpSuccessBottomSheet.requireActivity())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }
}
