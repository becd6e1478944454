/*
 * Builds a message Snackbar whose icon and background tint follow SnackBarType, and whose action
 * frame closes the bar when tapped without calling back to the caller. Construction through
 * SnackBarBase only prepares the views; bindView fills the row, attaches it and shows it.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R

/**
 * Text snackbar that is dismissed by tapping its action area
 *
 * Where background color will indicate the Snackbar type
 *
 * @param rootView : Snackbar Parent View
 * @param type : Snackbar Type
 */
class DismissibleSnackBar(val rootView: View,
                          duration: Int = 0,
                          val text : String = "",
                          val type: SnackBarType = SnackBarType.SUCCESS
):
    SnackBarBase(rootView, duration) {


    @Suppress("UNUSED_PARAMETER")
    fun onActionClick(view: View) {
        // Nothing else runs on the tap, so callers have no way to observe it here.
        snackBar.dismiss()
    }

    fun bindView() {
        binding.subtitleText.text = text

        binding.flAction.setOnClickListener{
            onActionClick(it)
        }
        // A fresh drawable is set first so that the tint chosen below applies to this background.
        binding.rootLayout.background =
            ContextCompat.getDrawable(rootView.context, R.drawable.rectangle_r2_dn)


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

        // The row is inserted at index 0, ahead of the Snackbar's own children. Because
        // binding.root can have only one parent, call bindView once per instance.
        snackBarLayout.addView(binding.root,0)
        snackBar.show()
    }
}
