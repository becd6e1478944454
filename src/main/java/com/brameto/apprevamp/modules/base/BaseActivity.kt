/*
 * Common base for activities that shows short toasts, hides the keyboard before back navigation
 * and lets subclasses tint the status bar. On creation it measures the usable window width once
 * and caches it in preferences under SCREEN_WIDTH. On every destroy it resets the
 * "is_app_already_opened" device flag.
 */
package com.brameto.apprevamp.modules.base

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper

abstract class BaseActivity : AppCompatActivity() {
    /**
     * This stays 0 unless this activity's onCreate measured the width; other code reads the cached
     * preference.
     */
    private var screenWidth = 0
    /**
     * @param bgColorResId like R.color.white
     */
    open fun setBackgroundColorRes(bgColorResId: Int) {
        FormatUtils.setStatusBarColor(this@BaseActivity, bgColorResId)
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    @Deprecated(message = "Use own implementation")
    open fun initClick(view: View) {

    }

    override fun onBackPressed() {
        AppUtils.hideKeyboard(this@BaseActivity)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored 0 means not yet measured, so a width cached by an earlier activity is reused
        // even after rotation.
        if (PreferenceHelper.getInstance().getIntPreference("SCREEN_WIDTH") == 0){
            screenWidth = computeScreenWidth(this)
            PreferenceHelper.getInstance().setIntPreference("SCREEN_WIDTH",screenWidth)
        }
    }

    open fun computeScreenWidth(activity: Activity): Int {
        val width: Int
        // On API 30 and above the system bar insets are subtracted from the window bounds, e.g.
        // 2400 - 0 - 126 = 2274 with a right-side navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            width = windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            // Older APIs read widthPixels from the default display through the deprecated
            // getMetrics call.
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
        }
        return width
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs for each destroyed activity, not only the last one.
        PreferenceHelper.getInstance().setDeviceFlag("is_app_already_opened", false)
    }
}
