/*
 * Shows a success screen built from activity_base_success and colours its divider view. onCreate
 * binds the layout, gives the binding this activity and calls applyGradientBackground with one
 * colour at both ends. The result is a flat band with rounded bottom corners. Subclasses can
 * repaint it by calling the method with other colours.
 */
package com.brameto.activities

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.SuccessActivityBinding

open class BaseSuccessActivity : BaseActivity() {
    lateinit var binding: SuccessActivityBinding
    override fun getScreenName(): String {
        return "BaseSuccessActivity"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.activity_base_success, null, false)
        // bind returns null when the view is not a data-binding layout, so the !! fails right away
        // in that case.
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        binding.setActivity(this)
        applyGradientBackground("#27C779", "#27C779")
    }

    /**
     * Color.parseColor throws IllegalArgumentException for unparsable strings. Each assignment
     * replaces divider's background, so the rounded drawable assigned last is the visible one.
     */
    fun applyGradientBackground(startColor: String, endColor: String) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )

        binding.divider.background = gradientDrawable

        val gradientDrawable2 = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
             intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )
        // Set corner radius only for bottom ends
        gradientDrawable2.cornerRadii = floatArrayOf(
            0f, 0f, // Top-left (none)
            0f, 0f, // Top-right (none)
            50f, 50f, // Bottom-right
            50f, 50f  // Bottom-left
        )

        binding.divider.background = gradientDrawable2
    }
}
