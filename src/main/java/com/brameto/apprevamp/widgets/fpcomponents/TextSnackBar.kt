/*
 * Builds a Snackbar that shows only a message with a type-specific icon and tint. The action frame
 * is hidden and no click listener is set, so the bar has no tap-to-close target of its own. Unlike
 * the other SnackBarBase subclasses, every constructor parameter is required. show simply runs
 * bindView, which fills the row, attaches it to the Snackbar layout and shows the bar.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView

/**
 * Where background color will indicate the Snackbar type
 * Only Text is displayed
 *
 * @param rootView : Snackbar Parent View
 * @param type : Snackbar Type
 */
class TextSnackBar(
    val rootView: View,
    duration: Int,
    val text: String,
    val type: SnackBarType
) : SnackBarBase(rootView, duration) {

    fun bindView() {
        binding.subtitleText.text = text
        val frameLayout = binding.flAction
        // No listener is attached to flAction in this class, so hiding it just removes the action
        // area from the row.
        frameLayout.hideView()
        // Replacing the background before the when block ensures setTint applies to this drawable;
        // for example, ERROR tints it with snackbar_error_bg.
        binding.rootLayout.background =
            ContextCompat.getDrawable(rootView.context, R.drawable.rectangle_r2_dn)


        // Each branch sets the left icon and the tint from the same type, so the two always stay
        // paired.
        when (type) {
            SnackBarType.SUCCESS -> {
                binding.imageLeft.setImageDrawable(
                    ContextCompat.getDrawable(
                        rootView.context,
                        R.drawable.ic_sb_success_2
                    )
                )
                binding.rootLayout.background.setTint(
                    ContextCompat.getColor(
                        rootView.context,
                        R.color.snackbar_success_bg
                    )
                )
            }
            SnackBarType.WARNING -> {
                binding.imageLeft.setImageDrawable(
                    ContextCompat.getDrawable(
                        rootView.context,
                        R.drawable.ic_sb_warning_2
                    )
                )
                binding.rootLayout.background.setTint(
                    ContextCompat.getColor(
                        rootView.context,
                        R.color.snackbar_warning_bg
                    )
                )
            }
            SnackBarType.INFO -> {
                binding.imageLeft.setImageDrawable(
                    ContextCompat.getDrawable(
                        rootView.context,
                        R.drawable.ic_sb_info_2
                    )
                )
                binding.rootLayout.background.setTint(
                    ContextCompat.getColor(
                        rootView.context,
                        R.color.snackbar_info_bg
                    )
                )
            }
            SnackBarType.ERROR -> {
                binding.imageLeft.setImageDrawable(
                    ContextCompat.getDrawable(
                        rootView.context,
                        R.drawable.ic_sb_error_2
                    )
                )
                binding.rootLayout.background.setTint(
                    ContextCompat.getColor(
                        rootView.context,
                        R.color.snackbar_error_bg
                    )
                )
            }
        }

        // addView at index 0 places the row before the Snackbar's default children. Once
        // binding.root has a parent, a second bindView or show call on this instance throws.
        snackBarLayout.addView(binding.getRoot(), 0)
        snackBar.show()
    }

    /**
     * Builds and shows the bar; once per instance, as bindView.
     */
    fun show() {
        bindView()
    }
}
