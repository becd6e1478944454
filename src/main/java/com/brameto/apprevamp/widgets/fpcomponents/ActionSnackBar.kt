/*
 * Builds a Snackbar whose custom row shows a message, a tappable action label, and an icon and
 * background tint chosen by SnackBarType. Tapping the label dismisses the bar and then runs
 * actionListener. SnackBarBase creates the Snackbar, the binding and the container at
 * construction, but nothing reaches the screen until bindView is called.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R

class ActionSnackBar(
    val rootView: View,
    duration: Int = 0,
    val text: String = "",
    val actionText: String = "",
    val type: SnackBarType = SnackBarType.SUCCESS,
    val actionListener : (() -> Unit) = {}
): SnackBarBase(rootView, duration) {

    @Suppress("UNUSED_PARAMETER")
    fun onActionClick(view: View) {
        // Dismissing before the callback means the bar is already closing when actionListener
        // runs, even if the listener opens new UI.
        snackBar.dismiss()
        actionListener()
    }

    fun bindView() {
        binding.subtitleText.text = text
        // Here titleText serves as the action label, and the right-hand image is hidden so the
        // label is the only trailing element.
        binding.imageRight.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = actionText
        binding.titleText.setOnClickListener{
            onActionClick(it)
        }
        binding.rootLayout.background = ContextCompat.getDrawable(rootView.context, R.drawable.rectangle_r2_dn)
        when (type){
            SnackBarType.SUCCESS -> {
                binding.imageLeft.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_sb_success_2))
                binding.rootLayout.background.setTint(ContextCompat.getColor(rootView.context, R.color.snackbar_success_bg))
            }
            SnackBarType.WARNING -> {
                binding.imageLeft.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_sb_warning_2))
                binding.rootLayout.background.setTint(ContextCompat.getColor(rootView.context, R.color.snackbar_warning_bg))
            }
            SnackBarType.INFO -> {
                binding.imageLeft.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_sb_info_2))
                binding.rootLayout.background.setTint(ContextCompat.getColor(rootView.context, R.color.snackbar_info_bg))
            }
            SnackBarType.ERROR -> {
                binding.imageLeft.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_sb_error_2))
                binding.rootLayout.background.setTint(ContextCompat.getColor(rootView.context, R.color.snackbar_error_bg))
            }
        }

        // Index 0 puts the custom row ahead of the Snackbar's own children. binding.root can have
        // only one parent, so a second bindView call on the same instance throws instead of adding
        // another row.
        snackBarLayout.addView(binding.root,0)
        snackBar.show()
    }
}
