/*
 * Shows a failure screen built from activity_base_failure and colours its dividerA view. onCreate
 * binds the layout, gives the binding this activity and calls applyGradientBackground with the
 * same colour at both ends. The result is a flat band with rounded bottom corners. Subclasses can
 * call it again with other colours.
 */
package com.brameto.activities

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.BaseFailureBinding

open class BaseFailureActivity : BaseActivity() {
    lateinit var binding: BaseFailureBinding

    override fun getScreenName(): String {
        return "BaseFailureActivity"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.activity_base_failure, null, false)
        // bind returns null when the view is not a data-binding layout, so the !! fails at once in
        // that case.
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        binding.setActivity(this)
        applyGradientBackground("#E94C43", "#E94C43")
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse. Each
     * assignment replaces dividerA's background, so the rounded drawable set last is what shows.
     */
    fun applyGradientBackground(startColor: String, endColor: String) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )

        binding.dividerA.background = gradientDrawable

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

        binding.dividerA.background = gradientDrawable2
    }
}
